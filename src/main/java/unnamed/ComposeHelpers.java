package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shrunk build's outlined helpers that the app's Java code calls under this name: the start of
 * a layout node (measure policy and composition locals set through the ComposeUiNode setters), a
 * spacer followed by a text size, data-class hash steps and string builders.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the measure policy and the composition locals of the node being emitted. */
    public static Composer initNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, setMeasurePolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    /** Ends the current node (a row), then puts a spacer of the given height below it. */
    public static void endNodeWithSpacer(Composer nodeComposer, Modifier modifier, float height, Composer composer, int changed) {
        nodeComposer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.h(modifier, height), composer, changed);
    }

    /** A spacer of the given width beside an icon, then the text size of the label that follows. */
    public static long spaceAndTextSize(Modifier modifier, float width, Composer composer, int changed, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.r(modifier, width), composer, changed);
        return TextUnitKt.getSp(sp);
    }

    /** A spacer of the given height below an icon, then the text size of the label that follows. */
    public static long fontSize(Modifier modifier, float height, Composer composer, int changed, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.h(modifier, height), composer, changed);
        return TextUnitKt.getSp(sp);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concatWithSuffix(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** Throws the IndexOutOfBoundsException that an indexed read of a list raises. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The keyword of a type argument's variance code (0 in, 2 out); an invariant argument (1) has none. */
    public static String varianceLabel(int variance) {
        return variance == 0 ? "in" : variance == 2 ? "out" : "";
    }

    /** The null checks of three String parameters that R8 outlined from a callback. */
    public static void requireStrings(String first, String second, String third) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "third");
    }
}
