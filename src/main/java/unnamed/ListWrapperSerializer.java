package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import java.util.List;
import java.util.Objects;

/**
 * Writes a ListWrapper as a plain list of elements encoded by ElementSerializer, and reads one
 * back the same way.
 */
public final class ListWrapperSerializer implements KSerializer {
    public static final ListWrapperSerializer INSTANCE;
    public static final ListDescriptor descriptor;

    static {
        ListWrapperSerializer listWrapperSerializer = new ListWrapperSerializer();
        INSTANCE = listWrapperSerializer;
        descriptor = ListDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(zp0 decoder) {
        CodecChecks.checkDecoder(decoder);
        return new ListWrapper((List) new ListDeserializer(ElementSerializer.INSTANCE, 0).decodeList(decoder));
    }

    @Override
    public final ve4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(f51 encoder, Object value) {
        ListWrapper value2 = (ListWrapper) value;
        encoder.getClass();
        value2.getClass();
        CodecChecks.checkEncoder(encoder);
        ElementSerializer serializer = ElementSerializer.INSTANCE;
        // serialize builds a fresh list descriptor on each call instead of using the shared
        // `descriptor`.
        ListSerialDescriptor listSerialDescriptor = new ListSerialDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
        qh0 beginStructure = encoder.E(listSerialDescriptor, value2.size());
        Iterator iterator = value2.iterator();
        // The loop is bounded by size(), so the iterator must yield at least size() elements or
        // next() throws.
        for (int i = 0; i < value2.size(); i++) {
            beginStructure.o(listSerialDescriptor, i, serializer, iterator.next());
        }
        // The structure is ended only after every element is written.
        beginStructure.a(listSerialDescriptor);
    }
}
