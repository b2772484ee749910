/*
 * Wraps DeserializedAnnotations built from a storage manager and an action, and always reports
 * itself as non-empty.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ActionRepositoryCollection extends DeserializedAnnotations {
    public ActionRepositoryCollection(StorageManager repository, Function0 action) {
        // A null repository throws NullPointerException here, before the superclass receives it.
        super(Objects.requireNonNull(repository), action);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
