package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

/**
 * The serialization functions of a tink ProtoSerialization class (serializeParameters, parseParameters, serializeKey,
 * parseKey), which tink keeps private to that class. R8 merged them into the copies' one-argument serializer and parser
 * forms (ChaCha20Poly1305Registry, CmacKeyTemplates); here they run tink's own bodies through DispatchingCallback,
 * rethrowing tink's GeneralSecurityException as it is.
 */
final class TinkSerializationFunctions {
    private TinkSerializationFunctions() {
    }

    static ParametersSerializer.ParametersSerializationFunction parametersSerializer(Class<?> owner, Class<? extends Parameters> parametersClass) {
        return parameters -> (Serialization) call(owner, "serializeParameters", new Class<?>[] {parametersClass}, parameters);
    }

    static ParametersParser.ParametersParsingFunction parametersParser(Class<?> owner) {
        return serialization -> (Parameters) call(owner, "parseParameters", new Class<?>[] {ProtoParametersSerialization.class}, serialization);
    }

    static KeySerializer.KeySerializationFunction keySerializer(Class<?> owner, Class<? extends Key> keyClass) {
        return (key, access) -> (Serialization) call(owner, "serializeKey", new Class<?>[] {keyClass, SecretKeyAccess.class}, key, access);
    }

    static KeyParser.KeyParsingFunction keyParser(Class<?> owner) {
        return (serialization, access) -> (Key) call(owner, "parseKey", new Class<?>[] {ProtoKeySerialization.class, SecretKeyAccess.class}, serialization, access);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) throws GeneralSecurityException {
        try {
            return DispatchingCallback.callHidden(owner, null, name, types, args);
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof InvocationTargetException && e.getCause().getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause().getCause();
            }
            throw e;
        }
    }
}
