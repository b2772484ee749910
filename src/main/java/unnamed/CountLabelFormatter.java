package unnamed;

import android.util.Log;

/**
 * The shrunk build's outlined helpers that the app's Java code calls under this name: data-class
 * hash steps, message concatenations and a warning log line.
 */
public final class CountLabelFormatter {
    private CountLabelFormatter() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withLong(long value, String prefix) {
        return prefix + value;
    }

    public static String joinSingle(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** "S1E2"-style label: prefix, season, separator, episode. */
    public static String label(int season, int episode, String prefix, String separator) {
        return prefix + season + separator + episode;
    }

    public static String labelWithSuffix(int season, int episode, String prefix, String separator, String suffix) {
        return prefix + season + separator + episode + suffix;
    }

    /** Logs a warning: message prefix and detail under the tag. */
    public static void logMessage(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

}
