package com.example.data.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchReminderReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun reminderNotificationOpensTheMatchInThePhoneActivity() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(
            Intent("com.example.action.MATCH_REMINDER").setPackage(context.packageName)
                .putExtra("matchId", "bongo:502").putExtra("title", "Abahani vs Mohammedan").putExtra("league", "BPL"),
        )
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Abahani vs Mohammedan", notification.extras.getString("android.title"))
        assertEquals("BPL", notification.extras.getString("android.text"))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.example.MainActivity", open.component!!.className)
        assertEquals("bongo:502", open.getStringExtra("openMatchId"))
    }
}
