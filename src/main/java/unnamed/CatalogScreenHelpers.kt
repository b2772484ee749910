package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.example.data.repository.TmdbApi
import com.example.data.repository.fetchHindiDubAnimeRail

// Helpers of the catalogue screens that their files call and these sources do not hold.

/** Clips to [shape], so what the modifiers after it draw (a click ripple) keeps the same corners. */
fun Modifier.shaped(shape: Shape): Modifier = clip(shape)

/** A Hindi-dubbed anime title of the see-all grid, by its TMDB id. */
data class AnimeItem(val tmdbId: Int, val title: String, val posterUrl: String?, val kind: String)

/** The Hindi-dubbed anime of a kind ("movie", else series) from the backend's list; empty on any error. */
suspend fun fetchSeeAll(category: String): List<AnimeItem> =
    TmdbApi.fetchHindiDubAnimeRail(category)?.items.orEmpty().map { AnimeItem(it.id, it.title, it.posterUrl, it.type) }

/** A poster card of the anime grid; a click hands on the title's TMDB id and its title. */
@Composable
fun AnimeCard(item: AnimeItem, onItemClick: (String, String) -> Unit) {
    FocusableCard(posterLabel(item.title), { onItemClick(item.tmdbId.toString(), item.title) }, Modifier) {
        AsyncImage(model = item.posterUrl, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
    }
}

/** A film rail asked of TMDB discover: its id and title, and the discover query that fills it. */
data class MovieRequest(val id: String, val title: String, val query: String)
