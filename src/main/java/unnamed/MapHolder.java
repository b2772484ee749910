package unnamed;

import java.util.Map;

/** Configuration held as a map, read-only by its holder. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
