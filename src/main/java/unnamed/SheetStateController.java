package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetStateController {
    public final SheetStateHolder sheetState;

    public SheetStateController(UnitConverter converter,
                                KeyState initialValue, OneArgFunction confirmChange) {
        this.sheetState = new SheetStateHolder(initialValue,
                new ViewUpdater(converter, 0),
                new SheetCallback(converter, 28), SpecHolder.defaultSpec, confirmChange);
    }

    /**
     * The animation starts from the current offset. COROUTINE_SUSPENDED is passed through so the
     * caller suspends as well. Otherwise the result is Unit.
     */
    public static Object animateSheetTo(SheetStateController controller, KeyState target,
                                        Continuation continuation) {
        SheetStateHolder state = controller.sheetState;
        Object result = androidx.compose.material3.internal.a.b(state, target,
                state.offset.getFloatValue(), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        // This returns COROUTINE_SUSPENDED or Unit, the same as animateSheetTo.
        Object result = animateSheetTo(this, KeyState.Hidden, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object partiallyExpand(Continuation continuation) {
        Object result = animateSheetTo(this, KeyState.PartiallyExpanded, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
