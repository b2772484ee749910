package unnamed;

/**
 * Piecewise-linear lookup over two paired tables, as Compose's FontScaleConverterTable does it:
 * a value between two keys is interpolated, one past either end keeps the slope of the line from
 * the origin to that end, and a negative value mirrors a positive one.
 */
public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    public static float interpolate(float value, float[] keys, float[] values) {
        float absolute = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(keys, absolute);
        if (index >= 0) {
            return sign * values[index];
        }
        int insertion = -(index + 1);
        float startKey;
        float endKey;
        float startValue;
        float endValue;
        if (insertion >= keys.length) {
            startKey = keys[keys.length - 1];
            startValue = values[keys.length - 1];
            if (startKey == 0f) {
                return 0f;
            }
            return value * (startValue / startKey);
        } else if (insertion == 0) {
            startKey = 0f;
            startValue = 0f;
            endKey = keys[0];
            endValue = values[0];
        } else {
            startKey = keys[insertion - 1];
            endKey = keys[insertion];
            startValue = values[insertion - 1];
            endValue = values[insertion];
        }
        float fraction = (absolute - startKey) / (endKey - startKey);
        return sign * (startValue + (endValue - startValue) * fraction);
    }
}
