package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The drawer's feedback button: closes the drawer (first) and shows the feedback dialog (second). */
public final class ShowDialogAction implements Callback {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ShowDialogAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
