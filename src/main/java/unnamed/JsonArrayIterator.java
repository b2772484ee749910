/*
 * Reads the elements of one top-level JSON array lazily, decoding each one with the given
 * serializer as the lexer advances. hasNext finds the closing bracket and checks that only end of
 * input follows it. next consumes the separating comma except before the first element. Each next
 * assumes that hasNext has just confirmed another element.
 */
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

import kotlinx.serialization.json.Json;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.KSerializer;

public final class JsonArrayIterator implements Iterator, KMappedMarker
{
    public final Json json;
    public final AbstractJsonLexer reader;
    public final KSerializer serializer;
    public boolean first;
    public boolean ended;

    public JsonArrayIterator(final Json json, final AbstractJsonLexer reader, final KSerializer serializer) {
        this.json = json;
        this.reader = reader;
        this.serializer = serializer;
        this.first = true;
    }

    @Override
    public boolean hasNext() {
        if (this.ended) {
            return false;
        }
        AbstractJsonLexer reader = this.reader;
        // Token 9 ends the list. It is consumed once, and ended makes every later call return
        // false without reading.
        if (reader.peekNextToken() == 9) {
            this.ended = true;
            reader.consumeNextToken((byte)9);
            // After the bracket only end of input (token 10) is accepted. A second array gets its
            // own message, and anything else fails in expectEof.
            if (reader.peekNextToken() != 10) {
                final boolean newArray = reader.peekNextToken() == 8;
                if (newArray) {
                    reader.fail("There is a start of the new array after the one parsed to sequence. ARRAY_WRAPPED mode doesn't merge consecutive arrays.\nIf you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.", reader.currentPosition, "");
                    throw null;
                }
                reader.expectEof();
                return false;
            }
            return false;
        }
        // End of input before the closing bracket is reported as a missing end of array.
        if (reader.peekNextToken() == 10) {
            if (!this.ended) {
                reader.fail$kotlinx_serialization_json((byte)9, true);
                throw null;
            }
        }
        return true;
    }

    @Override
    public Object next() {
        if (this.first) {
            this.first = false;
        }
        else {
            this.reader.consumeNextToken(',');
        }
        return new StreamingJsonDecoder(this.json, WriteMode.OBJ, this.reader, this.serializer.getDescriptor(), null).decodeSerializableValue(this.serializer);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
