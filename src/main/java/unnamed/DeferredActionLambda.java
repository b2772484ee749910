/*
 * Holds a six-argument function, three strings and a variant, and calls the function only when
 * invoke runs. The strings are passed in stored order, followed by three boolean flags whose
 * values depend on the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class DeferredActionLambda implements Callback {
    public final int variant;
    public final Function6 action;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public DeferredActionLambda(Function6 leadingSlot, String str, String str2, String str3, int i) {
        this.variant = i;
        this.action = leadingSlot;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Variant 0 passes false for all three flags; every other value sets the first flag true
        // and leaves the other two false.
        switch (this.variant) {
            case 0:
                Boolean boolFalse = Boolean.FALSE;
                this.action.invoke(this.firstValue, this.secondValue, this.thirdValue, boolFalse, boolFalse, boolFalse);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.firstValue, this.secondValue, this.thirdValue, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
