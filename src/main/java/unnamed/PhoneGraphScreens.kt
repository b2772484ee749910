package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.BanglasubApi
import com.example.data.repository.BioscopeApi
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import com.example.data.repository.TmdbSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The phone graph's route screens as ScreenContentLambda calls them (their show(...) forms, MainActivity.kt): the
 * screens that are built are called with the graph's callbacks; those whose bodies are not in these sources (the
 * Bongo category and search, the Banglasub category, the TMDB search, My List, the YouTube playlist and the series
 * tab) are written here from their routes, their callbacks and the stores that other files write.
 */

/** Runs a composable with an explicit composer: a composable lambda is a function of (Composer, changed) once compiled. */
@Suppress("UNCHECKED_CAST")
private fun composed(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** A row of the lists below: its title, an optional second line, the whole row a click target. */
@Composable
internal fun TitleRow(title: String, detail: String = "", onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        if (detail.isNotBlank()) Text(detail, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
    }
}

/** The page of these screens: a dark column under [BackHeader]. */
@Composable
internal fun GraphPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(0xFF0E0E12))) {
        BackHeader(title, onBack)
        content()
    }
}

/** A search field that hands its text on. */
@Composable
private fun QueryField(query: String, placeholder: String, onQuery: (String) -> Unit) =
    OutlinedTextField(query, onQuery, Modifier.fillMaxWidth().padding(12.dp), placeholder = { Text(placeholder) }, singleLine = true)

/** mlbd-category: the MLBD category screen; a title opens through onOpen(slug, kind, title). */
object SlugDetailsScreen {
    @JvmStatic
    @Composable
    fun show(slug: String, kind: String, title: String, series: Boolean, all: Boolean, hindi: Boolean,
             onOpen: (String, String, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) =
        MlbdCategoryScreen(slug, kind, title, series, all, hindi, { onOpen(it.slug, it.kind, it.title) }, onBack, modifier ?: Modifier)
}

/**
 * notifications: the admin notifications; one with a link opens that route of the graph through onOpen(link, title).
 * What the graph's second callback opens is not in these sources: the screen leaves it unused.
 */
object AdminNotificationRow {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit, onOpen: (String, String) -> Unit, onOpenOther: (String, String) -> Unit, modifier: Modifier?) =
        NotificationsScreen(onBack) { onOpen(it.link, it.title) }
}

/**
 * my-list: My List, the titles that the MLBD player saves ("watchlist", see toggleWatchlist), the latest first; a title
 * opens its player's route through onOpen.
 */
object ReviewsSection {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit, onOpen: (String) -> Unit) = GraphPage("My List", onBack) {
        val prefs = LocalContext.current.getSharedPreferences("watchlist", Context.MODE_PRIVATE)
        val saved = remember {
            prefs.all.mapNotNull { (key, value) -> runCatching { key to JSONObject(value as String) }.getOrNull() }
                .filter { it.first.startsWith("mlbd:") }.sortedByDescending { it.second.optLong("savedAt") }
        }
        if (saved.isEmpty()) Text("Your Watchlist is Empty", Modifier.padding(16.dp), color = Color.White, fontWeight = FontWeight.Bold)
        LazyColumn {
            items(saved) { (key, entry) ->
                val title = entry.optString("title")
                TitleRow(title, if (entry.optBoolean("series")) "Series" else "Movie") {
                    onOpen("mlbd-player/" + NavigationAction.encode(key.removePrefix("mlbd:")) + "?kind=" +
                        NavigationAction.encode(entry.optString("kind")) + "&t=" + NavigationAction.encode(title))
                }
            }
        }
    }
}

/** The YouTube player's saved videos, one list per name (ActionLambda keeps "saved"), at most 200. */
data class SavedVideo(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val channel: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val duration: Long,
)

object PlaylistStore {
    @JvmStatic
    fun load(context: Context, name: String): List<SavedVideo> {
        val array = JSONArray(context.getSharedPreferences("playlists", Context.MODE_PRIVATE).getString(name, "[]"))
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            SavedVideo(it.optString("id"), it.optString("title"), it.optString("channel"), it.optString("thumb"), it.optLong("duration"))
        }
    }

    @JvmStatic
    fun save(context: Context, name: String, videos: List<*>) {
        val array = JSONArray()
        videos.forEach { video ->
            video as SavedVideo
            array.put(JSONObject().put("id", video.videoId).put("title", video.title).put("channel", video.channel)
                .put("thumb", video.thumbnailUrl).put("duration", video.duration))
        }
        context.getSharedPreferences("playlists", Context.MODE_PRIVATE).edit().putString(name, array.toString()).apply()
    }
}

/** yt-playlist: the videos saved to the playlist from the YouTube player; a video opens through onOpen(id, title). */
object TopBar {
    @JvmStatic
    fun show(kind: Int, onBack: () -> Unit, onOpen: (String, String) -> Unit, composer: Composer) = composed(composer) {
        GraphPage("Saved videos", onBack) {
            val videos = PlaylistStore.load(LocalContext.current, "saved")
            if (videos.isEmpty()) Text("No saved videos yet.", Modifier.padding(16.dp), color = Color.White)
            LazyColumn { items(videos) { TitleRow(it.title, it.channel) { onOpen(it.videoId, it.title) } } }
        }
    }
}

/** movies: the movies tab, with the graph's callbacks in MoviesScreen's order. */
object MoviesScreen {
    @JvmStatic
    @Composable
    fun show(
        onMovieClick: (Int, String) -> Unit, onRailSeeAll: (String, String) -> Unit, onSearchClick: () -> Unit,
        onCategorySeeAll: (String, String) -> Unit, onTrendingSeeAll: (String, String) -> Unit,
        onMlbdClick: (String, String, String) -> Unit, onBongoClick: (String, String, String, String) -> Unit,
        onMenuClick: () -> Unit, onProfileClick: () -> Unit, onNavigate: (String) -> Unit, onLanguageSeeAll: (String, String) -> Unit,
        onBongoSeeAll: () -> Unit, onHeroClick: (Int, String) -> Unit, onBack: () -> Unit, showExtraRails: Boolean, modifier: Modifier?,
    ) = unnamed.MoviesScreen(onMovieClick, onRailSeeAll, onSearchClick, onCategorySeeAll, onTrendingSeeAll, onMlbdClick, onBongoClick,
        onMenuClick, onProfileClick, onNavigate, onLanguageSeeAll, onBongoSeeAll, onHeroClick, onBack, showExtraRails, modifier ?: Modifier)
}

/** anime-hindi/{kind}: the Hindi-dubbed anime list. */
object AnimeSeeAllScreen {
    @JvmStatic
    @Composable
    fun show(kind: String, onItemClick: (String, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) =
        unnamed.AnimeSeeAllScreen(kind, onItemClick, onBack, modifier ?: Modifier)
}

/** browse/{kind} and rail/{kind}: TMDB's catalogue, or one rail's query, of films or series. */
object SimilarList {
    @JvmStatic
    @Composable
    fun show(kind: String, onOpen: (Int, String) -> Unit, onBack: () -> Unit, title: String? = null, query: String? = null,
             onFilter: (() -> Unit)?) = TmdbCatalogScreen(kind, onOpen, onBack, title, query ?: "", onFilter)
}

/**
 * tmdb-search?kind=: the search of films and series, TMDB's (a film opens through onMovie, a series through onSeries)
 * and the MLBD catalogue's (through onMlbd(slug, kind, title)); the route's kind names the field.
 */
object KindBrowseScreen {
    @JvmStatic
    @Composable
    fun show(onMovie: (Int, String) -> Unit, onSeries: (Int, String) -> Unit, onMlbd: (String, String, String) -> Unit,
             onBack: () -> Unit, kind: String) = GraphPage("Search", onBack) {
        var query by remember { mutableStateOf("") }
        val tmdb = remember { mutableStateOf(emptyList<TmdbApi.TmdbItem>()) }
        val mlbd = remember { mutableStateOf(emptyList<MlbdCatalog.MlbdItem>()) }
        val scope = rememberCoroutineScope()
        QueryField(query, if (kind == "tv") "Search series" else "Search movies") { query = it }
        LaunchedEffect(query) {
            kotlinx.coroutines.delay(300)
            tmdb.value = TmdbSearch.multi(query)
            mlbd.value = if (query.isBlank()) emptyList() else runCatching { MlbdCatalog.search(query) }.getOrDefault(emptyList())
        }
        // The results are the phone graph's list of TMDB and MLBD titles, AppNavGraphLambda variant 3.
        val openMlbd = object : ThreeArgFunction<Any?, Any?, Any?, Unit> {
            override fun invoke(slug: Any?, kind: Any?, title: Any?) = onMlbd(slug as String, kind as String, title as String)
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = AppNavGraphLambda(tmdb, onMovie, onSeries, mlbd, scope, openMlbd) as LazyListScope.() -> Unit)
    }
}

/** mlbd-player: the MLBD player; "more like this" opens a TMDB title through onOpenTitle(id, title, isSeries). */
object MlbdPlayerScreen {
    @JvmStatic
    @Composable
    fun show(slug: String, kind: String, title: String, onBack: () -> Unit, onOpenTitle: (Int, String, Boolean) -> Unit,
             onOpenMlbd: (String, String, String) -> Unit) {
        val open: (Int, String, String) -> Unit = { id, type, name -> onOpenTitle(id, name, type == "tv") }
        unnamed.MlbdPlayerScreen(slug, kind, title, onBack, open, open)
    }
}

/**
 * bioscope-provider/{slug}: a Bioscope provider's titles; a title, handed to the player's details (DetailHolder),
 * opens through onOpen(slug, kind, title, year).
 */
object BioscopePlayerScreen {
    @JvmStatic
    @Composable
    fun show(provider: String, title: String, onOpen: (String, String, String, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) =
        BioscopeProviderScreen(provider, title, {
            BioscopeApi.DetailHolder.item = it
            onOpen(it.slug, it.kind, it.title, it.year)
        }, onBack, modifier ?: Modifier)
}

/** bioscope-player: the Bioscope player, whose MLBD search finds the title's other sources. */
object PlayerScreens {
    @JvmStatic
    @Composable
    fun show(slug: String, kind: String, title: String, year: String, onBack: () -> Unit, onSelect: (Any?, Any?, Any?) -> Any?,
             provider: String, onEpisodeClick: (String, String, String, String) -> Unit) =
        BioscopePlayerScreen(slug, kind, title, year, onBack, { name, _ -> searchMlbd(name) }, provider, onEpisodeClick)
}

/** entertainment: the drama tab, with the graph's callbacks in EntertainmentScreen's order. */
object PosterRowScreen {
    @JvmStatic
    @Composable
    fun show(onPlay: (VideoItem, List<VideoItem>) -> Unit, onOpen: (String, List<VideoItem>) -> Unit, onSearch: () -> Unit,
             onBack: () -> Unit, onSearchQuery: (String, String) -> Unit, onSelect: (VideoItem) -> Unit, showBack: Boolean,
             modifier: Modifier?) =
        EntertainmentScreen(onPlay, onOpen, onSearch, onBack, onSearchQuery, onSelect, showBack, modifier ?: Modifier)
}

/** bongo-search: the search of the Bongo titles known from the drama tab's rails (BongoCatalog); a title opens through onOpen(id, title). */
object BackNavScreen {
    @JvmStatic
    @Composable
    fun show(onOpen: (String, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) = GraphPage("Search Bongo", onBack) {
        var query by remember { mutableStateOf("") }
        LaunchedEffect(Unit) {
            if (BongoCache.categories.isEmpty()) BongoCache.categories = withContext(Dispatchers.IO) { loadCategories(false) }
        }
        QueryField(query, "Search dramas") { query = it }
        val found = BongoCatalog.items.filter { query.isNotBlank() && it.title.contains(query.trim(), ignoreCase = true) }
        LazyColumn(modifier ?: Modifier) { items(found) { TitleRow(it.title) { onOpen(it.id, it.title) } } }
    }
}

/** banglasub-category: the Banglasub (Turkish) series; a series opens through onOpen. */
@Composable
fun banglasubCategoryScreen(onBack: () -> Unit, onOpen: (BanglasubApi.Series) -> Unit, modifier: Modifier?) =
    GraphPage("🇹🇷 Turkish Series", onBack) {
        var series by remember { mutableStateOf<List<BanglasubApi.Series>?>(null) }
        LaunchedEffect(Unit) { series = BanglasubApi.catalog() }
        val list = series
        if (list == null) CircularProgressIndicator(Modifier.padding(16.dp))
        else LazyColumn(modifier ?: Modifier) { items(list) { TitleRow(it.title, "${it.episodes.size} episodes") { onOpen(it) } } }
    }

/*
 * The channel routes' screens (ScreenLambda; their bodies are not in these sources): the favourites, the channel
 * detail, a category's channels and the unified search, written around the parts that the merged classes hold.
 */

/** favorites: the stored favourite channels (ComposeScreenLambda case 1: the list, or the empty state whose button browses). */
@Composable
fun FavoriteScreen(viewModel: FocusRequesterState, onChannel: OneArgFunction<Any?, Any?>, onBrowse: () -> Unit, onBack: () -> Unit) =
    GraphPage("My Favorites", onBack) {
        val favorites = remember(viewModel) { viewModel.favorites.favoriteChannels }.collectAsState(emptyList())
        ComposeScreenLambda(1, favorites, onChannel, onBrowse, false).invoke(PaddingValues(0.dp), currentComposer, 0)
    }

/**
 * detail/{channelId}: the channel's bar (MultiScreenLambda case 1) and card with its play and favourite actions
 * (MultiComposableLambda case 0), then the channels of its category, each opening its own detail.
 */
@Composable
fun ChannelDetailScreen(viewModel: FocusRequesterState, channelId: String, onPlay: OneArgFunction<Any?, Any?>,
                        onOpenChannel: OneArgFunction<Any?, Any?>, onBack: () -> Unit) {
    val channels by viewModel.items.collectAsState()
    val channel = channels.firstOrNull { it.id == channelId }
    val favorites by remember(viewModel) { viewModel.favorites.favoriteChannels }.collectAsState(emptyList())
    val favorite = remember { mutableStateOf(false) }
    favorite.value = favorites.any { it.id == channelId }
    Column(Modifier.fillMaxSize().background(Color(0xFF0E0E12))) {
        if (channel == null) {
            BackHeader("CHANNEL DETAILS", onBack)
            Text("This channel is not in the list", Modifier.padding(16.dp), color = Color.White)
            return@Column
        }
        MultiScreenLambda(1, Callback { onBack() }, channel, LocalContext.current).invoke(currentComposer, 0)
        MultiComposableLambda(channel, viewModel, onPlay, favorite, 0).invoke(this, currentComposer, 0)
        val related = remember(channel) { mutableStateOf(channels.filter { it.category == channel.category && it.id != channel.id }) }
        LazyColumn(content = ListContentLambda(related, onOpenChannel, 0)::invoke)
    }
}

/** category/{name}: the channels of that category, narrowed by the search field ("Search channels…"). */
@Composable
fun CategoryChannelsScreen(viewModel: FocusRequesterState, name: String, onChannel: OneArgFunction<Any?, Any?>, onBack: () -> Unit) =
    GraphPage(name, onBack) {
        val channels by viewModel.items.collectAsState()
        var query by remember { mutableStateOf("") }
        QueryField(query, "Search channels…") { query = it }
        val shown = remember { mutableStateOf(emptyList<Channel>()) }
        shown.value = channels.filter { it.category == name && it.name.contains(query.trim(), ignoreCase = true) }
        LazyColumn(content = ListContentLambda(shown, onChannel, 0)::invoke)
    }

/**
 * search: the unified search (the Discover tab): the debounced search of TMDB, MLBD, Bongo and the live channels
 * (runSearchDebouncer), its results by kind; a title opens its player through the content gate, a channel plays.
 * The field's microphone opens the voice search (VoiceSearchOverlay), whose words become the query.
 * With no query, the recent searches show, and a tap searches one again.
 */
@Composable
fun UnifiedSearchScreen(viewModel: FocusRequesterState, onChannel: OneArgFunction<Any?, Any?>, gate: Function2<Any?, Any?, Any?>,
                        navController: androidx.navigation.NavHostController, onBack: () -> Unit) =
    UnifiedSearchScreen(viewModel, onChannel, "Discover", onBack,
        { id, title, series -> NavigationAction(gate, navController, if (series) 15 else 14).invoke(id, title) },
        { slug, kind, title -> PlayerEventForwarder(gate, navController, 7).invoke(slug, kind, title) },
        { id, title -> NavigationAction(gate, navController, 6).invoke(id, title) })

/**
 * The unified search under [heading], its titles opened by the graph that shows it: a TMDB title through
 * onTitle(id, title, series), an MLBD one through onMlbd(slug, kind, title), a Bongo one through onBongo(id, title).
 */
@Composable
fun UnifiedSearchScreen(viewModel: FocusRequesterState, onChannel: OneArgFunction<Any?, Any?>, heading: String, onBack: () -> Unit,
                        onTitle: (Int, String, Boolean) -> Any?, onMlbd: (String, String, String) -> Any?,
                        onBongo: (Any?, Any?) -> Any?) = GraphPage(heading, onBack) {
    val query = remember { mutableStateOf(androidx.compose.ui.text.input.TextFieldValue("")) }
    val results = List(4) { remember { mutableStateOf(emptyList<Any>()) } }
    val recent = remember { mutableStateOf<Any?>(PrefsHolder.recentSearches()) }
    val searching = remember { mutableStateOf(false) }
    val listening = remember { mutableStateOf(false) }
    OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(12.dp),
        placeholder = { Text("Search movies, series, dramas and channels") }, singleLine = true,
        trailingIcon = { androidx.compose.material3.IconButton({ listening.value = true }) { androidx.compose.material3.Icon(AppIcons.Mic, "Voice search") } })
    // The microphone opens the voice search: its words become the query; a result or a recognition error ends it.
    if (listening.value) VoiceSearchOverlay({ listening.value = false }) {
        query.value = androidx.compose.ui.text.input.TextFieldValue(it)
        listening.value = false
    }
    LaunchedEffect(query.value.text) {
        runSearchDebouncer(query, results[0], results[1], results[2], results[3], searching, viewModel.channels(),
            { item, _ -> (item as TmdbApi.TmdbItem).let { onTitle(it.id, it.title, it.type == "tv") } },
            { _, _ -> Unit },
            { slug, title, isSeries -> onMlbd(slug as String, if (isSeries == true) "series" else "movie", title as String) },
            onBongo,
            { channel -> onChannel.invoke(channel) }, recent)
    }
    if (searching.value) CircularProgressIndicator(Modifier.padding(16.dp))
    LazyColumn {
        if (query.value.text.isBlank()) {
            items((recent.value as? List<*>).orEmpty().filterIsInstance<String>()) { TitleRow(it, "Recent search") { query.value = androidx.compose.ui.text.input.TextFieldValue(it) } }
        }
        listOf("Movies", "Series", "Drama", "Live TV").forEachIndexed { index, heading ->
            val found = results[index].value.filterIsInstance<LandingItem>()
            if (found.isNotEmpty()) item { Text(heading, Modifier.padding(16.dp, 12.dp), color = Color.White, fontWeight = FontWeight.Bold) }
            items(found) { TitleRow(it.title, it.subtitle ?: "") { it.onClick() } }
        }
    }
}
