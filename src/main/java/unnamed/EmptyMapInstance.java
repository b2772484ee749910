package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map: the standard library's emptyMap(). */
public final class EmptyMapInstance {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapInstance() {
    }
}
