/*
 * Shows a details page for one title with a player on top. It reads stored details by slug, loads
 * episodes for series, searches the Mlbd catalog once playback may start, resolves the match to
 * playable sources and hands the source for the current episode to the player. Chained
 * LaunchedEffects carry the data: the episode load sets the selected episode, the search sets
 * relatedItem, and stream resolution sets playable, which each recomposition reads. Most state is
 * remembered per slug, so a new slug resets it, while the fullscreen flag drives both the layout
 * and the activity orientation. normalizeTitle and findMatchingItem choose the catalog entry whose
 * title fits best, preferring a matching year.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.BioscopeApi
import com.example.data.repository.MlbdCatalog
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

private val unsetValue: Int = 0


/**
 * Bioscope details page with the player on top. Series list their
 * episodes below the title; the back button leaves fullscreen first.
 */
@Composable
fun BioscopePlayerScreen(
    slug: String,
    category: String,
    title: String,
    year: String,
    onBack: () -> Unit,
    searchCatalog: suspend (title: String, category: String) -> List<MlbdCatalog.MlbdItem>,
    language: String?,
    onEpisodeClick: ((slug: String, category: String, title: String, year: String) -> Unit)?,
) {
    val context = LocalContext.current
    // Null when the context is not an Activity; every orientation change below is then skipped
    // through the safe calls.
    val activity = context as? Activity
    // Series, drama and tv categories are shown as series with an episode list.
    val isSeries = category.contains("series", ignoreCase = true) ||
        category.contains("drama", ignoreCase = true) ||
        category == "tv"
    // Looked up once per slug. A null result leaves the poster blank and makes the title and year
    // fall back to the passed-in arguments.
    val item = remember(slug) { BioscopeApi.DetailHolder.forSlug(slug) }
    val poster = item?.poster ?: ""
    // The stored title wins over the argument, but for the year the argument wins and the stored
    // year is only the fallback, so the two fields resolve in opposite order.
    val displayTitle = item?.title?.takeIf(String::isNotBlank) ?: title
    val displayYear = year.ifBlank { item?.year.orEmpty() }

    // Kept as MutableState objects, not only delegated vars, so the same holders can be handed to
    // EpisodeListLoader and BioscopePlayAction and any value they write is seen by this screen.
    val episodesState = remember(slug) { mutableStateOf<List<BioscopeApi.Episode>>(emptyList()) }
    var episodes by episodesState
    // Series wait on the details page; a film starts right away.
    val playerStartedState = remember(slug) { mutableStateOf(!isSeries) }
    var playerStarted by playerStartedState
    val selectedEpState = remember(slug) { mutableStateOf("") }
    var selectedEp by selectedEpState
    var relatedItem by remember(slug) { mutableStateOf<MlbdCatalog.MlbdItem?>(null) }
    var showDetails by remember(slug) { mutableStateOf(true) }
    var relatedLoading by remember(slug) { mutableStateOf(false) }
    var streamFailed by remember(slug) { mutableStateOf(false) }
    // Keyed on language as well as slug, so switching language also gives a fresh list.
    var relatedTitles by remember(language, slug) { mutableStateOf<List<BioscopeApi.Item>>(emptyList()) }
    // Not keyed on slug, so moving to another title while fullscreen stays fullscreen.
    var isFullscreen by remember { mutableStateOf(false) }

    // "More Like This" row, reloaded per title and language.
    LaunchedEffect(language, slug) {
        relatedTitles = emptyList()
    }

    // Series start on their first episode, once their episodes are loaded.
    LaunchedEffect(slug) {
        // Runs the loader in this effect's coroutine scope, so it is cancelled with the effect
        // when the slug changes and finishes before the default episode is set below.
        EpisodeListLoader(isSeries, slug, episodesState, selectedEpState, playerStartedState).invoke(this)
        if (!isSeries) return@LaunchedEffect
        // Only fills a blank selection, so an episode already chosen by the loader or the user is
        // kept; with no episodes loaded, selectedEp stays empty.
        if (selectedEp.isBlank()) selectedEp = episodes.firstOrNull()?.ep.orEmpty()
    }

    // Once playback starts, look the title up in the Mlbd catalog.
    LaunchedEffect(slug, selectedEp, playerStarted) {
        // The effect also restarts whenever the selected episode changes; nothing is searched
        // until playback is allowed to start.
        if (!playerStarted) return@LaunchedEffect
        relatedLoading = true
        streamFailed = false
        // runCatching would also catch the CancellationException raised when a key changes, so it
        // is rethrown to let the coroutine stop. Any other failure becomes an empty list, which
        // makes findMatchingItem return null and marks the stream as failed.
        val results = runCatching { searchCatalog(title, category) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        relatedItem = findMatchingItem(title, year, results)
        streamFailed = relatedItem == null
        relatedLoading = false
    }

    // The found item plays as the MLBD player plays one: its sources, by episode and quality.
    var playable by remember(slug) { mutableStateOf<MlbdCatalog.Playable?>(null) }
    // Keyed on the found item; a null item returns early and leaves playable as it was.
    LaunchedEffect(relatedItem) {
        val found = relatedItem ?: return@LaunchedEffect
        relatedLoading = true
        // Any failure while resolving gives null, which sets streamFailed and shows the no-stream
        // text.
        playable = runCatching { MlbdCatalog.resolveStream(found.slug, found.kind) }.getOrNull()
        streamFailed = playable == null
        relatedLoading = false
    }

    LaunchedEffect(isFullscreen) {
        // Fullscreen locks to either landscape side by sensor; leaving it hands orientation back
        // to the system.
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // Resets the orientation when this screen leaves composition, so a lock from fullscreen does
    // not carry over to the next screen.
    DisposableEffect(activity) {
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    BackHandler {
        // A first back press only leaves fullscreen; a second one leaves the screen.
        if (isFullscreen) isFullscreen = false else onBack()
    }

    // indexOfFirst gives -1 when nothing matches, for example while selectedEp is still empty, and
    // this clamps it to the first episode.
    val currentIdx = episodes.indexOfFirst { it.ep == selectedEp }.coerceAtLeast(0)
    // Identifies what is playing: for slug "abc" with episode "2" it is "bioscope:abc:2", and with
    // no episode selected yet "bioscope:abc:1"; a film gives "bioscope:abc". It keys the player
    // and the saved position.
    val bingeTarget = if (isSeries) "bioscope:$slug:${selectedEp.ifBlank { "1" }}" else "bioscope:$slug"
    val onSelectEpisode: (String) -> Unit = { selectedEp = it }
    // A series plays the source of its selected episode's number, a film its first source (the highest quality).
    val episodeNumber = episodes.getOrNull(currentIdx)?.number
    // With no episodes loaded, episodeNumber is null and a series only takes a source whose
    // episode is also null.
    val source = playable?.sources?.firstOrNull { !isSeries || it.episode == episodeNumber }

    // Checks the UI mode type bits, which report a television for TV devices.
    val tv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

    // Built once as a lambda so the same player content takes the fullscreen or the inline
    // modifier below.
    val player: @Composable (Modifier) -> Unit = { modifier ->
        Box(
            modifier = modifier.background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // Drawn first so the spinner, player or message, as later Box children, sit on top of
            // the poster.
            if (showDetails && poster.isNotBlank()) {
                AsyncImage(
                    model = poster,
                    contentDescription = displayTitle,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            if (relatedLoading) {
                CircularProgressIndicator(color = accentColor)
            }
            // key(bingeTarget) discards and rebuilds the player when the title or episode changes,
            // so no playback state carries over between episodes.
            if (source != null) {
                key(bingeTarget) {
                    // isHls ignores the query string: "v.m3u8?t=1" becomes "v.m3u8" and counts as
                    // HLS. onPlaybackEnded is null on the last episode and for a film with no
                    // episodes, so nothing follows them. The start position comes from the private
                    // "watch_progress" preferences under "<bingeTarget>|pos", defaulting to 0.
                    BongoStylePlayer(
                        url = source.url, headers = source.headers, isHls = source.url.substringBefore('?').endsWith(".m3u8"),
                        isFullscreen = isFullscreen, onBack = { if (isFullscreen) isFullscreen = false else onBack() },
                        onToggleFullscreen = { isFullscreen = !isFullscreen }, modifier = Modifier.fillMaxSize(),
                        title = displayTitle, subtitles = source.subtitles,
                        // The next episode follows when one ends.
                        onPlaybackEnded = episodes.getOrNull(currentIdx + 1)?.let { next -> { selectedEp = next.ep } },
                        startPosition = context.getSharedPreferences("watch_progress", 0).getLong("$bingeTarget|pos", 0L),
                        onProgress = BioscopePlayAction(context, bingeTarget, slug, displayTitle, isSeries && episodes.size > 1, episodes,
                            currentIdx, poster, category, title, year, selectedEpState)::invoke,
                    )
                }
            } else if (streamFailed || playable != null) {
                // Shown when the search or resolution failed, or when playable resolved but held
                // no source for the current episode.
                Text("No stream found for this title", color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // In fullscreen the player fills the column and the details below are left out.
        player(
            if (isFullscreen) {
                Modifier.fillMaxSize()
            } else {
                // Inline, the player sits below the status bar at 16:9, e.g. 225dp tall on a
                // 400dp-wide screen.
                // On a TV it takes three fifths of the width, so the details show under it.
                Modifier.fillMaxWidth(if (tv) 0.6f else 1f).statusBarsPadding().aspectRatio(16f / 9f)
            }
        )
        if (!isFullscreen) {
            // weight(1f) gives the details the height left under the player, and they scroll
            // inside it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                Row {
                    if (poster.isNotBlank()) {
                        Box(
                            modifier = Modifier
                                .width(96.dp)
                                .aspectRatio(2f / 3f)
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color.White.copy(alpha = 0.06f)),
                        ) {
                            AsyncImage(
                                model = poster,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        Spacer(modifier = Modifier.width(14.dp))
                    }

                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = displayTitle,
                            color = Color.White,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold,
                        )

                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (displayYear.isNotBlank()) {
                                Text(
                                    text = displayYear,
                                    color = Color.White.copy(alpha = 0.6f),
                                    fontSize = 13.sp,
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                            Text(
                                text = if (isSeries) "Series" else "Movie",
                                color = accentColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                            )

                            // The badge needs stored details; without them premium cannot be
                            // known.
                            if (item != null && item.premium) {
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = "PREMIUM",
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(4.dp))
                                        .background(Color(0xFFFACC15))
                                        .padding(horizontal = 5.dp, vertical = 2.dp),
                                    color = Color.Black,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                )
                            }
                        }
                    }
                }

                val desc = item?.description.orEmpty()
                if (desc.isNotBlank()) {
                    Text(
                        text = desc,
                        modifier = Modifier.padding(top = 14.dp),
                        color = Color.White.copy(alpha = 0.72f),
                        fontSize = 13.sp,
                        lineHeight = 19.sp,
                    )
                }

                // Episode picker row followed by the full episode list.
                if (isSeries && episodes.size > 1) {
                    Text(
                        text = "Episodes (${episodes.size})",
                        modifier = Modifier.padding(top = 18.dp, bottom = 10.dp),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(episodes) { ep ->
                            val isCurrent = ep.ep == selectedEp
                            // Shows the episode number, or its ep id when it has none.
                            Text(
                                text = "${ep.number ?: ep.ep}",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(if (isCurrent) accentColor else Color.White.copy(alpha = 0.08f))
                                    .clickable { onSelectEpisode(ep.ep) }
                                    .padding(horizontal = 12.dp, vertical = 6.dp),
                                color = if (isCurrent) Color.Black else Color.White,
                                fontSize = 13.sp,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A plain forEach, not a lazy list, because it sits inside a vertically
                        // scrolling Column, where a lazy vertical list would get unbounded height;
                        // every episode row is composed.
                        episodes.forEach { ep ->
                            val isCurrent = ep.ep == selectedEp
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(if (isCurrent) accentColor.copy(alpha = 0.1f) else Color.Transparent)
                                    .focusHighlight(RoundedCornerShape(10.dp))
                                    .clickable { onSelectEpisode(ep.ep) }
                                    .padding(vertical = 6.dp),
                            ) {
                                Box(
                                    modifier = Modifier
                                        .size(width = 96.dp, height = 60.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color.White.copy(alpha = 0.06f)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // Episodes without their own artwork reuse the title poster.
                                    val thumbnail = ep.poster.ifBlank { poster }
                                    if (thumbnail.isNotBlank()) {
                                        AsyncImage(
                                            model = thumbnail,
                                            contentDescription = null,
                                            modifier = Modifier.fillMaxSize(),
                                            contentScale = ContentScale.Crop,
                                        )
                                    }
                                    Icon(
                                        imageVector = Icons.Filled.PlayArrow,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(22.dp)
                                            .clip(CircleShape)
                                            .background(Color.Black.copy(alpha = 0.35f))
                                            .padding(3.dp),
                                        tint = Color.White.copy(alpha = 0.85f),
                                    )
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                                Column(modifier = Modifier.weight(1f).padding(top = 2.dp)) {
                                    // Number 3 with title "Pilot" gives "3. Pilot"; a blank title
                                    // with no number and ep "x" gives "Episode x".
                                    val prefix = ep.number?.let { "$it. " } ?: ""
                                    val epTitle = ep.title.ifBlank { "Episode ${ep.number ?: ep.ep}" }
                                    Text(
                                        text = prefix + epTitle,
                                        color = if (isCurrent) accentColor else Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            }
                        }
                    }
                }

                if (relatedTitles.isNotEmpty()) {
                    Text(
                        text = "More Like This",
                        modifier = Modifier.padding(top = 18.dp, bottom = 10.dp),
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(relatedTitles) { related ->
                            Column(
                                modifier = Modifier
                                    .width(96.dp)
                                    .clickable {
                                        // With no click handler given, tapping a related title
                                        // does nothing.
                                        onEpisodeClick?.invoke(
                                            related.slug,
                                            related.cat,
                                            related.title.orEmpty(),
                                            related.year.orEmpty(),
                                        )
                                    },
                            ) {
                                AsyncImage(
                                    model = related.poster,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(2f / 3f)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop,
                                )
                                Text(
                                    text = related.title.orEmpty(),
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Lowercases and turns each run of anything but a to z and 0 to 9 into one space, then trims:
 * "Spider-Man: No Way Home" becomes "spider man no way home". Letters outside a to z are dropped
 * too, so "Café" becomes "caf".
 */
fun normalizeTitle(s: String): String {
    val stripped = s.lowercase()
    val matcher = Pattern.compile("[^a-z0-9]+").matcher(stripped)
    return matcher.replaceAll(" ").trim()
}

/** Picks the catalog entry for [title]: exact normalized titles first, then
 *  titles containing or contained in it; a matching [year] wins within each. */
fun findMatchingItem(
    title: String,
    year: String,
    results: List<MlbdCatalog.MlbdItem>,
): MlbdCatalog.MlbdItem? {
    if (results.isEmpty()) return null
    val norm = normalizeTitle(title)
    // A year that is not a number gives null, and then no year preference is applied.
    val y = year.toIntOrNull()
    // Exact matches compare normalized titles, so case and punctuation differences still match.
    val exact = results.filter { normalizeTitle(it.title) == norm }
    if (exact.isNotEmpty()) {
        // Within exact matches the first one with the wanted year wins; otherwise the first exact
        // match in catalog order is returned.
        y?.let { wanted ->
            exact.firstOrNull { it.year == wanted }?.let { return it }
        }
        return exact.first()
    }
    // Containment runs both ways, so "the office" matches "the office us" and the reverse. Empty
    // titles are excluded because an empty string is contained in every title.
    val related = results.filter { item ->
        val t = normalizeTitle(item.title)
        norm.isNotEmpty() && t.isNotEmpty() && (t.contains(norm) || norm.contains(t))
    }
    y?.let { wanted ->
        related.firstOrNull { it.year == wanted }?.let { return it }
    }
    // Without a year match the first related entry is returned, or null when nothing is related.
    return related.firstOrNull()
}
