/*
 * Holds every argument of one BasicTextField call so the call can run again: invoke takes the
 * Composer as its first argument, ignores the second, recomputes both changed-flag words and calls
 * BasicTextField with the captured values in the same order, inserting a literal false as the
 * fifth argument. All fields are final and set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ScreenContentLambda2 extends Lambda implements Function2 {

    public final String title;
    public final OneArgFunction header;
    public final Modifier contentPadding;
    public final boolean enabled;
    public final TextStyle shape;
    public final KeyboardOptions colors;
    public final KeyboardActions elevation;
    public final boolean selected;
    public final int index;
    public final int count;
    public final VisualTransformation textStyle;
    public final OneArgFunction trailing;
    public final Brush focusRequester;
    public final MutableInteractionSource interactionSource;
    public final Function3 onClick;
    public final int flags;
    public final int data;

    public final int changedFlags;

    /**
     * super(2) declares arity two; interactionSource comes before focusRequester, and flags before
     * changedFlags and data, each stored by name, so callers must follow this argument order.
     */
    public ScreenContentLambda2(String title, OneArgFunction header, Modifier contentPadding, boolean enabled, TextStyle shape, KeyboardOptions colors, KeyboardActions elevation, boolean selected, int index, int count, VisualTransformation textStyle, OneArgFunction trailing, MutableInteractionSource interactionSource, Brush focusRequester, Function3 onClick, int flags, int changedFlags, int data) {
        super(2);
        this.title = title;
        this.header = header;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-runs the composable with the captured arguments on recomposition
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        // The local copy of data goes through unchanged as the last argument.
        int data = this.data;

        // false fills the fifth parameter on every call; no field supplies it.
        BasicTextFieldKt.BasicTextField(title, header, contentPadding, enabled, false, shape, colors, elevation, selected, index, count, textStyle, trailing, interactionSource, focusRequester, onClick, composer, updateChangedFlags, updateChangedFlags2, data);
        return Unit.INSTANCE;
    }
}
