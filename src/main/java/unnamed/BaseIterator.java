package unnamed;

import java.util.Iterator;

/** A read-only iterator base: remove is unsupported. */
public abstract class BaseIterator implements Iterator {
}
