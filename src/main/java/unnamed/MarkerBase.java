package unnamed;

import android.content.Context;

/**
 * The base of the serial kinds that the shrunk build merged into the app (NonCancellableJob,
 * ScreenVariant, SentinelHolder): kotlinx.serialization's SerialKind, which is sealed, so that
 * Java cannot extend the real class.
 */
public abstract class MarkerBase {
    /** Saves a title's playback position and length ("watch_progress", key|pos and key|dur), which the players resume from. */
    public static void savePosition(Context context, String key, long position, long duration) {
        context.getApplicationContext().getSharedPreferences("watch_progress", 0).edit()
                .putLong(key + "|pos", position).putLong(key + "|dur", duration).apply();
    }
}
