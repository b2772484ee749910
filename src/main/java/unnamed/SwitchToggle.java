package unnamed;

import kotlin.Unit;

/** A click that flips a flag through its callback (kind 0: the channel tile's favourite badge adds or removes the favourite). */
public final class SwitchToggle implements Callback {
    public final Object target;
    public final boolean value;
    public final int kind;

    public SwitchToggle(Object target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((OneArgFunction) this.target).invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
