/*
 * Declares what a layout host exposes: enabled state, delegate, owner, parent, listener,
 * invalidation and layout requests.
 */
package unnamed;

public interface LayoutHost extends HostBase {
    boolean isEnabled();

    LayoutDelegate getDelegate();

    void invalidate();

    void onDetach();

    HostOwner getOwner();

    LayoutHost getParent();

    void setListener(HostListener listener);

    void requestLayout();
}
