package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TmdbPosterCardKt.PosterCard: it composes the card again with the same arguments and defaults. */
public final class PosterCardRestart implements Function2 {
    public final String title;
    public final String posterUrl;
    public final Callback onClick;
    public final Modifier modifier;
    public final double rating;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public PosterCardRestart(String title, String posterUrl, Callback onClick, Modifier modifier, double rating, int maxLines, int changed, int defaults) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.rating = rating;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TmdbPosterCardKt.PosterCard(title, posterUrl, onClick, modifier, rating, maxLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
