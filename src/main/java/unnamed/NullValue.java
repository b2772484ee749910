package unnamed;

import kotlinx.serialization.KSerializer;

@cf4(with = NullValueSerializer.class)
public final class NullValue extends PrimitiveValue {
    /**
     * A single shared instance whose content is the text "null", not a Java null.
     */
    public static final NullValue INSTANCE = new NullValue();

    @Override // unnamed.PrimitiveValue
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
