/*
 * Adapts the platform's accessibility extra-data callback to the compat provider held as delegate.
 * The raw AccessibilityNodeInfo is wrapped in AccessibilityNodeInfoCompat and passed on with the
 * virtual view id, key and arguments unchanged.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtraDataAdapter extends NodeProviderBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String s, Bundle bundle) {
        // The wrapper lets the compat delegate fill in the same node the platform passed in.
        AccessibilityNodeInfoCompat nodeInfoWrapper = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
        delegate.addExtraDataToAccessibilityNodeInfo(i, nodeInfoWrapper, s, bundle);
    }

    public NodeInfoExtraDataAdapter(AccessibilityNodeProviderCompat provider) {
        super(provider);
    }
}
