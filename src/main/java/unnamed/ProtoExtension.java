/*
 * Checks the setup of a protobuf extension at construction and keeps only its default value.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class ProtoExtension extends ExtensionBase {
    public final Object defaultValue;

    public ProtoExtension(MessageDefault containingTypeDefault, Object defaultValue, MessageDefault messageDefault,
            ExtensionFieldInfo fieldInfo) {
        if (containingTypeDefault == null) {
            CoroutineErrors.nullPointer("Null containingTypeDefaultInstance");
            throw null;
        }
        // A message default is required only for MESSAGE fields; each failed check ends in throw
        // null, so construction never completes after it.
        if (fieldInfo.fieldType == WireFormat.FieldType.MESSAGE && messageDefault == null) {
            CoroutineErrors.nullPointer("Null messageDefaultInstance");
            throw null;
        }
        this.defaultValue = defaultValue;
    }
}
