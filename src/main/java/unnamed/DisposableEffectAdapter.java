/*
 * Function object that receives a DisposableEffectScope and returns a CacheDisposer bound to the
 * owning HlsPreloadCache; the kind fixed at construction picks disposer variant 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectAdapter implements OneArgFunction
{
    public final int kind;
    public final HlsPreloadCache owner;

    public DisposableEffectAdapter(final HlsPreloadCache owner, final int value) {
        this.kind = value;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
        // Kind 0 gives disposer kind 0, and every other kind value gives disposer kind 1. The
        // scope is only null-checked.
        switch (kind) {
            case 0: {
                disposableEffectScope.getClass();
                return new CacheDisposer(this.owner, 0);
            }
            default: {
                disposableEffectScope.getClass();
                return new CacheDisposer(this.owner, 1);
            }
        }
    }
}
