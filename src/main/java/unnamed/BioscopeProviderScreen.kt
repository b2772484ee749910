/*
 * Shows one provider's catalog as a poster grid, under a title bar that can switch into a search
 * field. BioscopeProviderScreen fetches the catalog once per providerKey and treats null as the
 * loading state. From that one list it derives the Movies/Series tabs, the items of the chosen tab
 * and the search matches. The body is picked in order: loading placeholders, an empty message, the
 * tabbed grid, a no-match message, then the search results. Each tile is a BioscopeSmartPoster,
 * which shows the item's poster URL and asks BioscopeApi.posterBySlug for another when that URL is
 * blank or fails to load.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.example.data.repository.BioscopeApi

import kotlinx.coroutines.launch

@Composable
fun BioscopeProviderScreen(
    providerKey: String,
    title: String,
    onNavigate: (BioscopeApi.Item) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null means the fetch has not finished yet. Because remember is keyed on providerKey,
    // switching provider resets this to null and brings the placeholders back.
    var items by remember(providerKey) { mutableStateOf<List<BioscopeApi.Item>?>(null) }

    LaunchedEffect(providerKey) {
        // Any exception from the fetch becomes an empty list, so a failed fetch ends loading the
        // same way as a provider with no titles.
        items = runCatching { BioscopeApi.fetchCatalog(providerKey) }.getOrDefault(emptyList())
    }

    val loaded = items
    val availableTypes = remember(loaded) {
        // Tabs list only the kinds actually present, always in the order Movies then Series; a
        // catalog holding only series yields just [Series].
        val present = loaded.orEmpty().map { if (it.isSeries) "Series" else "Movies" }.toSet()
        listOf("Movies", "Series").filter { it in present }
    }
    var selectedType by remember(providerKey) { mutableStateOf<String?>(null) }
    // Falls back when the stored choice no longer exists: Series stored against a movies-only
    // catalog resolves to Movies. With no items at all the value is Movies, which then only feeds
    // the remember key below.
    val effectiveType = selectedType?.takeIf { it in availableTypes }
        ?: availableTypes.firstOrNull()
        ?: "Movies"
    val typeItems = remember(loaded, effectiveType) {
        loaded.orEmpty().filter { (if (it.isSeries) "Series" else "Movies") == effectiveType }
    }

    val columns = rememberPosterColumns(112.dp, 176.dp)
    var searchActive by remember(providerKey) { mutableStateOf(false) }
    var query by remember(providerKey) { mutableStateOf("") }
    // A blank query does not count as searching, so opening the field keeps the tabbed grid until
    // a non-space character is typed.
    val searching = searchActive && !query.isBlank()
    // Matches the trimmed query as a case-insensitive substring against every title in the
    // catalog, not only the current tab; for example "  star" matches "Lone Star". The list stays
    // empty while not searching.
    val filtered = remember(loaded, query, searching) {
        if (!searching) emptyList()
        else loaded.orEmpty().filter { it.title.contains(query.trim(), ignoreCase = true) }
    }
    // Closing the search also clears the query, so reopening it starts blank.
    val onSearchToggle: () -> Unit = {
        searchActive = !searchActive
        if (!searchActive) query = ""
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(surfaceColor),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Closes the search field first, leaves the screen otherwise
            IconButton(onClick = { if (searchActive) onSearchToggle() else onBack() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White, modifier = Modifier.size(24.dp))
            }
            if (searchActive) {
                // Created only while the search field is composed, so each opening gets a fresh
                // requester.
                val focusRequester = remember { FocusRequester() }
                BasicTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(accentColor),
                    decorationBox = { innerTextField ->
                        Box {
                            // The hint shows only while the query is empty; innerTextField must
                            // still be called so the cursor and text are drawn.
                            if (query.isEmpty()) {
                                Text("Search $title titles…", color = Color.White.copy(alpha = 0.5f), fontSize = 15.sp)
                            }
                            innerTextField()
                        }
                    },
                )
                // Keyed on Unit, this runs once each time the field enters composition, after the
                // requester is attached, so the field gains focus as the search opens.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
                // With text present the first tap only clears it, and a second tap closes the
                // search.
                IconButton(onClick = { if (query.isNotEmpty()) query = "" else onSearchToggle() }) {
                    Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White, modifier = Modifier.size(24.dp))
                }
            } else {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { searchActive = true }) {
                    Icon(Icons.Default.Search, contentDescription = "Search", tint = Color.White, modifier = Modifier.size(24.dp))
                }
            }
        }

        when {
            // Twelve fixed placeholder tiles fill the grid while the catalog is null.
            loaded == null -> LazyVerticalGrid(
                columns = columns,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(12) { BioscopeShimmerTile() }
            }
            loaded.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "Nothing found for this platform right now.",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                )
            }
            // Reached only with a non-empty catalog and no active query; the chips show only when
            // both kinds exist.
            !searching -> {
                if (availableTypes.size > 1) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        availableTypes.forEach { type ->
                            val selected = type == effectiveType
                            // A tap stores the type in selectedType, and effectiveType picks it up
                            // on the next recomposition.
                            Text(
                                text = type,
                                color = if (selected) Color.Black else Color.White.copy(alpha = 0.65f),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(if (selected) Color.White else Color.White.copy(alpha = 0.08f))
                                    .clickable { selectedType = type }
                                    .padding(horizontal = 18.dp, vertical = 7.dp),
                            )
                        }
                    }
                }
                BioscopeGrid(
                    items = typeItems,
                    columns = columns,
                    onNavigate = onNavigate,
                )
            }
            // Search is active with a non-blank query, but no title matched it.
            filtered.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "No titles match \"${query.trim()}\".",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                )
            }
            else -> BioscopeGrid(
                items = filtered,
                columns = columns,
                onNavigate = onNavigate,
            )
        }
    }
}

@Composable
private fun BioscopeGrid(
    items: List<BioscopeApi.Item>,
    columns: GridCells,
    onNavigate: (BioscopeApi.Item) -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Slug is the lazy key, so slugs must be unique within the list; Compose throws on
        // duplicate keys.
        items(items, key = { it.slug }) { item ->
            Box(Modifier.fillMaxSize().aspectRatio(2f / 3f)) {
                // The 2:3 box above fixes the tile shape, so the poster fills a stable cell even
                // before its image loads.
                BioscopeSmartPoster(
                    item = item,
                    modifier = Modifier.fillMaxSize().clickable { onNavigate(item) },
                )
            }
        }
    }
}

@Composable
@JvmName("bioscopeShimmerTile")
fun BioscopeShimmerTile() {
    // A static dark box with the same 2:3 ratio as a poster tile, so the grid keeps its layout
    // when the real tiles replace it.
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)),
    )
}

@Composable
private fun BioscopeSmartPoster(
    item: BioscopeApi.Item,
    modifier: Modifier = Modifier,
) {
    // Starts from the item's own poster and is overwritten by a successful slug lookup. Keying on
    // slug resets it when the tile is reused for another item.
    var posterUrl by remember(item.slug) { mutableStateOf(item.poster) }
    var fetched by remember(item.slug) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Looks the poster up by slug at most once per item
    val requestPoster: () -> Unit = {
        if (!fetched) {
            // Set before launching, so a second call while the lookup is running starts nothing. A
            // null result leaves the URL unchanged, and no retry follows.
            fetched = true
            scope.launch { BioscopeApi.posterBySlug(item.slug)?.let { posterUrl = it } }
        }
    }
    LaunchedEffect(item.slug) {
        // A missing or blank poster triggers the lookup at once instead of waiting for a load
        // error.
        if (item.poster.isNullOrBlank()) requestPoster()
    }

    // Nothing is drawn while there is no URL, which leaves the cell empty. An error on a looked-up
    // URL calls requestPoster again, but it does nothing because fetched is already true.
    if (!posterUrl.isNullOrBlank()) {
        AsyncImage(
            model = posterUrl,
            contentDescription = item.title,
            modifier = modifier,
            contentScale = ContentScale.Crop,
            onError = { requestPoster() },
        )
    }
}

/**
 * Background of the whole screen, behind the title bar and the grids.
 */
private val surfaceColor = Color(0xFF080808)
private val cardColor = Color(0xFF161616)
