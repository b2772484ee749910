package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextField as the app's Java code calls it: value, change, modifier, read-only, label,
 * placeholder, leading and trailing icon, prefix, suffix, supporting text, single line, max and min
 * lines, shape and colours. The change and default masks keep TextField's own parameter positions;
 * the parameters left out here (enabled, text style, error, visual transformation, keyboard options
 * and actions, interaction source) always take their defaults.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, OneArgFunction onValueChange, Modifier modifier, boolean readOnly, Function2 label, Function2 placeholder,
                                 Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
                                 int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, false, readOnly, null, label, placeholder, leadingIcon, trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, false, null, null, null, singleLine, maxLines, minLines, null, (Shape) shape, colors,
                composer, changed, changed1, changed2, defaults | 0x11E028);
    }
}
