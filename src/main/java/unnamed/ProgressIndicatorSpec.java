package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat;

public final class ProgressIndicatorSpec
{
    public final Object spec;
    
    public ProgressIndicatorSpec(final WireFormat.FieldType colorRange, final WireFormat.FieldType colorRange2, final PreferencesProto.Value floatSpec) {
        // The string key's default "" and both field types are passed to the Metadata unchanged.
        this.spec = DispatchingCallback.newHidden("androidx.datastore.preferences.protobuf.MapEntryLite$Metadata", new Class<?>[] {WireFormat.FieldType.class, Object.class, WireFormat.FieldType.class, Object.class}, colorRange, "", colorRange2, floatSpec);
    }
}
