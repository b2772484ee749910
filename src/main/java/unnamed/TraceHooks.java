package unnamed;

import android.util.Log;

/** NotificationsFetcher's kind 0 calls trace() when a request carries ContextKeys.KEY; nothing else shows what it records. */
public final class TraceHooks {
    private TraceHooks() {
    }

    public static void trace() {
        Log.d("TraceHooks", "traced request");
    }
}
