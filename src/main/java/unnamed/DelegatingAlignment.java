package unnamed;

/**
 * Passes work to a fixed delegate and returns itself whenever nothing would change.
 */
public abstract class DelegatingAlignment extends BaseDelegateNode
{
    public final DelegateNode delegate;
    
    public DelegatingAlignment(final DelegateNode delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final DelegateNode delegate() {
        return this.delegate;
    }
    
    @Override
    public final DelegateNode withFlag(final boolean b) {
        DelegateNode delegateNode;
        // If the flag is already as requested, no new node is built.
        if (b == this.hasFlag()) {
            delegateNode = this;
        }
        else {
            // The current scope is applied again after rebuilding from the delegate, so it is
            // kept.
            delegateNode = this.delegate.withFlag(b).withScope(this.getScope());
        }
        return delegateNode;
    }
    
    @Override
    public final DelegateNode withScope(final NodeScope scope) {
        scope.getClass();
        DelegateNode delegateNode;
        // This is an identity comparison; the same scope returns this instead of wrapping it.
        if (scope != this.getScope()) {
            delegateNode = new ScopedNode(this, scope);
        }
        else {
            delegateNode = this;
        }
        return delegateNode;
    }
}
