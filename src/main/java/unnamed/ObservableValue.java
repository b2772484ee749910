/*
 * Holds a versioned value and delivers it to registered observer entries. Each active entry is
 * brought up to the current version at most once per version. A flag-based loop stops a delivery
 * that happens inside onChanged from nesting. assertMainThread throws unless it is called on the
 * Android main looper's thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.Iterator;

import android.os.Looper;

import java.util.Map;

public abstract class ObservableValue {
    public static final Object NOT_SET = new Object();
    public boolean dispatchInvalidated;
    public boolean dispatching;
    public boolean dispatchRetry;
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public int activeCount = 0;
    public volatile Object data;
    /**
     * Both data and lastData start as the NOT_SET sentinel, which differs from every real value,
     * including null.
     */
    public volatile Object lastData = data = ObservableValue.NOT_SET;
    public int version = -1;

    public static void assertMainThread(String str) {
        ArchTaskExecutor.getInstance().getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        throw new IllegalStateException("Cannot invoke " + str + " on a background thread");
    }

    public final void dispatchValue(ObserverEntry entry) {
        // A call that arrives while a dispatch is already running, such as one from inside
        // onChanged, only sets the retry flag. The running loop then makes a fresh pass instead of
        // starting a nested one.
        if (this.dispatching) {
            this.dispatchRetry = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchRetry = false;
            if (entry == null) {
                ObserverMap observerMap = this.observers;
                Iterator iterator = observerMap.iteratorWithAdditions();
                while (iterator.hasNext()) {
                    ObserverEntry current = (ObserverEntry) ((Map.Entry) iterator.next()).getValue();
                    if (current.active) {
                        int lastVersion = current.lastVersion;
                        int currentVersion = this.version;
                        if (lastVersion < currentVersion) {
                            current.lastVersion = currentVersion;
                            current.observer.onChanged(this.lastData);
                        }
                    }
                    // Ends this pass early once a nested call has asked for a retry; the do-while
                    // then restarts from the first observer.
                    if (this.dispatchRetry) {
                        break;
                    }
                }
            } else {
                if (entry.active) {
                    int lastVersion = entry.lastVersion;
                    int currentVersion = this.version;
                    if (lastVersion < currentVersion) {
                        entry.lastVersion = currentVersion;
                        entry.observer.onChanged(this.lastData);
                    }
                }
                // After a delivery to a single entry, any retry falls back to a pass over every
                // observer.
                entry = null;
            }
        } while (this.dispatchRetry);
        this.dispatching = false;
    }
}
