/*
 * Maps each float through the shared state's transform and records in the state's two flags
 * whether the result is positive or negative.
 */
package unnamed;

public final class SignTrackingFloatMapper implements FloatMapper2 {
    public final SignState state;

    public SignTrackingFloatMapper(SignState signState) {
        this.state = signState;
    }

    @Override // unnamed.FloatMapper2
    public final float mapValue(float f) {
        // NaN returns 0 and leaves both flags unchanged; a transformed result of exactly 0 sets
        // both flags to false.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignState signState = this.state;
        float floatValue = ((Number) signState.transform.invoke(Float.valueOf(f))).floatValue();
        signState.isPositive.setValue(floatValue > 0.0f);
        signState.isNegative.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
