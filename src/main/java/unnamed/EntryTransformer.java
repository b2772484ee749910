/*
 * Maps a Map.Entry according to kind. Kind 0 runs the owner's stored function on the entry's
 * value, and any other kind wraps the entry and the owner in a TransformedEntry.
 */
package unnamed;

import java.util.Map;

public final class EntryTransformer implements ApplyFunction
{
    public final int kind;
    public final CoroutineScopeHolder owner;

    public EntryTransformer(final CoroutineScopeHolder owner, final int value) {
        this.kind = value;
        this.owner = owner;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final CoroutineScopeHolder owner = this.owner;
        switch (kind) {
            // This arm handles every kind except 0.
            default: {
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                return new TransformedEntry(entry, owner);
            }
            case 0: {
                final Map.Entry entry2 = (Map.Entry)o;
                // The owner must be a FunctionTransformer whose function is an ApplyFunction, or
                // the casts throw ClassCastException. The key is read and then discarded.
                final FunctionTransformer transformer = (FunctionTransformer)owner;
                entry2.getKey();
                final ApplyFunction function = (ApplyFunction)transformer.function;
                final Object value = entry2.getValue();
                return function.apply(value);
            }
        }
    }
}
