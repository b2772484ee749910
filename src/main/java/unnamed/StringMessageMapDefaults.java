package unnamed;

public abstract class StringMessageMapDefaults {
    public static final ProgressIndicatorSpec stringMessageEntry;

    static {
        StringFieldKind keyType = WireFieldType.STRING;
        MessageFieldKind valueType = WireFieldType.MESSAGE;
        FloatSpec defaultValue = FloatSpec.defaultInstance();
        // Pairs string keys with message values, defaulting to FloatSpec's default instance.
        stringMessageEntry = new ProgressIndicatorSpec(keyType, valueType, defaultValue);
    }


}
