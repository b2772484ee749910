package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.data.repository.TmdbApi

/** The TV graph's title grids and clicks. */
object LocalClickHandler {
    /**
     * The TV graph's "tv-grid": a rail's titles ([options], the rail's items) under its [initialOption] (the
     * rail's title), as a poster grid; a title goes to [onOpen], Back to [onBack].
     */
    @JvmStatic
    @Composable
    fun ChipRow(initialOption: String, options: List<TmdbApi.TmdbItem>, onOpen: (TmdbApi.TmdbItem) -> Unit, onBack: () -> Unit) {
        TvRailComposables.PosterGrid(initialOption, options, onOpen, onBack)
    }

    /** A title of a TMDB poster grid (LazyItemContent case 14): its poster and title; a tap opens it. */
    @JvmStatic
    @Composable
    fun clickableItem(item: TmdbApi.TmdbItem, onClick: Callback<*>) =
        PosterCard(item.title, item.poster.orEmpty(), { onClick.invoke() }, Modifier.fillMaxWidth())
}
