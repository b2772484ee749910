/*
 * Serializes single characters through kotlinx.serialization. The shared INSTANCE passes each
 * value straight to the Encoder's or Decoder's char method and reports a primitive descriptor of
 * kind CHAR named "kotlin.Char".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements KSerializer
{
    public static final CharSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new CharSerializer();
        descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Char", kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // The cast unboxes a Character. Any other value type throws ClassCastException here,
        // before the encoder is used.
        final char charValue = (char)o;
        encoder.encodeChar(charValue);
    }
}
