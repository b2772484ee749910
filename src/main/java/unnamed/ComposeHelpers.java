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

    public static Composer initRowNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer initColumnNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer startRowNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer startColumnNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer updateRow(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer updateColumn(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer createRowUpdater(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer createColumnUpdater(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer createComposer(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer createComposerAlt(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer prepareNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static Composer applyNodeDefaults(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    /** Ends the current node (a row), then puts a spacer of the given height below it. */
    public static void endNodeWithSpacer(Composer nodeComposer, Modifier modifier, float height, Composer composer, int changed) {
        nodeComposer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.h(modifier, height), composer, changed);
    }

    public static void heightSpacer(Composer nodeComposer, Modifier modifier, float height, Composer composer, int changed) {
        endNodeWithSpacer(nodeComposer, modifier, height, composer, changed);
    }

    /** A spacer of the given width beside an icon, then the text size of the label that follows. */
    public static long spaceAndTextSize(Modifier modifier, float width, Composer composer, int changed, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.r(modifier, width), composer, changed);
        return TextUnitKt.getSp(sp);
    }

    public static long spacerAndSp(Modifier modifier, float width, Composer composer, int changed, int sp) {
        return spaceAndTextSize(modifier, width, composer, changed, sp);
    }

    public static long spacedFontSize(Modifier modifier, float width, Composer composer, int changed, int sp) {
        return spaceAndTextSize(modifier, width, composer, changed, sp);
    }

    public static long spacing(Modifier modifier, float width, Composer composer, int changed, int sp) {
        return spaceAndTextSize(modifier, width, composer, changed, sp);
    }

    public static long spacingDp(Modifier modifier, float width, Composer composer, int changed, int sp) {
        return spaceAndTextSize(modifier, width, composer, changed, sp);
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

    public static StringBuilder concatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder stringBuilderOf(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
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

    // Added for issue 7 (continued): the shrunk build's outlined throw of a list-index failure.

    /** Throws the IndexOutOfBoundsException that an indexed read of a list raises. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
