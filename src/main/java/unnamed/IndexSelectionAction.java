package unnamed;

import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection update for a NavState. Every kind runs the same steps, so kind only tells instances
 * apart.
 */
public final class IndexSelectionAction implements Function1 {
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
        // A non-NavState argument throws ClassCastException here, and the getClass() calls below
        // make a null argument throw NullPointerException.
        NavState navState = (NavState) obj;
        switch (this.kind) {
            case 0: {
                int marker = MainActivity.$stable;
                navState.getClass();
                // A null index leaves the index, selection and pending flags untouched. done is
                // still set, so it becomes true on every call.
                if (index != null) {
                    // The index is set first, then the selection flag is raised and pending is
                    // cleared.
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 1: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 2: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 3: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 4: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 5: {
                int marker = MainActivity.$stable;
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            case 6: {
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
            default: {
                navState.getClass();
                if (index != null) {
                    navState.setIndex(index);
                    navState.hasSelection = true;
                    navState.pending = false;
                }
                navState.done = true;
                return unit;
            }
        }
    }
}
