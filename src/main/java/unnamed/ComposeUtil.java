/*
 * Gathers static helpers of three kinds: string joining and StringBuilder appends, media3 warning
 * logs, and calls on a Compose Composer that set node values, remember a value or close nodes.
 * Many methods only forward: updateCompositeKeyHash and applyKeyHash to updateAndApply,
 * startBoxNode to createUpdater, endNodesAndCheckTrace to endTwoNodes, appendToInt to
 * concatIntString, and applyCompositeKeyHash and initBoxNode to NodeUpdates. The only shared state
 * is EMPTY_INT_ARRAY, which copyIntArray reads. Several helpers use throw null, raising
 * NullPointerException when an int argument is zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PreconditionsKt;
import androidx.media3.common.util.Log;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeUtil {
    /**
     * Length zero, so copyIntArray never copies any element from it.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * Pops the canvas's saved state first, so an earlier save is expected on it, then passes time
     * to ComposeModifiers.setDrawSize.
     */
    public static void clearAndSetTime(androidx.compose.ui.graphics.drawscope.DrawContext strokeSpec, long time) {
        strokeSpec.getCanvas().restore();
        ComposeModifiers.setDrawSize(strokeSpec, time);
    }

    /**
     * Closes two nodes, inner one first; the result reports only whether a trace is running,
     * nothing about the nodes.
     */
    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Writes both strings into the caller's builder, which keeps them, and hands the whole builder
     * text to PreconditionsKt.throwIllegalStateException.
     */
    public static void throwIllegalState(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        PreconditionsKt.throwIllegalStateException(sb.toString());
    }

    /**
     * The measure policy goes to the first composer and the local map to the second; pendingSetter
     * is returned unapplied for the caller to use.
     */
    public static Function2 applyUpdaterSetters(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, ComposeNodeSetters.measurePolicySetter);
        Updater.set_impl_2(composer2, compositionLocalMap, ComposeNodeSetters.localMapSetter);
        return ComposeNodeSetters.pendingSetter;
    }

    /**
     * Both values go to the one wrapper from Updater.constructor_impl, policy first, and that
     * wrapper is returned.
     */
    public static Composer createUpdater(Composer composer, MeasurePolicy measurePolicy, Function2 nodeSetter, CompositionLocalMap compositionLocalMap, Function2 nodeSetter2) {
        Composer composerConstructor_impl = Updater.constructor_impl(composer);
        Updater.set_impl_2(composerConstructor_impl, measurePolicy, nodeSetter);
        Updater.set_impl_2(composerConstructor_impl, compositionLocalMap, nodeSetter2);
        return composerConstructor_impl;
    }

    /**
     * The string comes first: appendObject(5, "n=") gives "n=5".
     */
    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * Appends in argument order, so ("a", "b", 3, "c") adds "ab3c".
     */
    public static void appendAll(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    /**
     * The last string is the log tag and the message is str then i, so (7, "code ", "T") logs
     * "code 7" under tag T.
     */
    public static void logWarningWithCode(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void logWarningConcat(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * The int goes last: (7, "a", "b") gives "ab7", unlike concatIntString, which puts it first.
     */
    public static String concatStringsWithInt(int i, String str, String str2) {
        return str + str2 + i;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder startBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Returns a snapshot; the builder keeps the appended text, so later appends extend it.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /**
     * Only 1 to 4 have names; 0, negatives and anything above 4 return the four-letter string
     * "null", not a null reference.
     */
    public static String describeKind(int i) {
        if (i == 1) return "DECLARATION";
        if (i == 2) return "FAKE_OVERRIDE";
        if (i == 3) return "DELEGATION";
        return i != 4 ? "null" : "SYNTHESIZED";
    }

    /**
     * Copies min(0, i) = 0 elements, so the result is a fresh zero-filled array of length i; a
     * negative i throws NegativeArraySizeException.
     */
    public static int[] copyIntArray(int i) {
        int[] iArr = new int[i];
        System.arraycopy(EMPTY_INT_ARRAY, 0, iArr, 0, Math.min(EMPTY_INT_ARRAY.length, i));
        return iArr;
    }

    /**
     * Integer division truncates before the add: (10, 3, 4, 1, 5) gives 30 / 4 = 7, plus 1 is 8,
     * and max(8, 5) is 8; i3 of zero throws ArithmeticException.
     */
    public static int computeMaxScaled(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    public static boolean isSpecialKind(int i) {
        return i == 6 || i == 4;
    }

    /**
     * throw null raises NullPointerException, so a zero first argument never reaches the
     * comparison.
     */
    public static boolean intEquals(int i, int i2) {
        if (i == 0) throw null;
        return i == i2;
    }

    /**
     * firstKey maps to i and push to secondValue; if the two keys are equal the second put wins.
     */
    public static void putStringKeys(int i, HashMap map, String firstKey, int secondValue, String push) {
        map.put(firstKey, Integer.valueOf(i));
        map.put(push, Integer.valueOf(secondValue));
    }

    public static void putMixedPairs(int i, HashMap map, String value, int pop, String key) {
        map.put(Integer.valueOf(i), value);
        map.put(Integer.valueOf(pop), key);
    }

    /**
     * The boxed i is remembered before composer.apply runs nodeSetter with i2.
     */
    public static void updateAndApply(int i, Composer composer, int i2, Function2 nodeSetter) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(i2, nodeSetter);
    }

    /**
     * Both arguments must be nonzero or NullPointerException is thrown; (5, 2) gives 3.
     */
    public static int subtractChecked(int i, int i2) {
        if (i == 0) throw null;
        if (i2 != 0) return i - i2;
        throw null;
    }

    /**
     * Zero throws NullPointerException; otherwise one less, so 1 gives 0.
     */
    public static int decrementNonZero(int i) {
        if (i != 0) return i - 1;
        throw null;
    }

    // Outlined helpers that the app's files call on this class.

    public static boolean floatsEqual(float f, float f2) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(f, f2) == 0;
    }

    public static String appendAndClose(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String numberWithSuffix(int i, String str) {
        return i + str;
    }

    /** The composite key hash of a node just emitted: remembered, then set through the setter. */
    public static void updateCompositeKeyHash(int i, Composer composer, int i2, Function2 nodeSetter) {
        updateAndApply(i, composer, i2, nodeSetter);
    }

    public static void applyKeyHash(int i, Composer composer, int i2, Function2 nodeSetter) {
        updateAndApply(i, composer, i2, nodeSetter);
    }

    public static Composer startBoxNode(Composer composer, MeasurePolicy measurePolicy, Function2 nodeSetter, CompositionLocalMap compositionLocalMap, Function2 nodeSetter2) {
        return createUpdater(composer, measurePolicy, nodeSetter, compositionLocalMap, nodeSetter2);
    }

    public static boolean endNodesAndCheckTrace(Composer composer) {
        return endTwoNodes(composer);
    }

    public static String appendToInt(int value, String suffix) {
        return concatIntString(value, suffix);
    }

    /** The overlay's form of {@link NodeUpdates#applyCompositeKeyHash}. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, nodeHash, setter);
    }

    /** The overlay's form of {@link NodeUpdates#initBoxNode}. */
    public static Composer initBoxNode(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return NodeUpdates.initBoxNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }
}
