package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtraDataAdapter extends NodeProviderBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String s, Bundle bundle) {
        // The delegate receives a NodeInfoWrapper around the platform node info, not the framework
        // object itself.
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        delegate.addExtraData(i, nodeInfoWrapper, s, bundle);
    }

    public NodeInfoExtraDataAdapter(NodeProviderDelegate provider) {
        super(provider);
    }
}
