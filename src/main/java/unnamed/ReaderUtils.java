package unnamed;

import java.io.Reader;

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

    /** The TV focus ring of a Java screen's element (TvFocusKt.focusHighlight). */
    public static androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onFocusChanged, int mask) {
        return TvFocusKt.focusHighlightOf(modifier, shape, color, focusRequester, onFocusChanged, mask);
    }
}
