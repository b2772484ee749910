/*
 * Defines two lists of category chips and a composable horizontal strip that shows an "All" tile
 * followed by one tile per chip. CategoryTile draws a rounded, tinted box with an optional cropped
 * image, a gradient overlay and a one-line white title. GenreCategoryStrip keeps a map of image
 * URLs keyed by chip label, clears it whenever its title changes, and reports each tap with both
 * the chip and the strip title.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// Movie categories: key, label, query parameters and tile color.
val GenreChips = listOf(
    GenreChip("bn",        "Bengali",   "with_original_language=bn&vote_count.gte=3",                                     Color(0xFFB45309)),
    GenreChip("hi",        "Hindi",     "with_original_language=hi&vote_count.gte=20",                                    Color(0xFFEA580C)),
    GenreChip("ko",        "Korean",    "with_original_language=ko&vote_count.gte=20",                                    Color(0xFF2563EB)),
    GenreChip("action",    "Action",    "with_genres=28&vote_count.gte=200",                                              Color(0xFF0E7490)),
    GenreChip("romance",   "Romance",   "with_genres=10749&vote_count.gte=150",                                           Color(0xFF15803D)),
    GenreChip("comedy",    "Comedy",    "with_genres=35&vote_count.gte=200",                                              Color(0xFFCA8A04)),
    GenreChip("horror",    "Horror",    "with_genres=27&vote_count.gte=150",                                              Color(0xFF991B1B)),
    GenreChip("thriller",  "Thriller",  "with_genres=53&vote_count.gte=200",                                              Color(0xFF4C1D95)),
    GenreChip("scifi",     "Sci-Fi",    "with_genres=878&vote_count.gte=200",                                             Color(0xFF1D4ED8)),
    GenreChip("animation", "Animation", "with_genres=16&vote_count.gte=150",                                              Color(0xFFDB2777)),
    GenreChip("family",    "Family",    "with_genres=10751&vote_count.gte=150",                                           Color(0xFF059669)),
    GenreChip("crime",     "Crime",     "with_genres=80&vote_count.gte=200",                                              Color(0xFF374151)),
    GenreChip("drama",     "Drama",     "with_genres=18&vote_count.gte=300",                                              Color(0xFF7C2D12)),
)

// Second category set, with its own genres and lower vote-count thresholds.
val ReleaseChips = listOf(
    GenreChip("bn",          "Bengali",    "with_original_language=bn&vote_count.gte=1",                                      Color(0xFFB45309)),
    GenreChip("hi",          "Hindi",      "with_original_language=hi&vote_count.gte=5",                                      Color(0xFFEA580C)),
    GenreChip("kdrama",      "K-Drama",    "with_origin_country=KR&with_genres=18&vote_count.gte=20",                         Color(0xFF2563EB)),
    GenreChip("action",      "Action",     "with_genres=10759&vote_count.gte=100",                                            Color(0xFF0E7490)),
    GenreChip("comedy",      "Comedy",     "with_genres=35&vote_count.gte=100",                                               Color(0xFFCA8A04)),
    GenreChip("crime",       "Crime",      "with_genres=80&vote_count.gte=100",                                               Color(0xFF374151)),
    GenreChip("mystery",     "Mystery",    "with_genres=9648&vote_count.gte=100",                                             Color(0xFF4C1D95)),
    GenreChip("scifi",       "Sci-Fi",     "with_genres=10765&vote_count.gte=100",                                            Color(0xFF1D4ED8)),
    GenreChip("animation",   "Animation",  "with_genres=16&vote_count.gte=100",                                               Color(0xFFDB2777)),
    GenreChip("anime",       "Anime",      "with_genres=16&with_original_language=ja&vote_count.gte=50",                      Color(0xFFBE185D)),
    GenreChip("family",      "Family",     "with_genres=10751&vote_count.gte=30",                                            Color(0xFF059669)),
    GenreChip("reality",     "Reality",    "with_genres=10764&vote_count.gte=10",                                             Color(0xFF15803D)),
    GenreChip("docs",        "Documentary","with_genres=99&vote_count.gte=30",                                                Color(0xFF7C2D12)),
)

/**
 * Compares the title to "All" by string equality: that tile is 76dp wide, uses a fixed diagonal
 * gradient and centers its text. Any other title, for example "Action", is 132dp wide with a
 * horizontal fade of its own color from 0.82 to 0.12 alpha.
 */
@Composable
fun CategoryTile(title: String, imageUrl: String?, color: Color, onClick: () -> Unit) {
    // The same shape is passed to clip and to shaped, so the image, tint and overlay all follow
    // the 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Order matters here: clip comes before background, so the 35% alpha tint stays inside the
    // rounded corners, and clickable comes last, so its ripple is clipped to the whole tile.
    Box(
        modifier = Modifier
            .width(if (title == "All") 76.dp else 132.dp)
            .height(58.dp)
            .clip(shape)
            .background(color.copy(alpha = 0.35f))
            .shaped(shape)
            .clickable { onClick() },
        contentAlignment = Alignment.CenterStart
    ) {
        // Background image (only if set)
        if (!imageUrl.isNullOrBlank()) {
            // Crop fills the 132x58 or 76x58 tile without empty bands by trimming the image edges.
            // A null or blank URL skips the image, leaving only the tint and the gradient.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Color gradient overlay, drawn above the image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (title == "All") {
                        // These two colors ignore the color argument, so the All tile looks the
                        // same whatever color the caller passes.
                        Brush.linearGradient(listOf(Color(0xFF0E7490), Color(0xFF7C3AED)))
                    } else {
                        // The fade is strongest on the left, behind the start-aligned text, and
                        // nearly transparent on the right, where the image shows through.
                        Brush.horizontalGradient(listOf(color.copy(alpha = 0.82f), color.copy(alpha = 0.12f)))
                    }
                )
        )
        // Title text; the "All" tile centers it
        var textModifier: Modifier = Modifier.padding(horizontal = 14.dp)
        // Only the All tile overrides the Box's CenterStart alignment; every other title stays at
        // the start, after 14dp of padding.
        if (title == "All") {
            textModifier = textModifier.align(Alignment.Center)
        }
        // With maxLines 1 the 58dp height never grows, and a label longer than the tile width is
        // cut off.
        Text(
            text = title,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            modifier = textModifier,
            maxLines = 1
        )
    }
}

/**
 * Renders a fixed "Categories" heading above a lazy row of tiles. The title parameter is not shown
 * on screen; it keys the image reset and goes back to the caller in onChipClick. Because
 * GenreChips and ReleaseChips reuse keys such as "bn" and "action", the title is what tells the
 * caller which set a tapped chip belongs to.
 */
@Composable
fun GenreCategoryStrip(
    title: String,
    chips: List<GenreChip>,
    onAllClick: () -> Unit,
    onChipClick: (GenreChip, String) -> Unit
) {
    // remember keeps the map across recompositions. A label missing from the map and a label
    // mapped to null both give a tile with no image.
    val imageUrls = remember { mutableStateOf<Map<String, String?>>(emptyMap()) }
    // Keyed on title, this effect restarts when the strip switches to another title and clears the
    // old URLs, so tiles never keep images from the previous set. On first composition it sets the
    // map to empty, which it already is.
    LaunchedEffect(title) { imageUrls.value = emptyMap() }

    Column(
        modifier = Modifier.padding(top = 6.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Categories",
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(10.dp))
        // LazyRow composes only the tiles in view. Its 16dp horizontal content padding lines the
        // first tile up with the heading's 16dp padding.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The All tile is added outside the chips list, so it is always first and is not
            // passed to onChipClick.
            item {
                CategoryTile("All", null, Color(0xFF0E7490), onAllClick)
            }
            // The map lookup uses chip.label, so two chips with the same label would share one
            // image.
            items(chips) { chip ->
                CategoryTile(chip.label, imageUrls.value[chip.label], chip.color, onClick = { onChipClick(chip, title) })
            }
        }

    }
}
