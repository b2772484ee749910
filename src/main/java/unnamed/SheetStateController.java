/*
 * Wraps an AnchoredDraggableState for a sheet. The constructor builds it from the initial value,
 * two callbacks sharing the unit converter, the default animation spec and a confirm function.
 * hide and partiallyExpand both go through animateSheetTo, which animates toward the target value.
 * Each follows the suspend calling convention, returning the suspension marker unchanged, or Unit
 * once done.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableDefaults;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SheetStateController {
    public final AnchoredDraggableState sheetState;

    public SheetStateController(UnitConverter converter,
                                SheetValue initialValue, OneArgFunction confirmChange) {
        this.sheetState = new AnchoredDraggableState(initialValue,
                new ViewUpdater(converter, 0),
                new SheetCallback(converter, 28), AnchoredDraggableDefaults.INSTANCE.getAnimationSpec(), confirmChange);
    }

    /**
     * The animation starts with the sheet's last drag velocity. COROUTINE_SUSPENDED is passed through so the
     * caller suspends as well. Otherwise the result is Unit.
     */
    public static Object animateSheetTo(SheetStateController controller, SheetValue target,
                                        Continuation continuation) {
        AnchoredDraggableState state = controller.sheetState;
        // The velocity is read once at call time and passed as the animation's starting speed.
        Object result = AnchoredDraggableKt.animateTo(state, target,
                state.getLastVelocity(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        // Animates toward Hidden; the marker check here repeats animateSheetTo's, so this method's
        // own result is either the marker or Unit.
        Object result = animateSheetTo(this, SheetValue.Hidden, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object partiallyExpand(Continuation continuation) {
        // Same as hide but toward PartiallyExpanded; the continuation is passed through, so a
        // suspended caller resumes when the animation finishes.
        Object result = animateSheetTo(this, SheetValue.PartiallyExpanded, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
