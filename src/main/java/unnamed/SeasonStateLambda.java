package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback over a captured callback and state; kind selects what it does. The
 * movie player's back (24 on its poster, 25 in the player) first leaves full screen, then goes back; the
 * series player's season menu (6) selects the season, asks for its episodes and closes the menu; a download
 * card's menu items (8, 11) close the menu and run their action; the
 * feedback dialog's dismiss (15) closes it unless its status is "sending".
 */
public final class SeasonStateLambda implements Callback {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public final Object season;
    public final MutableState loadState;
    public final MutableState menuState;

    public SeasonStateLambda(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.season = null;
        this.loadState = null;
        this.menuState = null;
    }

    public SeasonStateLambda(Object season, MutableState selection, MutableState loadState, MutableState menuState, int kind) {
        this.kind = kind;
        this.callback = null;
        this.state = selection;
        this.season = season;
        this.loadState = loadState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(this.season);
                this.loadState.setValue(Boolean.TRUE);
                this.menuState.setValue(Boolean.FALSE);
                break;
            case 8:
            case 11:
                // A download card's menu item (Play, Delete): the menu closes and the item's action runs.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 15:
                // The feedback dialog's dismiss button: it closes the dialog unless a send is under way.
                if (!"sending".equals(this.state.getValue())) {
                    this.callback.invoke();
                }
                break;
            default:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
