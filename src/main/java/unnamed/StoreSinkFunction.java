/*
 * Function1 that writes its argument into a FocusRequesterState, with caseIndex choosing the
 * target. Case 0 sets primaryText, case 1 sets secondaryText, and 2 or any other index passes a
 * Channel to select.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreSinkFunction
    implements Function1 {
    public final FocusRequesterState store;
    public final int caseIndex;
    
    public StoreSinkFunction(final FocusRequesterState store, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final String text = (String)o;
                // getClass rejects a null argument with NullPointerException before the state is
                // touched.
                text.getClass();
                this.store.primaryText.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String)o;
                text.getClass();
                this.store.secondaryText.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                // A non-Channel argument here throws ClassCastException.
                final Channel lifecycle = (Channel)o;
                lifecycle.getClass();
                this.store.select(lifecycle);
                return Unit.INSTANCE;
            }
            default: {
                final Channel lifecycle = (Channel)o;
                lifecycle.getClass();
                this.store.select(lifecycle);
                return Unit.INSTANCE;
            }
        }
    }
}
