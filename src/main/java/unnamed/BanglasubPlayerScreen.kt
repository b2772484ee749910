/*
 * Shows one series by id as a video player with its episode list below it. The series is loaded
 * once per id, and every episode row, season tab and the player read from the loaded series. The
 * index `selected` points into the full episode list and picks what plays, while `seasonFilter`
 * only limits which rows are listed. The `fullscreen` flag drives both the layout and the
 * activity's requested orientation, and the orientation is reset when the screen leaves
 * composition.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.BanglasubApi

@Composable
fun BanglasubPlayerScreen(id: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val activity = context as? Activity
    // Stays null until loading finishes, so everything below must cope with no series and no
    // episodes.
    var series by remember { mutableStateOf<BanglasubApi.Series?>(null) }
    var loading by remember { mutableStateOf(true) }
    var selected by remember { mutableStateOf(0) }
    var fullscreen by remember { mutableStateOf(false) }
    var showOverlay by remember { mutableStateOf(true) }
    var aspectRatio by remember { mutableStateOf(16f / 9f) }
    // Starts on the lowest season of the loaded series, or season 1 when there are no episodes.
    var seasonFilter by remember(series) {
        mutableStateOf(series?.episodes?.minOfOrNull { it.season } ?: 1)
    }

    // Runs again if `id` changes, and the earlier run is cancelled, so a slower load for an old id
    // cannot overwrite the newer one.
    LaunchedEffect(id) {
        series = BanglasubApi.load(id)
        loading = false
    }

    // Also runs on first composition, which sets the orientation to unspecified until fullscreen
    // is turned on; if the context is not an Activity, nothing happens.
    LaunchedEffect(fullscreen) {
        activity?.requestedOrientation = if (fullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    // Clears any landscape lock when the screen is removed, so leaving while in fullscreen does
    // not keep the rest of the app in landscape.
    DisposableEffect(activity) {
        onDispose { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    // Back leaves fullscreen first, then the screen.
    BackHandler {
        if (fullscreen) fullscreen = false else onBack()
    }

    // Empty while the series is null, so the list section below stays hidden.
    val episodes = series?.episodes.orEmpty()
    // Null when nothing is loaded or `selected` is out of range, for example 0 on an empty list;
    // then no player is built and the episode caption is skipped.
    val current = episodes.getOrNull(selected)

    // Player area; the caller decides its size (fullscreen or 16:9 on top of the details).
    val player: @Composable (Modifier) -> Unit = { modifier ->
        Box(
            modifier = modifier
                .background(Color.Black)
                .clickable { showOverlay = !showOverlay },
        ) {
            // The selected episode plays on the app's player, at the video's own aspect ratio (16:9 until it is known).
            if (current != null) key(selected) {
                // The HLS check ignores the query string, so "a.m3u8?t=1" becomes "a.m3u8" and
                // counts as HLS. The title joins the series title with the season and volume, for
                // example "Name S2 V5". The player's own back action repeats the BackHandler rule.
                BongoStylePlayer(
                    url = current.url, headers = emptyMap(), isHls = current.url.substringBefore('?').endsWith(".m3u8"), isFullscreen = fullscreen,
                    onBack = { if (fullscreen) fullscreen = false else onBack() }, onToggleFullscreen = { fullscreen = !fullscreen },
                    modifier = Modifier.align(Alignment.Center).aspectRatio(aspectRatio),
                    title = "${series?.title.orEmpty()} S${current.season} V${current.volume}", onAspectRatio = { aspectRatio = it },
                )
            }
        }
    }

    // In fullscreen only the player is drawn and fills the screen. Otherwise the player box is
    // fixed at 16:9 below the status bar, and the inner player is centred at the reported ratio,
    // so a video of a different shape gets black bars.
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        player(
            if (fullscreen) Modifier.fillMaxSize()
            else Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f),
        )

        if (!fullscreen) {
            // The weight gives this column the height left under the player, which it needs to
            // have a bounded size to scroll in.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09ac\u099f\u09be\u0987\u099f\u09c7\u09b2",
                        color = Color(0xFF10B981), fontSize = 10.sp, fontWeight = FontWeight.Bold,
                    )
                }
                // Falls back to a fixed label when the series or its title is null.
                Text(
                    text = series?.title ?: "Turkish Series",
                    color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
                if (current != null) {
                    Text(
                        text = "Season ${current.season} \u00b7 Volume ${current.volume}",
                        color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp,
                    )
                }

                // Spacing between the header block and the episode section.
                Spacer(modifier = Modifier.height(14.dp))

                if (episodes.isNotEmpty()) {
                    // Gives each season number once, in ascending order; for episode seasons [2,
                    // 1, 2] the result is [1, 2].
                    val seasons = episodes.map { it.season }.distinct().sorted()
                    // Season tabs appear only when there is more than one season. With a single
                    // season, `seasonFilter` already starts on it.
                    if (seasons.size > 1) {
                        Row(
                            modifier = Modifier
                                .horizontalScroll(rememberScrollState())
                                .padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            seasons.forEach { s ->
                                val isSel = s == seasonFilter
                                // A tapped tab only changes which rows are listed; it does not
                                // change the episode that is playing.
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(20.dp))
                                        .background(
                                            if (isSel) Color(0xFF22D3EE) else Color.White.copy(alpha = 0.08f),
                                        )
                                        .clickable { seasonFilter = s }
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                ) {
                                    Text(
                                        "Season $s",
                                        color = if (isSel) Color.Black else Color.White,
                                        fontSize = 13.sp, fontWeight = FontWeight.Bold,
                                    )
                                }
                            }
                        }
                    }

                    // The count in the heading and the rows below both come from this filtered
                    // list.
                    val visibleEpisodes = episodes.filter { it.season == seasonFilter }
                    Text(
                        text = "Episodes (${visibleEpisodes.size})",
                        color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(bottom = 6.dp),
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        visibleEpisodes.forEach { ep ->
                            val idx = episodes.indexOf(ep)
                            val isCur = idx == selected
                            // Tapping a row changes `selected`, which through the `key` above
                            // replaces the player with one for the new episode.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(
                                        if (isCur) Color(0xFF22D3EE).copy(alpha = 0.1f) else Color.Transparent,
                                    )
                                    .clickable { selected = idx }
                                    .padding(horizontal = 6.dp, vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Box(
                                    modifier = Modifier
                                        .size(84.dp, 52.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color.White.copy(alpha = 0.06f)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // With no poster, the thumbnail is just the tinted box, and
                                    // the play icon is still drawn on top.
                                    if (ep.poster.isNotBlank()) {
                                        AsyncImage(
                                            model = ep.poster, contentDescription = null,
                                            modifier = Modifier.fillMaxSize(),
                                            contentScale = ContentScale.Crop,
                                        )
                                    }
                                    // Drawn after the image, so it sits above the poster in the
                                    // centred Box.
                                    Icon(
                                        imageVector = Icons.Filled.PlayArrow,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clip(CircleShape)
                                            .background(Color.Black.copy(alpha = 0.35f))
                                            .padding(3.dp),
                                        tint = Color.White.copy(alpha = 0.85f),
                                    )
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                                // Shows the volume only, because the season is already set by the
                                // active filter. The cyan colour marks the playing row, the same
                                // as its background.
                                Text(
                                    text = "Volume ${ep.volume}",
                                    color = if (isCur) Color(0xFF22D3EE) else Color.White,
                                    fontSize = 13.sp, fontWeight = FontWeight.Bold,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                }
                // Leaves empty space under the last row at the end of the scroll.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
