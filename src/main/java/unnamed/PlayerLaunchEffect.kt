package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.data.database.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The boot receiver's work (kind 9). A reboot or an app update clears the alarm manager, so each
 * saved match with its reminder on that is still to come gets its MATCH_REMINDER alarm again, ten
 * minutes before kickoff (at once if that is past). Then the receiver's broadcast is finished.
 */
class PlayerLaunchEffect(
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val alarms = context.getSystemService(AlarmManager::class.java)!!
            val now = System.currentTimeMillis()
            for (match in AppDatabase.get(context).favoriteMatchDao().getUpcomingReminders(now)) {
                val intent = Intent("com.example.action.MATCH_REMINDER")
                    .setClassName(context, "com.example.data.notifications.MatchReminderReceiver")
                    .putExtra("matchId", match.id)
                    .putExtra("title", "${match.homeTeamName} vs ${match.awayTeamName}")
                    .putExtra("league", match.league)
                    .putExtra("kickoffMs", match.kickoffEpochMs)
                val alarm = PendingIntent.getBroadcast(
                    context, match.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, maxOf(now, match.kickoffEpochMs - 10 * 60_000L), alarm)
            }
        } finally {
            pending?.finish()
        }
    }
}
