/*
 * Shows a paged poster grid for movies or series, filtered either by language and genre chips or
 * by a fixed rail query carried in the subtitle. TmdbCatalogScreen keeps the selected filters, the
 * loaded items, the page number and the loading and error flags in remembered state. A key built
 * from the rail or the filters restarts the first-page load, and composing the last grid cell
 * calls loadMore to append the next page. FilterAxis lays out a labelled, horizontally scrolling
 * chip row with a fade at its right edge, and CatalogFilterChip draws each chip. The header adds a
 * provider logo when the rail string names a watch provider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.TmdbCatalog
import com.example.data.repository.TmdbItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Used both as the screen background and as the end colour of the FilterAxis fade, so the fade
 * blends into the background.
 */
val primaryTint = Color(0xFF080808)

/**
 * Fills the selected chip and tints each axis icon.
 */
val selectedChipColor = Color(0xFF22D3EE)

val posterPlaceholderColor = Color(0xFF161616)

const val defaultIndex = 0

/**
 * A selected chip gets a solid fill with bold black text, and an unselected one gets a faint 1dp
 * outline with light text. Clipping comes before the background so the fill follows the circle.
 * Padding comes after clickable, so the padded area is also part of the touch target.
 */
@Composable
fun CatalogFilterChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = CircleShape
    Box(
        modifier = Modifier
            .clip(shape)
            .then(
                if (selected) {
                    Modifier.background(selectedChipColor)
                } else {
                    Modifier.border(1.dp, Color.White.copy(alpha = 0.16f), shape)
                }
            )
            .focusOutline(shape)
            .clickable { onClick() }
            .padding(horizontal = 15.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) Color.Black else Color.White.copy(alpha = 0.90f),
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * A fixed 46dp row: the icon and label sit on the left and the LazyRow takes the remaining width
 * through weight. The caller's content lambda supplies the chips as LazyListScope items.
 */
@Composable
fun FilterAxis(
    icon: ImageVector,
    label: String,
    content: LazyListScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(start = 14.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(15.dp), tint = selectedChipColor)
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = label,
                color = Color.White.copy(alpha = 0.55f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.6.sp
            )
        }

        // Later children draw on top, so the gradient box covers the right end of the chip row.
        Box(
            modifier = Modifier.weight(1f).fillMaxHeight(),
        ) {
            LazyRow(
                modifier = Modifier.fillMaxHeight(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(end = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )

            // Fades the chip row out towards the right edge
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(28.dp)
                    .background(
                        brush = Brush.horizontalGradient(listOf(Color.Transparent, primaryTint))
                    )
            )
        }
    }
}

/**
 * A mediaType of "movie" picks movie genres and the movie default title, and any other value picks
 * series. A non-blank subtitle switches the screen to rail mode and hides the filters. Passing
 * null for onFilter hides the search button.
 */
@Composable
fun TmdbCatalogScreen(
    mediaType: String,
    onOpen: (Int, String) -> Unit,
    onBack: () -> Unit,
    title: String? = null,
    subtitle: String = "",
    onFilter: (() -> Unit)?,
) {
    val resolvedTitle = title ?: if (mediaType == "movie") "Browse Movies" else "Browse Series"
    val genres = if (mediaType == "movie") TmdbCatalog.getMovieGenres() else TmdbCatalog.getTvGenres()
    val languages = TmdbCatalog.getLanguages()
    // isBlank means a whitespace-only subtitle counts as no rail.
    val hasRail = !subtitle.isBlank()

    // Starts on the id of the first genre pair, so the genre list must not be empty or first()
    // throws.
    var genreIndex by remember { mutableStateOf(genres.first().first) }
    var languageIndex by remember { mutableStateOf("") }
    var items by remember { mutableStateOf(emptyList<TmdbItem>()) }
    var page by remember { mutableStateOf(1) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf(false) }
    // Holds the latest loadMore coroutine so that a query change can cancel it before reloading.
    var pageJob by remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    // Pulls the digits after with_watch_providers=. For example, a subtitle containing
    // with_watch_providers=8 yields 8. No match, or a number too large for Int, yields null. It is
    // recomputed only when subtitle changes.
    val selectedProvider = remember(subtitle) {
        val regex = "with_watch_providers=(\\d+)".toRegex()
        regex.find(subtitle)?.groupValues?.getOrNull(1)?.toIntOrNull()
    }

    // Keyed like the effect below, so the old logo is dropped to null as soon as the provider or
    // media type changes.
    var logoUrl by remember(selectedProvider, mediaType) { mutableStateOf<String?>(null) }

    // A null provider sets logoUrl to null, which removes the logo box from the header.
    LaunchedEffect(selectedProvider, mediaType) {
        logoUrl = selectedProvider?.let { TmdbCatalog.getProviderLogo(it, mediaType) }
    }

    // A rail query replaces the genre/language filters
    val queryKey = if (hasRail) {
        "rail:" + subtitle
    } else {
        "genre:" + genreIndex + "|lang:" + languageIndex
    }

    // Runs again whenever the query key or media type changes. It cancels any pending page load
    // first so that a stale page cannot be appended to the new results. CancellationException is
    // rethrown so cancellation still ends the coroutine. Any other failure empties the grid and
    // sets error, which blocks further paging until the next query change.
    LaunchedEffect(queryKey, mediaType) {
        pageJob?.cancel()
        page = 1
        error = false
        loading = true
        try {
            items = if (hasRail) {
                TmdbCatalog.getRail(mediaType, subtitle, 1)
            } else {
                TmdbCatalog.discover(mediaType, genreIndex, languageIndex, 1)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            items = emptyList()
            error = true
        }
        loading = false
    }

    // The guard keeps to one page request at a time. page only advances on success. For example,
    // with page 1 loaded, the call fetches page 2, appends it and sets page to 2. A failure leaves
    // page unchanged and sets error.
    val loadMore: () -> Unit = {
        if (!loading && !error) {
            pageJob = scope.launch {
                loading = true
                val nextPage = page + 1
                try {
                    val more = if (hasRail) {
                        TmdbCatalog.getRail(mediaType, subtitle, nextPage)
                    } else {
                        TmdbCatalog.discover(mediaType, genreIndex, languageIndex, nextPage)
                    }
                    // Appends in order without removing duplicates.
                    items = items + more
                    page = nextPage
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = true
                }
                loading = false
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(primaryTint)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }

            // Copied to a local so the delegated state property can be smart-cast to non-null.
            val logo = logoUrl
            if (logo != null) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(posterPlaceholderColor),
                    contentAlignment = Alignment.Center
                ) {
                    AsyncImage(
                        model = logo,
                        contentDescription = title,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Fit
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }

            Text(
                text = resolvedTitle,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = (-0.5).sp
            )

            if (onFilter != null) {
                IconButton(onClick = onFilter) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null, tint = Color.White)
                }
            }
        }

        // The filters appear only without a rail, which matches queryKey ignoring them in rail
        // mode.
        if (!hasRail) {
            Spacer(modifier = Modifier.height(2.dp))

            FilterAxis(icon = AppIcons.Language, label = "LANGUAGE") {
                // Each language is a (code, name) pair. Tapping a chip changes languageIndex and
                // therefore queryKey, which reloads from page 1. Tapping the already-selected chip
                // leaves the key unchanged and does not reload.
                items(languages) { (code, name) ->
                    CatalogFilterChip(
                        label = name,
                        selected = languageIndex == code,
                        onClick = { languageIndex = code }
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            FilterAxis(icon = AppIcons.Genre, label = "GENRE") {
                // Genre chips work the same way, keyed by genre id.
                items(genres) { (id, name) ->
                    CatalogFilterChip(
                        label = name,
                        selected = genreIndex == id,
                        onClick = { genreIndex = id }
                    )
                }
            }

            Spacer(modifier = Modifier.height(10.dp))
            HorizontalDivider(thickness = 1.dp, color = Color.White.copy(alpha = 0.06f))
        }

        LazyVerticalGrid(
            columns = rememberPosterColumns(112.dp, 176.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only the last cell can trigger paging, and only while no load is running and no
            // error is set.
            itemsIndexed(items) { index, item ->
                // Request the next page once the last poster is composed
                if (index == items.lastIndex && !loading && !error) {
                    // Keyed on the list size, so each time a page grows the list, the new last
                    // cell may request one more page.
                    LaunchedEffect(items.size) { loadMore() }
                }
                // Posters are cropped to a 2:3 frame, and a tap passes the item's id and mediaType
                // to onOpen.
                AsyncImage(
                    model = item.posterUrl,
                    contentDescription = item.title,
                    modifier = Modifier
                        .aspectRatio(2f / 3f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onOpen(item.id, item.mediaType) },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
