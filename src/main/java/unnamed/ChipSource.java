package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The chips of the TV graph's "tv-grid" (the selected one and all of them): the route takes no argument, so they
 * are set before the route opens.
 */
final class ChipSource {
    static String initialOption = "";
    static List<String> options = Collections.emptyList();

    private ChipSource() {
    }
}
