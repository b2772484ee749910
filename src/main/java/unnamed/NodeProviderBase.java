package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * The platform accessibility node provider over a compat one (core's AccessibilityNodeProviderCompat
 * adapters, package-private in the library).
 */
public abstract class NodeProviderBase extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderBase(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }
}
