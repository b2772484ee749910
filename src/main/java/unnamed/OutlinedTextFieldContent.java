/*
 * Composable content lambda that takes a Composer and a changed mask. Two constructors store
 * differently typed arguments in the same fields and fix switchIndex. With switchIndex 0 it draws
 * an outlined text field through TextFieldImpl.render, with Compose's skip check and tracing; with
 * 1 it forwards every stored value to PrefsHolder.renderOutlinedField. Several fields hold
 * different types depending on the constructor, so invoke casts them according to switchIndex.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class OutlinedTextFieldContent extends Lambda implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; selects the branch in invoke.
     */
    public final int switchIndex;
    public final Object receiver;
    public final ContentCallbacks colors;
    public final String text;
    public final Object onValueChange;
    public final boolean enabled;
    /**
     * Holds a TextStyle in mode 0 but option content in mode 1. keyboardActions,
     * interactionSource, onValueChange and trailingIcon are reused across the two modes in the
     * same way.
     */
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final Object interactionSource;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    public final Object trailingIcon;
    public final Function2 label;
    public final Function2 placeholder;
    public final ColorScheme contentPadding;

    /**
     * Mode 0 maps each argument to its slot and fixes switchIndex at 0.
     */
    public OutlinedTextFieldContent(Modifier modifier, UnitConverter unitConverter, ContentCallbacks contentCallbacks, String text, OneArgFunction valueChangeHandler, boolean enabled, TextStyle textStyle, KeyboardActionSet keyboardActionSet, MutableInteractionSource interactionHolder, boolean singleLine, int minLines, int maxLines, Shape shapeSpec, TrailingIconSpec trailingIconSpec, Function2 labelContent, Function2 placeholderContent, ColorScheme colorScheme) {
        super(2);
        this.switchIndex = 0;
        this.receiver = modifier;
        this.colors = contentCallbacks;
        this.text = text;
        this.onValueChange = valueChangeHandler;
        this.enabled = enabled;
        this.keyboardOptions = textStyle;
        this.keyboardActions = keyboardActionSet;
        this.interactionSource = interactionHolder;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shapeSpec;
        this.trailingIcon = trailingIconSpec;
        this.label = labelContent;
        this.placeholder = placeholderContent;
        this.contentPadding = colorScheme;
    }

    /**
     * Mode 1 puts an InteractionSource in onValueChange, option and action content in
     * keyboardOptions and keyboardActions, TextFieldParams in interactionSource and icon content
     * in trailingIcon.
     */
    public OutlinedTextFieldContent(PrefsHolder prefsHolder, String text, Function2 labelContent, boolean enabled, boolean singleLine, Shape shapeSpec, InteractionSource themeConfig, Function2 placeholderContent, Function2 optionsContent, Function2 actionsContent, ColorScheme colorScheme, ContentCallbacks contentCallbacks, TextFieldParams textFieldParams, Function2 iconContent, int minLines, int maxLines) {
        super(2);
        this.switchIndex = 1;
        this.receiver = prefsHolder;
        this.text = text;
        this.label = labelContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shapeSpec;
        this.onValueChange = themeConfig;
        this.placeholder = placeholderContent;
        this.keyboardOptions = optionsContent;
        this.keyboardActions = actionsContent;
        this.contentPadding = colorScheme;
        this.colors = contentCallbacks;
        this.interactionSource = textFieldParams;
        this.trailingIcon = iconContent;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object interactionSource = this.interactionSource;
        Object keyboardActions = this.keyboardActions;
        Object keyboardOptions = this.keyboardOptions;
        Object onValueChange = this.onValueChange;
        Object trailingIcon = this.trailingIcon;
        switch (switchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // Compose's skip check: when the low two bits of changed equal 2 and the composer
                // may skip, nothing is drawn and the group is skipped; otherwise the field is
                // composed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1886965181, intValue, -1, "androidx.compose.material3.OutlinedTextField.<anonymous> (OutlinedTextField.kt:207)");
                    }
                    // The receiver Modifier is combined with the empty Modifier and then sized
                    // before it reaches the text field.
                    Modifier then = ((Modifier) receiver).then(Modifier.Companion);
                    SearchBarComposables.showDefaultError(composer, R.string.default_error_message);
                    float minHeight = TextFieldDimens.minHeight;
                    Modifier sized = androidx.compose.foundation.layout.d.a(then, 280.0f, 56.0f);
                    ContentCallbacks colors = this.colors;
                    long colorValue = colors.value;
                    // A solid brush built from the colour value held in colors.
                    SolidColor brush = SolidBrush.of(colorValue);
                    OneArgFunction valueChangeHandler = (OneArgFunction) onValueChange;
                    TextStyle textStyle = (TextStyle) keyboardOptions;
                    KeyboardActionSet keyboardActionSet = (KeyboardActionSet) keyboardActions;
                    MutableInteractionSource interactionHolder = (MutableInteractionSource) interactionSource;
                    TrailingIconSpec iconSpec = (TrailingIconSpec) trailingIcon;
                    Function2 placeholder = this.placeholder;
                    ColorScheme contentPadding = this.contentPadding;
                    String text = this.text;
                    boolean enabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    Shape shape = this.shape;
                    Function2 label = this.label;
                    // The decoration content captures the same text, state, shape, icon, label,
                    // placeholder and colours that the field itself is rendered with.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1474611661, true, new OutlinedContent(text, enabled, singleLine, shape, iconSpec, label, placeholder, colors, contentPadding), composer, 54);
                    // All values come from this lambda's fields, with minLines and maxLines passed
                    // unchanged; one slot is passed as null.
                    TextFieldImpl.render(text, valueChangeHandler, sized, enabled, textStyle, keyboardActionSet, interactionHolder, singleLine, this.minLines, this.maxLines, shape, null, iconSpec, brush, rememberComposableLambda, composer, 0, 196608, 4096);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The incoming changed value is read but not forwarded. Instead, minLines with its
                // low bit forced on and maxLines each go through updateChangedFlags and are passed
                // as the last two arguments, after the composer.
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                ((PrefsHolder) receiver).renderOutlinedField(this.text, this.label, this.enabled, this.singleLine, this.shape, (InteractionSource) onValueChange, this.placeholder, (Function2) keyboardOptions, (Function2) keyboardActions, this.contentPadding, this.colors, (TextFieldParams) interactionSource, (Function2) trailingIcon, composer2, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines));
                return unit;
        }
    }
}
