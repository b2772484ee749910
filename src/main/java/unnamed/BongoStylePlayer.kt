/*
 * Plays a video stream in Compose with ExoPlayer, and switches to FallbackPlayer for the current
 * URL once an error occurs or when startWithFallback asks for it. BongoStylePlayer builds one
 * ExoPlayer per combination of URL, headers, stream type, DRM and subtitle inputs, and may feed it
 * a preloaded source instead of a media item. Listeners on that player drive Compose state that
 * runs the startup and stall watchdogs, the keep-screen-on flag and the progress reports, and the
 * player is released when it is replaced. The video view, SubtitleOverlay and PlayerControls are
 * stacked in a black Box. resolveMimeType maps a picked subtitle file to a MIME type by its
 * display name, and isBengali decides which tracks are selected by default.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.SurfaceView
import android.view.TextureView
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.SubtitleView
import kotlinx.coroutines.delay

/**
 * Main player composable; the many choice and index parameters are not used here and go straight
 * to PlayerControls (or FallbackPlayer), so this function only owns the player, its watchdogs and
 * the subtitle sources.
 */
@OptIn(UnstableApi::class)
@Composable
fun BongoStylePlayer(
    url: String,
    headers: Map<String, String>,
    isHls: Boolean,
    isDash: Boolean = false,
    drmLicenseUrl: String = "",
    isFullscreen: Boolean,
    onBack: () -> Unit,
    onToggleFullscreen: () -> Unit,
    modifier: Modifier,
    title: String,
    onSettings: (() -> Unit)? = null,
    onDismiss: ((PlaybackException) -> Unit)? = null,
    subtitles: List<SubtitleTrack> = emptyList(),
    onControlsAction: (() -> Unit)? = null,
    primaryChoices: List<String>? = null,
    primaryIndex: Int = 0,
    onPrimaryChoice: (Int) -> Unit = {},
    secondaryChoices: List<String>? = null,
    secondaryIndex: Int = 0,
    onSecondaryChoice: (Int) -> Unit = {},
    onPlaybackEnded: (() -> Unit)? = null,
    toggleState: Boolean? = null,
    onToggle: () -> Unit = {},
    onPrevious: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    tertiaryChoices: List<String>? = null,
    tertiaryIndex: Int = 0,
    onTertiaryChoice: (Int) -> Unit = {},
    additionalChoices: List<String>? = null,
    additionalIndex: Int = 0,
    onAdditionalChoice: (Int) -> Unit = {},
    startPosition: Long = 0L,
    onProgress: ((Long, Long) -> Unit)? = null,
    preloadUrls: List<String> = emptyList(),
    onAspectRatio: ((Float) -> Unit)? = null,
    stallTimeoutMs: Long = 12_000L,
    startWithFallback: Boolean = false,
) {
    val context = LocalContext.current
    SubtitleStyle.init(context)
    // Keyed on Unit, so the stored subtitle preferences load once each time this composable enters
    // the composition, not on every recomposition.
    LaunchedEffect(Unit) { SubtitleStyle.loadPreferences(context) }

    // per URL: whether the alternate player is used instead of ExoPlayer
    var useFallback by remember(url) { mutableStateOf(startWithFallback) }
    // In fallback mode everything is delegated and nothing below runs; isHls, isDash,
    // drmLicenseUrl, preloadUrls, stallTimeoutMs, onDismiss, secondaryChoices and onControlsAction
    // are not passed on.
    if (useFallback) {
        FallbackPlayer(
                url,
                headers,
                title,
                subtitles,
                isFullscreen,
                onBack,
                onToggleFullscreen,
                modifier,
                startPosition,
                onProgress,
                onSettings,
                onPlaybackEnded,
                primaryChoices,
                primaryIndex,
                onPrimaryChoice,
                toggleState,
                onToggle,
                onPrevious,
                onNext,
                tertiaryChoices,
                tertiaryIndex,
                onTertiaryChoice,
                additionalChoices,
                additionalIndex,
                onAdditionalChoice,
                onAspectRatio,
        )
        // Because the ExoPlayer branch below stops being composed once useFallback turns true, its
        // remembered player leaves the composition and the DisposableEffect further down releases
        // it.
        return
    }

    // subtitle file picked by the user
    val subtitleUri = remember(url) { mutableStateOf<Uri?>(null) }
    // Launches the system document picker; a null uri (user cancelled) leaves the current subtitle
    // choice unchanged.
    val subtitlePicker =
            rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) {
                    // takePersistableUriPermission throws when the provider does not offer a
                    // persistable grant; the failure is swallowed and the uri is still used for
                    // this session.
                    runCatching {
                        context.contentResolver.takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    // subtitleUri is a key of the player's remember block, so setting it builds a
                    // new player that carries the picked file as a subtitle track.
                    subtitleUri.value = uri
                }
            }

    val hasPreload = preloadUrls.isNotEmpty()
    // A separate, uncached HTTP stack used only by the preloader; it is rebuilt when the headers
    // change.
    val preloadSourceFactory =
            remember(headers) {
                DefaultMediaSourceFactory(context)
                        .setDataSourceFactory(
                                DefaultHttpDataSource.Factory()
                                        .setUserAgent(
                                                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                                        )
                                        .setAllowCrossProtocolRedirects(true)
                                        .apply {
                                            if (headers.isNotEmpty()) setDefaultRequestProperties(headers)
                                        }
                        )
            }
    val preloader =
            remember(headers, hasPreload) {
                // No preloader exists when preloadUrls is empty; 28 is passed to the cache as
                // given.
                if (hasPreload) HlsPreloadCache(context, preloadSourceFactory, 28) else null
            }
    // Keyed on the preloader instance, so a replaced or removed preloader is released before its
    // successor is used.
    DisposableEffect(preloader) { onDispose { preloader?.release() } }
    // Restarts whenever the preloader, the current url or the list changes; the current url is
    // passed along with the list.
    LaunchedEffect(preloader, url, preloadUrls) { preloader?.preload(preloadUrls, url) }

    // A change to any key builds a fresh player; the previous instance is released by the
    // DisposableEffect keyed on player. startPosition, headers aside, is not a key, so a changed
    // start position alone does not rebuild.
    val player =
            remember(url, headers, subtitles, subtitleUri.value, isHls, isDash, drmLicenseUrl) {
                // cached HTTP stack for progressive, plain for HLS/DASH
                val http =
                        DefaultHttpDataSource.Factory()
                                .setUserAgent(
                                        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                                )
                                .setAllowCrossProtocolRedirects(true)
                                .setConnectTimeoutMs(15_000)
                                .setReadTimeoutMs(30_000)
                                .apply {
                                    if (headers.isNotEmpty()) setDefaultRequestProperties(headers)
                                }
                // Progressive files go through the shared disk cache; with
                // FLAG_IGNORE_CACHE_ON_ERROR a cache read error makes the source bypass the cache
                // and read from the network.
                val factoryFrom =
                        if (isHls || isDash) http
                        else
                                CacheDataSource.Factory()
                                        .setCache(CacheProvider.getInstance(context))
                                        .setUpstreamDataSourceFactory(http)
                                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                val dataSourceFactory = DefaultDataSource.Factory(context, factoryFrom)
                val mediaSourceFactory =
                        DefaultMediaSourceFactory(context)
                                .setDataSourceFactory(dataSourceFactory)

                // subtitles: Bengali pre-picked unless the user chose a file
                val bangla =
                        subtitleUri.value == null &&
                                subtitles.any { it.url.isNotBlank() && isBengali(it) }
                // Tracks with a blank url are dropped but still use up an index, so for the second
                // entry with blank language and label the language becomes "sub1" and the label
                // "Subtitle 2".
                val subConfigs =
                        subtitles.mapIndexedNotNull { index, track ->
                            if (track.url.isBlank()) return@mapIndexedNotNull null
                            // A track is only pre-selected when the whole list qualifies as
                            // Bengali (bangla) and this track is Bengali itself.
                            val isBn = bangla && isBengali(track)
                            MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.url))
                                    .setMimeType(track.mimeType)
                                    .setLanguage(
                                            track.language
                                                    .ifBlank { if (isBn) "bn" else "sub$index" }
                                    )
                                    .setLabel(
                                            track.label.ifBlank {
                                                track.language.ifBlank { "Subtitle ${index + 1}" }
                                            }
                                    )
                                    .apply {
                                        // SELECTION_FLAG_DEFAULT lets the track selector pick this
                                        // track without user action.
                                        if (isBn) setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                                    }
                                    .build()
                        }
                            .toMutableList()
                // The picked file is appended last and flagged default; its language "user" is
                // what the track selection below prefers.
                subtitleUri.value?.let { uri ->
                    subConfigs +=
                            MediaItem.SubtitleConfiguration.Builder(uri)
                                    .setMimeType(resolveMimeType(context, uri))
                                    .setLanguage("user")
                                    .setLabel("My subtitle")
                                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                                    .build()
                }

                val mediaItem =
                        MediaItem.Builder()
                                .setUri(url)
                                .apply {
                                    // If both flags are true the DASH MIME type set on the next
                                    // line wins, since it is applied last.
                                    if (isHls) setMimeType(MimeTypes.APPLICATION_M3U8)
                                    if (isDash) setMimeType(MimeTypes.APPLICATION_MPD)
                                    if (subConfigs.isNotEmpty())
                                            setSubtitleConfigurations(subConfigs)
                                    if (drmLicenseUrl.isNotBlank())
                                            // Widevine is requested only for a non-blank license
                                            // URL; otherwise the item carries no DRM
                                            // configuration.
                                            setDrmConfiguration(
                                                    MediaItem.DrmConfiguration.Builder(
                                                                    C.WIDEVINE_UUID
                                                            )
                                                            .setLicenseUri(drmLicenseUrl)
                                                            .build()
                                            )
                                }
                                .build()

                // Buffers at least 15 s and at most 50 s; playback starts after 0.8 s is buffered
                // and resumes after 2 s following a rebuffer; time thresholds take precedence over
                // the byte-size limit.
                val loadControl = DefaultLoadControl.Builder()
                        .setBufferDurationsMs(15_000, 50_000, 800, 2_000)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build()
                // With decoder fallback, a decoder that fails to initialise is replaced by the
                // next one that supports the format.
                val renderers =
                        DefaultRenderersFactory(context)
                                .setEnableDecoderFallback(true)

                val exo =
                        ExoPlayer.Builder(context)
                                .setMediaSourceFactory(mediaSourceFactory)
                                .setLoadControl(loadControl)
                                .setRenderersFactory(renderers)
                                .build()
                // Passing true makes the player request audio focus itself and pause or lower
                // volume when another app takes it.
                exo.setAudioAttributes(
                        AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                                .build(),
                        /* handleAudioFocus = */ true
                )

                // track selection: up to 1080p, preferred audio and subtitle language
                exo.trackSelectionParameters =
                        exo.trackSelectionParameters.buildUpon()
                                .setMaxVideoSize(1920, 1080)
                                .setPreferredAudioLanguage(AudioLanguageProvider.getLanguage(context))
                                .also { builder ->
                                    if (subtitleUri.value != null) {
                                        // Matches the "user" language set on the picked file's
                                        // configuration and makes sure text tracks are not
                                        // disabled.
                                        builder.setPreferredTextLanguage("user")
                                        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                    } else if (bangla) {
                                        // Matches the "bn" language given to Bengali tracks whose
                                        // own language was blank, as well as tracks already tagged
                                        // bn.
                                        builder.setPreferredTextLanguage("bn")
                                        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                    }
                                }
                                .build()

                // a preloaded source is only used when no side-loaded subtitles are needed
                val preloaded: MediaSource? =
                        if (subConfigs.isEmpty() && preloader != null) preloader.takeMediaSource(url)
                        else null
                // A preloaded source is used only when the preloader returns one for this url;
                // otherwise the media item built above is loaded.
                if (preloaded != null) {
                    exo.setMediaSource(preloaded)
                } else {
                    exo.setMediaItem(mediaItem)
                }
                // Seeking before prepare makes the first load start at the resume point instead of
                // at zero.
                if (startPosition > 0L) exo.seekTo(startPosition)
                // prepare starts loading, and playWhenReady starts playback as soon as enough is
                // buffered.
                exo.prepare()
                exo.playWhenReady = true
                exo
            }

    // Runs when a new player replaces this one or the composable leaves, so each built instance is
    // released once.
    DisposableEffect(player) { onDispose { player.release() } }

    // Rebuilt with the player so the controls never hold a released instance.
    val uiState = remember(player) { PlayerUiState(player) }

    val subtitlesApplied = remember { mutableStateOf(false) }
    // Reset to false for every new player instance.
    val subtitleExpanded = remember(player) { mutableStateOf(false) }
    // Restarts when the player, the track list, the picked file or the subtitle style version
    // changes, so style changes are reapplied to the current player.
    LaunchedEffect(player, subtitles, subtitleUri.value, SubtitleStyle.version()) {
        // Set back to true once build() returns, so it is only false while the subtitle sources
        // are being rebuilt.
        subtitlesApplied.value = false
        // Text tracks are re-enabled only if there is something to show; with no tracks and no
        // file the current setting is left alone.
        if (subtitles.isNotEmpty() || subtitleUri.value != null) {
            player.trackSelectionParameters =
                    player.trackSelectionParameters.buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .build()
        }
        // The subtitles again with their timings shifted by the chosen delay (or back to the plain files).
        SubtitleBuilder(subtitles, subtitleUri, context.applicationContext, url, subtitleExpanded, player, isHls, isDash, drmLicenseUrl).build()
        subtitlesApplied.value = true
    }

    // The video's display aspect ratio is reported on each size change of this player instance.
    if (onAspectRatio != null) {
        // Tied to this player instance; a new player gets a new listener and the old one is
        // removed.
        DisposableEffect(player) {
            val listener = AspectRatioListener(OneArgFunction<Float, Unit> { onAspectRatio(it) })
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
    }

    if (onProgress != null) {
        // Reports position and duration every second until the player changes or the effect leaves
        // the composition; duration is C.TIME_UNSET while still unknown.
        LaunchedEffect(player) {
            while (true) {
                onProgress(player.currentPosition, player.duration)
                delay(1_000L)
            }
        }
        DisposableEffect(player) {
            // One last report on dispose so the final position is not up to a second stale.
            onDispose { onProgress(player.currentPosition, player.duration) }
        }
    }

    var isPlaying by remember { mutableStateOf(true) }
    // These flags are remembered per url, so they start fresh for each new stream.
    val firstFrameShown = remember(url) { mutableStateOf(false) }
    var isBuffering by remember(url) { mutableStateOf(false) }
    val hasError = remember(url) { mutableStateOf(false) }
    val isEnded = remember(url) { mutableStateOf(false) }
    val isReady = remember(url) { mutableStateOf(false) }
    val errorCount = remember(url) { mutableStateOf(0) }

    // Translates player callbacks into the Compose state used by the watchdogs and the
    // keep-screen-on effect.
    DisposableEffect(player) {
        val listener =
                object : Player.Listener {
                    override fun onIsPlayingChanged(playing: Boolean) {
                        isPlaying = playing
                    }

                    override fun onRenderedFirstFrame() {
                        firstFrameShown.value = true
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // Any state other than BUFFERING clears the flag, which cancels a pending
                        // stall watchdog through its key.
                        isBuffering = playbackState == Player.STATE_BUFFERING
                        isReady.value = playbackState == Player.STATE_READY
                        // onPlaybackEnded fires once for each transition into STATE_ENDED.
                        if (playbackState == Player.STATE_ENDED) {
                            isEnded.value = true
                            onPlaybackEnded?.invoke()
                        }
                    }

                    // Any player error is reported to onDismiss and then flips useFallback, so the
                    // next recomposition shows FallbackPlayer for this url.
                    override fun onPlayerError(error: PlaybackException) {
                        hasError.value = true
                        errorCount.value += 1
                        onDismiss?.invoke(error)
                        useFallback = true
                    }
                }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // startup allowance scales with the stall timeout, never below 15 s
    val bufferingTimeoutMs = maxOf(16L * stallTimeoutMs / 9L, 15_000L)
    // Startup watchdog: the allowance is 16/9 of stallTimeoutMs with a floor of 15 s, so the
    // default 12,000 gives 192,000 / 9 = 21,333 ms, while 6,000 gives 10,666, which is raised to
    // 15,000; if no frame has rendered by then, onSettings is called.
    LaunchedEffect(isBuffering, firstFrameShown.value, url) {
        if (isBuffering && !firstFrameShown.value) {
            delay(bufferingTimeoutMs)
            if (!firstFrameShown.value) onSettings?.invoke()
        }
    }
    // Stall watchdog: any change of a key restarts the delay; if buffering is still going on after
    // stallTimeoutMs, onSettings is called, and a reported error suppresses it.
    LaunchedEffect(isPlaying, hasError.value, isBuffering, url) {
        if (isBuffering && !hasError.value) {
            delay(stallTimeoutMs)
            if (isBuffering) onSettings?.invoke()
        }
    }

    // When the context is not an Activity the window is null and the flag calls below do nothing.
    val activity = context as? Activity
    // Re-runs on each isPlaying change; the previous run's dispose clears the flag first, then it
    // is set again only while playing.
    DisposableEffect(activity, isPlaying) {
        val window = activity?.window
        if (isPlaying) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    val zoomState = rememberPlayerZoomState()
    ResetZoomOnChange(zoomState, isFullscreen)

    // pause when the screen goes to the background
    val lifecycleOwner = LocalLifecycleOwner.current
    // Pauses on ON_STOP; nothing here resumes playback when the screen returns.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) player.pause()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Children are drawn in order, so subtitles sit above the video and the controls above both.
    Box(modifier = modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        // the video view is recreated when switching between DRM and clear content
        key(drmLicenseUrl.isNotBlank()) {
            // The factory runs once per key value, so the surface is bound to the player when the
            // view is created for that DRM mode.
            AndroidView(
                    factory = { ctx ->
                        if (drmLicenseUrl.isNotBlank()) {
                            // Protected Widevine output needs a SurfaceView; clear content uses a
                            // TextureView, which can be scaled by the zoom graphics layer.
                            SurfaceView(ctx).also { player.setVideoSurfaceView(it) }
                        } else {
                            TextureView(ctx).also { player.setVideoTextureView(it) }
                        }
                    },
                    modifier =
                            Modifier.fillMaxSize()
                                    .zoomable(zoomState)
                                    .graphicsLayer(
                                            scaleX = zoomState.scale.floatValue,
                                            scaleY = zoomState.scale.floatValue,
                                            clip = true
                                    ),
                    update = { view -> view.keepScreenOn = player.playWhenReady },
            )
        }

        // Subtitles sit 8% above the bottom in fullscreen and 12% otherwise.
        SubtitleOverlay(
                player = player,
                modifier = Modifier.fillMaxSize(),
                bottomFraction = if (isFullscreen) 0.08f else 0.12f,
        )

        PlayerControls(
                state = uiState,
                modifier = Modifier.fillMaxSize(),
                onBack = onBack,
                onToggleFullscreen = onToggleFullscreen,
                isFullscreen = isFullscreen,
                isZoomed = zoomState.isZoomed.value,
                zoomState = zoomState,
                backIcon = Icons.AutoMirrored.Filled.ArrowBack,
                backContentDescription = "Back",
                title = title,
                primaryChoices = primaryChoices,
                primaryIndex = primaryIndex,
                onPrimaryChoice = onPrimaryChoice,
                secondaryChoices = secondaryChoices,
                secondaryIndex = secondaryIndex,
                onSecondaryChoice = onSecondaryChoice,
                onPickSubtitle = { subtitlePicker.launch(arrayOf("*/*")) },
                onControlsAction = onControlsAction,
                toggleState = toggleState,
                onToggle = onToggle,
                onPrevious = onPrevious,
                onNext = onNext,
                tertiaryChoices = tertiaryChoices,
                tertiaryIndex = tertiaryIndex,
                onTertiaryChoice = onTertiaryChoice,
                additionalChoices = additionalChoices,
                additionalIndex = additionalIndex,
                onAdditionalChoice = onAdditionalChoice,
        )
    }
}


/**
 * Draws the player's current cues in a media3 SubtitleView, with every cue forced to the default
 * line so none are placed by the stream's own positions.
 */
@OptIn(UnstableApi::class)
@Composable
fun SubtitleOverlay(
        player: ExoPlayer,
        modifier: Modifier,
        bottomFraction: Float = 0.12f
) {
    // Seeded with the cues already showing so a recreated overlay is not blank until the next cue
    // change.
    var cues by remember(player) { mutableStateOf(resetCueLines(player.currentCues.cues)) }
    // Each cue change replaces the state, and the update block below then pushes it into the view.
    DisposableEffect(player) {
        val listener =
                object : Player.Listener {
                    override fun onCues(cueGroup: CueGroup) {
                        cues = resetCueLines(cueGroup.cues)
                    }
                }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // update runs again whenever cues or bottomFraction change, keeping padding and text in sync
    // with the view created once by factory.
    AndroidView(
            factory = { ctx ->
                SubtitleView(ctx).apply { setBottomPaddingFraction(bottomFraction) }
            },
            modifier = modifier,
            update = { view ->
                view.setBottomPaddingFraction(bottomFraction)
                view.setCues(cues)
            },
    )
}

// moves every cue to the default line position
fun resetCueLines(cues: List<Cue>): List<Cue> =
        if (cues.isEmpty()) cues
        else cues.map { c ->
            if (c.line != Cue.DIMEN_UNSET) c.buildUpon().setLine(Cue.DIMEN_UNSET, Cue.LINE_TYPE_FRACTION).build() else c
        }



/**
 * Picks a subtitle MIME type from the file name's extension; for example "Movie.EN.SRT" lowercases
 * to ".srt" and ends up as SubRip, and "show.ass" as SSA.
 */
fun resolveMimeType(context: Context, uri: Uri): String {
    // The display name comes from the content provider; a failed query, an empty cursor or a
    // missing column fall back to the uri string itself.
    val displayName =
            runCatching {
                        context.contentResolver
                                .query(
                                        uri,
                                        arrayOf(OpenableColumns.DISPLAY_NAME),
                                        null,
                                        null,
                                        null
                                )
                                ?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                        if (idx >= 0) cursor.getString(idx) else null
                                    } else null
                                }
                    }
                    .getOrNull()
                    ?: uri.toString()
    // Lowercased so ".VTT" and ".vtt" match alike.
    val name = displayName.lowercase()

    // ".xml" is also treated as TTML.
    return when {
        name.endsWith(".vtt") -> MimeTypes.TEXT_VTT
        name.endsWith(".ssa") ||
                name.endsWith(".ass") -> MimeTypes.TEXT_SSA
        name.endsWith(".ttml") ||
                name.endsWith(".xml") -> MimeTypes.APPLICATION_TTML
        // anything else is treated as SubRip
        else -> MimeTypes.APPLICATION_SUBRIP
    }
}

/**
 * Treats a track as Bengali if its trimmed language starts with "bn" or "ben" (for example
 * "bn-BD"), or its label contains "bangla" or "bengali" in any case.
 */
private fun isBengali(track: SubtitleTrack): Boolean {
    val lang = track.language.lowercase().trim()
    val label = track.label.lowercase()
    return lang.startsWith("bn") ||
            lang.startsWith("ben") ||
            label.contains("bangla") ||
            label.contains("bengali")
}
