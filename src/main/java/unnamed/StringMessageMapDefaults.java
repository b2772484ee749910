package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class StringMessageMapDefaults {
    public static final MapEntryLite stringMessageEntry;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value defaultValue = PreferencesProto.Value.getDefaultInstance();
        // Pairs string keys (default "") with message values, defaulting to Value's default instance
        // (DataStore's PreferenceMap entry; MapEntryLite's constructor is private, its public factory does the same).
        stringMessageEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }


}
