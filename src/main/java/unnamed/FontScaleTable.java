package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The font scale curves of Compose's FontScaleConverterFactory, under the name that UnitConverter
 * reads them by: curveFor gives the curve for a scale, or null where scaling stays linear.
 */
public final class FontScaleTable {
    /** The sp sizes that the factory's tables are keyed on. */
    public static final float[] lookupTable = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTable() {
    }

    public static FontScaleCurve curveFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleCurve() {
            @Override
            public float toDp(float value) {
                return converter.convertDpToSp(value);
            }

            @Override
            public float toSp(float value) {
                return converter.convertSpToDp(value);
            }
        };
    }
}
