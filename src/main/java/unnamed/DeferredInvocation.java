/*
 * Holds a callback plus three strings and three flags, and on invoke() hands them to that callback
 * in one of two shapes chosen by kind. Kind 0 treats the callback as a Function6 and passes the
 * six values as separate arguments. Any other kind treats it as a OneArgFunction and wraps the
 * same six values, in the same order, in one DeferredPayload. Either way the callback's result is
 * dropped and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class DeferredInvocation implements Callback {
    public final int kind;
    public final Function callback;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public DeferredInvocation(
            Function clickCallback,
            String primaryText, String secondaryText, String tertiaryText,
            boolean flagOne, boolean flagTwo, boolean flagThree,
            int kind) {
        this.kind = kind;
        this.callback = clickCallback;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((OneArgFunction)this.callback).invoke(
                        new DeferredPayload(
                                this.primaryText, this.secondaryText, this.tertiaryText,
                                this.flagOne, this.flagTwo, this.flagThree));
                return Unit.INSTANCE;
            case 0:
                // Function6.invoke takes objects, so the three flags are boxed first.
                Boolean firstBool = this.flagOne;
                Boolean secondBool = this.flagTwo;
                Boolean thirdBool = this.flagThree;
                ((Function6)this.callback).invoke(
                        this.primaryText, this.secondaryText, this.tertiaryText,
                        firstBool, secondBool, thirdBool);
                return Unit.INSTANCE;
        }
    }
}
