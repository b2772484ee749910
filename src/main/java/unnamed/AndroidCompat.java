/*
 * Collects small platform helpers: formatter factories, a symbolic-link creator that lets checked
 * exceptions escape undeclared, and thin wrappers for picture-in-picture and notification
 * channels. Every method is static and keeps no state, so calls need no order.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.PictureInPictureParams;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class AndroidCompat {
    public static void initialize() {
    }

    /**
     * Each formatter method builds a new formatter per call; the ofPattern ones take month names
     * and AM/PM text from the default locale, while the ofLocalized ones also take their layout
     * from it.
     */
    public static DateTimeFormatter dateTimeLongFormatter() {
        return DateTimeFormatter.ofPattern("MMMM d, yyyy h:mm:ss a z");
    }

    public static DateTimeFormatter dateTimeShortFormatter() {
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
    }

    public static DateTimeFormatter dateLongFormatter() {
        return DateTimeFormatter.ofPattern("MMMM d, yyyy");
    }

    public static DateTimeFormatter dateShortFormatter() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
    }

    public static DateTimeFormatter timeShortFormatter() {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }

    public static DateTimeFormatter timeZoneFormatter() {
        return DateTimeFormatter.ofPattern("h:mm:ss a z");
    }

    public static DateTimeFormatter zoneFormatter() {
        return DateTimeFormatter.ofPattern("zzz");
    }

    public static void createSymlink(Path path, Path existing, FileAttribute[] fileAttributeArr) {
        try {
            Files.createSymbolicLink(path, existing, fileAttributeArr);
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler the method
            // ends here, and the original Throwable, such as an IOException, propagates unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams pictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams);
    }

    public static NotificationChannel createNotificationChannel(int importance, String channelId, String name) {
        // The parameters arrive importance first, but the constructor takes id, name, importance,
        // so they are reordered here.
        return new NotificationChannel(channelId, name, importance);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
