package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextField as the app's Java code calls it: value, change, modifier, read-only, label,
 * placeholder, leading and trailing icon, prefix, suffix, supporting text, single line, max and min
 * lines, shape and colours; the flags of the shrunk call are not needed.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, OneArgFunction onValueChange, Modifier modifier, boolean readOnly, Function2 label, Function2 placeholder,
                                 Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
                                 int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        HomeScreenPartsKt.SearchTextField(value, onValueChange, modifier, readOnly, placeholder, trailingIcon, singleLine, colors, composer, 0);
    }
}
