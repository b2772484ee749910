/*
 * Plays one piece of catalog content at a time in a Compose screen built around a single
 * ExoPlayer, and shows either an episode list or a grid of other catalog items under it. Changing
 * `currentId` drives the whole screen: the play info comes from a cache or a network fetch, its
 * HLS URL goes into `streamUrl`, and a separate effect loads that URL into the player. Episodes
 * arrive either with the play info or from a fetch keyed by program and season. A generation
 * counter makes a late season fetch drop its result. The next episode is fetched and preloaded
 * ahead of time, and it plays automatically when the current one ends. `VideoArea` draws the video
 * surface, the loading and error overlays and the controls, and writes directly into the screen's
 * state holders.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * All screen state lives in remembered MutableStates owned here. The `title` argument only seeds
 * the first title: a non-blank title from the fetched play info replaces it.
 */
@Composable
fun BongoPlayerScreen(videoId: String, title: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // A context that is not an Activity leaves this null, and then every orientation request below
    // is skipped by its safe call.
    val activity = context as? Activity

    val currentId = remember { mutableStateOf(videoId) }
    val currentTitle = remember { mutableStateOf(title) }
    val metaLabel = remember { mutableStateOf("") }
    val streamUrl = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isReady = remember { mutableStateOf(false) }

    // Starting at true means the screen opens in landscape, because the orientation effect runs on
    // the first composition.
    val isFullscreen = remember { mutableStateOf(true) }

    val useFallback = remember { mutableStateOf(false) }
    // Keyed on the current id, so the count starts again at 0 for each new video; only
    // `onPlayerError` increments it.
    val retryCount = remember(currentId.value) { mutableStateOf(0) }

    // Looked up from the id the screen was opened with, not from `currentId`. The match ignores
    // case, and an id missing from the catalog gives "", which is not a series.
    val contentType = remember(videoId) {
        BongoCatalog.items.firstOrNull { it.id == videoId }?.contentType ?: ""
    }
    val isSeries = contentType.equals("PROGRAM", ignoreCase = true) ||
        contentType.equals("VOD_MULTIPART", ignoreCase = true)

    val programId = remember { mutableStateOf("") }
    // The series list and its shimmer start from `isSeries`. A play info with a non-blank
    // programId turns the list on later, even for an entry whose content type was not a series.
    val showSeries = remember { mutableStateOf(isSeries) }
    val maxSeason = remember { mutableStateOf(1) }
    val season = remember { mutableStateOf(0) }
    val episodes = remember { mutableStateOf<List<Episode>>(emptyList()) }
    val showEpisodesSheet = remember { mutableStateOf(false) }
    val loadingEpisodes = remember { mutableStateOf(isSeries) }
    val autoPlayNext = remember { mutableStateOf(true) }

    // Sets the title first, then the id; the id change restarts every effect keyed on `currentId`.
    val playEpisode: (Episode) -> Unit = { episode ->
        currentTitle.value = episode.title
        currentId.value = episode.id
    }
    // These let the player listener, which is not keyed on episodes or the auto-play toggle, read
    // their latest values without being registered again.
    val latestEpisodes = rememberUpdatedState(episodes.value)
    val latestAutoPlay = rememberUpdatedState(autoPlayNext.value)

    // Play info already fetched, keyed by content id
    val playInfoCache = remember { ConcurrentHashMap<String, BongoPlayInfo>() }

    // Every catalog item except the one playing, recomputed whenever the id changes.
    val relatedItems = remember(currentId.value) {
        derivedStateOf { BongoCatalog.items.filter { it.id != currentId.value } }
    }

    LaunchedEffect(currentId.value) {
        // Becomes empty when the current id is not in the catalog, and `TitleMeta` then shows no
        // chip for it.
        metaLabel.value = BongoCatalog.items.firstOrNull { it.id == currentId.value }?.contentType.orEmpty()
    }

    val dataSourceFactory = remember {
        // Every media request sends this fixed user agent and the Referer and Origin headers.
        // Redirects between http and https are followed. Connects time out after 7 s and reads
        // after 12 s.
        DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36")
            .setDefaultRequestProperties(mapOf(
                "Referer" to "https://bongobd.com/",
                "Origin" to "https://bongobd.com"
            ))
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(7000)
            .setReadTimeoutMs(12000)
    }

    val loadControl = remember {
        // Buffers at least 30 s and at most 60 s ahead, starts playback after 1.5 s is buffered,
        // and resumes after a stall once 3 s is buffered. Time thresholds win over the byte
        // target.
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(30000, 60000, 1500, 3000)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
    }

    val trackSelector = remember { DefaultTrackSelector(context) }
    // The player and the preloader share this factory, so preloaded requests carry the same
    // headers and timeouts.
    val mediaSourceFactory = remember {
        DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory)
    }

    // Rebuilt only if the media source factory changes, and released when the screen leaves
    // composition.
    val preloader = remember(mediaSourceFactory) { HlsPreloadCache(context, mediaSourceFactory, 12) }
    DisposableEffect(preloader) { onDispose { preloader.release() } }

    // Built once per screen and released in the dispose effect further down. `playWhenReady`
    // starts playback as soon as preparation finishes. Extension renderer mode ON lets extension
    // decoders be used when they are present.
    val player = remember {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setTrackSelector(trackSelector)
            .setRenderersFactory(DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON))
            .build().apply {
                playWhenReady = true
            }
    }

    LaunchedEffect(currentId.value) {
        useFallback.value = false
    }

    // Incrementing `retryKey` reruns the fetch for the same id. `episodesGeneration` counts each
    // time the play info replaced the episode list, so a season fetch already in flight can tell
    // that its result is stale.
    val retryKey = remember { mutableStateOf(0) }
    val episodesGeneration = remember { mutableStateOf(0) }

    // Main fetch: it runs on each id change or retry. Clearing `streamUrl` first makes the loading
    // overlay in `VideoArea` show while fetching.
    LaunchedEffect(currentId.value, retryKey.value) {
        val id = currentId.value
        isLoading.value = true
        errorMessage.value = null
        streamUrl.value = null
        // Tries the cache first and otherwise fetches on the IO dispatcher. A null result shows
        // the error and caches nothing, so "Try again" reaches the network again.
        val info = playInfoCache[id] ?: withContext(Dispatchers.IO) { fetchPlayInfo(id) }
        if (info == null) {
            isLoading.value = false
            errorMessage.value = "Could not load this video"
            return@LaunchedEffect
        }
        playInfoCache[id] = info
        if (info.title.isNotBlank()) currentTitle.value = info.title
        useFallback.value = false
        // A non-blank programId marks the content as part of a series. maxSeason is at least 1: a
        // preloaded value of 0 becomes 1, which keeps the season selector hidden because it needs
        // more than 1.
        if (info.programId.isNotBlank()) {
            showSeries.value = true
            programId.value = info.programId
            maxSeason.value = maxOf(info.preloadedMaxSeason, 1)
            // The generation is bumped before the list is replaced, so any season fetch still
            // running discards its result. Clearing `loadingEpisodes` also makes the season effect
            // return at once.
            if (info.preloadedEpisodes.isNotEmpty()) {
                episodesGeneration.value++
                episodes.value = info.preloadedEpisodes
                season.value = info.preloadedSeason
                loadingEpisodes.value = false
            }
        }
        // Set last, so the series state is already in place when the player effect loads the URL.
        streamUrl.value = info.hls
    }

    // Runs when the program or season changes, but only while `loadingEpisodes` is true. That flag
    // is set at start for a series and again by the season selector.
    LaunchedEffect(programId.value, season.value) {
        val program = programId.value
        if (program.isBlank() || !loadingEpisodes.value) return@LaunchedEffect
        val generation = episodesGeneration.value
        // Asks for the program's play info for the chosen season; its preloaded episodes and
        // season count replace the current ones.
        val info = withContext(Dispatchers.IO) { fetchPlayInfo(program, season.value) }
        // A newer episode list arrived while this one was loading
        if (generation != episodesGeneration.value) return@LaunchedEffect
        if (info != null) {
            episodes.value = info.preloadedEpisodes
            maxSeason.value = maxOf(info.preloadedMaxSeason, 1)
        }
        // Cleared even when the fetch failed, so the shimmer stops and the previous list stays.
        loadingEpisodes.value = false
    }

    // Fetch and preload the following episode ahead of time
    LaunchedEffect(currentId.value, episodes.value) {
        val list = episodes.value
        // Stops when the current id is not in the list or is the last entry. For example, with 5
        // episodes and the current one at index 4, `getOrNull(5)` is null and nothing is
        // preloaded.
        val index = list.indexOfFirst { it.id == currentId.value }
        if (index < 0) return@LaunchedEffect
        val next = list.getOrNull(index + 1) ?: return@LaunchedEffect
        val info = playInfoCache[next.id]
            ?: withContext(Dispatchers.IO) { fetchPlayInfo(next.id) }
            ?: return@LaunchedEffect
        // Caching the info here means that playing the next episode later skips the network fetch.
        playInfoCache[next.id] = info
        preloader.preload(info.hls)
    }

    // Registered again whenever the id or `useFallback` changes; the old listener is removed in
    // `onDispose`.
    DisposableEffect(player, currentId.value, useFallback.value) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> isLoading.value = true
                    Player.STATE_READY -> {
                        isLoading.value = false
                        isReady.value = true
                        errorMessage.value = null
                    }
                    // Auto-play moves on only when the toggle is on and the current episode is not
                    // the last. For example, at index 2 with lastIndex 4 it plays index 3.
                    Player.STATE_ENDED -> if (latestAutoPlay.value) {
                        val list = latestEpisodes.value
                        val index = list.indexOfFirst { it.id == currentId.value }
                        if (index >= 0 && index < list.lastIndex) playEpisode(list[index + 1])
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Hides the spinner and shows the error's code name; the retry button in
                // `VideoArea` takes it from there.
                retryCount.value++
                isLoading.value = false
                errorMessage.value = error.errorCodeName
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    LaunchedEffect(streamUrl.value) {
        // A null URL, which is set while a fetch runs, leaves the player as it is. A new URL
        // resets `isReady` and replaces the media item before it prepares and plays.
        val url = streamUrl.value ?: return@LaunchedEffect
        isReady.value = false
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    LaunchedEffect(player, currentId.value) {
        // Keyed only on player and id, so it takes whatever `currentTitle` holds when the id
        // changes.
        player.playlistMetadata = MediaMetadata.Builder().setTitle(currentTitle.value).build()
    }

    LaunchedEffect(streamUrl.value, useFallback.value, currentId.value, isReady.value) {
        // Hides the spinner once playback is ready or an error is showing; the listener sets it
        // again on each buffering state.
        if (isReady.value || errorMessage.value != null) isLoading.value = false
    }

    LaunchedEffect(isFullscreen.value) {
        // Fullscreen locks the activity to landscape, and the other mode to portrait.
        activity?.requestedOrientation = if (isFullscreen.value) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    DisposableEffect(Unit) {
        onDispose {
            // Releasing the player here pairs with building it once in `remember`. UNSPECIFIED
            // hands orientation back to the activity's default.
            player.release()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Pauses on ON_PAUSE and plays on ON_RESUME. The observer moves over if the lifecycle
        // owner changes.
        val obs = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> player.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(obs)
        onDispose { lifecycleOwner.lifecycle.removeObserver(obs) }
    }

    BackHandler {
        // The first back press leaves fullscreen and the second calls `onBack`; the controls' back
        // button follows the same rule.
        if (isFullscreen.value) isFullscreen.value = false else onBack()
    }

    val zoomState = rememberPlayerZoomState()
    ResetZoomOnChange(zoomState, isFullscreen.value)

    // Fullscreen puts the video over the whole screen with the episodes overlay on top. The other
    // layout shows a 16:9 video below the status bar with the list under it.
    if (isFullscreen.value) {
        Box(Modifier.fillMaxSize()) {
            VideoArea(
                zoomState, player, playEpisode, onBack, isLoading, streamUrl, errorMessage, playInfoCache,
                currentId, retryKey, episodes, currentTitle, isFullscreen, showSeries, autoPlayNext,
                Modifier.fillMaxSize()
            )
            // Each overlay entry is built from an episode, with an empty string as its last field.
            // Picking an id closes the sheet and plays the matching episode, and an id no longer
            // in the list only closes it.
            EpisodesOverlay(
                showEpisodesSheet.value,
                "Episodes",
                episodes.value.map { EpisodeSheetItem(it.id, it.thumbnail, it.title, "") },
                currentId.value,
                { showEpisodesSheet.value = false },
                { id ->
                    showEpisodesSheet.value = false
                    episodes.value.firstOrNull { it.id == id }?.let(playEpisode)
                },
                { showEpisodesSheet.value = true }
            )
        }
    } else {
        Column(Modifier.fillMaxSize().background(backgroundColor)) {
            VideoArea(
                zoomState, player, playEpisode, onBack, isLoading, streamUrl, errorMessage, playInfoCache,
                currentId, retryKey, episodes, currentTitle, isFullscreen, showSeries, autoPlayNext,
                Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f)
            )
            if (showSeries.value) {
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    item { TitleMeta(currentTitle.value, metaLabel.value, false) }
                    // The season selector shows only for more than one season. A pick sets both
                    // the season and the loading flag, and together they start the season fetch.
                    if (maxSeason.value > 1) {
                        item {
                            SeasonSelector(season.value, maxSeason.value) { selected ->
                                season.value = selected
                                loadingEpisodes.value = true
                            }
                        }
                    }
                    // A single shimmer row stands in for the whole list while episodes load.
                    if (loadingEpisodes.value) {
                        item { EpisodeRowShimmer() }
                    } else {
                        items(episodes.value) { ep ->
                            EpisodeRow(ep, ep.id == currentId.value) {
                                currentTitle.value = ep.title
                                currentId.value = ep.id
                            }
                        }
                    }
                }
            } else {
                LazyVerticalGrid(
                    columns = rememberPosterColumns(112.dp, 176.dp),
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(start = 10.dp, end = 10.dp, bottom = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The title spans every column, so it sits above the posters.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        TitleMeta(currentTitle.value, metaLabel.value, false)
                    }
                    items(relatedItems.value) { item ->
                        PosterCardSmall(item) {
                            currentTitle.value = item.title
                            currentId.value = item.id
                        }
                    }
                }
            }
        }
    }
}

/**
 * Takes the screen's state holders themselves and writes back into them: the cache, `retryKey`,
 * `isFullscreen` and `autoPlayNext`. Children are stacked in the Box in order: video, loading
 * overlay, error overlay, then the controls on top.
 */
@Composable
fun VideoArea(
    zoomState: PlayerZoomState,
    player: ExoPlayer,
    playEpisode: (Episode) -> Unit,
    onBack: () -> Unit,
    isLoading: MutableState<Boolean>,
    streamUrl: MutableState<String?>,
    errorMessage: MutableState<String?>,
    playInfoCache: ConcurrentHashMap<String, BongoPlayInfo>,
    currentId: MutableState<String>,
    retryKey: MutableState<Int>,
    episodes: MutableState<List<Episode>>,
    currentTitle: MutableState<String>,
    isFullscreen: MutableState<Boolean>,
    isSeries: MutableState<Boolean>,
    autoPlayNext: MutableState<Boolean>,
    modifier: Modifier
) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        // The PlayerView is created once with its built-in controller off, because
        // `PlayerControls` draws the controls. While zoomed it crops to fill (RESIZE_MODE_ZOOM)
        // and otherwise fits inside. The graphics layer scales it by the zoom scale and clips it
        // to bounds.
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.fillMaxSize()
                .zoomable(zoomState)
                .graphicsLayer(
                    scaleX = zoomState.scale.floatValue,
                    scaleY = zoomState.scale.floatValue,
                    clip = true
                ),
            update = { view ->
                view.player = player
                view.resizeMode = if (zoomState.isZoomed.value) {
                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                } else {
                    AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            }
        )
        // Shown only while loading before any URL exists. Buffering after the URL is set does not
        // show this spinner.
        if (isLoading.value && streamUrl.value == null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(Modifier.size(44.dp), color = Color.White, strokeWidth = 3.dp)
                Spacer(Modifier.height(10.dp))
                Text("Loading\ufffd", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
            }
        }
        errorMessage.value?.let { message ->
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp)
                Spacer(Modifier.height(12.dp))
                Box(
                    Modifier.clip(RoundedCornerShape(8.dp))
                        .background(highlightColor)
                        .clickable {
                            // Dropping the cache entry makes the rerun fetch from the network
                            // instead of reusing the cached info.
                            playInfoCache.remove(currentId.value)
                            retryKey.value++
                        }
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                ) {
                    Text("Try again", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

        // The index is -1 when the current id is not among the episodes, and then both callbacks
        // are null. With 3 episodes, index 0 gets only Next and index 2 gets only Previous.
        val currentIndex = episodes.value.indexOfFirst { it.id == currentId.value }
        val uiState = remember(player) { PlayerUiState(player) }
        val onPrevious: (() -> Unit)? = if (currentIndex > 0) {
            { playEpisode(episodes.value[currentIndex - 1]) }
        } else {
            null
        }
        val onNext: (() -> Unit)? = if (currentIndex >= 0 && currentIndex < episodes.value.lastIndex) {
            { playEpisode(episodes.value[currentIndex + 1]) }
        } else {
            null
        }
        // Content that is not a series passes null instead of a Boolean for auto-play.
        val autoPlay = if (isSeries.value) autoPlayNext.value else null
        PlayerControls(
            state = uiState,
            modifier = Modifier.fillMaxSize(),
            onBack = { if (isFullscreen.value) isFullscreen.value = false else onBack() },
            onToggleFullscreen = { isFullscreen.value = !isFullscreen.value },
            isFullscreen = isFullscreen.value,
            isZoomed = zoomState.isZoomed.value,
            zoomState = zoomState,
            backIcon = Icons.AutoMirrored.Filled.ArrowBack,
            backContentDescription = "Back",
            title = currentTitle.value,
            autoPlayNext = autoPlay,
            onToggleAutoPlay = { autoPlayNext.value = !autoPlayNext.value },
            onPrevious = onPrevious,
            onNext = onNext
        )
    }
}

@Composable
fun Chip(text: String, color: Color, selected: Boolean) {
    Box(
        Modifier.clip(RoundedCornerShape(6.dp))
            .then(if (selected) Modifier.background(color) else Modifier.border(1.dp, color.copy(alpha = 0.6f), RoundedCornerShape(6.dp)))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(
            text.uppercase(Locale.ROOT),
            color = if (selected) Color.White else color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    }
}

@Composable
fun EpisodeRow(ep: Episode, selected: Boolean, onClick: () -> Unit) {
    val bg = if (selected) highlightColor.copy(alpha = 0.1f) else Color.Transparent
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).background(bg).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(132.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(cardColor)) {
            AsyncImage(
                model = ep.thumbnail,
                contentDescription = ep.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(0.6f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.5f))
                )
            )
            Box(
                Modifier.align(Alignment.Center).size(30.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${ep.episodeNo}. ${ep.title}",
                    modifier = Modifier.weight(1f, fill = false),
                    color = if (!selected) Color.White else highlightColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (ep.duration > 0) {
                    Spacer(Modifier.width(8.dp))
                    // Duration is treated as seconds: 125 shows "2 Min 5 Sec" and 45 shows "45
                    // Sec". Zero or a negative value shows no label.
                    val m = ep.duration / 60; val s = ep.duration % 60
                    Text(
                        if (m > 0) "$m Min $s Sec" else "$s Sec",
                        color = Color.White.copy(alpha = 0.45f),
                        fontSize = 10.sp,
                        maxLines = 1
                    )
                }
            }
            if (ep.synopsis.isNotBlank()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    ep.synopsis,
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

@Composable
fun EpisodeRowShimmer() {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val shift by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing)),
        label = "shimmerShift"
    )
    val base = Color(0xFF1B1B1B)
    val light = Color(0xFF2A2A2A)
    val brush = Brush.linearGradient(
        colors = listOf(base, light, base),
        start = Offset(shift - 400f, 0f),
        end = Offset(shift, 0f)
    )
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each placeholder box draws the same moving brush in its own coordinates.
        Box(Modifier.width(132.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(brush))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Box(Modifier.fillMaxWidth(0.7f).height(12.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth(0.9f).height(10.dp).clip(RoundedCornerShape(3.dp)).background(brush))
            Spacer(Modifier.height(5.dp))
            Box(Modifier.fillMaxWidth(0.5f).height(10.dp).clip(RoundedCornerShape(3.dp)).background(brush))
        }
    }
}

@Composable
fun PosterCardSmall(item: BongoItem, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(horizontal = 4.dp)) {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)).background(cardColor)) {
            AsyncImage(
                model = item.poster,
                contentDescription = item.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(0.6f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.6f))
                )
            )
            Box(
                Modifier.align(Alignment.Center).size(34.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.35f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
            }
        }
        Spacer(Modifier.height(5.dp))
        Text(
            item.title,
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
fun SeasonSelector(currentSeason: Int, maxSeason: Int, onSelect: (Int) -> Unit) {
    // Menu visibility is local to this selector. It opens on tap and closes on dismiss or on a
    // pick.
    val show = remember { mutableStateOf(false) }
    Box(Modifier.padding(start = 16.dp, top = 18.dp, bottom = 6.dp)) {
        Row(
            Modifier.clip(RoundedCornerShape(8.dp))
                .background(cardColor)
                .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .clickable { show.value = true }
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Season $currentSeason", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
        }
        DropdownMenu(
            expanded = show.value,
            onDismissRequest = { show.value = false },
            modifier = Modifier.background(Color(0xFF1A1A1A))
        ) {
            // Lists seasons 1 to maxSeason and highlights the current one; a maxSeason below 1
            // gives an empty menu.
            for (number in 1..maxSeason) {
                DropdownMenuItem(
                    text = {
                        Text(
                            "Season $number",
                            color = if (number == currentSeason) highlightColor else Color.White
                        )
                    },
                    onClick = {
                        show.value = false
                        onSelect(number)
                    }
                )
            }
        }
    }
}

@Composable
fun TitleMeta(seriesTitle: String, episodeTitle: String, isAutoResolved: Boolean) {
    Column(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)) {
        Text(
            seriesTitle,
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Row(
            Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (episodeTitle.isNotBlank()) Chip(episodeTitle, highlightColor, true)
            Chip("FREE", highlightColor, false)
            Chip("HD", Color.White.copy(alpha = 0.5f), false)
        }
    }
}

/**
 * These colours are shared by the composables in this file.
 */
private val highlightColor = Color(0xFFFF6B00)
private val cardColor = Color(0xFF161616)

/** Read by DeferredAction2's Bongo item click before it acts (a class-initialisation read left by the shrinker). */
const val zeroIndex = 0
