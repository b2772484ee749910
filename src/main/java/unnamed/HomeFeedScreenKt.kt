/*
 * Builds the home feed screen. HomeFeedScreen starts from cached discover rows, movie and TV rails
 * and resume state, then replaces each with a fetched result from its own launched effect. It
 * derives the hero list and the channel sections and hands those states, with the screen's
 * callbacks, to HomeCategoriesContent, which fills a LazyColumn inside a pull-to-refresh box. The
 * LazyListScope adders each read one piece of that state while the list is built and add at most
 * one keyed item, skipping it when the data is missing or empty. The scope-first functions at the
 * end forward to those adders, some of them decoding flag masks first.
 */
@file:JvmName("HomeFeedScreenKt")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MovieRailsRepository
import com.example.data.repository.TmdbApi
import com.example.data.repository.TvRailsRepository
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared by the list background and the end stop of the hero's gradient, so the bottom of the hero
 * blends into the list; changing one without the other leaves a visible seam.
 */
val FeedBackground = Color(0xFF07090F)

// Discover browse rails: key, label and discover query.
val discoverCategories = listOf(
    DiscoverCategory("award", "🏅 Award-Winning Films", "sort_by=vote_average.desc&vote_count.gte=3000"),
    DiscoverCategory("new", "🆕 New Releases", "sort_by=primary_release_date.desc&primary_release_date.lte=${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())}&vote_count.gte=40"),
    DiscoverCategory("bolly-top", "🏆 Top IMDb Bollywood", "with_original_language=hi&sort_by=vote_average.desc&vote_count.gte=300"),
    DiscoverCategory("gems", "💎 Hidden Gems", "sort_by=vote_average.desc&vote_average.gte=7.2&vote_count.gte=300&vote_count.lte=2500"),
    DiscoverCategory("action", "💥 Action Blockbusters", "with_genres=28&sort_by=popularity.desc&vote_count.gte=300"),
    DiscoverCategory("comedy", "😂 Comedy Hits", "with_genres=35&sort_by=popularity.desc&vote_count.gte=300"),
    DiscoverCategory("romance", "💕 Romance", "with_genres=10749&sort_by=popularity.desc&vote_count.gte=200"),
    DiscoverCategory("family", "👨‍👩‍👧 Family Night", "with_genres=10751&sort_by=popularity.desc&vote_count.gte=200"),
    DiscoverCategory("animation", "🎨 Animation", "with_genres=16&sort_by=popularity.desc&vote_count.gte=300"),
    DiscoverCategory("fantasy", "🧙 Fantasy Worlds", "with_genres=14&sort_by=popularity.desc&vote_count.gte=300"),
    DiscoverCategory("crime", "🕶️ Crime Classics", "with_genres=80&sort_by=vote_average.desc&vote_count.gte=1500"),
    DiscoverCategory("war", "🎖️ War & History", "with_genres=10752&sort_by=popularity.desc&vote_count.gte=200"),
    DiscoverCategory("history", "📜 Based on History", "with_genres=36&sort_by=popularity.desc&vote_count.gte=200"),
    DiscoverCategory("documentary", "🌍 Documentaries", "with_genres=99&sort_by=popularity.desc&vote_count.gte=100"),
)

/**
 * Group 1 holds the season digits and group 2 the episode digits. The optional whitespace and the
 * optional "P" after "E" let "S1E2", "S01 E02" and "S01 EP 02" all match. The pattern is
 * case-sensitive, so "s1e2" does not match.
 */
val episodePattern = Regex("S(\\d+)\\s*E(?:P)?\\s*(\\d+)")

/**
 * Takes the channel list and every navigation or playback callback, owns the feed's states and
 * lets HomeCategoriesContent decide which rows appear. The screen itself only wires state, effects
 * and pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeFeedScreen(
    channels: List<Channel>,
    onOpenShow: (String) -> Unit,
    onOpenSeriesGrid: () -> Unit,
    onOpenMovie: (Int, String) -> Unit,
    onOpenSeries: (Int, String) -> Unit,
    onPlayChannel: (Channel, Boolean) -> Unit,
    onOpenCollection: (String, String) -> Unit,
    onPlayTmdb: (Int, String, String) -> Unit,
    onPlayLibraryItem: (String, String, Int, Boolean) -> Unit,
    onOpenCloudCollection: (String) -> Unit,
    onLongPressChannel: (Channel, Boolean) -> Unit,
    onOpenMoviesGrid: () -> Unit,
    onOpenCategory: (String, String) -> Unit,
    onOpenKids: () -> Unit,
    onOpenReminders: () -> Unit,
    onAddToList: (Int, String, String) -> Unit,
) {
    // ── Discover rows state ───────────────────────
    val discoverRows = remember { mutableStateOf(DiscoverCache.rows) }
    // Keyed on Unit, so it runs once each time the screen enters composition. Because the state
    // starts from DiscoverCache.rows, rows that are already known show at once while this loop
    // refetches.
    LaunchedEffect(Unit) {
        // Fetches the categories one after another in list order, each awaited before the next.
        // The "new" query carries the date that was formatted when the top-level list was first
        // initialised, so it does not advance while the process lives.
        discoverCategories.forEach { r ->
            val rows = MovieRailsRepository.discover("movie", r.query).filter { it.posterPath != null }
            // Drops items without a poster. An empty result leaves any earlier row for that key in
            // place. A non-empty one replaces it under the same key, and each replacement
            // recomposes on its own, so rows appear one by one.
            if (rows.isNotEmpty()) discoverRows.value = discoverRows.value + (r.key to rows)
        }
    }
    // Shows whatever getRails returns until the loadRails effect below completes; the TV rails
    // follow the same pattern.
    val trendingRails = remember { mutableStateOf(MovieRailsRepository.getRails()) }
    val trendingTvRails = remember { mutableStateOf(TvRailsRepository.getRails()) }
    val showResume = remember { mutableStateOf(ResumeState.Empty) }
    // Three separate effects, so the two rail loads and the resume load run concurrently instead
    // of waiting on each other.
    LaunchedEffect(Unit) { trendingRails.value = MovieRailsRepository.loadRails() }
    LaunchedEffect(Unit) { trendingTvRails.value = TvRailsRepository.loadRails() }
    LaunchedEffect(Unit) { showResume.value = ResumeState.load() }

    // Hero items: trending movies and series with a backdrop, interleaved, unique, at most 8
    val heroFeatured: List<TmdbApi.TmdbItem> = remember(trendingRails.value, trendingTvRails.value) {
        // Interleaves movies and series that have a backdrop, then adds the tail of the longer
        // list. For example, m = [A, B, C] and t = [X] give [A, X] + [B, C] + [] = [A, X, B, C].
        // Dedup keys on mediaType plus id, so a movie and a series sharing a numeric id both stay.
        // Recomputed whenever either rail list is replaced.
        val mov = findMovieRail(trendingRails, "trending")?.items ?: emptyList()
        val tv = findTvRail(trendingTvRails, "trending-tv")?.items ?: emptyList()
        val m = mov.filter { it.backdropPath != null }
        val t = tv.filter { it.backdropPath != null }
        (m.zip(t).flatMap { (a, b) -> listOf(a, b) } + m.drop(t.size) + t.drop(m.size))
            .distinctBy { "${it.mediaType}${it.id}" }.take(8)
    }

    // Reset the hero selection when the featured list changes
    val heroIndex = remember { mutableIntStateOf(0) }
    // Keyed on the size, not the contents: a new list of the same size keeps the current index,
    // while a size change resets it to 0 so it cannot point past the end.
    LaunchedEffect(heroFeatured.size) { heroIndex.intValue = 0 }

    // Anything whose mediaType is not exactly "tv", including an empty type, opens as a movie.
    val openTmdbItem: (TmdbApi.TmdbItem) -> Unit = { item ->
        if (item.mediaType == "tv") onOpenSeries(item.id, item.title) else onOpenMovie(item.id, item.title)
    }

    // Bumped on each pull-to-refresh and passed into every library row through addLibraryRow, so
    // those rows can react to a refresh.
    val refreshTick = remember { mutableIntStateOf(0) }
    val isRefreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Only the resume state is reloaded and the tick bumped here. The indicator stays up while
    // ResumeState.load suspends and clears afterwards, because all steps run in order in one
    // coroutine.
    val onRefresh: () -> Unit = {
        scope.launch {
            isRefreshing.value = true
            showResume.value = ResumeState.load()
            refreshTick.intValue++
            isRefreshing.value = false
        }
    }

    // The feed's list, HomeCategoriesContent, over the screen's states and the callbacks handed to the screen, each in
    // the slot of the row that takes it (their objects are the graph's, ContentLambda case 1): the Kids chip, the Live
    // Now "View All" and the movie and series rails' "See all" (the Function0s); the hero and the TMDB rows open a
    // title, the hero's footer item takes the route callback and Live Now's channels play (the one-argument ones); the
    // shortcut row's platform opener and Bioscope platforms, the channel sections' channel and "See all" (the
    // two-argument ones); the MLBD rows' and the TMDB rows' grids (the three-argument ones) and the MLBD title's player.
    // The channel sections are the channels grouped by category (ids in lower case, as the rows name them).
    val channelSections = remember(channels) {
        // Categories are lower-cased before grouping, so "News" and "news" merge into one "news"
        // section. groupBy keeps the order in which categories first appear, and channel order
        // within each group. Rebuilt only when a new channels list arrives.
        mutableStateOf(channels.groupBy { it.category.lowercase() }.map { (id, group) -> ChannelSection(id, group) })
    }
    // The arguments are positional, so swapping two of the same type, such as two of the four
    // Callbacks, still compiles but wires the wrong button. The object is rebuilt on every
    // recomposition and reads the states' current values when invoked.
    val feedContent = HomeCategoriesContent(
        Callback { onOpenKids() }, Callback { onOpenReminders() }, Callback { onOpenMoviesGrid() }, Callback { onOpenSeriesGrid() },
        OneArgFunction<Any?, Unit> { openTmdbItem(it as TmdbApi.TmdbItem) }, OneArgFunction<Any?, Unit> { (onOpenCloudCollection as (Any?) -> Unit)(it) },
        OneArgFunction<Any?, Unit> { (onOpenShow as (Any?) -> Unit)(it) }, onLongPressChannel, onOpenCategory, onPlayChannel, onOpenCollection,
        onPlayTmdb, onAddToList, object : LeadingSlot {
            // Forwards slug, title, year and series flag unchanged to onPlayLibraryItem.
            override fun invoke(slug: String, title: String, year: Int, series: Boolean) = onPlayLibraryItem(slug, title, year, series)
        },
        heroIndex, refreshTick, channelSections, trendingRails, trendingTvRails, discoverRows, channels, heroFeatured,
    )

    // The indicator follows isRefreshing, which onRefresh sets and clears.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = onRefresh,
        modifier = Modifier
            .fillMaxSize()
            .background(FeedBackground),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Runs every row adder against this LazyListScope while the list is built. Their reads
            // of state values happen here, so a state change rebuilds the affected rows.
            feedContent.invoke(this)
        }
    }
}

/**
 * Draws the featured banner for items[index]: a crossfading backdrop, a darkening gradient, the
 * title, metadata, overview, two buttons and a dot indicator. Tapping anywhere, either button
 * included, calls onOpen with the shown item, and tapping a dot calls onSelect with its position.
 */
@Composable
fun FeedHero(
    items: List<TmdbApi.TmdbItem>,
    index: Int,
    onOpen: (TmdbApi.TmdbItem) -> Unit,
    onSelect: (Int) -> Unit,
) {
    // Renders nothing when the list is empty or the index is out of range, since getOrNull then
    // returns null.
    val item = items.getOrNull(index) ?: return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(adaptiveDp(470f, 520f))
            .clickable { onOpen(item) },
    ) {
        // Only the backdrop fades, over 700 ms, when the item changes. The title and other text
        // below switch at once.
        Crossfade(targetState = item, animationSpec = tween(700), label = "feed_hero") { heroItem ->
            HeroBackdrop(heroItem)
        }
        // Darkens the top and fades the bottom into the feed background
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to FeedBackground.copy(alpha = 0.35f),
                        0.35f to Color.Transparent,
                        0.7f to FeedBackground.copy(alpha = 0.75f),
                        1f to FeedBackground,
                    ),
                ),
        )
        // Anchored to the bottom-left so the text sits over the darkest part of the gradient.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 18.dp, vertical = 20.dp),
        ) {
            Text(
                text = item.title,
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 34.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The rating block shows only when the vote average is above zero; 7.46 renders as
                // "7.5". String.format uses the default locale, so the decimal separator can be a
                // comma.
                if (item.voteAverage > 0) {
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = Color(0xFFFACC15),
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        String.format("%.1f", item.voteAverage),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // This separator belongs to the rating block, so it disappears with the rating
                    // and no stray dot leads the row.
                    Text("  •  ", color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
                }
                // The year and its separator are skipped when the year is blank, but the type
                // badge always shows.
                if (item.releaseYear.isNotBlank()) {
                    Text(item.releaseYear, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    Text("  •  ", color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
                }
                // Only the media type "tv" gives "SERIES"; every other value gives "MOVIE",
                // matching how openTmdbItem routes.
                Text(
                    if (item.mediaType == "tv") "SERIES" else "MOVIE",
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color.White.copy(alpha = 0.15f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp,
                )
            }
            // The spacer sits inside the condition, so a blank overview leaves no extra gap.
            if (item.overview.isNotBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    item.overview,
                    color = Color.White.copy(alpha = 0.75f),
                    fontSize = 12.5.sp,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
            Spacer(Modifier.height(14.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // "Watch Now" and "More Info" both call onOpen with the same item, exactly as
                // tapping the banner does; the two differ only in styling.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.White)
                        .focusHighlight(RoundedCornerShape(24.dp))
                        .clickable { onOpen(item) }
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Black,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text("Watch Now", color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(10.dp))
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.White.copy(alpha = 0.12f))
                        .border(1.dp, Color.White.copy(alpha = 0.25f), RoundedCornerShape(24.dp))
                        .focusHighlight(RoundedCornerShape(24.dp))
                        .clickable { onOpen(item) }
                        .padding(horizontal = 18.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Filled.Info,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.White,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text("More Info", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            Spacer(Modifier.height(14.dp))
            // Page indicator: the selected dot is wider and opaque
            Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                // One dot per item. The selected dot is 22 dp wide and opaque, the others 6 dp and
                // translucent.
                items.forEachIndexed { idx, _ ->
                    Box(
                        modifier = Modifier
                            .height(4.dp)
                            .width(if (idx == index) 22.dp else 6.dp)
                            .clip(CircleShape)
                            .background(if (idx == index) Color.White else Color.White.copy(alpha = 0.35f))
                            .clickable { onSelect(idx) },
                    )
                }
            }
        }
    }
}

/**
 * Matches the section id exactly, and section ids are lower case, so sectionId must be lower case
 * too. A missing or empty section adds no item. The key "b_" plus the id must be unique in the
 * list, so one sectionId can be added only once.
 */
fun LazyListScope.addSectionRow(
    sectionsState: MutableState<List<ChannelSection>>,
    onPlay: (Channel, Boolean) -> Unit,
    onLongPress: (Channel, Boolean) -> Unit,
    sectionId: String,
    title: String,
) {
    val ch = sectionsState.value.firstOrNull { it.id == sectionId }?.channels ?: emptyList()
    if (ch.isNotEmpty()) {
        item(key = "b_$sectionId") { ChannelSectionRow(title, ch, onPlay, onLongPress, sectionId) }
    }
}

/**
 * Searches channels across all sections by case-insensitive substring and keeps the first channel
 * per streamId. It sorts by season, then episode: "S1E9" (1, 9) comes before "S02 E05" (2, 5), and
 * names without a marker sort first as (0, 0).
 */
fun LazyListScope.addShowRow(
    sectionsState: MutableState<List<ChannelSection>>,
    onPlay: (Channel, Boolean) -> Unit,
    onLongPress: (Channel, Boolean) -> Unit,
    showName: String,
) {
    val eps = sectionsState.value.flatMap { it.channels }
        .filter { it.name.contains(showName, ignoreCase = true) }
        .distinctBy { it.streamId }
        .sortedWith(compareBy({ parseSeasonEpisode(it.name).first }, { parseSeasonEpisode(it.name).second }))
    // No matching channel means no row, so a show with nothing on air leaves no empty header.
    if (eps.isNotEmpty()) {
        item(key = "show_$showName") { ShowEpisodesRow(showName, eps, onPlay, onLongPress) }
    }
}

/**
 * An id not listed in discoverCategories adds nothing, even if rows exist for it. A known id adds
 * an item only once its fetch has stored a non-empty list.
 */
fun LazyListScope.addDiscoverRow(
    discoverRows: MutableState<Map<String, List<TmdbApi.TmdbItem>>>,
    onOpen: (TmdbApi.TmdbItem) -> Unit,
    onPlayTmdb: (Int, String, String) -> Unit,
    id: String,
) {
    val cat = discoverCategories.firstOrNull { it.key == id } ?: return
    val items = discoverRows.value[id] ?: emptyList()
    if (items.isNotEmpty()) {
        item(key = "d_$id") { DiscoverRow(cat, items, onOpen, onPlayTmdb) }
    }
}

/**
 * Always adds an item, with no emptiness check here. The key joins rowId with the highlight and
 * numbered flags, for example "mlbd_top" + "true" + "false". The same rowId can therefore appear
 * twice with different flags, while compact is not part of the key.
 */
fun LazyListScope.addLibraryRow(
    onPlayTmdb: (Int, String, String) -> Unit,
    onPlayLibraryItem: (String, String, Int, Boolean) -> Unit,
    refreshTick: MutableIntState,
    title: String,
    rowId: String,
    query: String,
    highlight: Boolean = false,
    compact: Boolean = false,
    numbered: Boolean = false,
) {
    item(key = "mlbd_$rowId$highlight$numbered") {
        LibraryRow(title, rowId, query, onPlayTmdb, highlight, onPlayLibraryItem, compact, numbered, refreshTick)
    }
}

/**
 * Adds nothing until a rail with this key exists, so a rail missing from the loaded list simply
 * stays hidden. A null title is passed through to TmdbRailRow unchanged.
 */
fun LazyListScope.addMovieRail(
    railsState: MutableState<List<TmdbApi.Rail>>,
    onOpen: (TmdbApi.TmdbItem) -> Unit,
    onPlayTmdb: (Int, String, String) -> Unit,
    onSeeAll: () -> Unit,
    railKey: String,
    title: String? = null,
    featured: Boolean = false,
) {
    // The "m_" and "t_" prefixes keep a movie rail and a TV rail with the same key from colliding.
    val r = findMovieRail(railsState, railKey) ?: return
    item(key = "m_$railKey") { TmdbRailRow(title, r, onOpen, onPlayTmdb, onSeeAll, featured) }
}

fun LazyListScope.addTvRail(
    railsState: MutableState<List<TmdbApi.Rail>>,
    onOpen: (TmdbApi.TmdbItem) -> Unit,
    onPlayTmdb: (Int, String, String) -> Unit,
    onSeeAll: () -> Unit,
    railKey: String,
    title: String? = null,
    featured: Boolean = false,
) {
    val r = findTvRail(railsState, railKey) ?: return
    item(key = "t_$railKey") { TmdbRailRow(title, r, onOpen, onPlayTmdb, onSeeAll, featured) }
}

/**
 * Returns the first rail whose key matches, or null when none does, including while the list is
 * still empty. findTvRail performs the same lookup.
 */
fun findMovieRail(railsState: MutableState<List<TmdbApi.Rail>>, key: String): TmdbApi.Rail? =
    railsState.value.firstOrNull { it.key == key }

fun findTvRail(railsState: MutableState<List<TmdbApi.Rail>>, key: String): TmdbApi.Rail? =
    railsState.value.firstOrNull { it.key == key }

/** Parses markers like "S1E2" or "S01 EP 02"; returns (0, 0) when none is found. */
fun parseSeasonEpisode(s: String): Pair<Int, Int> {
    // Uses the first match in the string. The groups hold only digits, so toIntOrNull fails only
    // on values too large for an Int, which then count as 0. For example, "Show S01 EP 02" gives
    // (1, 2).
    val mr = episodePattern.find(s) ?: return Pair(0, 0)
    val season = mr.groupValues[1].toIntOrNull() ?: 0
    val episode = mr.groupValues[2].toIntOrNull() ?: 0
    return Pair(season, episode)
}

// The row adders in the forms that HomeCategoriesContent (the feed's list with its MLBD rows) calls: the same rows,
// under the names and argument orders of its outlined calls. A clear bit of a mask gives the flag or title that the
// outlined call passed (its default otherwise).

/** addLibraryRow: 128 highlight, 256 compact, 512 numbered. */
fun addMovieBrowseRow(
    scope: LazyListScope, onPlayTmdb: (Int, String, String) -> Unit, onPlayLibraryItem: (String, String, Int, Boolean) -> Unit,
    refreshTick: MutableIntState, title: String, rowId: String, query: String, mask: Int,
) = scope.addLibraryRow(onPlayTmdb, onPlayLibraryItem, refreshTick, title, rowId, query, mask and 128 == 0, mask and 256 == 0, mask and 512 == 0)

/**
 * Forwards unchanged with the scope made explicit. Unlike addMovieBrowseRow, which takes a mask
 * (mask 256 gives highlight true, compact false and numbered true), it has no flags.
 */
fun addShowSection(scope: LazyListScope, sectionsState: MutableState<List<ChannelSection>>, onPlay: (Channel, Boolean) -> Unit,
                   onLongPress: (Channel, Boolean) -> Unit, showName: String) =
    scope.addShowRow(sectionsState, onPlay, onLongPress, showName)

/**
 * Forwards unchanged to addSectionRow, so the same lower-case id and single-use key rules apply.
 */
fun addNamedRow(scope: LazyListScope, sectionsState: MutableState<List<ChannelSection>>, onPlay: (Channel, Boolean) -> Unit,
                onLongPress: (Channel, Boolean) -> Unit, sectionId: String, title: String) =
    scope.addSectionRow(sectionsState, onPlay, onLongPress, sectionId, title)

/** The trending rails' titles, as HomeFeedScreen gives them. */
private val trendingRailTitles = mapOf("trending" to "🔥 Trending Movies", "trending-tv" to "📺 Trending TV Series")

/** addMovieRail: 64 title, 128 featured. */
fun addTrendingMovieRail(railsState: MutableState<List<TmdbApi.Rail>>, scope: LazyListScope, onOpen: (TmdbApi.TmdbItem) -> Unit,
                         onPlayTmdb: (Int, String, String) -> Unit, onSeeAll: () -> Unit, railKey: String, mask: Int) =
    scope.addMovieRail(railsState, onOpen, onPlayTmdb, onSeeAll, railKey, trendingRailTitles[railKey].takeIf { mask and 64 == 0 }, mask and 128 == 0)

/** addTvRail: 64 title, 128 featured. */
fun addTrendingTvRail(railsState: MutableState<List<TmdbApi.Rail>>, scope: LazyListScope, onOpen: (TmdbApi.TmdbItem) -> Unit,
                      onPlayTmdb: (Int, String, String) -> Unit, onSeeAll: () -> Unit, railKey: String, mask: Int) =
    scope.addTvRail(railsState, onOpen, onPlayTmdb, onSeeAll, railKey, trendingRailTitles[railKey].takeIf { mask and 64 == 0 }, mask and 128 == 0)

/**
 * Unlike the mask forms above, this takes title and featured directly. With addTrendingMovieRail,
 * mask 0 gives the title from trendingRailTitles and featured true, while mask 192 gives a null
 * title and featured false.
 */
fun addMovieRail(railsState: MutableState<List<TmdbApi.Rail>>, scope: LazyListScope, onOpen: (TmdbApi.TmdbItem) -> Unit,
                 onPlayTmdb: (Int, String, String) -> Unit, onSeeAll: () -> Unit, railKey: String, title: String?, featured: Boolean) =
    scope.addMovieRail(railsState, onOpen, onPlayTmdb, onSeeAll, railKey, title, featured)

/**
 * The TV counterpart, forwarding to the addTvRail extension with the same arguments.
 */
fun addTvRail(railsState: MutableState<List<TmdbApi.Rail>>, scope: LazyListScope, onOpen: (TmdbApi.TmdbItem) -> Unit,
              onPlayTmdb: (Int, String, String) -> Unit, onSeeAll: () -> Unit, railKey: String, title: String?, featured: Boolean) =
    scope.addTvRail(railsState, onOpen, onPlayTmdb, onSeeAll, railKey, title, featured)
