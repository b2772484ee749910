package unnamed;

import androidx.navigation.NavHostController;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;

/**
 * Opens a TMDB title from a "more like this" row: a series in the series player, a film in the
 * movie player, as NavigationRouter builds those routes.
 */
public final class SeasonOpener implements Callback {
    public final String title;
    public final boolean isSeries;
    public final int tmdbId;
    public final NavHostController navigator;
    public final int kind;

    public SeasonOpener(String title, boolean isSeries, int tmdbId, NavHostController navigator, int kind) {
        this.title = title;
        this.isSeries = isSeries;
        this.tmdbId = tmdbId;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.navigator.navigate((this.isSeries ? "series-player/" : "movie-player/") + this.tmdbId + "?t=" + URLEncoder.encode(this.title, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
