/*
 * A single shared instance carries JsonArraySerializer's descriptor, so the array is described the
 * same way as by the library's own array serializer. Both directions first require the format to
 * be JSON before any element is read or written.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import java.util.List;
import java.util.Objects;

/**
 * Writes a JsonArray as a plain list of elements encoded by JsonElementSerializer, and reads one
 * back the same way.
 */
public final class ListWrapperSerializer implements KSerializer {
    public static final ListWrapperSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ListWrapperSerializer listWrapperSerializer = new ListWrapperSerializer();
        INSTANCE = listWrapperSerializer;
        descriptor = JsonArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Called for its check alone: it throws unless the decoder is a JSON decoder, and its
        // result is discarded.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray value2 = (JsonArray) value;
        encoder.getClass();
        value2.getClass();
        // Same check on the encoder side, so a non-JSON format fails here before anything is
        // written.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // One list descriptor, built around the element descriptor, is used for beginCollection,
        // every element and endStructure, so all three calls describe the same collection.
        ArrayListClassDesc listSerialDescriptor = new ArrayListClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
        CompositeEncoder beginStructure = encoder.beginCollection(listSerialDescriptor, value2.size());
        Iterator iterator = value2.iterator();
        // The index and the iterator advance together, so element i is written at index i: a
        // three-element array writes 0, 1 and 2.
        for (int i = 0; i < value2.size(); i++) {
            beginStructure.encodeSerializableElement(listSerialDescriptor, i, serializer, (JsonElement) iterator.next());
        }
        beginStructure.endStructure(listSerialDescriptor);
    }
}
