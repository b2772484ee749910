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
import com.example.data.repository.BioscopeApi
import com.example.data.repository.MovieRailsRepository
import com.example.data.repository.TmdbApi
import com.example.data.repository.TvRailsRepository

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
 * The TV browse sections (home 0, movies 3, series 4, kids 5), whose body is not in these sources: the section's
 * TMDB rails as rows of posters (home the movie then the series rails, movies the movie rails, series the series
 * rails, kids the animated ones; home and movies then the feed's discover categories, and home first the Bioscope
 * platforms); a movie opens the movie player and a series the series player, and a rail's "See all" or a platform
 * its grid route (onSeeAll, ValueLambda 11, takes the route).
 */
object TvBrowseScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    fun TvBrowseScreen(
        tab: TvTab, onPlayMovie: Function2<*, *, *>, onPlaySeries: Function2<*, *, *>, onPlayEpisode: Function3<*, *, *, *>,
        onOpen: Function1<*, *>, onPlayBongo: Function2<*, *, *>, onSeeAll: Function1<*, *>,
    ) {
        val rails = remember { androidx.compose.runtime.mutableStateOf(emptyList<Pair<Boolean, TmdbApi.Rail>>()) }
        val bioscope = remember { androidx.compose.runtime.mutableStateOf(emptyList<BioscopeApi.Provider>()) }
        LaunchedEffect(tab) {
            val movies = if (tab == TvTab.SERIES) emptyList() else MovieRailsRepository.loadRails().map { false to it }
            val series = if (tab == TvTab.SERIES || tab == TvTab.HOME) TvRailsRepository.loadRails().map { true to it } else emptyList()
            rails.value = (movies + series).filter { tab != TvTab.KIDS || it.second.key.contains("anim") }
            if (tab == TvTab.HOME) bioscope.value = BioscopeApi.fetchRailProviders()
            // Home and movies add the feed's discover categories, as HomeContentLambda's rows do.
            if (tab == TvTab.HOME || tab == TvTab.MOVIES) discoverCategories.forEach { c ->
                val items = MovieRailsRepository.discover("movie", c.query)
                if (items.isNotEmpty()) rails.value = rails.value + (false to TmdbApi.Rail(c.key, c.label, items, c.query))
            }
        }
        // The grid routes take no argument, so a "See all" or a platform goes into the holder that its route reads first.
        val openGrid = onSeeAll as (Any?) -> Any?
        androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)) {
            // The Bioscope platforms (LazyItemContent case 12's tiles), each opening its tv-bioscope-grid.
            if (bioscope.value.isNotEmpty()) item {
                androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                    items(bioscope.value.size) {
                        LazyItemContent(bioscope.value, OneArgFunction<SelectionEvent, Any?> { e ->
                            SharedState.sharedKey = e.slug
                            SharedState.sharedLabel = e.title
                            openGrid("tv-bioscope-grid")
                        }, 12).invoke(this, it, currentComposer, 0)
                    }
                }
            }
            items(rails.value.size) { index ->
                val (isSeries, rail) = rails.value[index]
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.Text(rail.title, color = androidx.compose.ui.graphics.Color.White,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    androidx.compose.material3.TextButton({
                        if (discoverCategories.any { it.key == rail.key }) {
                            DiscoverState.key = rail.key
                            DiscoverState.label = rail.title
                            openGrid("tv-discover-grid")
                        } else {
                            ChipSource.initialOption = rail.title
                            ChipSource.options = rail.items
                            openGrid("tv-grid")
                        }
                    }) { androidx.compose.material3.Text("See all") }
                }
                androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                    items(rail.items.size) {
                        val item = rail.items[it]
                        PosterCard(item.title, item.poster.orEmpty(), {
                            ((if (isSeries) onPlaySeries else onPlayMovie) as (Any?, Any?) -> Any?)(item.id, item.title)
                        }, Modifier.width(120.dp))
                    }
                }
            }
        }
    }
}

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
