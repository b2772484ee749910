package unnamed;

/** A packed colour as one stop of a gradient (Pair<Float, ColorValue>) hands it to GradientBrushes. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
