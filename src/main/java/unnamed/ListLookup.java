/*
 * Narrows a Guava Multimap so that get returns the key's values as a List.
 */
package unnamed;

import java.util.List;

public interface ListLookup extends com.google.common.collect.Multimap {
    List get(Object obj);
}
