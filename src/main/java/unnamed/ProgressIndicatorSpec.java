package unnamed;

public final class ProgressIndicatorSpec
{
    public final StrokeSpec spec;
    
    public ProgressIndicatorSpec(final ColorRange colorRange, final ColorRange colorRange2, final FloatSpec floatSpec) {
        // The leading 17 and both ranges are passed to StrokeSpec unchanged.
        this.spec = new StrokeSpec(17, colorRange, colorRange2, floatSpec);
    }
}
