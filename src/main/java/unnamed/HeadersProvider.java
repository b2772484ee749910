/*
 * Abstract supplier whose subclasses return a Map of headers from headers().
 */
package unnamed;

import java.util.Map;

public abstract class HeadersProvider {

    public abstract Map headers();
}
