/*
 * Builds the four Tink converters between ChaCha20-Poly1305 parameters and keys and their protobuf
 * serializations, once, at class load. Each converter delegates to a function that
 * TinkSerializationFunctions derives from ChaCha20Poly1305ProtoSerialization. Serializers are
 * keyed by the Java object class, and parsers by the type URL together with the serialization
 * class.
 */
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public abstract class ChaCha20Poly1305Registry {

   public static final ParametersSerializer CONFIG_SERIALIZER;
   public static final ParametersParser CONFIG_PARSER;
   public static final KeySerializer KEY_SERIALIZER;
   public static final KeyParser KEY_PARSER;

   static {
      // Both parsers share this type URL, so key and parameter serializations that carry exactly
      // this URL are routed to them.
      Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      CONFIG_SERIALIZER = ParametersSerializer.create(TinkSerializationFunctions.parametersSerializer(ChaCha20Poly1305ProtoSerialization.class, ChaCha20Poly1305Parameters.class), ChaCha20Poly1305Parameters.class, ProtoParametersSerialization.class);
      CONFIG_PARSER = ParametersParser.create(TinkSerializationFunctions.parametersParser(ChaCha20Poly1305ProtoSerialization.class), typeUrl, ProtoParametersSerialization.class);
      KEY_SERIALIZER = KeySerializer.create(TinkSerializationFunctions.keySerializer(ChaCha20Poly1305ProtoSerialization.class, ChaCha20Poly1305Key.class), ChaCha20Poly1305Key.class, ProtoKeySerialization.class);
      // Runs opposite to KEY_SERIALIZER, turning a ProtoKeySerialization back into a key object.
      KeyParser.KeyParsingFunction keyParseHandler = TinkSerializationFunctions.keyParser(ChaCha20Poly1305ProtoSerialization.class);
      KEY_PARSER = KeyParser.create(keyParseHandler, typeUrl, ProtoKeySerialization.class);
   }
}
