/*
 * Returns the shared DefaultSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
