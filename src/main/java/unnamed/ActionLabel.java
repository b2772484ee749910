package unnamed;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The label of a text field's context menu item (SwitchLambda case 9): 1 cut, 2 copy, 3 paste, 4 select all. */
public final class ActionLabel implements Function2<Composer, Integer, String> {
    public final int kind;

    public ActionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        return TextContextMenuItems.values()[this.kind - 1].resolvedString(composer, 0);
    }
}
