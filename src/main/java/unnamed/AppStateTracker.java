package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class AppStateTracker extends AppForegroundObserver {
    public static final AppStateTracker instance = new AppStateTracker();

    @Override
    public void onForegroundChanged(boolean z) {
        // Entries whose component reference has been cleared are skipped, so only live components
        // get the setState event.
        Iterator it = Collections.unmodifiableCollection(WatcherRegistry.instance.watchers).iterator();
        while (it.hasNext()) {
            TrackedComponent trackedComponent = ((WatchedEntry) it.next()).component;
            if (trackedComponent.ref.get() != null) {
                CacheProvider.instance.dispatchEvent(trackedComponent.getComponent(), "setState", z ? "foregrounded" : "backgrounded", trackedComponent.tag);
            }
        }
    }

    @Override
    public boolean shouldIgnoreBackground() {
        // Background is ignored while any registered view that is still alive has window focus;
        // cleared view references count as absent.
        Iterator it = Collections.unmodifiableCollection(WatcherRegistry.instance.viewWatchers).iterator();
        while (it.hasNext()) {
            View view = (View) ((WatchedEntry) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
