package unnamed;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegateKt;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.io.Buffer;
import kotlinx.io.Segment;

/**
 * The library internals that TypefaceCompatBase.kt's copies use and that Kotlin cannot reach (they are internal
 * or published only for inlining): kotlinx-io's buffer segments and Compose's default text-field size. Java can.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** The buffer's tail segment with room for at least minimumCapacity bytes. */
    public static Segment writableSegment(Buffer buffer, int minimumCapacity) {
        return (Segment) call(Buffer.class, "writableSegment", buffer, minimumCapacity);
    }

    /** Sets the buffer's byte count (its segments are written directly). */
    public static void setSize(Buffer buffer, long size) {
        call(Buffer.class, "setSizeMut", buffer, size);
    }

    /** Drops an empty tail segment. */
    public static void recycleTail(Buffer buffer) {
        call(Buffer.class, "recycleTail", buffer);
    }

    /** The segment's bytes, not copied. */
    public static byte[] data(Segment segment) {
        return (byte[]) call(Segment.class, "dataAsByteArray", segment, false);
    }

    public static int limit(Segment segment) {
        return (Integer) call(Segment.class, "getLimit", segment);
    }

    public static void setLimit(Segment segment, int limit) {
        call(Segment.class, "setLimit", segment, limit);
    }

    public static int remainingCapacity(Segment segment) {
        return (Integer) call(Segment.class, "getRemainingCapacity", segment);
    }

    public static int size(Segment segment) {
        return (Integer) call(Segment.class, "getSize", segment);
    }

    /** The members already looked up, by owner, name and arity: the UTF-8 writer calls them for each character. */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** Calls a member that kotlinx-io publishes only for its inline functions (synthetic, so javac cannot name it). */
    private static Object call(Class<?> owner, String name, Object target, Object... args) {
        Method method = METHODS.computeIfAbsent(owner.getName() + '#' + name + '#' + args.length, key -> find(owner, name, args.length));
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, int arity) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new NoSuchMethodError(name);
    }

    /** The size of one line of default text in the text delegate's style, density and fonts (packed IntSize). */
    public static long defaultTextSize(Object delegate) {
        TextDelegate text = (TextDelegate) delegate;
        return TextFieldDelegateKt.computeSizeForDefaultText(text.getStyle(), text.getDensity(), text.getFontFamilyResolver(),
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
