package com.example.data.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.example.MainActivity
import com.example.data.repository.overrideBases
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CatalogStandIn

@RunWith(RobolectricTestRunner::class)
class MatchReminderReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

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

        // The tap starts the phone activity on that match of the schedule, playing its stream.
        val server = CatalogStandIn.start("SPORTS")
        val controller = Robolectric.buildActivity(MainActivity::class.java, open)
        try {
            overrideBases(server.baseUrl())
            val activity = controller.setup().get()
            val deadline = System.currentTimeMillis() + 10_000
            while (playerView(activity.window.decorView)?.player?.currentMediaItem == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val played = playerView(activity.window.decorView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
            assertTrue(played, played.startsWith(server.baseUrl() + "/bongo/") && played.contains("id=502"))
        } finally {
            // The player and its coroutines end with the activity, before the next test.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            server.stop()
        }
    }
}
