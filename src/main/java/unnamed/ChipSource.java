package unnamed;

import com.example.data.repository.TmdbApi;
import java.util.Collections;
import java.util.List;

/**
 * The rail that the TV graph's "tv-grid" shows (its title and its titles): the route takes no argument, so they
 * are set before the route opens.
 */
final class ChipSource {
    static String initialOption = "";
    static List<TmdbApi.TmdbItem> options = Collections.emptyList();

    private ChipSource() {
    }
}
