package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import com.example.data.repository.BanglasubApi
import com.example.data.repository.TvRailsRepository
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The series screen's pieces. */
object MediaScreen {
    /** A series list item while the list loads: a poster-shaped grey tile. */
    @JvmStatic
    @Composable
    fun content() {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
    }

    /**
     * series: the series tab (its body is not in these sources), with the graph's callbacks in their order: the
     * first-commit list MediaHomeContent over TMDB's series rails (TvRailsRepository; the hero the trending series
     * with a backdrop, as the movies tab's), the Turkish (Banglasub) series and the MLBD series rails ([hindiDubRails]).
     */
    @JvmStatic
    @Composable
    fun show(
        onSeriesClick: (Int, String) -> Unit, onRailSeeAll: (String, String) -> Unit, onSelect: (Any?) -> Any?, onBanglasub: () -> Unit,
        onMlbdClick: (String, String, String) -> Unit, onBongoClick: (String, String, String, String) -> Unit, onBrowse: () -> Unit,
        onCategorySeeAll: (String, String) -> Unit, onTrendingSeeAll: (String, String) -> Unit, onSearch: () -> Unit, onMenu: () -> Unit,
        onNavigate: (String) -> Unit, onLanguageSeeAll: (String, String) -> Unit, onProfile: () -> Unit, onHeroClick: (Int, String) -> Unit,
        onAnime: () -> Unit, showExtraRails: Boolean, modifier: Modifier?,
    ) {
        val rails = remember { mutableStateOf(TvRailsRepository.getRails()) }
        val loading = remember { mutableStateOf(rails.value.isEmpty()) }
        val turkish = remember { mutableStateOf(emptyList<BanglasubApi.Series>()) }
        // The continue-watching groups and the trending series: nothing in these sources fills them.
        val groups = remember { mutableStateOf(emptyList<Any>()) }
        val trending = remember { mutableStateOf(emptyList<Any>()) }
        val heroIndex = remember { mutableStateOf<Any?>(0) }
        val reloadKey = remember { mutableStateOf(0) }
        LaunchedEffect(Unit) { rails.value = TvRailsRepository.loadRails(); loading.value = false }
        LaunchedEffect(Unit) { turkish.value = BanglasubApi.catalog() }
        val hero = rails.value.firstOrNull { it.key == "trending-tv" }?.items.orEmpty().filter { it.backdropPath != null }.take(6)
        // An MLBD rail's "See all"; the Hindi-dubbed anime rail's (no index) opens the anime list (onAnime).
        val mlbdSeeAll = object : LeadingSlot {
            override fun invoke(slug: String, label: String, index: Int, language: Boolean) =
                if (index < 0) onAnime() else if (language) onLanguageSeeAll(slug, label) else onCategorySeeAll(slug, label)
        }
        // A Turkish series opens its player; the section's "See all" (no series) the Banglasub category (onBanglasub).
        val openTurkish: (Any?, Any?) -> Unit = { id, _ ->
            if (id == null) onBanglasub() else turkish.value.firstOrNull { it.id == id }?.let(onSelect)
        }
        LazyColumn((modifier ?: Modifier).fillMaxSize().background(Color(0xFF080808)), content = MediaHomeContent(
            showExtraRails, hero, Callback { onSearch() }, Callback { onBrowse() }, Callback { onMenu() }, onSeriesClick, heroIndex, loading,
            mlbdSeeAll, onRailSeeAll, onHeroClick, Callback { onSearch() }, onTrendingSeeAll, groups, openTurkish, turkish, trending,
            onTrendingSeeAll, rails, onMlbdClick, reloadKey)::invoke)
    }

    /** The MLBD series rails (label, slug, kind): labels of the feed's MLBD rows. */
    @JvmField
    val hindiDubRails = listOf(
        Triple("🎧 Hindi Dubbed Series", "hindi-dubbed", "language"),
        Triple("🇰🇷 Korean Drama & Movies · Hindi", "korean", "language"),
        Triple("Latest Bangla", "bangla", "language"),
    )

    /** The Turkish series section: its title with "See all" over the series' posters; a poster opens its series. */
    @JvmStatic
    @Composable
    fun SeriesSection(title: String, series: List<*>, onSeriesClick: OneArgFunction<Any?, *>, onSeeAll: Callback<*>) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(title, Modifier.weight(1f).padding(horizontal = 16.dp), color = Color.White)
                androidx.compose.material3.TextButton({ onSeeAll.invoke() }) { androidx.compose.material3.Text("See all") }
            }
            androidx.compose.foundation.lazy.LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)) {
                items(series.size) { index ->
                    val item = series[index] as com.example.data.repository.BanglasubApi.Series
                    androidx.compose.foundation.layout.Column(Modifier.padding(end = 10.dp).width(110.dp).clickable { onSeriesClick.invoke(item) }) {
                        AsyncImages.image(item.poster, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), androidx.compose.ui.layout.ContentScale.Crop)
                        androidx.compose.material3.Text(item.title, color = Color.White, maxLines = 1)
                    }
                }
            }
        }
    }
}
