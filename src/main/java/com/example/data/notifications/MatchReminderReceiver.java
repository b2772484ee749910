package com.example.data.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.R;
import com.example.MainActivity;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AndroidCompat;
import unnamed.ReminderChannels;

public final class MatchReminderReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context ctx, Intent intent) {
    ctx.getClass();
    intent.getClass();
    if (!Intrinsics.areEqual(intent.getAction(), "com.example.action.MATCH_REMINDER")) return;
    String matchId = intent.getStringExtra("matchId");
    if (matchId == null) return;
    String title = intent.getStringExtra("title");
    if (title == null) title = "Match starting soon";
    String league = intent.getStringExtra("league");
    if (league == null) league = "";
    long kickoffMs = intent.getLongExtra("kickoffMs", 0L);
    if (33 <= Build.VERSION.SDK_INT && !(ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) return;
    if (26 <= Build.VERSION.SDK_INT) {
      Object systemService = ctx.getSystemService("notification");
      systemService.getClass();
      NotificationManager nm = (NotificationManager)systemService;
      if (ReminderChannels.findChannel(nm) == null) {
        AndroidCompat.initialize();
        NotificationChannel ch = ReminderChannels.newChannel();
        ReminderChannels.configureChannel(ch);
        ReminderChannels.tuneChannel(ch);
        ReminderChannels.completeChannel(ch);
        nm.createNotificationChannel(ch);
      }
    }
    Intent li = new Intent(ctx, MainActivity.class);
    li.setFlags(335544320);
    li.putExtra("openMatchId", matchId);
    int piFlags = 0x8000000 | PendingIntent.FLAG_IMMUTABLE;
    PendingIntent pi = PendingIntent.getActivity(ctx, matchId.hashCode(), li, piFlags);
    String subtitle = league;
    if (kickoffMs > 0) {
      java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US);
      subtitle = "Kickoff at " + sdf.format(new java.util.Date(kickoffMs)) + " · " + league;
      subtitle = StringsKt.trim(StringsKt.trimEnd(StringsKt.trim(subtitle).toString(), '·')).toString();
    }
    NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "match_reminders");
    builder.setSmallIcon(R.mipmap.ic_launcher);
    builder.setContentTitle(title);
    builder.setContentText(StringsKt.isBlank(subtitle) ? "Starting in ~10 minutes" : subtitle);
    builder.setPriority(1);
    builder.setCategory("reminder");
    builder.setAutoCancel(true);
    builder.setContentIntent(pi);
    Notification notification = builder.build();
    notification.getClass();
    Object systemService2 = ctx.getSystemService("notification");
    systemService2.getClass();
    NotificationManager nm2 = (NotificationManager)systemService2;
    nm2.notify(matchId.hashCode(), notification);
  }
}
