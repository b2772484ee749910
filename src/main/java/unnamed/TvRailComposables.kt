package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.BioscopeApi
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbCatalog

/** The TV home's rail pieces. */
object TvRailComposables {
    /**
     * The TV home's provider rail (ComposeLambdaFactory case 7 calls it by this name, with no arguments): the Bioscope
     * platforms, LazyItemContent case 12's tiles, each handed to the rails' click handler, which opens its grid.
     */
    @JvmStatic
    @Composable
    fun RailPlaceholder() {
        var providers by remember { mutableStateOf(emptyList<BioscopeApi.Provider>()) }
        LaunchedEffect(Unit) { providers = BioscopeApi.fetchRailProviders() }
        val onSelect = AppLocals.clickHandler.current
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(providers.size) { LazyItemContent(providers, onSelect, 12).invoke(this, it, currentComposer, 0) }
        }
    }

    /** A streaming provider's tile of the TV home's provider rows (LazyItemContent cases 12, 13): its logo and name. */
    @JvmStatic
    @Composable
    fun TvProviderLogoTile(logoUrl: String?, title: String?, onClick: Callback<*>) {
        val shape = RoundedCornerShape(10.dp)
        Column(Modifier.width(120.dp).focusHighlight(shape, accentColor).clip(shape).clickable { onClick.invoke() },
            horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImages.image(logoUrl, title, Modifier.size(72.dp).clip(shape).background(Color.White.copy(alpha = 0.08f)), androidx.compose.ui.layout.ContentScale.Fit)
            Text(title.orEmpty(), color = Color.White, fontSize = 13.sp, maxLines = 1, modifier = Modifier.padding(top = 6.dp))
        }
    }

    /**
     * The TV graph's "tv-discover-grid": the titles of the TV rows' discover category [key] (its TMDB discover
     * query), under its [label]; a title goes to [onOpen], Back to [onBack].
     */
    @JvmStatic
    @Composable
    fun TvDiscoverGrid(key: String, label: String, onOpen: (TmdbApi.TmdbItem) -> Unit, onBack: () -> Unit) {
        // Null until the load ends, which shows as a spinner.
        var items by remember(key) { mutableStateOf<List<TmdbApi.TmdbItem>?>(null) }
        LaunchedEffect(key) {
            val query = tvDiscoverCategories.firstOrNull { it.key == key }?.query
            items = if (query == null) emptyList() else runCatching { TmdbCatalog.getRail("movie", query, 1) }.getOrDefault(emptyList())
        }
        PosterGrid(label, items, onOpen, onBack)
    }

    /** A full-screen grid of TMDB posters under a back button and [title]; null [items] are still loading. */
    @JvmStatic
    @Composable
    fun PosterGrid(title: String, items: List<TmdbApi.TmdbItem>?, onOpen: (TmdbApi.TmdbItem) -> Unit, onBack: () -> Unit) {
        GridPage(title, items == null, items.isNullOrEmpty(), "Nothing to show here right now.", onBack) {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(130.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 28.dp, end = 28.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                items(items.orEmpty()) { item -> PosterCard(item.title, item.poster.orEmpty(), { onOpen(item) }, Modifier.fillMaxWidth()) }
            }
        }
    }

    /**
     * A TV grid screen: a back button (and Back) to [onBack] beside [title], then a spinner while [loading],
     * [emptyText] when [empty], else [content].
     */
    @Composable
    fun GridPage(title: String, loading: Boolean, empty: Boolean, emptyText: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        BackHandler(onBack = onBack)
        var backFocused by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(sidebarBackgroundColor)) {
            Row(Modifier.padding(start = 20.dp, top = 20.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp).focusHighlight(CircleShape, accentColor, onFocusChanged = { backFocused = it }).clip(CircleShape).background(if (backFocused) accentColor.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.08f)).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", Modifier.size(24.dp), tint = if (backFocused) accentColor else Color.White)
                }
                Spacer(Modifier.width(10.dp))
                Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            when {
                loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = accentColor)
                }
                empty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(emptyText, color = Color.White.copy(alpha = 0.5f))
                }
                else -> content()
            }
        }
    }
}
