package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.RailStore
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A Bongo film of the movies tab: its id, title, poster and HLS link. */
data class BongoResult(val id: String, val title: String, val posterUrl: String, val streamUrl: String)

/** The Bongo single titles (VOD_SINGLE) of the drama rails, each with its play link. */
suspend fun RailStore.bongoMovies(): List<BongoResult> = withContext(Dispatchers.IO) {
    loadCategories(false).flatMap { it.items }.filter { it.contentType == "VOD_SINGLE" }.distinctBy { it.id }
        .map { BongoResult(it.id, it.title, it.thumbnail, fetchPlayInfo(it.id)?.hls.orEmpty()) }
}

@Composable
fun BongoPosterCard(item: BongoResult, onClick: () -> Unit) {
    PosterCardFrame(title = item.title, onClick = onClick, modifier = Modifier.width(responsiveDp(124.dp, 172.dp))) {
        AsyncImage(model = item.posterUrl, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
    }
}

/** The rails' first entries, up to limit (all when limit is 0). */
private fun List<MlbdCatalog.MlbdItem>.upTo(limit: Int) = if (limit > 0) take(limit) else this

/** A catalogue rail of one category or language, as MlbdCatalogRail fetches it. */
suspend fun MlbdCatalog.fetch(slug: String, kind: String, series: Boolean, limit: Int): List<MlbdCatalog.MlbdItem> =
    categoryCached(slug, kind, series, false).upTo(limit)

/** The same, filtered to all languages (includeAll) or Hindi only. */
suspend fun MlbdCatalog.fetchFiltered(slug: String, includeAll: Boolean, hindiOnly: Boolean, kind: String, limit: Int): List<MlbdCatalog.MlbdItem> =
    categoryCachedFiltered(slug, kind, includeAll, hindiOnly, false).upTo(limit)

/** A replacement poster for a title whose own is missing: TMDB's, found by its clean title. */
suspend fun MlbdCatalog.fallbackPoster(item: MlbdCatalog.MlbdItem): String? = TmdbSearch.posterFor(cleanTitle(item.title))

/** A catalogue title without its bracketed tags: "River of Stars [Dual Audio Hindi]" is "River of Stars". */
fun cleanTitle(title: String): String = title.replace(Regex("\\s*[\\[(][^\\])]*[\\])]"), "").trim()

/** The placeholder fill of loading cards: a still diagonal sheen. */
@Composable
fun rememberShimmerBrush(): Brush = remember {
    Brush.linearGradient(listOf(Color(0xFF1F1F1F), Color(0xFF2E2E2E), Color(0xFF1F1F1F)), Offset.Zero, Offset(600f, 600f))
}

/** Where the movies tab was scrolled to when it was last left. */
private object MoviesScroll {
    var index = 0
    var offset = 0
}

@Composable
fun rememberMoviesListState(): LazyListState = rememberLazyListState(MoviesScroll.index, MoviesScroll.offset)

/** Keeps the movies tab's scroll position when it is left, and goes back to it once its rails are there. */
@Composable
fun MoviesScrollRestorer(state: LazyListState, ready: Boolean) {
    LaunchedEffect(ready) {
        if (ready && state.firstVisibleItemIndex != MoviesScroll.index) state.scrollToItem(MoviesScroll.index, MoviesScroll.offset)
    }
    DisposableEffect(state) {
        onDispose {
            MoviesScroll.index = state.firstVisibleItemIndex
            MoviesScroll.offset = state.firstVisibleItemScrollOffset
        }
    }
}

/** A TMDB title's poster card, as the Kotlin screens call it: the app's TmdbPosterCardKt card. */
@Composable
fun TmdbPosterCard(item: TmdbApi.TmdbItem, onClick: () -> Unit, modifier: Modifier, maxLines: Int) =
    TmdbPosterCardKt.TmdbPosterCard(item, Callback { onClick() }, modifier, maxLines, currentComposer, 0)

/** The movies tab's composables as the app's Java lambdas call them (Dp widths as plain dp numbers). */
object MoviesScreenParts {
    @Composable
    @JvmStatic
    fun SeeAllTile(width: Float, onClick: () -> Unit) = unnamed.SeeAllTile(width.dp, onClick)

    @Composable
    @JvmStatic
    fun MlbdShimmerCard() = unnamed.MlbdShimmerCard()

    /** The Bongo rail of the feed and the TV home: BongoRailForMovies with the Java lambdas' click and "See all". */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BongoRail(title: String, items: List<*>, onItemClick: OneArgFunction<Any?, *>, onSeeAll: Callback<*>? = null) =
        BongoRailForMovies(title, items as List<BongoResult>, { onItemClick.invoke(it) }, onSeeAll?.let { { it.invoke() } })

    /** The feed's discover row: its title with "See all" over a rail of TMDB posters. */
    @Composable
    @JvmStatic
    fun itemRow(title: String, items: List<*>, onItemClick: OneArgFunction<Any?, *>, onMore: () -> Unit, featured: Boolean = false, numbered: Boolean = false) =
        androidx.compose.foundation.layout.Column {
            RowHeader(title, onMore)
            androidx.compose.foundation.lazy.LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
                items(items.size) { index ->
                    val item = items[index] as TmdbApi.TmdbItem
                    TmdbPosterCard(item, { onItemClick.invoke(item) }, Modifier.width(124.dp), 1)
                }
            }
        }

    /** The feed's channel row (a Bongo show): its title with "See all" over the channels. */
    @Composable
    @JvmStatic
    fun channelRow(title: String, channels: List<*>, onChannelClick: OneArgFunction<Any?, *>, onMore: () -> Unit = {}) =
        androidx.compose.foundation.layout.Column {
            RowHeader(title, onMore)
            ChipGroup.channelRow(channels) { channel: Channel -> onChannelClick.invoke(channel) }
        }

    /** A poster tile's rating badge in the tile's top end corner, with the composer passed in (DispatchLambda composes by hand). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ratingBadge(scope: androidx.compose.foundation.layout.BoxScope, rating: Double, composer: androidx.compose.runtime.Composer, changed: Int) {
        val badge: @Composable () -> Unit = {
            with(scope) {
                Text("★ %.1f".format(rating), Modifier.align(androidx.compose.ui.Alignment.TopEnd).padding(4.dp)
                    .background(Color.Black.copy(alpha = 0.7f), androidx.compose.foundation.shape.RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
                    color = Color(0xFFFACC15), fontSize = 10.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (badge as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun RowHeader(title: String, onMore: () -> Unit) =
        androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.TextButton(onClick = onMore) { Text("See all") }
        }
}

/** GenreCategoryStrip's tiles as the Java lambdas call them (the colour packed in a long). */
object GenreCategoryStrips {
    @Composable
    @JvmStatic
    fun CategoryTile(title: String, imageUrl: String?, color: Long, onClick: () -> Unit) = unnamed.CategoryTile(title, imageUrl, Color(color.toULong()), onClick)
}
