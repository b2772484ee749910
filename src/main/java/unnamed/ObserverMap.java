package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

/** The observers of an ObservableValue, safe to change while they are iterated: arch-core's SafeIterableMap. */
public final class ObserverMap extends SafeIterableMap {
}
