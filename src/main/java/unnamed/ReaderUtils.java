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
}
