/*
 * Builds the free-entertainment screen: a banner, a rotating hero slide, poster rails from
 * BongoCache or loadCategories, and a fixed set of natok rails. EntertainmentScreen owns all the
 * state: the categories, the loading and refreshing flags, the hero index and the natok rails. It
 * passes values and callbacks down to the stateless composables below, which report taps back
 * through those callbacks. Cached categories show at once. A first load runs on entry and a forced
 * load runs on pull-to-refresh. A non-empty result replaces both the state and the cache.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntertainmentScreen(
    onPlay: (VideoItem, List<VideoItem>) -> Unit,
    onOpen: (String, List<VideoItem>) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onSearchQuery: (String, String) -> Unit,
    onSelect: (VideoItem) -> Unit,
    showBack: Boolean,
    modifier: Modifier = Modifier
) {
    // Starts from whatever BongoCache already holds, so a repeat visit draws its rails before any
    // network work finishes.
    val categories = remember { mutableStateOf(BongoCache.categories) }
    // Shimmers only when the cache was empty at first composition; once false, later refreshes
    // never bring the placeholders back.
    val isLoading = remember { mutableStateOf(categories.value.isEmpty()) }
    // Holds the selected hero slide; BongoHero reads it and writes it back through its dot
    // callback.
    val heroIndex = remember { mutableStateOf(0) }
    val isRefreshing = remember { mutableStateOf(false) }
    // Keyed by the NatokCategories keys; a key with no entry simply draws no rail.
    val natokRails = remember { mutableStateOf<Map<String, ArrayList<VideoItem>>>(emptyMap()) }
    val scope = rememberCoroutineScope()
    // Remembered per scope so both LaunchedEffect and pull-to-refresh share one loader; the flag
    // chooses whether loadCategories may skip cached data.
    val load: (Boolean) -> Unit = remember(scope) {
        { forceRefresh ->
            scope.launch {
                // Only a forced load shows the pull indicator; the first silent load relies on
                // isLoading instead.
                if (forceRefresh) isRefreshing.value = true
                // Runs the blocking fetch off the main thread and resumes on the caller's
                // dispatcher before touching state.
                val result = withContext(Dispatchers.IO) { loadCategories(forceRefresh) }
                // An empty result keeps the rails already shown, so a failed or blank refresh does
                // not wipe the screen.
                if (result.isNotEmpty()) categories.value = result
                // The rails are kept for the next visit and for a rail's own page (bongo-category).
                if (result.isNotEmpty()) BongoCache.categories = result
                // Both flags are cleared whether or not the result was empty, ending the shimmer
                // and the pull indicator together.
                isLoading.value = false
                isRefreshing.value = false
            }
        }
    }
    // Keyed on Unit, so this runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { load(false) }
    // Independent of the category load; natok rails appear whenever their own fetch completes,
    // even while the shimmer is still shown.
    LaunchedEffect(Unit) { natokRails.value = loadNatokRails() }

    // Hero slides: items with a landscape image, one per system id.
    val heroItems = remember(categories.value) {
        // Flattens every rail in order, keeps the first item seen for each systemId and caps the
        // result at six. Example: rails [a1,a2] and [a2,b1], all with images, give [a1,a2,b1]. The
        // list is recomputed only when categories.value changes.
        categories.value.flatMap { it.items }.filter { it.landscapeImageUrl.isNotBlank() }
            .distinctBy { it.systemId }.take(6)
    }
    // Resetting the index when the slide count changes keeps it within range after a refresh
    // shrinks the list.
    LaunchedEffect(heroItems.size) { heroIndex.value = 0 }

    // Pulling down calls load(true); isRefreshing drives the spinner until that coroutine clears
    // it.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = { load(true) },
        modifier = modifier
            .fillMaxSize()
            .background(BongoBackground)
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The banner is drawn in both the loading and the loaded state.
            BongoBanner()
            if (isLoading.value) {
                // Placeholders stand in for both the hero and the rails until the first load
                // finishes.
                HeroShimmer()
                PosterRailShimmer()
            } else {
                // Tapping a dot writes the new index into heroIndex, which recomposes BongoHero on
                // the chosen slide.
                BongoHero(heroItems, heroIndex.value, onSelect) { heroIndex.value = it }
                // One rail per category in the order returned. A card tap passes the whole rail as
                // the second argument, and See all hands over the rail's title and items.
                categories.value.forEach { rail ->
                    PosterRail(
                        title = rail.title,
                        items = rail.items,
                        onCardClick = { onPlay(it, rail.items) },
                        onSeeAll = { onOpen(rail.title, rail.items) }
                    )
                }
            }
            // Drawn in NatokCategories order regardless of isLoading. See all turns the key into a
            // search string and passes the display title along with it.
            NatokCategories.forEach { (key, title) ->
                natokRails.value[key]?.let { items ->
                    NatokYtRail(
                        title = title,
                        items = items,
                        onCardClick = onSelect,
                        onSeeAll = { onSearchQuery(searchQueryFor(key), title) }
                    )
                }
            }
        }
    }
}

/**
 * Screen background, also painted behind the pull-to-refresh container.
 */
val BongoBackground = Color(0xFF080808)

/**
 * Accent used for the banner border, the Free badges and the rail title bars.
 */
val AccentOrange = Color(0xFFFF6A00)

/**
 * Fill for the hero slide and for the poster card bodies.
 */
val DarkSurface = Color(0xFF161616)

/**
 * Key and title pairs. Each key must match a key in natokRails and a case in searchQueryFor,
 * otherwise the rail is skipped or See all falls back to the generic query.
 */
val NatokCategories = listOf(
    "romantic" to "💕 Romantic Natok",
    "comedy" to "😂 Comedy Natok",
    "family" to "👨‍👩‍👧 Family Natok",
    "sad" to "💔 Sad Natok",
    "eid" to "🌙 Eid Natok"
)

/**
 * Static promo strip with no state or callbacks; it takes the full width minus 16dp of side
 * margin.
 */
@Composable
fun BongoBanner() {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                Brush.horizontalGradient(listOf(Color(0xFF1A0A00), Color(0xFF3D1500)))
            )
            .border(1.dp, AccentOrange.copy(alpha = .35f), RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AccentOrange.copy(alpha = .15f))
                    .border(1.dp, AccentOrange.copy(alpha = .5f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.LiveTv, null, Modifier.size(24.dp), tint = AccentOrange)
            }
            Spacer(Modifier.width(12.dp))
            // Weight 1 lets the text column take the space left between the icon and the badge, so
            // the subtitle ellipsizes instead of pushing the badge off-screen.
            Column(Modifier.weight(1f)) {
                Text(
                    "Free Entertainment",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "বাংলা নাটক · Web Series · সিনেমা — সব ফ্রি",
                    color = Color.White.copy(alpha = .6f),
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(AccentOrange)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                Text("Free", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

@Composable
fun BongoHero(
    items: List<VideoItem>,
    index: Int,
    onPlay: (VideoItem) -> Unit,
    onIndexChange: (Int) -> Unit
) {
    // Draws nothing when the list is empty or the index is out of range, which can happen briefly
    // before the parent resets it.
    val item = items.getOrNull(index) ?: return
    Box(
        Modifier
            .fillMaxWidth()
            .height(responsiveDp(230.dp, 360.dp))
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(18.dp))
    ) {
        // Keyed on the image URL, so changing slides fades over 600ms rather than cutting.
        Crossfade(
            targetState = item.landscapeImageUrl,
            animationSpec = tween(600),
            label = "bongo_hero"
        ) { _ ->
            Box(
                Modifier
                    .fillMaxSize()
                    .background(DarkSurface)
            )
        }
        // Three-stop scrim: a light shade at the top for the badge row, clear through the middle,
        // and nearly opaque at the bottom so the title and buttons stay readable.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = .25f),
                        0.55f to Color.Transparent,
                        1f to Color.Black.copy(alpha = .92f)
                    )
                )
        )
        Row(
            Modifier
                .align(Alignment.TopStart)
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(AccentOrange)
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            ) {
                Text(
                    "FREE",
                    color = Color.White,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.6.sp
                )
            }
            Spacer(Modifier.width(8.dp))
            // Shows the item's category in upper case next to the FREE badge.
            Text(
                item.category.uppercase(),
                color = Color.White.copy(alpha = .85f),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.8.sp
            )
        }
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 14.dp)
        ) {
            // Limited to two lines so long titles do not push the buttons and dots past the fixed
            // hero height.
            Text(
                item.title,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both this button and More Info report the same item through onPlay; the screen
                // wires that callback to onSelect.
                Button(
                    onClick = { onPlay(item) },
                    modifier = Modifier.height(38.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = Color.Black
                    ),
                    contentPadding = PaddingValues(horizontal = 18.dp)
                ) {
                    Text("Play", fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(8.dp))
                OutlinedButton(
                    onClick = { onPlay(item) },
                    modifier = Modifier.height(38.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = .45f)),
                    contentPadding = PaddingValues(horizontal = 14.dp)
                ) {
                    Text("More Info")
                }
            }
            Spacer(Modifier.height(12.dp))
            // Page indicator; tapping a dot selects that slide.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One dot per slide. The current one is wider and fully white, and each dot's tap
                // reports its own index.
                items.forEachIndexed { i, _ ->
                    Box(
                        Modifier
                            .height(4.dp)
                            .width(if (i == index) 20.dp else 7.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(if (i == index) Color.White else Color.White.copy(alpha = .3f))
                            .clickable { onIndexChange(i) }
                    )
                }
            }
        }
    }
}

/**
 * Uses the same 230dp height, padding and corner radius as the hero's lower size bound, so the
 * layout barely shifts when the real hero replaces it.
 */
@Composable
fun HeroShimmer() {
    Box(
        Modifier
            .fillMaxWidth()
            .height(230.dp)
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(0xFF1A1A1A))
    )
}

/**
 * Natok rail: unlike PosterRail, only the See all label is tappable, not the whole header row.
 */
@Composable
fun NatokYtRail(
    title: String,
    items: ArrayList<VideoItem>,
    onCardClick: (VideoItem) -> Unit,
    onSeeAll: () -> Unit
) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Row(
                Modifier
                    .clickable { onSeeAll() }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "See all",
                    color = Color.White.copy(alpha = .65f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                Icon(
                    Icons.Filled.ChevronRight,
                    null,
                    Modifier.size(14.dp),
                    tint = Color.White.copy(alpha = .55f)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each card reports its own item through onCardClick.
            items(items) { yt ->
                PosterCard(yt) { onCardClick(yt) }
            }
        }
    }
}

/**
 * The default modifier carries the card width, so a caller passing its own modifier must set a
 * width too.
 */
@Composable
fun PosterCard(
    yt: VideoItem,
    modifier: Modifier = Modifier.width(responsiveDp(126.dp, 172.dp)),
    onClick: () -> Unit
) {
    // Passes the title, click handler and modifier to PosterCardFrame; the body is a plain dark
    // box filling the frame.
    PosterCardFrame(yt.title, onClick, modifier, 2) {
        Box(
            Modifier
                .fillMaxSize()
                .background(DarkSurface)
        )
    }
}

/**
 * Category rail: tapping anywhere on the header row calls onSeeAll.
 */
@Composable
fun PosterRail(
    title: String,
    items: List<VideoItem>,
    onCardClick: (VideoItem) -> Unit,
    onSeeAll: () -> Unit
) {
    Column(Modifier.padding(top = 10.dp, bottom = 4.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onSeeAll() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(4.dp)
                        .height(18.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AccentOrange)
                )
                Spacer(Modifier.width(10.dp))
                Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "See all",
                    color = Color.White.copy(alpha = .6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                Icon(
                    Icons.Filled.ChevronRight,
                    null,
                    Modifier.size(18.dp),
                    tint = Color.White.copy(alpha = .45f)
                )
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Cards use PosterCard's default responsive width.
            items(items) { yt -> PosterCard(yt) { onCardClick(yt) } }
        }
    }
}

/**
 * Loading placeholder shaped like PosterRail: a title bar followed by six fixed 126x172 boxes.
 */
@Composable
fun PosterRailShimmer() {
    Column(Modifier.padding(top = 10.dp, bottom = 4.dp)) {
        Box(
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .width(140.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF1F1F1F))
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(6) {
                Box(
                    Modifier
                        .width(126.dp)
                        .height(172.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color(0xFF1F1F1F))
                )
            }
        }
    }
}

/**
 * Maps a NatokCategories key to the query sent through onSearchQuery. Example: "comedy" gives
 * "bangla comedy natok full", and any unknown key falls back to "bangla natok".
 */
fun searchQueryFor(category: String): String = when (category) {
    "romantic" -> "bangla romantic natok full"
    "comedy" -> "bangla comedy natok full"
    "family" -> "bangla family natok full"
    "sad" -> "bangla sad natok full"
    "eid" -> "bangla eid natok full"
    else -> "bangla natok"
}
