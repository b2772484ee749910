package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app's event record, as DonationContent's case 4 calls it with a title and two values. No analytics
 * library is on the class path, so the event goes to the log.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void record(Context context, String title, Long first, Long second) {
        Log.i("Analytics", title + ": " + first + ", " + second);
    }
}
