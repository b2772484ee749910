package unnamed;

import java.util.List;

/**
 * A keyed lookup whose get returns a List for the given key.
 */
public interface ListLookup extends KeyedLookup {
    List get(Object obj);
}
