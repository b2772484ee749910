/*
 * Keeps saved-state values by key and writes them out as a Bundle. putValue checks a value's type,
 * routes it to registered live data or to restored, and pushes it to a per-key flow if one exists.
 * saveState first runs every provider through putValue, then flattens restored into parallel key
 * and value lists.
 */
package unnamed;

import android.os.Binder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
    /**
     * isInstance is false for the primitive TYPE entries, so a boxed value such as an Integer
     * passes by matching Serializable.
     */
    public static final Class[] SUPPORTED_TYPES = {
            Boolean.TYPE, boolean[].class,
            Double.TYPE, double[].class,
            Integer.TYPE, int[].class,
            Long.TYPE, long[].class,
            String.class, String[].class,
            Binder.class,
            Bundle.class,
            Byte.TYPE, byte[].class,
            Character.TYPE, char[].class,
            CharSequence.class, CharSequence[].class,
            ArrayList.class,
            Float.TYPE, float[].class,
            Parcelable.class, Parcelable[].class,
            Serializable.class,
            Short.TYPE, short[].class,
            SparseArray.class,
            Size.class,
            SizeF.class};
    /**
     * The insertion order of restored fixes the order that saveState writes.
     */
    public final LinkedHashMap restored = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final LinkedHashMap observers = new LinkedHashMap();
    public final SavedStateProvider saver = new StoreCallback(this, 2);

    public SavedStateStore(HashMap initialState) {
        this.restored.putAll(initialState);
    }

    public static Bundle saveState(SavedStateStore t) {
        LinkedHashMap restoredMap = t.restored;
        // Providers are read from a copy, so the map can change while a provider runs without
        // breaking the loop.
        Map snapshot = MapsKt.toMap(t.providers);
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            String key = (String) entry.getKey();
            t.putValue(((SavedStateProvider) entry.getValue()).saveState(), key);
        }
        Set keySet = restoredMap.keySet();
        ArrayList keysList = new ArrayList(keySet.size());
        ArrayList valuesList = new ArrayList(keysList.size());
        // Keys and values stay aligned by index: for restored {a=1, b=x}, keys is [a, b] and
        // values is [1, x].
        for (String key2 : (Set<String>) keySet) {
            keysList.add(key2);
            valuesList.add(restoredMap.get(key2));
        }
        return BundleKt.bundleOf(new Pair("keys", keysList), new Pair("values", valuesList));
    }

    public final void putValue(Object value, String key) {
        key.getClass();
        boolean valid = true;
        // A null value is always accepted; otherwise it must be an instance of one of the 29
        // listed classes.
        if (value != null) {
            valid = false;
            int i = 0;
            while (true) {
                if (i >= 29) {
                    break;
                }
                Class validClass = SUPPORTED_TYPES[i];
                validClass.getClass();
                if (validClass.isInstance(value)) {
                    valid = true;
                    break;
                }
                i++;
            }
        }
        if (valid) {
            Object pendingObj = this.pendingValues.get(key);
            SavedStateHandle.SavingStateLiveData pending = null;
            if (pendingObj instanceof SavedStateHandle.SavingStateLiveData) {
                pending = (SavedStateHandle.SavingStateLiveData) pendingObj;
            }
            // A value whose key has live data goes there instead of into restored; the flow is
            // updated either way.
            if (pending != null) {
                pending.setValue(value);
            } else {
                this.restored.put(key, value);
            }
            MutableStateFlow flow = (MutableStateFlow) this.observers.get(key);
            if (flow != null) {
                flow.setValue(value);
            }
            return;
        }
        // Reached only when no listed class matches a non-null value.
        Logger3.fail("Can't put value with type ", value.getClass(), " into saved state");
    }

    public SavedStateStore() {
    }
}
