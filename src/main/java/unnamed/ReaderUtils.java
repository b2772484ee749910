package unnamed;

import java.io.Reader;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

import kotlin.io.TextStreamsKt;

/**
 * Facade under the name that the app's Java code gives Kotlin's reader extensions
 * (kotlin.io.TextStreamsKt): the whole text of a reader.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The TV focus outline of a card (TvFocus.kt's focusHighlight), as the poster card calls it. */
    public static Modifier shadow(Modifier modifier, Shape shape, long color, FocusRequester focusRequester, Function1 onFocusChanged, int defaults) {
        return FocusModifiers.focusHighlight(modifier, shape, color, focusRequester, onFocusChanged, defaults);
    }

    /** The focus ring of the donation dialog's Close button (TvFocus.kt's focusHighlight). */
    public static Modifier focusBorder(Modifier modifier, Shape shape, long color, FocusRequester focusRequester, Function1 onFocusChanged, int defaults) {
        return FocusModifiers.focusHighlight(modifier, shape, color, focusRequester, onFocusChanged, defaults);
    }

    /** The TV focus ring of a Java screen's element (TvFocus.kt's focusHighlight). */
    public static Modifier withBorder(Modifier modifier, Shape shape, long color, FocusRequester focusRequester, Function1 onFocusChanged, int defaults) {
        return FocusModifiers.focusHighlight(modifier, shape, color, focusRequester, onFocusChanged, defaults);
    }

    /** The focus ring of the live player overlay's buttons (TvFocus.kt's focusHighlight). */
    public static Modifier styled(Modifier modifier, Shape shape, long color, FocusRequester focusRequester, Function1 onFocusChanged, int defaults) {
        return FocusModifiers.focusHighlight(modifier, shape, color, focusRequester, onFocusChanged, defaults);
    }

    /** foundation's findParagraphEnd (TextLayoutState's move to the next paragraph). */
    public static int nextWordOffset(String text, int offset) {
        return androidx.compose.foundation.text.StringHelpersKt.findParagraphEnd(text, offset);
    }

    /** foundation's findParagraphStart (TextLayoutState's move to the previous paragraph). */
    public static int previousWordOffset(String text, int offset) {
        return androidx.compose.foundation.text.StringHelpersKt.findParagraphStart(text, offset);
    }
}
