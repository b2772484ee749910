package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.items
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.data.repository.MovieRailsRepository
import com.example.data.repository.TmdbApi
import com.example.data.repository.TvRailsRepository
import androidx.compose.foundation.lazy.rememberLazyListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

// The TV shell's library calls (TvShellUtils.TvShell) under the names that the shell calls them by.

/** Focus helpers of the TV shell, and the UTF-8 decoding of TvShellUtils.readUtf8. */
object SharedUtils {
    @Composable
    fun rememberFocusTarget(): FocusRequester = remember { FocusRequester() }

    /** Moves the focus to [requester] once it is attached in this composition. */
    @Composable
    fun RequestFocusOnStart(requester: FocusRequester) {
        LaunchedEffect(requester) { requester.requestFocus() }
    }

    fun decodeUtf8(beginIndex: Int, bytes: ByteArray, endIndex: Int): String =
        String(bytes, beginIndex, endIndex - beginIndex, Charsets.UTF_8)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** material3's Button (the channel detail's play button); false and null where the default applies. */
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.ButtonColors, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
        content: @Composable androidx.compose.foundation.layout.RowScope.() -> Any?,
    ) = androidx.compose.material3.Button(onClick, modifier, shape = shape, colors = colors) { content() }
}

object UiExtensions {
    /** The packed value of the Compose key of an Android key event: its key code in the upper 32 bits. */
    fun keyCodeOf(keyEvent: KeyEvent): Long = Key(keyEvent.keyCode).keyCode

    /**
     * AnimatedContent over [targetState], whose content is a composable lambda instance (as the decompiled shell
     * builds it with rememberComposableLambda) taking the content scope and the shown state.
     */
    @Composable
    fun <T> AnimatedSwitch(
        targetState: T,
        modifier: Modifier?,
        transitionSpec: (AnimatedContentTransitionScope<T>.() -> ContentTransform)?,
        contentAlignment: Alignment?,
        label: String,
        contentKey: ((T) -> Any?)?,
        content: Any,
    ) {
        // A cast to a Kotlin function type checks the arity that the class reports first (2 for a ComposableLambda).
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            transitionSpec ?: { ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut()) },
            contentAlignment ?: Alignment.TopStart,
            label,
            contentKey ?: { it },
        ) { shown -> body.invoke(this, shown, currentComposer, 0) }
    }
}

object ValueAnimations {
    /** animateDpAsState towards [target] dp. */
    @Composable
    fun animateDp(target: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
        animateDpAsState(target.dp, animationSpec, label)
}

object BackPressHandling {
    /** Back calls [onBack] while [enabled]. */
    @Composable
    fun BackPressEffect(enabled: Boolean, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}

/** The throw helpers of the library copies in TvShellUtils. */
object Failures {
    /** What a reflective call threw that is not a RuntimeException, wrapped. */
    fun propagate(cause: Throwable?): Nothing = throw RuntimeException(cause)

    /** OkHttp's error for a protocol name that it does not know. */
    fun raise(message: String): Nothing = throw java.io.IOException(message)
}

/** The side rail of TvSidebar.kt as the shell reads it: its widths in dp, its colour packed, and the rail itself. */
object TvSidebar {
    val expandedRailWidth: Float get() = unnamed.expandedRailWidth.value
    val collapsedRailWidth: Float get() = unnamed.collapsedRailWidth.value
    val backgroundColor: Long get() = sidebarBackgroundColor.value.toLong()

    @Composable
    fun Rail(
        tab: TvTab,
        onTabSelected: (TvTab) -> Unit,
        focusRequester: FocusRequester?,
        onSearch: Function0<*>?,
        onFocusChanged: ((Boolean) -> Unit)?,
    ) {
        TvSidebar(tab, onTabSelected, focusRequester, onSearch?.let { { it.invoke() } }, onFocusChanged)
    }
}

/**
 * The TV browse sections (home 0, movies 3, series 4, kids 5; TvHomeScreen.kt's TvBrowseScreen, whose body is not in
 * these sources): a list of HomeContentLambda case 0's rows over the section's states, the TMDB movie and series
 * rails, the discover rows by category key (tvDiscoverCategories), the Bongo rails, and on home the hero (the trending
 * titles with a backdrop, as the feed's hero picks them). The graph's callbacks reach the rows that take them: a TMDB
 * title opens its player (onOpen), an MLBD title the MLBD player (onPlayMlbd), a Bongo title the Bongo player
 * (onPlayBongo); the rails' click handler (AppLocals.clickHandler, for a row's "See all", a discover row's title and
 * a Bioscope platform) puts what it is handed into the holder that its route reads and opens that route through
 * onSeeAll, or hands a route on as it is. The rows take whole titles, so the movie and series callbacks, which take
 * an id and a title, are not read. The continue-watching row lists the channels last watched (the watch history that
 * the channel player records, through the app's channel view-model); a channel there becomes the current one and
 * opens `channel-player`, as the live section's click does.
 */
object TvBrowseScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    fun TvBrowseScreen(
        tab: TvTab, onPlayMovie: Function2<*, *, *>, onPlaySeries: Function2<*, *, *>, onPlayMlbd: Function3<*, *, *, *>,
        onOpen: Function1<*, *>, onPlayBongo: Function2<*, *, *>, onSeeAll: Function1<*, *>,
    ) {
        val rails = remember { mutableStateOf(MovieRailsRepository.getRails()) }
        val tvRails = remember { mutableStateOf(TvRailsRepository.getRails()) }
        val discover = remember { mutableStateOf(DiscoverCache.rows) }
        val bongoRails = remember { mutableStateOf(BongoCache.categories) }
        val continueWatching = remember { mutableStateOf(emptyList<Any?>()) }
        val channels: FocusRequesterState = viewModel(LocalContext.current as ComponentActivity)
        LaunchedEffect(channels) { channels.favorites.watchHistory.collect { continueWatching.value = it } }
        LaunchedEffect(Unit) { rails.value = MovieRailsRepository.loadRails() }
        LaunchedEffect(Unit) { tvRails.value = TvRailsRepository.loadRails() }
        LaunchedEffect(Unit) {
            if (BongoCache.categories.isEmpty()) BongoCache.categories = withContext(Dispatchers.IO) { loadCategories(false) }
            bongoRails.value = BongoCache.categories
        }
        LaunchedEffect(Unit) {
            val loaded = tvDiscoverCategories.map { c -> async { c.key to MovieRailsRepository.discover("movie", c.query).filter { it.posterPath != null } } }
            DiscoverCache.rows = discover.value + loaded.awaitAll().filter { it.second.isNotEmpty() }
            discover.value = DiscoverCache.rows
        }
        val hero = remember(rails.value, tvRails.value) {
            (findMovieRail(rails, "trending")?.items.orEmpty() + findTvRail(tvRails, "trending-tv")?.items.orEmpty())
                .filter { it.backdropPath != null }.take(8)
        }
        val pagerState = rememberPagerState { hero.size }
        val scope = rememberCoroutineScope()
        val heroFocus = remember { FocusRequester() }
        // The list opens on the hero, which comes in above the rows once the trending rails are loaded.
        val listState = rememberLazyListState()
        LaunchedEffect(hero.isNotEmpty()) { if (hero.isNotEmpty()) listState.scrollToItem(0) }
        val open = onSeeAll as (Any?) -> Any?
        val onRail = remember(onSeeAll) {
            OneArgFunction<Any?, Any?> { target ->
                when (target) {
                    is DiscoverCategory -> { DiscoverState.key = target.key; DiscoverState.label = target.label; open("tv-discover-grid") }
                    is TmdbApi.Rail -> { ChipSource.initialOption = target.title; ChipSource.options = target.items; open("tv-grid") }
                    is SelectionEvent -> { SharedState.sharedKey = target.slug; SharedState.sharedLabel = target.title; open("tv-bioscope-grid") }
                    else -> open(target)
                }
            }
        }
        val onChannel = remember(onSeeAll) { OneArgFunction<Any?, Any?> { channels.select(it as Channel); open("channel-player") } }
        CompositionLocalProvider(AppLocals.clickHandler provides onRail) {
            androidx.compose.foundation.lazy.LazyColumn(state = listState, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                HomeContentLambda(tab, hero, onOpen as OneArgFunction<*, *>, onPlayMlbd, onPlayBongo as Function2<*, *, *>, pagerState, scope,
                    heroFocus, continueWatching, onChannel, rails, tvRails, discover, bongoRails).invoke(this)
            }
        }
    }
}

/**
 * The TV graph's search route (RouteLambda kind 0): the phone's unified search, whose channel plays through
 * [onChannel] (the live section's click) and whose titles open the TV's player routes, their text encoded by [encoder].
 */
@Composable
fun TvSearchScreen(focusState: FocusRequesterState, onChannel: OneArgFunction<Any?, Any?>, navController: NavHostController,
                   encoder: OneArgFunction<Any?, Any?>) =
    UnifiedSearchScreen(focusState, onChannel, "Search", { navController.popBackStack() },
        { id, title, series -> NavigationRouter(navController, encoder, if (series) 10 else 9).invoke(id, title) },
        { slug, kind, title -> PlaybackRouteFunction(navController, encoder, 3).invoke(slug, kind, title) },
        NavigationRouter(navController, encoder, 11)::invoke)

/**
 * The TV search section (its body is not in these sources): a search field over the sports schedule that the shell
 * state holds; a match whose teams or competition hold the query goes to onSearchSubmit, ComposeLambda case 11,
 * which opens its match player.
 */
object SearchBarComposables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun SearchBar(section: TvShellState, onSearchSubmit: Function1<*, *>) {
        val query = remember { androidx.compose.runtime.mutableStateOf("") }
        LaunchedEffect(section) { section.matches.load() }
        val matches = section.matches.matches.collectAsState().value
        val text = query.value.trim()
        androidx.compose.foundation.lazy.LazyColumn {
            item {
                androidx.compose.material3.OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(),
                    placeholder = { androidx.compose.material3.Text("Search matches, teams and competitions") }, singleLine = true)
            }
            items(if (text.isEmpty()) emptyList() else matches.filter { match ->
                listOf(match.homeTeam.name, match.awayTeam.name, match.competition).any { it.contains(text, true) }
            }) { match -> searchBar(match, Callback { (onSearchSubmit as (Any?) -> Any?)(match) }) }
        }
    }

    /** A match's card (the schedule's, and LazyItemContent case 15's TV grid): its sides, competition and status. */
    @JvmStatic
    @Composable
    fun searchBar(match: ToggleState, onClick: Callback<*>) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color(ColorPalette.surfaceColor.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                .clickable { onClick.invoke() }.padding(14.dp),
        ) {
            val title = if (match.awayTeam.name.isEmpty()) match.homeTeam.name else "${match.homeTeam.name} vs ${match.awayTeam.name}"
            androidx.compose.material3.Text(title, color = Color.White, fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            androidx.compose.material3.Text("${match.competition} · ${match.status.name}", color = Color(ColorPalette.textSecondary.toULong()), fontSize = 12.sp)
        }
    }

    /**
     * material3's TextField placement without a label (ItemsLayoutPlacer): a single-line field centres a slot
     * vertically in the height above the supporting text; a multi-line one places it at the top padding.
     */
    @JvmStatic
    fun alignOffset(singleLine: Boolean, height: Int, topPadding: Int, placeable: androidx.compose.ui.layout.Placeable): Int =
        if (singleLine) Alignment.CenterVertically.align(placeable.height, height) else topPadding
}
