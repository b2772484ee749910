package unnamed;

import android.content.Context;
import androidx.core.content.PermissionChecker;

/**
 * Stands for androidx.core's ContextCompat.obtainAndCheckReceiverPermission, which Java outside
 * its package cannot call: the app's own permission that guards a receiver registered as not
 * exported, which the app must hold.
 */
public final class ReceiverPermissions {
    private ReceiverPermissions() {
    }

    public static String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
