package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.example.data.repository.TmdbApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TmdbPosterCardKt.TmdbPosterCard: it composes the card again with the same arguments. */
public final class ScopeUpdaterSlot implements Function2 {
    public final TmdbApi.TmdbItem item;
    public final Callback onClick;
    public final Modifier modifier;
    public final int maxLines;
    public final int changed;

    public ScopeUpdaterSlot(TmdbApi.TmdbItem item, Callback onClick, Modifier modifier, int maxLines, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TmdbPosterCardKt.TmdbPosterCard(item, onClick, modifier, maxLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
