/*
 * Holds an item list and a name, both fixed at construction, as a ListHolder.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements ListHolder {
    public final ArrayList items;
    public final String name;

    public ItemListHolder(ArrayList items, int offset, int length, String name) {
        this.items = items;
        this.name = name;
    }
}
