package unnamed;

/**
 * The shrunk build's outlined string concatenations and hash steps that the app's Java code calls
 * under this name.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the remaining parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** One step of a hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
