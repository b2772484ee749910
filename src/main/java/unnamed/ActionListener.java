package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text field's context menu item (SwitchLambda case 9): 0 cut, 1 copy, 2 paste, 3 select all; then the menu closes. */
public final class ActionListener implements Function0<Unit> {
    public final ContextMenuState menu;
    public final TextFieldSelectionManager manager;
    public final int kind;

    public ActionListener(ContextMenuState menu, TextFieldSelectionManager manager, int kind) {
        this.menu = menu;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                this.manager.cut$foundation_release();
                break;
            case 1:
                this.manager.copy$foundation_release(false);
                break;
            case 2:
                this.manager.paste$foundation_release();
                break;
            default:
                this.manager.selectAll$foundation_release();
                break;
        }
        ContextMenuState_androidKt.close(this.menu);
        return Unit.INSTANCE;
    }
}
