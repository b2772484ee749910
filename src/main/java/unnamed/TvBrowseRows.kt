package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi

/**
 * The TV home's row builders (TvHomeScreen.kt's TvBrowseScreen; their bodies are not in these sources), written
 * from HomeContentLambda's case 0, which lists each section's rows: MLBD catalogue rails, the Bongo shows, the
 * TMDB movie and series rails, the discover rows and the other Bongo rails. A TMDB title opens through the
 * section's item callback, an MLBD title through the focus callback (slug, title, kind), a Bongo title through
 * the Bongo callback (its id and title).
 */
object TvBrowseScreen {
    /** An MLBD catalogue rail of a language or category ([flags]: the rail's outlined defaults, left to the rail). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun addMlbdRow(scope: LazyListScope, title: String, slug: String, kind: String, onOpen: Function3<*, *, *, *>, flags: Int) =
        scope.item(key = "mlbd_$slug|$kind|$title") {
            MlbdCatalogRail(title, slug, kind, { a, b, c -> (onOpen as (Any?, Any?, Any?) -> Any?)(a, b, c) }, onSeeAll = null)
        }

    /** The Bongo show of that title (its rail), as posters. */
    @JvmStatic
    fun addShowRow(scope: LazyListScope, rails: List<*>, title: String, onOpen: Function2<Any?, Any?, Any?>) {
        val rail = rails.filterIsInstance<BongoRailData>().firstOrNull { it.title.equals(title, ignoreCase = true) } ?: return
        scope.item(key = "bongo_show_" + rail.key) { bongoRow(rail.title, rail.items, onOpen) }
    }

    /** The episodes of a Bongo series rail that can be played: those with an id. */
    @JvmStatic
    fun getPlayableEpisodes(rail: BongoRailData): List<VideoItem> = rail.items.filter { it.id.isNotBlank() }

    /** A TMDB movie rail (none when the rail is missing or empty); [numbered] marks a top-10 rail. */
    @JvmStatic
    fun addRailCarousel(scope: LazyListScope, rail: TmdbApi.Rail?, title: String?, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) =
        addTmdbRow(scope, "m_", rail, title, numbered, onOpen)

    /** A TMDB series rail, as [addRailCarousel]. */
    @JvmStatic
    fun addRailTitled(scope: LazyListScope, rail: TmdbApi.Rail?, title: String?, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) =
        addTmdbRow(scope, "t_", rail, title, numbered, onOpen)

    /** The discover row of that category key (the feed's discover categories), once its titles are loaded. */
    @JvmStatic
    fun addDetailRow(scope: LazyListScope, key: String, rows: Map<*, *>, onOpen: OneArgFunction<Any?, *>) {
        val items = (rows[key] as? List<*>)?.filterIsInstance<TmdbApi.TmdbItem>().orEmpty()
        if (items.isEmpty()) return
        val title = discoverCategories.firstOrNull { it.key == key }?.label ?: key
        scope.item(key = "d_$key") { tmdbRow(title, items, false, onOpen) }
    }

    /** The Bongo rails that [accept] keeps (a movie or drama rail, or a rail that is not a series). */
    @JvmStatic
    fun addBongoRows(scope: LazyListScope, rails: List<*>, onOpen: Function2<Any?, Any?, Any?>, accept: Function1<Any?, Any?>) {
        rails.filterIsInstance<BongoRailData>().filter { accept.invoke(it) == true && it.items.isNotEmpty() }.forEach { rail ->
            scope.item(key = "bongo_" + rail.key) { bongoRow(rail.title, rail.items, onOpen) }
        }
    }

    private fun addTmdbRow(scope: LazyListScope, prefix: String, rail: TmdbApi.Rail?, title: String?, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) {
        if (rail == null || rail.items.isEmpty()) return
        scope.item(key = prefix + rail.key) { tmdbRow(title ?: rail.title, rail.items, numbered, onOpen) }
    }

    @Composable
    private fun tmdbRow(title: String, items: List<TmdbApi.TmdbItem>, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) = Column {
        rowTitle(title)
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) { index ->
                val item = items[index]
                PosterCard(if (numbered) "${index + 1}. ${item.title}" else item.title, item.posterUrl.orEmpty(), { onOpen.invoke(item) }, Modifier.width(120.dp))
            }
        }
    }

    @Composable
    private fun bongoRow(title: String, items: List<VideoItem>, onOpen: Function2<Any?, Any?, Any?>) = Column {
        rowTitle(title)
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) { index ->
                val item = items[index]
                PosterCard(item.title, item.thumbnail, { onOpen.invoke(item.id, item.title) }, Modifier.width(120.dp))
            }
        }
    }

    @Composable
    private fun rowTitle(title: String) =
        Text(title, Modifier.padding(start = 24.dp, top = 12.dp, bottom = 6.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** The TV home's rail lookups: the movie or series rail of a key, from the section's rails state. */
open class MovieRails(private val railsState: MutableState<List<TmdbApi.Rail>>) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = findMovieRail(railsState, key as String)
}

class MovieRailsAlt1(railsState: MutableState<List<TmdbApi.Rail>>) : MovieRails(railsState)
class MovieRailsAlt3(railsState: MutableState<List<TmdbApi.Rail>>) : MovieRails(railsState)

open class TvRails(private val railsState: MutableState<List<TmdbApi.Rail>>) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = findTvRail(railsState, key as String)
}

class TvRailsAlt2(railsState: MutableState<List<TmdbApi.Rail>>) : TvRails(railsState)
class TvRailsAlt3(railsState: MutableState<List<TmdbApi.Rail>>) : TvRails(railsState)

/** The TV home's fixed items: the space after the hero, and the streaming providers' logos (TMDB's watch providers). */
object RailSections {
    @JvmField val afterHero: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField val providerRail: @Composable LazyItemScope.() -> Unit = {
        val providers = remember { mutableStateOf(emptyList<TmdbApi.Provider>()) }
        LaunchedEffect(Unit) { providers.value = TmdbApi.fetchWatchProviders("US") }
        if (providers.value.isNotEmpty()) Column {
            Text("Streaming Providers", Modifier.padding(start = 24.dp, top = 12.dp, bottom = 6.dp), color = Color.White,
                fontSize = 16.sp, fontWeight = FontWeight.Bold)
            LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(providers.value.size) { index ->
                    val provider = providers.value[index]
                    AsyncImages.image(provider.logoUrl, provider.name, Modifier.width(64.dp).height(64.dp), androidx.compose.ui.layout.ContentScale.Fit)
                }
            }
        }
    }
}

/** The series section's Bongo rails: those of type series (SectionLambda at its call, an R8 lambda other than that class). */
class SeriesRailFilter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(rail: Any?): Any? = (rail as BongoRailData).type.equals("series", ignoreCase = true)
}
