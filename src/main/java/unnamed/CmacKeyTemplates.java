/*
 * Builds the four Tink serialization objects for AES-CMAC, which convert AesCmacParameters and
 * AesCmacKey to and from their proto serialization forms, and maps proto output-prefix types to
 * AES-CMAC variants. The static initializer runs once when the class loads and fills all four
 * public static final fields. Each field is built from a function that TinkSerializationFunctions
 * supplies for AesCmacProtoSerialization. Each field's declared type, not its name, tells what it
 * holds.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;

public abstract class CmacKeyTemplates {
    public static final ParametersSerializer cmacKeyManager;
    public static final ParametersParser cmacKeyType;
    public static final KeySerializer cmacPrimitiveClass;
    public static final KeyParser cmacKeyTemplate;

    static {
        // The AES-CMAC type URL as Bytes, computed once and passed to both parsers below as their
        // object identifier.
        Bytes create = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");
        // Each serializer is created with the Java class it accepts, while each parser is created
        // with the type URL; each also names the proto serialization class it produces or
        // consumes.
        cmacKeyManager = ParametersSerializer.create(TinkSerializationFunctions.parametersSerializer(AesCmacProtoSerialization.class, AesCmacParameters.class), AesCmacParameters.class, ProtoParametersSerialization.class);
        cmacKeyType = ParametersParser.create(TinkSerializationFunctions.parametersParser(AesCmacProtoSerialization.class), create, ProtoParametersSerialization.class);
        cmacPrimitiveClass = KeySerializer.create(TinkSerializationFunctions.keySerializer(AesCmacProtoSerialization.class, AesCmacKey.class), AesCmacKey.class, ProtoKeySerialization.class);
        cmacKeyTemplate = KeyParser.create(TinkSerializationFunctions.keyParser(AesCmacProtoSerialization.class), create, ProtoKeySerialization.class);
    }

    /**
     * The mapping depends on OutputPrefixType's declaration order: ordinals 1 to 4 give TINK, LEGACY, RAW and
     * CRUNCHY, and ordinal 0 or any other throws. Reordering OutputPrefixType's constants changes the result
     * without any error.
     */
    public static AesCmacParameters.Variant toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // The message reports the proto enum number, not the ordinal that the
                        // checks above test.
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }
                    return AesCmacParameters.Variant.CRUNCHY;
                }
                // RAW becomes NO_PREFIX, the AES-CMAC variant with no output prefix.
                return AesCmacParameters.Variant.NO_PREFIX;
            }
            return AesCmacParameters.Variant.LEGACY;
        }
        return AesCmacParameters.Variant.TINK;
    }
}
