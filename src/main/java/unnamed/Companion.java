/*
 * Returns the single shared ListWrapperSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ListWrapperSerializer.INSTANCE;
    }
}
