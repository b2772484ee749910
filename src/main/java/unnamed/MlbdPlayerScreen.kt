/*
 * Shows a video player for one title named by watchSource, with details, an episode list,
 * recommendations, a download sheet, a subtitle search dialog and a trailer dialog. An effect
 * hands loadMlbdTitle setters that fill the screen state. selectedEpisodeIndex indexes the flat
 * list of all sources, and the current episode, its servers, quality labels and next-episode urls
 * are all derived from that list. When playback fails, the screen steps through the other servers
 * of the same episode by overriding the stream url. isFullscreen drives both the device
 * orientation and whether the detail column is composed. unescapeHtml cleans the titles shown in
 * every header and dialog.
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
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.TmdbApi
import coil.compose.AsyncImage

/**
 * fallbackTitle doubles as the catalogue type: it decides isSeries and is passed to the player as
 * type. Back first leaves fullscreen and only then calls onBack.
 */
@Composable
fun MlbdPlayerScreen(
    watchSource: String,
    fallbackTitle: String,
    title: String,
    onBack: () -> Unit,
    onRetry: (Int, String, String) -> Unit,
    onNavigate: (Int, String, String) -> Unit,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    // State keyed on watchSource resets when a different title is opened. controlsVisible,
    // isFullscreen and zoom are not keyed, so they carry over from one title to the next.
    var playable by remember(watchSource) { mutableStateOf<MlbdCatalog.Playable?>(null) }
    var detail by remember(watchSource) { mutableStateOf<TmdbApi.TitleDetail?>(null) }
    var isLoading by remember(watchSource) { mutableStateOf(true) }
    var selectedEpisodeIndex by remember(watchSource) { mutableStateOf(0) }
    var showAllEpisodes by remember(watchSource) { mutableStateOf(false) }
    // The watchlist key is prefixed with "mlbd:", so this check and toggleWatchlist must agree on
    // the same key.
    var isSaved by remember(watchSource) { mutableStateOf(isInWatchlist(context, "mlbd:$watchSource")) }
    var controlsVisible by remember { mutableStateOf(true) }
    // Starting in fullscreen makes the effect below request landscape as soon as the screen first
    // composes.
    var isFullscreen by remember { mutableStateOf(true) }
    var zoom by remember { mutableStateOf(1.7777778f) }
    var trailerUrl by remember(watchSource) { mutableStateOf<String?>(null) }
    var recommendations by remember(watchSource) { mutableStateOf<List<TmdbApi.TitleDetail>>(emptyList()) }
    var downloadLinksOpen by remember(watchSource) { mutableStateOf(false) }

    // The catalogue type decides whether the title is treated as a series
    val isSeries = fallbackTitle.equals("series", ignoreCase = true) ||
        fallbackTitle.equals("drama", ignoreCase = true) ||
        fallbackTitle == "tv"

    // The dialog flag survives a title change, while the chosen subtitle is keyed on watchSource
    // and is cleared for a new title.
    var subtitleDialogOpen by remember { mutableStateOf(false) }
    var subtitleUrl by remember(watchSource) { mutableStateOf<String?>(null) }

    // Restarts, cancelling any earlier load, whenever watchSource changes. Each lambda writes one
    // state field, so the screen recomposes as results arrive.
    LaunchedEffect(watchSource) {
        loadMlbdTitle(
            context,
            watchSource,
            fallbackTitle,
            title,
            isSeries,
            { playable = it },
            { detail = it },
            { selectedEpisodeIndex = it },
            { isLoading = it },
            { recommendations = it },
        )
    }

    // Runs on first composition and on every fullscreen toggle: fullscreen follows the landscape
    // sensor, and the detail view is locked to portrait.
    LaunchedEffect(isFullscreen) {
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // Hands orientation back to the system when the screen leaves composition, so the lock set
    // above does not outlive it.
    DisposableEffect(activity) {
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // This handler is composed before those for the download sheet and subtitle dialog, so theirs
    // take precedence while they are open.
    BackHandler {
        if (isFullscreen) isFullscreen = false else onBack()
    }

    // selectedEpisodeIndex points into this flat list of every server of every episode, not into
    // the episode list. An index past the end gives a null currentSource.
    val sources: List<MlbdCatalog.WatchSource> = playable?.sources.orEmpty()
    val currentSource: MlbdCatalog.WatchSource? = sources.getOrNull(selectedEpisodeIndex)
    // Null for movie sources, which have no episode number.
    val currentEpisode: Int? = currentSource?.episode

    // All distinct servers for the episode that is playing
    val currentEpisodeSources = remember(sources, currentEpisode) {
        // For a movie every source has a null episode, so all of them match. Duplicate urls keep
        // only their first occurrence.
        sources.filter { it.episode == currentEpisode }.distinctBy { it.url }
    }

    // Builds one option per server, in the same order as currentEpisodeSources, so
    // currentSourceIndex also indexes this list. Example: qualities 720, 720 and 1080, with audio
    // "Hindi" on the first, give "720p" with "Hindi · Server 1", "720p" with "Server 2", and
    // "1080p" with an empty subtitle. Server numbers appear only when a quality occurs more than
    // once. A quality of zero or below is labelled "Auto".
    val qualityOptions = remember(currentEpisodeSources) {
        val perQuality = currentEpisodeSources.groupingBy { it.quality }.eachCount()
        val seen = HashMap<Int, Int>()
        currentEpisodeSources.map { source ->
            val label = if (source.quality > 0) "${source.quality}p" else "Auto"
            val server = (seen[source.quality] ?: 0) + 1
            seen[source.quality] = server
            val builder = StringBuilder()
            if (!source.audio.isBlank()) {
                builder.append(source.audio)
            }
            if ((perQuality[source.quality] ?: 1) > 1) {
                if (builder.isNotEmpty()) {
                    builder.append(" \u00b7 ")
                }
                builder.append("Server $server")
            }
            QualityOption(label, builder.toString(), source.audio)
        }
    }

    // indexOf returns -1 when currentSource is null or is not in the deduplicated list, and that
    // is clamped to the first server.
    val currentSourceIndex = currentEpisodeSources.indexOf(currentSource).coerceAtLeast(0)

    // One entry per episode number, taking the first source seen for it, sorted ascending. Movie
    // sources are dropped.
    val episodes = remember(sources) {
        sources.filter { it.episode != null }.distinctBy { it.episode }.sortedBy { it.episode }
    }
    // Stays -1 when nothing is playing or the title has no episode numbers.
    val currentEpisodeIndex = episodes.indexOfFirst { it.episode == currentEpisode }

    // Picks the source of an episode, preferring the quality that is playing now
    val sourceForEpisode: (Int) -> MlbdCatalog.WatchSource? = { episode ->
        sources.firstOrNull { it.episode == episode && it.quality == currentSource?.quality }
            ?: sources.firstOrNull { it.episode == episode }
    }

    // Stores the chosen source's position in the full sources list, which in turn resets the
    // stream state keyed on selectedEpisodeIndex.
    val selectEpisodeByNumber: (Int) -> Unit = { episode ->
        sourceForEpisode(episode)?.let { selectedEpisodeIndex = sources.indexOf(it) }
    }

    // Keyed on currentQuality because sourceForEpisode reads it. Example: at episode index 3,
    // offsets 1 and 2 pick episodes[4] and episodes[5]. At -1 they pick the first two episodes.
    // Missing entries and blank urls are dropped.
    val currentQuality = currentSource?.quality
    // Urls of the next two episodes
    val nextEpisodeUrls = remember(episodes, currentEpisodeIndex, currentQuality) {
        (1..2).mapNotNull { offset ->
            episodes.getOrNull(offset + currentEpisodeIndex)?.episode?.let { sourceForEpisode(it) }?.url
        }.filter { !it.isBlank() }
    }

    // Reset whenever another episode or server is selected. streamUrl overrides the selected
    // source's url only while failover is in progress.
    var streamUrl by remember(watchSource, selectedEpisodeIndex) { mutableStateOf<String?>(null) }
    var retryCount by remember(watchSource, selectedEpisodeIndex) { mutableStateOf(0) }
    var fallbackAttempts by remember(watchSource, selectedEpisodeIndex) { mutableStateOf(0) }

    val playUrl = streamUrl ?: currentSource?.url
    // Set back to false for every new url and for every retry, even when the url is unchanged.
    var playbackStarted by remember(playUrl, retryCount) { mutableStateOf(false) }

    // Switches to the next server of the same episode
    val onPlaybackFailed: () -> Unit = {
        val next = currentEpisodeSources.getOrNull(currentSourceIndex + 1 + fallbackAttempts)
        if (next != null) {
            streamUrl = next.url
            fallbackAttempts += 1
            retryCount += 1
        }
    }

    // The flag is passed as a lambda, so watchPlaybackStart reads the current value each time
    // rather than the value at launch.
    LaunchedEffect(playUrl, retryCount) {
        watchPlaybackStart(playUrl, { playbackStarted }, onPlaybackFailed)
    }

    // Detects a television UI mode through the configuration's uiMode type mask.
    val tv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

    // The player is wrapped in a lambda taking a Modifier, so the layout below only picks its
    // size. onSelectSource maps a chosen server back to its index in the full sources list.
    val player: @Composable (Modifier) -> Unit = { modifier ->
        MlbdVideoPlayer(
            modifier = modifier,
            source = currentSource,
            url = playUrl,
            title = title,
            episodes = episodes,
            currentEpisodeIndex = currentEpisodeIndex,
            onSelectEpisode = selectEpisodeByNumber,
            context = context,
            watchSource = watchSource,
            onBack = onBack,
            onPlaybackFailed = onPlaybackFailed,
            qualityOptions = qualityOptions,
            currentSourceIndex = currentSourceIndex,
            currentEpisodeSources = currentEpisodeSources,
            onSelectSource = { selectedEpisodeIndex = sources.indexOf(it) },
            playbackStarted = playbackStarted,
            onPlaybackStarted = { playbackStarted = true },
            playable = playable,
            detail = detail,
            type = fallbackTitle,
            nextEpisodeUrls = nextEpisodeUrls,
            retryCount = retryCount,
            isFullscreen = isFullscreen,
            onFullscreenChange = { isFullscreen = it },
            subtitleUrl = subtitleUrl,
            controlsVisible = controlsVisible,
            onControlsVisibleChange = { controlsVisible = it },
            onOpenSubtitles = { subtitleDialogOpen = true },
            zoom = zoom,
            onZoomChange = { zoom = it },
            isLoading = isLoading,
        )
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // In the detail layout the player keeps a fixed aspect ratio below the status bar.
        player(
            if (isFullscreen) {
                Modifier.fillMaxSize()
            } else {
                // On a TV it takes three fifths of the width, so the details show under it.
                Modifier
                    .fillMaxWidth(if (tv) 0.6f else 1f)
                    .statusBarsPadding()
                    .aspectRatio(1.7777778f)
            },
        )
        // The details column exists only outside fullscreen, and its weight gives it all the
        // height left under the player.
        if (!isFullscreen) {
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // toggleWatchlist returns the new saved state, which replaces isSaved. The last
                // argument becomes true once the playable has loaded.
                TitleInfoSection(
                    unescapeHtml(playable?.title ?: title),
                    detail,
                    { trailerUrl = it },
                    { downloadLinksOpen = true },
                    { shareTitle(context, title, isSeries, playable, detail) },
                    isSaved,
                    {
                        isSaved = toggleWatchlist(
                            context, title, watchSource, fallbackTitle, isSeries, playable, detail, isSaved,
                        )
                    },
                    playable != null,
                )

                // Same derivation as episodes, recomputed here inside the details column.
                val episodeList = remember(sources) {
                    sources.filter { it.episode != null }.distinctBy { it.episode }.sortedBy { it.episode }
                }
                // The section is shown only for titles with more than one numbered episode.
                if (episodeList.size > 1) {
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(
                            "Episodes (${episodeList.size})",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White.copy(alpha = 0.7f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // An empty string stands for no image, and the blank check below then
                        // skips AsyncImage.
                        val posterUrl = detail?.posterUrl ?: playable?.poster ?: ""
                        // Same rule as sourceForEpisode: prefer a server in the quality now
                        // playing, otherwise take the episode's first source.
                        val selectEpisode: (Int) -> Unit = { episode ->
                            val target = sources.firstOrNull { it.episode == episode && it.quality == currentSource?.quality }
                                ?: sources.firstOrNull { it.episode == episode }
                            if (target != null) selectedEpisodeIndex = sources.indexOf(target)
                        }
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            episodeChips(episodeList, showAllEpisodes, { showAllEpisodes = it }, currentEpisode, selectEpisode)
                        }
                        Spacer(Modifier.height(12.dp))
                        // Collapsed list only shows the episode that is playing
                        val visibleEpisodes = if (showAllEpisodes) {
                            episodeList
                        } else {
                            episodeList.filter { it.episode == currentEpisode }
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (ep in visibleEpisodes) {
                                val selected = ep.episode == currentEpisode
                                Row(
                                    Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(
                                            if (selected) Color(0xFF22D3EE).copy(alpha = 0.1f) else Color.Transparent,
                                        )
                                        .clickable {
                                            // Tapping the playing row expands or collapses the
                                            // list. Tapping any other row switches episode and
                                            // collapses it again.
                                            if (selected) {
                                                showAllEpisodes = !showAllEpisodes
                                            } else {
                                                ep.episode?.let(selectEpisode)
                                                showAllEpisodes = false
                                            }
                                        }
                                        .padding(vertical = 6.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Box(
                                        Modifier
                                            .size(96.dp, 60.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(Color.White.copy(alpha = 0.06f)),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        if (!posterUrl.isBlank()) {
                                            AsyncImage(
                                                model = posterUrl,
                                                contentDescription = null,
                                                modifier = Modifier.fillMaxSize(),
                                                contentScale = ContentScale.Crop,
                                            )
                                        }
                                        // The play icon is drawn over the poster, or alone when
                                        // there is no poster.
                                        Icon(
                                            Icons.Filled.PlayArrow,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(22.dp)
                                                .clip(CircleShape)
                                                .background(Color.Black.copy(alpha = 0.35f))
                                                .padding(3.dp),
                                            tint = Color.White.copy(alpha = 0.85f),
                                        )
                                    }
                                    Spacer(Modifier.width(10.dp))
                                    Column(
                                        Modifier
                                            .weight(1f)
                                            .padding(top = 2.dp),
                                    ) {
                                        // Every row reuses the series poster, so only this label
                                        // and the audio line tell episodes apart.
                                        Text(
                                            "${ep.episode}. Episode ${ep.episode}",
                                            color = if (selected) Color(0xFF22D3EE) else Color.White,
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            maxLines = 1,
                                            overflow = TextOverflow.Ellipsis,
                                        )
                                        if (!ep.audio.isBlank()) {
                                            Spacer(Modifier.height(2.dp))
                                            Text(
                                                ep.audio,
                                                color = Color.White.copy(alpha = 0.55f),
                                                fontSize = 11.sp,
                                                maxLines = 1,
                                                overflow = TextOverflow.Ellipsis,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Hidden until the loader has delivered a non-empty list.
                if (recommendations.isNotEmpty()) {
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(
                            "More Like This",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            moreLikeThisItems(recommendations, onNavigate)
                        }
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    // Offers the servers of the current episode only, highest quality first.
    if (downloadLinksOpen) {
        // Composed after the main handler, so while the sheet is open back closes it instead of
        // leaving fullscreen or the screen.
        BackHandler { downloadLinksOpen = false }
        val downloadLinks = remember(currentEpisodeSources) {
            currentEpisodeSources.sortedByDescending { it.quality }.map { source ->
                MovieBoxApi.DownloadLink(
                    if (!source.audio.isBlank()) "Streamora \u00b7 " + source.audio else "Streamora HD",
                    source.quality,
                    "",
                    source.url,
                )
            }
        }
        val posterUrl = detail?.posterUrl ?: playable?.poster ?: ""
        // A download-all action is offered only for multi-episode titles. It resolves each episode
        // through sourceForEpisode, so it prefers the quality now playing.
        val onDownloadAll: (() -> Unit)? = if (episodes.size > 1) {
            { downloadAllEpisodes(context, title, episodes, detail, playable, sourceForEpisode) }
        } else {
            null
        }
        DownloadSheet(
            unescapeHtml(detail?.title ?: playable?.title ?: title),
            false,
            downloadLinks,
            { downloadLinksOpen = false },
            null,
            false,
            null,
            null,
            null,
            null,
            posterUrl,
            null,
            onDownloadAll,
            "Download all ${episodes.size} episodes",
        )
    }

    if (subtitleDialogOpen) {
        BackHandler { subtitleDialogOpen = false }
        // The year is parsed to an Int and becomes null if it is not numeric. The episode number
        // is sent only for series.
        SubtitleSearchDialog(
            unescapeHtml(detail?.title ?: playable?.title ?: title),
            detail?.year?.toIntOrNull(),
            if (isSeries) "series" else "movie",
            null,
            if (isSeries) currentEpisode else null,
            { subtitle ->
                subtitleUrl = subtitle
                // Choosing a subtitle both hands its url to the player and closes the dialog.
                subtitleDialogOpen = false
            },
            { subtitleDialogOpen = false },
        )
    }

    // A non-null trailerUrl is what opens the dialog. Dismissing it sets trailerUrl back to null.
    trailerUrl?.let { url ->
        TrailerDialog(
            url,
            unescapeHtml(detail?.title ?: playable?.title ?: title),
            { trailerUrl = null },
        )
    }
}

/**
 * Decodes a fixed set of entities in order, with "&amp;" replaced last so that doubly escaped text
 * decodes only once. Example: "&amp;lt;" becomes "&lt;" rather than "<". It also strips the U+FFFD
 * replacement character and trims surrounding whitespace.
 */
fun unescapeHtml(value: String): String {
    return value
        .replace("&#039;", "'")
        .replace("&#39;", "'")
        .replace("&quot;", "\"")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&nbsp;", " ")
        .replace("&amp;", "&")
        .replace("\uFFFD", "")
        .trim()
}
