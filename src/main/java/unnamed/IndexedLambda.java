package unnamed;

/** A progress bar's progress function: it gives the fraction that it was built with. */
public final class IndexedLambda implements Callback<Float> {
    public final Float value;
    public final int kind;

    public IndexedLambda(Float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return value;
    }
}
