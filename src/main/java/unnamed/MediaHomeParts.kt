package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi

/*
 * The series tab's list items that MediaHomeContent adds (their bodies are not in these sources), written from their
 * captures and the movies tab's parts that MoviesScreenParts.kt holds: the TMDB hero and poster rails, the MLBD
 * rails, and the series categories (GenreCategoryStrip with ReleaseChips, TMDB's TV genres).
 */

/** The TV header: search, the whole TV catalogue and settings (the tab's search and settings icons). */
class LibraryContent(private val onSearch: Callback<*>, private val onBrowse: Callback<*>, private val onSettings: Callback<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Series", Modifier.weight(1f).padding(horizontal = 8.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            IconButton({ onSearch.invoke() }) { HomeSingletons.searchIcon.invoke(currentComposer, 0) }
            TextButton({ onBrowse.invoke() }) { Text("Browse") }
            IconButton({ onSettings.invoke() }) { HomeSingletons.settingsIcon.invoke(currentComposer, 0) }
        }
    }
}

/** The hero: the featured series, [index] the one shown; a click hands on its TMDB id and title. */
class RailContent(private val items: List<*>, private val onClick: Function2<Any?, Any?, *>, private val index: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        MoviesHero(items as List<TmdbApi.TmdbItem>, index.value as Int, { onClick.invoke(it.id, it.title) }, { index.value = it })
    }
}

/** The phone's categories: "All" opens the TV catalogue, a genre its listing as (key, label); [onSeeAll] is not read (nothing tells its use here). */
class HeroContent(private val onBrowse: Callback<*>, private val onSeeAll: LeadingSlot, private val onGenre: Function2<Any?, Any?, *>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        GenreCategoryStrip("tv", ReleaseChips, { onBrowse.invoke() }) { chip, _ -> onGenre.invoke(chip.key, chip.label) }
    }
}

/** The search row: a tap opens the search ([first] and [second] are not read: nothing tells their use here). */
class SearchContent(private val first: Function2<*, *, *>, private val onSearch: Callback<*>, private val second: Function2<*, *, *>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp, 8.dp).clip(RoundedCornerShape(24.dp)).background(Color(0xFF1C1C22))
                .clickable { onSearch.invoke() }.padding(12.dp, 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HomeSingletons.searchIcon.invoke(currentComposer, 0)
            Text("Search series", Modifier.padding(start = 8.dp), color = Color.Gray)
        }
    }
}

/** A rail of series under "Trending", as the Turkish series section shows them; "See all" opens the trending listing. */
class TrendingRailContent(private val onClick: Function2<Any?, Any?, Any?>, private val onSeeAll: Function2<Any?, Any?, *>, private val items: State<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        MediaScreen.SeriesSection("🔥 Trending", items.value as List<*>, EventLambda(onClick, 7), Callback { onSeeAll.invoke("trending-tv", "🔥 Trending") })
    }
}

/**
 * A TMDB rail of [rails]: kind 3 the top rails (numbered cards, "See all" the whole catalogue), else a rail whose
 * "See all" hands on its key and title; a series hands on its TMDB id and title.
 */
class RailItemsContent(private val rails: List<*>, private val onClick: Function2<Any?, Any?, *>, private val onSeeAll: Function2<Any?, Any?, *>,
                       private val onBrowse: Callback<*>, private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = homeCompose(composer) {
        val rail = rails[index] as TmdbApi.Rail
        val top = kind == 3
        TmdbPosterRail(rail.title, rail.items, { onClick.invoke(it.id, it.title) },
            { if (top) onBrowse.invoke() else onSeeAll.invoke(rail.key, rail.title) }, loadingHint = top, showSeeAll = !top)
    }
}

/** An MLBD series rail of (label, slug, kind); "See all" hands on (slug, label, index, is a language). */
class RailContentLambda(private val rails: List<*>, private val onClick: Function3<Any?, Any?, Any?, *>, private val onSeeAll: LeadingSlot,
                        private val reloadKey: State<*>, private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = homeCompose(composer) {
        val (label, slug, type) = rails[index] as Triple<*, *, *>
        key(reloadKey.value) {
            MlbdCatalogRail(label as String, slug as String, type as String, { a, b, c -> onClick.invoke(a, b, c) }, anime = true,
                onSeeAll = { onSeeAll.invoke(slug, label, index, type == "language") })
        }
    }
}

/** The MLBD Hindi-dubbed anime series rail. */
class HindiDubContent(private val onClick: Function3<Any?, Any?, Any?, *>, private val onSeeAll: LeadingSlot, private val reloadKey: State<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = homeCompose(composer) {
        key(reloadKey.value) {
            MlbdCatalogRail("🎌 Hindi Dubbed Anime", "anime", "category", { a, b, c -> onClick.invoke(a, b, c) }, anime = true,
                onSeeAll = { onSeeAll.invoke("anime", "🎌 Hindi Dubbed Anime", -1, false) })
        }
    }
}
