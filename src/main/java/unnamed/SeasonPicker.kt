/*
 * Shows one catalog category as a poster grid and pages in more titles as the user scrolls.
 * MlbdCategoryScreen seeds its state from a cached rail when one exists; otherwise it shows
 * placeholder tiles while loadPages fetches the first page. A second effect watches the last
 * visible grid index and calls loadPages again near the end. loadPages shares the screen's item
 * list, normalized seen-title set, end flag and page counter, so each call resumes where the
 * previous one stopped and skips titles already seen. SeasonPicker exposes the accent colour as a
 * packed Long for Java callers.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MlbdCatalog.MlbdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

private val ScreenBackground = Color(0xFF080808)
private val AccentRed = Color(0xFFEF4444)
private val SurfaceColor = Color(0xFF161616)

// A paginated poster grid for one catalog category; further pages are appended while scrolling.
@Composable
fun MlbdCategoryScreen(
    title: String,
    categoryId: String,
    subtitle: String,
    isSeries: Boolean,
    isHindi: Boolean,
    isFiltered: Boolean,
    onItemClick: (MlbdItem) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back runs the same onBack as the toolbar arrow.
    BackHandler(onBack = onBack)

    // Cached items, if any, are shown right away.
    val cached = remember(title, categoryId, isSeries) {
        // Hindi or filtered rails use a lookup that also takes those flags; every other rail uses
        // the plain cache keyed by series or movie.
        if (isHindi || isFiltered) {
            MlbdCatalog.peekFilteredRail(title, isHindi, isFiltered, categoryId)
        } else {
            MlbdCatalog.peekCachedRail(title, categoryId, isSeries)
        }
    }
    // The list starts as a copy of the cached items; because it is a snapshot list, each append
    // from loadPages recomposes the grid.
    val items = remember(title, categoryId, isSeries) { mutableStateListOf<MlbdItem>().apply { cached?.let { addAll(it) } } }
    // The skeleton grid appears only when nothing was cached.
    var isLoading by remember(title, categoryId, isSeries) { mutableStateOf(cached == null) }
    var isFetching by remember(title, categoryId, isSeries) { mutableStateOf(false) }
    // A cache hit makes the next fetch ask for page 2, a miss makes it ask for page 1.
    val page = remember(title, categoryId, isSeries) { mutableIntStateOf(if (cached == null) 1 else 2) }
    val isEnd = remember(title, categoryId, isSeries) { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    // Keys are lowercased with Locale.ROOT and trimmed, the same key loadPages builds, so fetched
    // copies of cached titles are dropped.
    val loadedTitles = remember(title, categoryId, isSeries) { HashSet<String>().apply { cached?.forEach { i -> add(i.title.lowercase(Locale.ROOT).trim()) } } }

    // With isHindi the type is empty, and since isHindi is also passed as anyType, no local
    // series/movie filter is applied either.
    val type = if (isHindi) "" else if (isSeries) "series" else "movie"

    // Fetches only on a cache miss; isLoading clears after that call even if it added nothing,
    // which then shows the empty message.
    LaunchedEffect(title, categoryId, isSeries) {
        if (cached == null) {
            // Argument order maps isHindi to anyType and isFiltered to hindiOnly.
            loadPages(items, title, categoryId, type, isHindi, isSeries, isFiltered, loadedTitles, isEnd, page, page.intValue)
            isLoading = false
        }
    }

    // Loads further pages once the last loaded item scrolls into view.
    LaunchedEffect(gridState, items.size, isEnd.value) {
        // Keying the effect on items.size and isEnd restarts the collector after each append, so
        // the fresh lastIndex is compared. With nothing visible the flow emits -1, and an empty
        // list's lastIndex is also -1, so that case passes the check and fetches.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .collect { lastVisible ->
                if (isLoading || isFetching || isEnd.value || lastVisible < items.lastIndex) return@collect
                // Blocks re-entry from later emissions while a fetch runs, and adds one trailing
                // placeholder tile.
                isFetching = true
                try {
                    loadPages(items, title, categoryId, type, isHindi, isSeries, isFiltered, loadedTitles, isEnd, page, page.intValue)
                } finally {
                    // Runs even if the fetch throws or the effect is cancelled, so paging cannot
                    // stay locked.
                    isFetching = false
                }
            }
    }

    Column(modifier = modifier.fillMaxSize().background(ScreenBackground)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBack,
                modifier = Modifier.size(36.dp).focusOutline(CircleShape),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = subtitle,
                    color = TextPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = "WATCH \u00b7 NOVAREEL",
                    color = AccentRed,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // The twelve placeholder tiles sit in a grid without gridState, so they never trigger
        // paging.
        if (isLoading) {
            LazyVerticalGrid(
                columns = rememberPosterColumns(112.dp, 176.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(12) { ShimmerTile() }
            }
        } else if (items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(text = "No titles in this category yet.", color = TextMuted, fontSize = 13.sp)
            }
        } else {
            // Only this grid is bound to gridState, which the paging effect reads.
            LazyVerticalGrid(
                columns = rememberPosterColumns(112.dp, 176.dp),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(items) { item ->
                    GridPosterTile(item, Modifier) { onItemClick(item) }
                }
                // Marks an in-flight page at the end of the grid.
                if (isFetching) {
                    item { ShimmerTile() }
                }
            }
        }
    }
}

@Composable
fun GridPosterTile(item: MlbdItem, modifier: Modifier, onClick: () -> Unit) {
    FocusableCard(posterLabel(item.title), onClick, modifier) {
        PosterArtwork(item)
    }
}

@Composable
fun ShimmerTile() {
    // A full-width 2:3 box with rounded corners and no content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)),
    )
}

// Fetches pages starting at startPage; skips up to three pages in a row that bring nothing new.
suspend fun loadPages(
    items: SnapshotStateList<MlbdItem>,
    title: String,
    categoryId: String,
    type: String,
    anyType: Boolean,
    isSeries: Boolean,
    hindiOnly: Boolean,
    seenTitles: HashSet<String>,
    isEnd: MutableState<Boolean>,
    page: MutableIntState,
    startPage: Int,
) {
    var nextPage = startPage
    val maxEmptyPages = 3
    var emptyPages = 0
    // Each pass fetches one page and ends on an exhausted category or on the first page yielding
    // something new.
    while (emptyPages < maxEmptyPages) {
        // The network call runs on IO; the state writes below run back on the caller's context.
        val fetched = withContext(Dispatchers.IO) {
            MlbdCatalog.fetchCategoryPage(title, categoryId, nextPage, type)
        }
        // && short-circuits, so a title enters seenTitles only if it passes the type and Hindi
        // checks; add returns false for a key already present, dropping the duplicate.
        val fresh = fetched.filter { item ->
            (anyType || item.isSeries == isSeries) &&
                (!hindiOnly || item.hasHindi) &&
                seenTitles.add(item.title.lowercase(Locale.ROOT).trim())
        }
        nextPage++
        if (fetched.isEmpty()) isEnd.value = true
        if (fresh.isNotEmpty()) items.addAll(fresh)
        // Example: start 2 where pages 2, 3 and 4 hold only duplicates; the loop ends after three
        // dry pages, page becomes 5, isEnd stays false, and the next scroll tries page 5.
        if (fetched.isEmpty() || fresh.isNotEmpty()) break
        emptyPages++
    }
    // page always holds the next page to request.
    page.intValue = nextPage
}

/** The category screen's accent, packed, as the app's Java code reads it (its loading spinner). */
object SeasonPicker {
    @JvmField val accentColor: Long = AccentRed.value.toLong()
}
