package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.repository.MlbdCatalog;
import kotlin.Unit;

/** A tap on an episode chip of an MLBD series: hands its source on and ends the pause of the chips' selection. */
public final class EpisodeSourceSelect implements Callback {
    public final MlbdCatalog.WatchSource source;
    public final Integer currentEpisode;
    public final ValueCallback onSelect;
    public final MutableState selectionPaused;

    public EpisodeSourceSelect(MlbdCatalog.WatchSource source, Integer currentEpisode, ValueCallback onSelect, MutableState selectionPaused) {
        this.source = source;
        this.currentEpisode = currentEpisode;
        this.onSelect = onSelect;
        this.selectionPaused = selectionPaused;
    }

    @Override
    public final Object invoke() {
        this.selectionPaused.setValue(Boolean.FALSE);
        this.onSelect.deliver(this.source);
        return Unit.INSTANCE;
    }
}
