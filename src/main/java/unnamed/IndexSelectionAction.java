package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options for a route opened over the current one: pop up to the current destination
 * (index), inclusive, and launch single-top. Every kind runs the same steps, so kind only tells
 * instances apart.
 */
public final class IndexSelectionAction implements Function1 {
    /** popUpTo's options: the destination popped up to is removed as well. */
    private static final Function1<PopUpToBuilder, Unit> POP_INCLUSIVE = builder -> {
        builder.setInclusive(true);
        return Unit.INSTANCE;
    };

    public final Integer index;
    public final int kind;

    public IndexSelectionAction(int i, Integer num) {
        this.kind = i;
        this.index = num;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Integer index = this.index;
        // Any other argument type throws ClassCastException here, and the getClass() calls below
        // make a null argument throw NullPointerException.
        NavOptionsBuilder navState = (NavOptionsBuilder) obj;
        switch (this.kind) {
            case 0: {
                int marker = MainActivity.$stable;
                navState.getClass();
                // A null index (no current destination) pops nothing. Single-top is still set on
                // every call.
                if (index != null) {
                    // The current destination is popped as well, so the new route replaces it on
                    // the back stack.
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 1: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 2: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 3: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 4: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 5: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            case 6: {
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
            default: {
                navState.getClass();
                if (index != null) {
                    navState.popUpTo(index, POP_INCLUSIVE);
                }
                navState.setLaunchSingleTop(true);
                return unit;
            }
        }
    }
}
