/*
 * Reports size changes: onRemeasured calls onChange with the boxed new size only when it differs
 * from the stored size, which starts at 0.
 */
package unnamed;

public final class SizeChangeNotifier extends androidx.compose.ui.Modifier.Node implements SizeAwareNode {
    public OneArgFunction onChange;
    public long size;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onRemeasured(long newSize) {
        if (size != newSize) {
            onChange.invoke(SizeAwareNode.boxed(newSize));
            size = newSize;
        }
    }
}
