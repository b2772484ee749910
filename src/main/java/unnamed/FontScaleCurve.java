package unnamed;

/**
 * A non-linear font scale curve, as Compose's FontScaleConverter: FontScaleConverterImpl holds one
 * as two tables, and FontScaleTable wraps Compose's own for a given scale. toSp runs the sp table
 * into dp, toDp the way back; inverse and forward are the names that UnitConverter calls them by.
 */
public interface FontScaleCurve {
    float toDp(float value);

    float toSp(float value);

    /** sp to dp. */
    default float inverse(float sp) {
        return toSp(sp);
    }

    /** dp to sp. */
    default float forward(float dp) {
        return toDp(dp);
    }
}
