/*
 * A no-argument callback that looks up the neighbour of the item at index in items and hands it to
 * onSelect. Selectors 0 and 1 pass the next or previous episode object. Selector 2 passes the
 * previous watch source's episode number, and any other value passes the next one.
 */
package unnamed;

import com.example.data.repository.BioscopeApi;
import com.example.data.repository.MlbdCatalog;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EpisodeNavigator implements Callback {
    public final OneArgFunction onSelect;
    public final int selector;
    public final List items;
    /**
     * Position of the current item in items; neighbours are read at index - 1 or index + 1.
     */
    public final int index;

    public EpisodeNavigator(int index, int selector, OneArgFunction onSelect, List items) {
        this.index = index;
        this.selector = selector;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                OneArgFunction onNext = this.onSelect;
                int current = this.index;
                List episodes = this.items;
                // ListUtils.getOrNull supplies the item at index + 1. When it yields null,
                // onSelect is not called and only Unit is returned.
                BioscopeApi.Episode nextEpisode = (BioscopeApi.Episode) ListUtils.getOrNull(current + 1, episodes);
                if (nextEpisode != null) {
                    onNext.invoke(nextEpisode);
                }
                return Unit.INSTANCE;
            case 1:
                OneArgFunction onPrevious = this.onSelect;
                int currentIndex = this.index;
                List episodeList = this.items;
                // Same lookup one step back, so index 3 reads item 2.
                BioscopeApi.Episode previousEpisode = (BioscopeApi.Episode) ListUtils.getOrNull(currentIndex - 1, episodeList);
                if (previousEpisode != null) {
                    onPrevious.invoke(previousEpisode);
                }
                return Unit.INSTANCE;
            case 2:
                OneArgFunction onPreviousSource = this.onSelect;
                int sourceIndex = this.index;
                List sources = this.items;
                MlbdCatalog.WatchSource previousSource = (MlbdCatalog.WatchSource) ListUtils.getOrNull(sourceIndex - 1, sources);
                if (previousSource != null) {
                    // A source without an episode number is skipped even though it exists, so
                    // onSelect receives only non-null Integers.
                    Integer previousNumber = previousSource.getEpisode();
                    if (previousNumber != null) {
                        onPreviousSource.invoke(previousNumber);
                    }
                }
                return Unit.INSTANCE;
            default:
                OneArgFunction onNextSource = this.onSelect;
                int currentSourceIndex = this.index;
                List sourceList = this.items;
                // Mirrors the previous-source branch one step forward, with the same null checks
                // on the source and on its number.
                MlbdCatalog.WatchSource nextSource = (MlbdCatalog.WatchSource) ListUtils.getOrNull(currentSourceIndex + 1, sourceList);
                if (nextSource != null) {
                    Integer nextNumber = nextSource.getEpisode();
                    if (nextNumber != null) {
                        onNextSource.invoke(nextNumber);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
