/*
 * Function2 that re-runs one composable call with the arguments it captured, using the Composer it
 * is invoked with. The variant field picks the target. Variants 0 and 1 call
 * ToggleComposables.ToggleContent, variant 2 calls ToggleContentVariant, and any other value calls
 * MatchPlayerHelpers.QuickActionsBar. The generic fields state and item hold different types per
 * variant, so the constructor used must match the branch taken.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableSlotLambda implements Function2 {
    public final Object item;
    public final Object state;
    public final Callback onClick;
    public final Callback onLongPress;
    public final int flags;
    public final boolean selected;
    public final boolean enabled;
    public final int variant;

    /**
     * Always yields variant 3, the QuickActionsBar branch. Here state and item hold Callbacks, and
     * that branch casts them back.
     */
    public ComposableSlotLambda(boolean enabled, boolean selected, Callback onClick, Callback onLongPress, Callback state, Callback item, int flags) {
        variant = 3;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.state = state;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object item = this.item;
        Object state = this.state;
        switch (variant) {
            case 0 -> {
                ToggleState toggleState = (ToggleState) state;
                Modifier coordinates = (Modifier) item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is cast and unboxed but not used. flags has bit 0 set before
                // going through updateChangedFlags; for example, 6 becomes 7.
                int changed = flags | 1;
                Callback click = this.onClick;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
                ToggleComposables.ToggleContent(toggleState, click, coordinates, this.enabled, this.onLongPress, this.selected, composer, updatedFlags);
                return unit;
            }
            case 1 -> {
                ToggleState toggleState = (ToggleState) state;
                Modifier coordinates = (Modifier) item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                Callback click = this.onClick;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
                ToggleComposables.ToggleContent(toggleState, click, coordinates, this.enabled, this.onLongPress, this.selected, composer, updatedFlags);
                return unit;
            }
            case 2 -> {
                ToggleState toggleState = (ToggleState) state;
                Modifier coordinates = (Modifier) item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                Callback click = this.onClick;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
                ToggleComposables.ToggleContentVariant(toggleState, click, coordinates, this.enabled, this.onLongPress, this.selected, composer, updatedFlags);
                return unit;
            }
            // Reached for variant 3 and for any value outside 0 to 2.
            default -> {
                Callback stateCallback = (Callback) state;
                Callback itemCallback = (Callback) item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
                // Arguments keep the first constructor's order: enabled, selected, onClick,
                // onLongPress, then the state and item callbacks.
                MatchPlayerHelpers.QuickActionsBar(this.enabled, this.selected, this.onClick, this.onLongPress, stateCallback, itemCallback, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * For variants 0 to 2, state must be a ToggleState and item a Modifier. A variant of 3 or more
     * reaches the default branch, whose Callback casts would throw ClassCastException on these
     * values.
     */
    public ComposableSlotLambda(ToggleState toggleState, Callback onClick, Modifier modifier, boolean enabled, Callback onLongPress, boolean selected, int flags, int variant) {
        this.variant = variant;
        this.state = toggleState;
        this.onClick = onClick;
        this.item = modifier;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.selected = selected;
        this.flags = flags;
    }
}
