/*
 * Calls a one-argument callback with the ItemModel's value and returns Unit. The value is read
 * when invoke runs, not at construction. All three kind branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardAction implements Callback {
    public final int kind;
    public final OneArgFunction callback;
    public final ItemModel source;

    public ForwardAction(OneArgFunction callback, ItemModel source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemModel source = this.source;
        OneArgFunction callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(source.value);
                return unit;
            case 1:
                callback.invoke(source.value);
                return unit;
            default:
                callback.invoke(source.value);
                return unit;
        }
    }
}
