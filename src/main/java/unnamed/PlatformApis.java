/*
 * Static helpers that each forward to one Android platform call for adaptive icons, notification
 * builder settings, view scroll factors, foreground service start and broadcast receiver
 * registration, plus a file move that reports success as a boolean. The methods share no state.
 * Only registerReceiverCompat and moveFile do more than pass their arguments straight through.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class PlatformApis {
  public static Icon createAdaptiveIcon(Bitmap bitmap) {
    return Icon.createWithAdaptiveBitmap(bitmap);
  }

  public static void setBadgeIconType(Notification.Builder builder, int badgeIcon) {
    builder.setBadgeIconType(badgeIcon);
  }

  public static void setColorizedFlag(Notification.Builder builder, boolean colorized) {
    builder.setColorized(colorized);
  }

  public static void clearGroupAlertBehavior(Notification.Builder builder) {
    // Sets the group alert behavior to GROUP_ALERT_ALL rather than leaving it to the caller.
    builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
  }

  public static void clearSettingsText(Notification.Builder builder) {
    builder.setSettingsText(null);
  }
  public static void clearShortcutId(Notification.Builder builder) {
    builder.setShortcutId(null);
  }

  public static void clearTimeoutAfter(Notification.Builder builder) {
    // Passes zero as the timeout value to the builder.
    builder.setTimeoutAfter(0);
  }

  public static float verticalScrollFactor(ViewConfiguration configuration) {
    return configuration.getScaledVerticalScrollFactor();
  }

  public static float horizontalScrollFactor(ViewConfiguration configuration) {
    return configuration.getScaledHorizontalScrollFactor();
  }

  public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }

  public static void startForegroundService(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  public static Intent registerReceiverCompat(
      Context context,
      BroadcastReceiver receiver,
      IntentFilter filter,
      String broadcastPermission,
      Handler scheduler,
      int flags) {
    // This branch is taken only when RECEIVER_NOT_EXPORTED is set and no permission was given. It
    // then uses the four-argument overload, so the caller's flags are not passed on, and the
    // permission comes from ReceiverPermissions instead.
    if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
      return context.registerReceiver(
          receiver,
          filter,
          ReceiverPermissions.obtainAndCheckReceiverPermission(context),
          scheduler);
    } else {
      // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags survives the mask. For example,
      // RECEIVER_EXPORTED | RECEIVER_VISIBLE_TO_INSTANT_APPS reaches the platform as
      // RECEIVER_VISIBLE_TO_INSTANT_APPS alone.
      return context.registerReceiver(
          receiver,
          filter,
          broadcastPermission,
          scheduler,
          flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
  }

  public static Intent registerReceiverUnchecked(
      Context context,
      BroadcastReceiver receiver,
      IntentFilter filter,
      String broadcastPermission,
      Handler scheduler,
      int flags) {
    // Passes flags through unmasked and takes the permission exactly as given.
    return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
  }

  public static boolean moveFile(File source, File dest) {
    try {
      // REPLACE_EXISTING overwrites an existing destination instead of failing on it.
      Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (IOException e) {
      // Only IOException is turned into false; any other exception from the move reaches the
      // caller.
      return false;
    }
  }
}
