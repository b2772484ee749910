/*
 * Serializes IntArrayHolder arrays as unsigned ints, encoding each element inline through
 * UIntSerializer's descriptor but reading and writing it as a plain int. Decoding appends to an
 * o55 builder one element at a time. Encoding writes the first i values of the holder's array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class p55 extends PrimitiveArraySerializer<Object, Object, o55> {
    public static final p55 INSTANCE;

    static {
        p55 intArraySerializer = new p55(UIntSerializer.INSTANCE);
        INSTANCE = intArraySerializer;
    }

    public p55(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int collectionSize(Object obj) {
        IntArrayHolder holder = (IntArrayHolder) obj;
        return holder.data.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void readElement(CompositeDecoder complexDecoder, int i, o55 obj, boolean checkIndex) {
        o55 builder = (o55) obj;
        builder.getClass();
        int value = complexDecoder.decodeInlineElement(getDescriptor(), i).decodeInt();
        // Capacity is made to fit one more element before the write, so a[b] is in range; b then
        // advances by one.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.a[builder.b++] = value;
    }

    @Override // unnamed.ArraySerializerBase
    public final o55 toBuilder(Object obj) {
        int[] values = ((IntArrayHolder) obj).data;
        o55 intArrayBuilder = new o55();
        // The builder takes the holder's own array, not a copy, with its position set to the
        // array's end.
        intArrayBuilder.a = values;
        intArrayBuilder.b = intArrayBuilder.a.length;
        intArrayBuilder.b(10);
        return intArrayBuilder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object empty() {
        return new IntArrayHolder(new int[0]);
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(CompositeEncoder composite, Object obj, int i) {
        int[] iArr = ((IntArrayHolder) obj).data;
        composite.getClass();
        // Only the first i entries are written; i comes from the caller, not from the array
        // length.
        for (int index = 0; index < i; index++) {
            composite.encodeInlineElement(getDescriptor(), index).encodeInt(iArr[index]);
        }
    }
}
