package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The "match_reminders" notification channel that MatchReminderReceiver posts to (API 26+). */
public final class ReminderChannels {
    public static final String ID = "match_reminders";

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel(ID, "Match reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Reminders before saved matches kick off");
    }

    public static void tuneChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void completeChannel(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
