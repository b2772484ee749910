package com.example.data.notifications

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import com.example.data.database.FavoriteMatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReminderReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun match(id: String, kickoff: Long, notify: Boolean) =
        FavoriteMatch(id, "football", "Premier League", "Arsenal", "ARS", null, "Chelsea", "CHE", null, kickoff, notify, 0L)

    @Test
    fun bootReArmsTheRemindersOfComingMatchesOnly() {
        val now = System.currentTimeMillis()
        val kickoff = now + 3_600_000L
        runBlocking {
            val matches = AppDatabase.get(context).favoriteMatchDao()
            matches.insertMatch(match("soon", kickoff, notify = true))
            matches.insertMatch(match("muted", kickoff, notify = false))
            matches.insertMatch(match("over", now - 60_000L, notify = true))
        }

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.isEmpty()) {
            assertTrue("no alarm set", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        Thread.sleep(200) // the body has no more alarms to set

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(kickoff - 600_000L, alarm.triggerAtTime)
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals("com.example.action.MATCH_REMINDER", reminder.action)
        assertEquals("com.example.data.notifications.MatchReminderReceiver", reminder.component!!.className)
        assertEquals("soon", reminder.getStringExtra("matchId"))
        assertEquals("Arsenal vs Chelsea", reminder.getStringExtra("title"))
        assertEquals("Premier League", reminder.getStringExtra("league"))
        assertEquals(kickoff, reminder.getLongExtra("kickoffMs", 0L))
    }
}
