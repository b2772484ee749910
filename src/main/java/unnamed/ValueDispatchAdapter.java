package unnamed;

public class ValueDispatchAdapter extends WindowInsetsBuilderCompat {
    public ValueDispatchAdapter() {}

    @Override
    public void dispatchValue(int i, ValueSource source) {
        // The int type goes through TypeMapper before the inherited builder receives the platform
        // insets.
        InsetsBuilderApi.setInsets(builder, TypeMapper.mapType(i), source.toPlatformInsets());
    }

    public ValueDispatchAdapter(WindowInsetsState insetsState) {
        super(insetsState);
    }
}
