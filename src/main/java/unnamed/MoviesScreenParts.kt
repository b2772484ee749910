/*
 * Builds a movies home screen in Compose: a header row, a hero backdrop carousel, TMDB poster
 * rails, optional catalog rails and a Bongo rail, all inside a pull-to-refresh LazyColumn.
 * MoviesScreen owns the state. It first shows the rails RailStore has cached, then replaces them
 * with fetched ones. A forced refresh also reloads the Bongo list and bumps a key that rebuilds
 * every MlbdCatalogRail, so each rail fetches again. Each MlbdCatalogRail loads on its own: it
 * shows a cached list or a shimmer placeholder first, then fresh data. Every poster card, shimmer
 * and See-all tile uses a 2:3 box, so the items in a LazyRow line up.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.RailStore
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.launch

/**
 * MoviesBackground fills the whole pull-to-refresh area behind the list.
 */
val MoviesBackground = Color(0xFF080808)
val MoviesAccent = Color(0xFFE50914)
/**
 * Fills the 2:3 poster area in PosterCardFrame, so it shows while an image loads or when no image
 * is drawn at all.
 */
val PosterBackground = Color(0xFF161616)

/** Rails shown from the catalog: label, slug and the kind of listing. */
val HomeRailCategories = listOf(
    Triple("🆕 Latest Bollywood", "bollywood", "category"),
    Triple("🎧 Hindi Dubbed", "hindi-dubbed", "language"),
    Triple("🇪🇸 Spanish", "spanish", "language"),
    Triple("🎬 Tamil Cinema", "tamil", "language"),
    Triple("🎬 Telugu Cinema", "telugu", "language"),
    Triple("🎬 Malayalam Cinema", "malayalam", "language"),
    Triple("🎬 Kannada", "kannada", "language"),
    Triple("🎬 Punjabi", "punjabi", "language")
)

/**
 * Fills the whole card, title strip included, behind the poster area.
 */
val PosterCardBackground = Color(0xFF121A2B)

/**
 * Draws a titled horizontal rail of BongoPosterCard items and forwards the tapped item. There is
 * no loading or empty state here: an empty list still draws the header. MoviesScreen only calls
 * this when its list is non-empty.
 */
@Composable
fun BongoRailForMovies(
    title: String,
    items: List<BongoResult>,
    onItemClick: (BongoResult) -> Unit,
    onSeeAll: (() -> Unit)? = null
) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // The header's See-all link is drawn only when a handler is supplied.
            if (onSeeAll != null) {
                Row(
                    modifier = Modifier.clickable { onSeeAll() }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "See all",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Icon(
                        Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White.copy(alpha = 0.55f)
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(items) { item ->
                BongoPosterCard(item = item, onClick = { onItemClick(item) })
            }
        }
    }
}

/**
 * Draws one catalog rail. The cached list is read at once and shown, then a fresh fetch replaces
 * it. Only language and limit are keys for the remembered state and for the LaunchedEffect.
 * Changing postType, anime, useFallback or topRated alone therefore neither re-reads the cache nor
 * refetches. Once loading ends with no items, the whole rail, header included, is not drawn.
 */
@Composable
fun MlbdCatalogRail(
    title: String,
    language: String,
    postType: String,
    onClick: (String, String, String) -> Unit,
    anime: Boolean = false,
    onSeeAll: (() -> Unit)?,
    limit: Int = 0,
    useFallback: Boolean = false,
    topRated: Boolean = false,
    popular: Boolean = false,
) {
    // Either flag sends both the cache read and the fetch through the filtered path; otherwise the
    // plain path uses the anime flag.
    val filtered = useFallback || topRated
    val cached = remember(language, limit) {
        if (filtered) {
            MlbdCatalog.peekFilteredRail(language, useFallback, topRated, postType)
        } else {
            MlbdCatalog.peekCachedRail(language, postType, anime)
        }
    }
    // With a cached list the rail starts filled and loading starts false, so no shimmer flashes;
    // with no cache it starts empty with loading true.
    val items = remember(limit, language) { mutableStateOf(cached ?: emptyList()) }
    val loading = remember(language, limit) { mutableStateOf(cached == null) }
    LaunchedEffect(language, limit) {
        val fresh = if (filtered) {
            MlbdCatalog.fetchFiltered(language, useFallback, topRated, postType, limit)
        } else {
            MlbdCatalog.fetch(language, postType, anime, limit)
        }
        // An empty fetch never erases a cached list. Example: the cache holds 12 items and the
        // fetch returns 0, so the 12 stay. With no cache and 0 fetched, the list becomes empty and
        // the rail hides once loading is false.
        if (fresh.isNotEmpty() || cached == null) items.value = fresh
        loading.value = false
    }
    // Nothing left to show once loading finished without results.
    if (!loading.value && items.value.isEmpty()) return
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // See all is hidden while loading and when there is nothing to show, so it never opens
            // an empty listing.
            if (onSeeAll != null && !loading.value && items.value.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .focusHighlight(RoundedCornerShape(6.dp))
                        .clickable { onSeeAll() }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "See all",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Icon(
                        Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White.copy(alpha = 0.55f)
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // While loading, the row holds a single shimmer card in place of posters.
            if (loading.value) {
                item { MlbdShimmerCard() }
            } else {
                items(items.value) { item ->
                    MlbdPosterCard(
                        item = item,
                        onClick = { onClick(item.slug, item.title, item.posterUrl) }
                    )
                }
                // The trailing tile appears only for popular rails that also have a See-all
                // handler; its width matches MlbdPosterCard so it lines up.
                if (popular && onSeeAll != null) {
                    item { SeeAllTile(responsiveDp(124.dp, 172.dp), onSeeAll) }
                }
            }
        }
    }
}

/**
 * Puts an audio/language label on the poster's top-end corner, or nothing when langBadge is null.
 * "DUAL" and "MULTI" map to fixed text. Any other value is lowercased and its first character
 * uppercased, so "HINDI" becomes "Hindi" and "tamil" becomes "Tamil".
 */
@Composable
fun BoxScope.MlbdPosterBadges(item: MlbdCatalog.MlbdItem) {
    val langBadge = item.langBadge
    if (langBadge != null) {
        PosterTag(
            when (langBadge) {
                "DUAL" -> "Dual Audio"
                "MULTI" -> "Multi Audio"
                else -> langBadge.lowercase().replaceFirstChar { ch -> ch.uppercase() }
            }
        )
    }
}

/**
 * Shows a catalog item as a fixed-width card with the title passed through cleanTitle. The poster
 * is drawn before the badges in the same box, so the badge sits on top of the image.
 */
@Composable
fun MlbdPosterCard(
    item: MlbdCatalog.MlbdItem,
    onClick: () -> Unit
) {
    val shortTitle = cleanTitle(item.title)
    PosterCardFrame(
        title = shortTitle,
        onClick = onClick,
        modifier = Modifier.width(responsiveDp(124.dp, 172.dp)),
        badges = {
            MlbdSmartPoster(item, Modifier.fillMaxSize())
            MlbdPosterBadges(item)
        }
    )
}

/**
 * Placeholder matching a card's shape: a 2:3 rounded box plus a title bar at 80% width, both
 * painted with the same shimmer brush so they animate together.
 */
@Composable
fun MlbdShimmerCard() {
    val brush = rememberShimmerBrush()
    Column(Modifier.width(responsiveDp(120.dp, 172.dp))) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp))
                .background(brush)
        )
        Spacer(Modifier.height(6.dp))
        Box(
            Modifier
                .fillMaxWidth(0.8f)
                .height(11.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(brush)
        )
    }
}

/**
 * Shows an item's poster and swaps in a replacement at most once. The url and the failed flag are
 * remembered per slug, so a new item resets both. A blank posterUrl asks for the fallback right
 * away. A load error from AsyncImage asks for it as well. Because failed is set before the
 * request, a second error, even from the fallback image, does nothing more.
 */
@Composable
fun MlbdSmartPoster(
    item: MlbdCatalog.MlbdItem,
    modifier: Modifier
) {
    val url = remember(item.slug) { mutableStateOf(item.posterUrl) }
    val failed = remember(item.slug) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Tries a replacement poster once when the current one is missing or fails to load.
    val onPosterFailed: () -> Unit = {
        if (!failed.value) {
            failed.value = true
            // The lookup runs in the composable's scope; if it returns null the url stays as it
            // was.
            scope.launch {
                val fallback = MlbdCatalog.fallbackPoster(item)
                if (fallback != null) url.value = fallback
            }
        }
    }
    LaunchedEffect(item.slug) {
        if (item.posterUrl.isBlank()) onPosterFailed()
    }
    // With a blank url no image is composed, so the card shows only PosterBackground and any
    // badges.
    if (!url.value.isBlank()) {
        AsyncImage(
            model = url.value,
            contentDescription = item.title,
            modifier = modifier,
            onError = { onPosterFailed() },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * TMDB poster card at the same responsive width as the catalog cards, so mixed rails and See-all
 * tiles line up.
 */
@Composable
fun MoviePosterCard(
    item: TmdbApi.TmdbItem,
    onClick: () -> Unit
) {
    TmdbPosterCard(item, onClick, Modifier.width(responsiveDp(124.dp, 172.dp)), 0)
}

/**
 * Shows one large backdrop for the selected item, with its title, rating, year, a Play button and
 * page dots. Tapping anywhere on the banner or on Play calls onItemClick. Tapping a dot only
 * reports its index through onSelect, and the caller decides what to select.
 */
@Composable
fun MoviesHero(
    items: List<TmdbApi.TmdbItem>,
    selectedIndex: Int,
    onItemClick: (TmdbApi.TmdbItem) -> Unit,
    onSelect: (Int) -> Unit
) {
    // An empty list or an out-of-range index draws nothing. Example: selectedIndex 5 with 3 items
    // hides the hero until the index is back in range.
    val item = items.getOrNull(selectedIndex) ?: return

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(responsiveDp(230.dp, 360.dp))
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(18.dp))
            .clickable { onItemClick(item) }
    ) {
        // Keyed on the backdrop URL, so changing the selection fades between images over 600 ms
        // instead of cutting.
        Crossfade(
            targetState = item.backdropUrl,
            animationSpec = tween(600),
            label = "movies_hero"
        ) { backdrop ->
            AsyncImage(
                model = backdrop,
                contentDescription = item.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Darkens the top slightly and the bottom heavily, with a clear middle, so the white text
        // at the bottom stays readable over any backdrop.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.25f),
                        0.55f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.92f)
                    )
                )
        )
        Column(Modifier.align(Alignment.BottomStart).padding(14.dp)) {
            Text(
                item.title,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A zero or negative average hides the star and the score; the value is shown to
                // one decimal, e.g. 7.46 becomes "7.5".
                if (item.voteAverage > 0.0) {
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFFFACC15)
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "%.1f".format(item.voteAverage),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(10.dp))
                }
                if (item.releaseYear.isNotBlank()) {
                    Text(item.releaseYear, color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(10.dp))
            Row {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color.White)
                        .clickable { onItemClick(item) }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Filled.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color.Black
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("Play", color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        // Dots are drawn only when there is more than one item to switch between; the selected dot
        // is larger and opaque.
        if (items.size > 1) {
            Row(
                modifier = Modifier.align(Alignment.BottomEnd).padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items.forEachIndexed { idx, _ ->
                    Box(
                        modifier = Modifier
                            .size(if (idx == selectedIndex) 8.dp else 6.dp)
                            .clip(CircleShape)
                            .background(
                                if (idx == selectedIndex) Color.White else Color.White.copy(alpha = 0.35f)
                            )
                            .clickable { onSelect(idx) }
                    )
                }
            }
        }
    }
}

/**
 * Top-level movies screen. rails starts from RailStore's cache, and loading is true only while
 * that cache is empty. loadRails(false) runs once on first composition. A pull-to-refresh runs
 * loadRails(true), which also reloads the Bongo list and increments reloadKey. The hero index
 * lives here, and MoviesHero only reports dot taps back to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesScreen(
    onMovieClick: (Int, String) -> Unit,
    onRailSeeAll: (String, String) -> Unit,
    onSearchClick: () -> Unit,
    onCategorySeeAll: (String, String) -> Unit,
    onTrendingSeeAll: (String, String) -> Unit,
    onMlbdClick: (String, String, String) -> Unit,
    onBongoClick: (String, String, String, String) -> Unit,
    onMenuClick: () -> Unit,
    onProfileClick: () -> Unit,
    onNavigate: (String) -> Unit,
    onLanguageSeeAll: (String, String) -> Unit,
    onBongoSeeAll: () -> Unit,
    onHeroClick: (Int, String) -> Unit,
    onBack: () -> Unit,
    showExtraRails: Boolean,
    modifier: Modifier = Modifier
) {
    val rails = remember { mutableStateOf(RailStore.cachedRails()) }
    val loading = remember { mutableStateOf(rails.value.isEmpty()) }
    val refreshing = remember { mutableStateOf(false) }
    val heroIndex = remember { mutableStateOf(0) }
    val bongoItems = remember { mutableStateOf<List<BongoResult>>(emptyList()) }
    val reloadKey = remember { mutableStateOf(0) }
    val selectedRail = remember { mutableStateOf<TmdbApi.Rail?>(null) }
    val scope = rememberCoroutineScope()
    // Every call launches a new coroutine in the screen's scope. refreshing is set only for forced
    // loads, and loading and refreshing are both cleared when the fetch returns.
    val loadRails: (Boolean) -> Unit = { force ->
        scope.launch {
            if (force) refreshing.value = true
            val fresh = RailStore.fetchRails(force)
            // An empty fetch keeps whatever rails are already shown, so a failed refresh does not
            // blank the screen.
            if (fresh.isNotEmpty()) rails.value = fresh
            if (force) {
                // Only forced reloads refetch the Bongo list and bump reloadKey; the first load
                // leaves both to their own paths.
                bongoItems.value = RailStore.bongoMovies()
                reloadKey.value = reloadKey.value + 1
            }
            loading.value = false
            refreshing.value = false
        }
    }
    // Both effects are keyed on Unit, so each runs once when the screen enters composition, not on
    // later recompositions.
    LaunchedEffect(Unit) { loadRails(false) }
    LaunchedEffect(Unit) { bongoItems.value = RailStore.bongoMovies() }
    // Hero uses the trending rail, or every rail when there is none; only items with a backdrop.
    val heroItems = remember(rails.value) {
        val source = rails.value.firstOrNull { it.key == "trending" }?.items
            ?: rails.value.flatMap { it.items }
        // Flattening several rails can repeat a title, so duplicates by id are dropped before the
        // cap. Example: 20 trending items with 15 backdrops give the first 6 unique ones.
        source.filter { it.backdropPath != null }.distinctBy { it.id }.take(6)
    }
    val listState = rememberMoviesListState()
    // Receives the list state and whether any rails are loaded yet.
    MoviesScrollRestorer(listState, rails.value.isNotEmpty())
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = { loadRails(true) },
        modifier = Modifier.fillMaxSize().background(MoviesBackground)
    ) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onMenuClick) {
                        Icon(Icons.Filled.Menu, contentDescription = null, tint = Color.White)
                    }
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = onSearchClick) {
                        Icon(Icons.Filled.Search, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = onProfileClick) {
                        Icon(Icons.Filled.Person, contentDescription = null, tint = Color.White)
                    }
                }
            }
            item {
                MoviesHero(
                    items = heroItems,
                    selectedIndex = heroIndex.value,
                    onItemClick = { onHeroClick(it.id, it.title) },
                    onSelect = { heroIndex.value = it }
                )
            }
            // A single shimmer card stands in while no rails exist yet, whether cached or fetched.
            if (loading.value) {
                item {
                    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { MlbdShimmerCard() }
                }
            }
            // The trending rail gets numbered cards and no trailing tile, and its header link goes
            // to onTrendingSeeAll. Every other rail shows a trailing tile and links through
            // onRailSeeAll.
            items(rails.value) { rail ->
                val trending = rail.key == "trending"
                TmdbPosterRail(
                    title = rail.title,
                    items = rail.items,
                    onItemClick = { onMovieClick(it.id, it.title) },
                    onSeeAll = {
                        if (trending) onTrendingSeeAll(rail.key, rail.title) else onRailSeeAll(rail.key, rail.title)
                    },
                    loadingHint = trending,
                    showSeeAll = !trending
                )
            }
            if (showExtraRails) {
                items(HomeRailCategories) { (label, slug, type) ->
                    key(reloadKey.value) {
                        MlbdCatalogRail(
                            title = label,
                            language = slug,
                            postType = type,
                            onClick = onMlbdClick,
                            onSeeAll = {
                                if (type == "language") onLanguageSeeAll(slug, label) else onCategorySeeAll(slug, label)
                            }
                        )
                    }
                }
                // The Bongo rail appears only once its list is non-empty, since BongoRailForMovies
                // itself would draw an empty header.
                if (bongoItems.value.isNotEmpty()) {
                    item {
                        BongoRailForMovies(
                            title = "Bongo",
                            items = bongoItems.value,
                            onItemClick = { onBongoClick(it.id, it.title, it.posterUrl, it.streamUrl) },
                            onSeeAll = onBongoSeeAll
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a rank number next to a poster for the trending rail. The number is drawn as a 5 px
 * outline, not filled. Ranks 1–9 use 82 sp, and ranks of 10 or more drop to 66 sp so two digits
 * fit. The card is shifted 10 dp left so it overlaps the number.
 */
@Composable
fun NumberedPosterCard(
    rank: Int,
    item: TmdbApi.TmdbItem,
    onClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            rank.toString(),
            modifier = Modifier.padding(bottom = 6.dp),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = (if (rank >= 10) 66 else 82).sp,
            fontWeight = FontWeight.Black,
            style = TextStyle(drawStyle = Stroke(width = 5f))
        )
        Box(Modifier.offset(x = (-10).dp)) {
            MoviePosterCard(item, onClick)
        }
    }
}

/**
 * Shared card layout: a 2:3 box for the caller's content, drawn inside BoxScope so it can align
 * overlays, above a title strip. The modifier is applied first, so the caller sets the width. The
 * clip comes before clickable, so the touch ripple keeps the rounded corners.
 */
@Composable
fun PosterCardFrame(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    maxLines: Int = 1,
    badges: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = modifier
            .focusHighlight(shape)
            .clip(shape)
            .background(PosterCardBackground)
            .clickable { onClick() }
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .background(PosterBackground)
        ) {
            badges()
        }
        Text(
            title,
            modifier = Modifier.padding(start = 8.dp, top = 5.dp, end = 8.dp, bottom = 6.dp),
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            minLines = maxLines
        )
    }
}

/**
 * Draws a titled rail of TMDB posters. The header's See-all link is always drawn, while the
 * trailing tile appears only when showSeeAll is true. With loadingHint, cards become numbered rank
 * cards and spacing shrinks from 10 dp to 2 dp, because the numbers already fill the gaps.
 */
@Composable
fun TmdbPosterRail(
    title: String,
    items: List<TmdbApi.TmdbItem>,
    onItemClick: (TmdbApi.TmdbItem) -> Unit,
    onSeeAll: () -> Unit,
    loadingHint: Boolean = false,
    showSeeAll: Boolean = false,
) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Row(
                modifier = Modifier.clickable { onSeeAll() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "See all",
                    color = Color.White.copy(alpha = 0.65f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Icon(
                    Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White.copy(alpha = 0.55f)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(if (loadingHint) 2.dp else 10.dp)
        ) {
            itemsIndexed(items) { index, item ->
                if (loadingHint) {
                    // Ranks are 1-based from list position, so the first item shows "1" and the
                    // tenth switches to the smaller numeral size.
                    NumberedPosterCard(index + 1, item) { onItemClick(item) }
                } else {
                    MoviePosterCard(item = item, onClick = { onItemClick(item) })
                }
            }
            if (showSeeAll) {
                item { SeeAllTile(responsiveDp(124.dp, 172.dp), onSeeAll) }
            }
        }
    }
}

/**
 * Small label pinned to the top-end corner of the enclosing box. Padding before the background
 * leaves a 6 dp margin from the poster edge. Padding after it forms the inside of the dark pill.
 */
@Composable
fun BoxScope.PosterTag(label: String) {
    Text(
        label,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(6.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Color.Black.copy(alpha = 0.55f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

/**
 * Star rating pill in the same top-end spot and style as PosterTag, so the two would overlap if
 * drawn in the same box. A rating of zero or less draws nothing; others show one decimal, e.g.
 * 8.04 becomes "8.0".
 */
@Composable
fun BoxScope.RatingTag(rating: Double) {
    if (rating <= 0.0) return
    Row(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(6.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Color.Black.copy(alpha = 0.55f))
            .padding(horizontal = 6.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = Color(0xFFFACC15)
        )
        Spacer(Modifier.width(3.dp))
        Text("%.1f".format(rating), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Tile that ends a rail and calls onClick when tapped. The caller passes the card width, and the
 * fixed 2:3 ratio makes the tile match the poster height of the cards beside it.
 */
@Composable
fun SeeAllTile(width: Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(width)
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.06f))
            .clickable(onClick = onClick)
            .focusHighlight(RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = Color.White
            )
            Spacer(Modifier.height(6.dp))
            Text("See all", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
