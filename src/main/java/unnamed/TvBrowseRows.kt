package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi

/**
 * The TV home's row builders (TvHomeScreen.kt's TvBrowseScreen; their bodies are not in these sources), written
 * from HomeContentLambda's case 0, which lists each section's rows: MLBD catalogue rails, the Bongo shows, the
 * TMDB movie and series rails, the discover rows and the other Bongo rails. The discover and Bongo rows are the
 * first commit's item bodies (ComposeScreenLambda cases 9, 10 and 11). A TMDB title opens through the section's
 * item callback, an MLBD title through the focus callback (slug, kind, title), a Bongo title through the Bongo
 * callback (its id and title); a row's "See all" and a discover row's title go to the rails' click handler
 * (AppLocals.clickHandler), which opens the grid or category route of what it is handed.
 */
object TvBrowseScreen {
    /**
     * An MLBD catalogue rail of a language or category. [flags] is the rail's defaulted-arguments mask: the series
     * rows (all of the series section's, and the home's "Hindi Dubbed Series") give its first optional argument, bit
     * 16, MlbdCatalogRail's series flag (its `anime`, which fetches the series); its other defaults are left to the rail.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addMlbdRow(scope: LazyListScope, title: String, slug: String, kind: String, onOpen: Function3<*, *, *, *>, flags: Int) =
        scope.item(key = "mlbd_$slug|$kind|$title") {
            val series = (flags and 16) == 0
            val onSeeAll = AppLocals.clickHandler.current
            MlbdCatalogRail(title, slug, kind, { itemSlug, itemTitle, _ ->
                (onOpen as (Any?, Any?, Any?) -> Any?)(itemSlug, if (series) "series" else "movie", itemTitle)
            }, series, onSeeAll = { onSeeAll.invoke("mlbd-category/${Uri.encode(slug)}?kind=$kind&t=${Uri.encode(title)}&series=$series") })
        }

    /** The Bongo show of that title: the episodes of the first series rail whose titles begin with it. */
    @JvmStatic
    fun addShowRow(scope: LazyListScope, rails: List<*>, title: String, onOpen: Function2<Any?, Any?, Any?>) {
        val rail = rails.filterIsInstance<BongoRailData>().firstOrNull { it.type == "series" } ?: return
        val episodes = getPlayableEpisodes(rail).filter { it.title.startsWith(title, ignoreCase = true) }
        if (episodes.isEmpty()) return
        LazyScope.addItem(scope, "bongo_show_$title",
            composableLambdaInstance(-492270777, true, ComposeScreenLambda(11, title, episodes, onOpen)), 2)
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

    /** The discover row of that category key (tvDiscoverCategories), once its titles are loaded; its title opens the category. */
    @JvmStatic
    fun addDetailRow(scope: LazyListScope, key: String, rows: Map<*, *>, onOpen: OneArgFunction<Any?, *>) {
        val items = (rows[key] as? List<*>).orEmpty()
        val category = tvDiscoverCategories.firstOrNull { it.key == key }
        if (items.isEmpty() || category == null) return
        LazyScope.addItem(scope, "d_$key",
            composableLambdaInstance(-1698355082, true, ComposeScreenLambda(9, category, items, onOpen)), 2)
    }

    /** The Bongo rails that [accept] keeps (a movie or drama rail, or a rail that is not a series). */
    @JvmStatic
    fun addBongoRows(scope: LazyListScope, rails: List<*>, onOpen: Function2<Any?, Any?, Any?>, accept: Function1<Any?, Any?>) {
        rails.filterIsInstance<BongoRailData>().filter { accept.invoke(it) == true && it.items.isNotEmpty() }.forEach { rail ->
            LazyScope.addItem(scope, "bongo_" + rail.key,
                composableLambdaInstance(1252436485, true, ComposeScreenLambda(10, rail, rail.items, onOpen)), 2)
        }
    }

    private fun addTmdbRow(scope: LazyListScope, prefix: String, rail: TmdbApi.Rail?, title: String?, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) {
        if (rail == null || rail.items.isEmpty()) return
        scope.item(key = prefix + rail.key) { tmdbRow(title ?: rail.title, rail, numbered, onOpen) }
    }

    @Composable
    private fun tmdbRow(title: String, rail: TmdbApi.Rail, numbered: Boolean, onOpen: OneArgFunction<Any?, *>) = Column {
        val onSeeAll = AppLocals.clickHandler.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            rowTitle(title)
            TextButton({ onSeeAll.invoke(rail) }) { Text("See all") }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(rail.items.size) { index ->
                val item = rail.items[index]
                PosterCard(if (numbered) "${index + 1}. ${item.title}" else item.title, item.posterUrl.orEmpty(), { onOpen.invoke(item) }, Modifier.width(120.dp))
            }
        }
    }

    @Composable
    private fun rowTitle(title: String) =
        Text(title, Modifier.padding(start = 24.dp, top = 12.dp, bottom = 6.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/**
 * The discover categories of the TV rows: the home feed's, and the Kids section's, whose queries are not in these
 * sources (a choice: TMDB's animation and family films, on all services, Netflix (8) and Disney+ (337)).
 */
val tvDiscoverCategories = discoverCategories + listOf(
    DiscoverCategory("kids-all", "🧸 Kids & Family", "with_genres=16%7C10751&sort_by=popularity.desc"),
    DiscoverCategory("kids-netflix", "🧸 Kids on Netflix", "with_genres=16%7C10751&with_watch_providers=8&watch_region=US&sort_by=popularity.desc"),
    DiscoverCategory("kids-disney", "🧸 Kids on Disney+", "with_genres=16%7C10751&with_watch_providers=337&watch_region=US&sort_by=popularity.desc"),
)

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

/**
 * The TV home's fixed items, singletons of TvHomeScreen.kt whose Column contents are ComposeLambdaFactory's cases: the
 * space after the hero (case 6) and the provider rail (case 7, TvRailComposables.RailPlaceholder).
 */
object RailSections {
    @JvmField val afterHero: @Composable LazyItemScope.() -> Unit = { Column { ComposeLambdaFactory(6).invoke(this, currentComposer, 0) } }

    @JvmField val providerRail: @Composable LazyItemScope.() -> Unit = { Column { ComposeLambdaFactory(7).invoke(this, currentComposer, 0) } }
}

/** The series section's Bongo rails: those of type series (SectionLambda at its call, an R8 lambda other than that class). */
class SeriesRailFilter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(rail: Any?): Any? = (rail as BongoRailData).type.equals("series", ignoreCase = true)
}
