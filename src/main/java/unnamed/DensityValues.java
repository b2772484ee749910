/*
 * Holds a fixed density and font scale behind Compose's Density interface, with value equality, so
 * instances with the same two numbers compare and hash equal.
 */
package unnamed;

public final class DensityValues implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityValues)) {
            return false;
        }
        DensityValues densityValues = (DensityValues) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.density, densityValues.density) == 0 && Float.compare(this.fontScale, densityValues.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as density times 31 plus fontScale, matching the fields equals
        // compares.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return ComposeUtil.appendFloatChar(sb, this.fontScale, ')');
    }
}
