package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/** Activity lifecycle callbacks that do nothing unless overridden: lifecycle-process' EmptyActivityLifecycleCallbacks. */
public abstract class ActivityLifecycleAdapter extends EmptyActivityLifecycleCallbacks {
}
