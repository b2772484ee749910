package unnamed;

import com.google.protobuf.WireFormat;

/** What an extension field is on the wire: its protobuf field type. */
public final class ExtensionFieldInfo {
    public final WireFormat.FieldType fieldType;

    public ExtensionFieldInfo(WireFormat.FieldType fieldType) {
        this.fieldType = fieldType;
    }
}
