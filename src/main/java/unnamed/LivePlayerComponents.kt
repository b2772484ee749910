@file:JvmName("LivePlayerComponents")
/*
 * Builds the live TV player screen. LivePlayer creates one ExoPlayer, gives it request headers
 * taken from the channel, and loads one of several candidate stream URLs into a PlayerView. Above
 * the video it stacks loading, controls, error and channel-switch feedback layers. Player
 * listeners write into Compose state such as isPlaying, errorMessage and buffering, and effects
 * react to that state: they fall back to the next source, hide the controls, skip a failing
 * channel, and set the screen-on flag and system bars. The caller owns sourceIndex, so fallbacks
 * and retries only ask for a new index through onSourceIndexChange, and an effect keyed on that
 * index does the reload.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI
import java.util.Locale

/**
 * Top-level snapshot state shared by every composition in the process. Composables that read it
 * through readFlagState recompose when it changes. While it is true, LivePlayer does not draw the
 * dark scrim behind its controls.
 */
@JvmField
val flagState: MutableState<Boolean> = mutableStateOf(false)

/**
 * When called during composition, the read subscribes the caller to flagState changes. Outside
 * composition it just returns the current value.
 */
fun readFlagState(): Boolean {
    return flagState.value
}

/**
 * Icon-over-label button shown in the error overlay.
 */
@Composable
fun ErrorActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    primary: Boolean = false,
    testTag: String?
) {
    // Primary buttons use the accent colour at 22% alpha for the fill and the full accent for the
    // border, icon and label. Other buttons use translucent white. The test tag is added only when
    // testTag is non-null. Because clickable comes before padding, the whole padded, rounded area
    // takes the tap.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (primary) AppColors.Accent.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.1f))
            .border(1.dp, if (primary) AppColors.Accent else Color.White.copy(alpha = 0.22f), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            tint = if (primary) AppColors.Accent else Color.White
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = label,
            color = if (primary) AppColors.Accent else Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Orchestrates the player stack and brightness window access.
 */
@Composable
fun LivePlayer(
    channel: Channel,
    zoomEnabled: Boolean,
    onZoomToggle: () -> Unit,
    onBack: () -> Unit,
    sourceIndex: Int,
    onSourceIndexChange: (Int) -> Unit,
    onChannelPrev: (() -> Unit)?,
    onChannelNext: (() -> Unit)?,
    modifier: Modifier
) {
    val ctx = LocalContext.current

    // On API 30 and above the context is wrapped by AttributionContextHelper.wrap, and any
    // exception falls back to the plain context. The result is rebuilt only when the composition
    // context changes. The player, data sources and renderers are all built from it.
    val deviceContext = remember(ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try { AttributionContextHelper.wrap(ctx) } catch (_: Exception) { ctx }
        } else ctx
    }

    // Scope tied to this composition. It runs the source fallback and the timed hiding of the
    // switch feedback, and both are cancelled when LivePlayer leaves composition.
    val scope = rememberCoroutineScope()

    // Remembered with no keys, so the player and its headers are built once from the channel
    // present at first composition. Later channel changes reuse the same instance through
    // loadStream. It is released by the Unit-keyed dispose effect further down.
    val player = remember {
        // A process-wide cookie store keeps CDN session cookies between requests
        if (CookieHandler.getDefault() == null) {
            // Installed only when no default handler exists; an existing one is left as it is.
            // ACCEPT_ALL stores cookies from every server. As the process-wide default, it is
            // consulted by HttpURLConnection, which DefaultHttpDataSource uses.
            val cm = CookieManager()
            cm.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(cm)
        }

        var referer = channel.referer
        if (referer == null) {
            referer = try {
                val uri = URI(channel.url)
                uri.scheme + "://" + uri.host + "/"
            } catch (_: Exception) {
                ""
            }
        }
        val origin = try {
            val uri = URI(referer)
            uri.scheme + "://" + uri.host
        } catch (_: Exception) {
            ""
        }

        // These headers go on every HTTP request the player makes, and empty values are skipped.
        val headers = buildMap<String, String> {
            if (referer.isNotEmpty()) put("Referer", referer)
            if (origin.isNotEmpty()) put("Origin", origin)
        }

        // Sends a fixed desktop browser user-agent string with the headers above, leaving the auth
        // header out of the defaults. Cross-protocol
        // redirects are allowed, so the player follows a redirect between http and https.
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36")
            .setDefaultRequestProperties(headers)
            .setAllowCrossProtocolRedirects(true)
        // DefaultDataSource reads local URIs itself and hands http and https to httpFactory, so
        // the custom headers and user agent apply only to network requests. The auth header is
        // added per request, only when that request's host is exactly backend.example or ends with
        // .backend.example: streams served by the backend itself need it.
        val authKey by lazy { PainterResources.decode(PainterResources.internalAuthKey) }
        val dataSourceFactory = DefaultDataSource.Factory(deviceContext, ResolvingDataSource.Factory(httpFactory) { spec ->
            val reqHost = spec.uri.host
            if (reqHost != null && (reqHost == "backend.example" || reqHost.endsWith(".backend.example")))
                spec.withAdditionalHeaders(mapOf("X-Internal-Auth" to authKey))
            else spec
        })

        val mediaSourceFactory = DefaultMediaSourceFactory(deviceContext)
            .setDataSourceFactory(dataSourceFactory)

        // EXTENSION_RENDERER_MODE_ON lets extension decoders be used when they are present, ranked
        // after the built-in ones. playWhenReady is true, so every prepare() starts playback as
        // soon as enough is buffered.
        ExoPlayer.Builder(deviceContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .setRenderersFactory(DefaultRenderersFactory(deviceContext)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON))
            .build().apply { playWhenReady = true }
    }

    // Starts as true, so the auto-hide timer treats the player as playing before the first
    // callback arrives.
    val isPlayingState = remember { mutableStateOf(true) }
    var isPlaying by isPlayingState
    var isLoading by remember { mutableStateOf(true) }
    var lastPlaybackError by remember { mutableStateOf<String?>(null) }
    // Keyed on channel.uid, so every channel change clears the error. That also restarts the
    // auto-skip effect with a null message.
    var errorMessage by remember(channel.uid) { mutableStateOf<String?>(null) }
    // Blocks a second auto-skip for the same error. It is zeroed on successful playback, when
    // errorMessage becomes null, and on Retry.
    var autoSkipCount by remember { mutableStateOf(0) }
    val showControlsState = remember { mutableStateOf(false) }
    var showControls by showControlsState
    val zoom = rememberPlayerZoomState()
    // The overlay's zoom button cycles how the unzoomed picture is scaled.
    val playbackSettings = remember { PlaybackSettingsState() }
    // Reset for each channel and set to true on the first onIsPlayingChanged(true).
    var hasStartedPlayback by remember(channel.uid) { mutableStateOf(false) }
    // Copy of zoom.isZoomed made in the auto-hide effect. It blocks switchChannel and restarts the
    // pointer-input blocks when it changes.
    var isZoomActive by remember { mutableStateOf(false) }
    // Decided once per context. It turns on D-pad and channel-key handling and the TV focus
    // hand-off.
    val isTv = remember(ctx) { DeviceInfo.isTv(ctx) }
    val controlsFocusRequester = remember { FocusRequester() }

    // Records a history entry on first composition and again whenever the channel uid or its
    // active flag changes.
    LaunchedEffect(channel.uid, channel.isActive) {
        WatchHistory.record(ctx, channel)
    }

    // URL found by the resolver for this channel, tried first when resolving is needed
    val resolvedUrl = remember(channel.uid) { mutableStateOf<String?>(null) }
    // Resolves once per channel. Storing the result changes a key of streamUrls, so the candidate
    // list is rebuilt.
    LaunchedEffect(channel.uid) {
        resolvedUrl.value = StreamResolver.resolve(ctx, channel)
    }

    // For channels that need resolving, the order is: fresh resolver result, cached URL for the
    // source page, then the raw channel URL. Nulls are dropped, and distinct keeps the first copy
    // of each URL. For example, a null resolver result with a cache hit equal to channel.url
    // leaves only [channel.url]. Other channels always have exactly one candidate.
    val streamUrls = remember(channel.url, channel.needsResolve, channel.sourcePageUrl, resolvedUrl.value) {
        if (channel.needsResolve) {
            listOfNotNull(
                resolvedUrl.value,
                channel.sourcePageUrl?.let { StreamResolver.cachedUrl(it) },
                channel.url
            ).distinct()
        } else {
            listOf(channel.url)
        }
    }

    val feedbackTextState = remember { mutableStateOf("") }
    var feedbackText by feedbackTextState
    val feedbackIconState = remember { mutableStateOf<ImageVector?>(null) }
    var feedbackIcon by feedbackIconState
    val feedbackVisibleState = remember { mutableStateOf(false) }
    var feedbackVisible by feedbackVisibleState
    // Shown by and updated from the controls overlay only; playback in this file does not read it.
    val qualityLabelState = remember { mutableStateOf("Auto") }
    var qualityLabel by qualityLabelState
    val showQualityMenuState = remember { mutableStateOf(false) }
    var showQualityMenu by showQualityMenuState
    val showSourcePickerState = remember { mutableStateOf(false) }
    var showSourcePicker by showSourcePickerState
    var playbackSpeed by remember { mutableStateOf(1.0f) }
    var showSpeedMenu by remember { mutableStateOf(false) }
    // Counts Retry presses; it is reset to 0 when playback starts.
    var retryAttempts by remember { mutableStateOf(0) }
    val audioManager = remember { ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // The stream's maximum and the starting current volume are read once, when first composed.
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    var currentVolume by remember { mutableStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    // Null when the context is not an Activity. Every window, brightness and volume-stream step
    // below is then skipped.
    val activity = ctx as? Activity
    // A negative window brightness means no override is set (BRIGHTNESS_OVERRIDE_NONE is -1). In
    // that case the starting value is 0.5.
    var screenBrightness by remember {
        mutableStateOf(activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f)
    }

    // With no candidates it shows "Resolving stream…" through the error overlay and stops.
    // Otherwise the index is clamped to the list, so index 5 with two URLs plays the second one.
    fun loadStream(index: Int) {
        if (streamUrls.isEmpty()) { errorMessage = "Resolving stream…"; return }
        isLoading = true; errorMessage = null; lastPlaybackError = null

        var playUrl = streamUrls[index.coerceIn(0, streamUrls.size - 1)]

        // DASH manifests behind the proxy are played from their decoded URL
        if (playUrl.startsWith("https://media-relay.example/?url=")) {
            // The text after the relay prefix is URL-decoded. It replaces playUrl only if it names
            // an .mpd file; otherwise the relay URL is played as it is.
            val decoded = Uri.decode(playUrl.substringAfter("https://media-relay.example/?url="))
            if (decoded.contains(".mpd")) playUrl = decoded
        }

        // The format is chosen from the URL text alone. Any URL containing ".mpd", in any letter
        // case, is DASH, and every other URL is treated as HLS.
        val isDash = playUrl.lowercase(Locale.ROOT).contains(".mpd")
        val mime = if (isDash) MimeTypes.APPLICATION_MPD else MimeTypes.APPLICATION_M3U8

        val mediaItem = MediaItem.Builder().setUri(playUrl).setMimeType(mime).apply {
            // ClearKey licences for DASH channels with keys are served by the backend
            if (!channel.drmKeys.isNullOrEmpty() && mime == MimeTypes.APPLICATION_MPD) {
                // A ClearKey license is attached only to DASH items whose channel has non-empty
                // drmKeys. The license URL is built from ApiConfig.baseUrl and the channel id.
                val licenseUrl = "${ApiConfig.baseUrl}/drm/${channel.id}"
                setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID)
                    .setLicenseUri(licenseUrl)
                    .setForceDefaultLicenseUri(true) // Never use the license URL from the DASH manifest
                    .build())
            }
        }.build()

        // Stopping and clearing first keeps the previous stream's state from carrying over into
        // the new item. Failures from prepare then arrive through onPlayerError in the listener
        // below.
        player.stop(); player.clearMediaItems()
        player.setMediaItem(mediaItem); player.prepare(); player.play()
    }

    // Runs the neighbour callback, shows the centred name-and-icon badge for 900 ms, and reveals
    // the controls. The controls then auto-hide after four seconds if playback continues.
    fun switchChannel(name: String, icon: ImageVector, onSelect: () -> Unit) {
        // Channel switches are ignored while the picture is zoomed
        if (isZoomActive) return

        onSelect()
        feedbackText = name
        feedbackIcon = icon
        feedbackVisible = true
        showControls = true
        scope.launch { delay(900); feedbackVisible = false }
    }

    // Landscape counts as full screen. It drives the system bars, the inset padding of the top
    // rows, and the controls layout.
    val isFullScreen = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    ResetZoomOnChange(zoom, isFullScreen)

    // Immersive system bars while in landscape
    DisposableEffect(isFullScreen, activity) {
        // In landscape the system bars are hidden and appear briefly on a swipe; in portrait they
        // are shown again. The effect reruns whenever orientation or activity changes.
        val window = activity?.window
        if (window != null) {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            if (isFullScreen) {
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                controller.show(WindowInsetsCompat.Type.systemBars())
            }
        }
        onDispose {}
    }

    // Reload whenever the channel, the chosen source or the candidate URLs change
    LaunchedEffect(channel.uid, sourceIndex, streamUrls) {
        // Keys are compared with equals, and lists compare by content. A resolver result that
        // rebuilds streamUrls with the same URLs therefore does not restart playback.
        loadStream(sourceIndex)
    }

    DisposableEffect(channel.uid, sourceIndex, streamUrls) {
        // Re-registered for each channel and source. Playing clears the loading and error state and resets
        // the retry and skip counters. An error moves on to the next candidate through the caller
        // while one remains, and the reload effect then loads it. With three candidates, failures
        // step through index 0, 1 and 2, and only the last failure shows the error overlay.
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
                if (playing) {
                    isLoading = false
                    hasStartedPlayback = true
                    errorMessage = null
                    retryAttempts = 0
                    autoSkipCount = 0
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                lastPlaybackError = error.errorCodeName
                if (sourceIndex < streamUrls.size - 1) {
                    // Fall back to the next candidate URL
                    scope.launch { onSourceIndexChange(sourceIndex + 1) }
                } else {
                    isLoading = false
                    showControls = true
                    // Falls back to the error code name when the exception has no message, so the
                    // overlay always has text.
                    errorMessage = error.message ?: error.errorCodeName
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // Any pause, stop or stall reveals the controls. This runs alongside the channel listener,
    // which keeps isPlaying up to date.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                if (!playing) showControls = true
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // Auto-hide the controls while playing; channel swipes stay off while zoomed
    LaunchedEffect(showControls, isPlaying, zoom.isZoomed.value) {
        // The timer runs only while the controls are shown and playback is on. Any change to a key
        // restarts the four-second countdown, so pausing and then resuming gives a full four
        // seconds again.
        isZoomActive = zoom.isZoomed.value
        if (showControls && isPlaying) {
            delay(4_000)
            showControls = false
        }
    }

    // Skip once to the next channel when this one fails
    LaunchedEffect(errorMessage, channel.uid) {
        // Five seconds after an error appears, it skips to the next channel once. Retrying or
        // clearing the error within that time cancels the wait. Switching channels resets
        // errorMessage to null, which zeroes the count, so each failing channel gets its own wait.
        if (errorMessage == null) {
            autoSkipCount = 0
        } else if (onChannelNext != null && autoSkipCount == 0) {
            delay(5_000)
            autoSkipCount++
            onChannelNext()
        }
    }

    // Runs only when LivePlayer leaves composition. It frees the player's decoders and network
    // resources and returns window brightness to the system setting.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            activity?.window?.let { w ->
                val lp = w.attributes
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                w.attributes = lp
            }
        }
    }

    // Hardware volume keys control the media stream while the player is shown
    DisposableEffect(activity) {
        // While the player is shown, hardware volume keys adjust the music stream. The default
        // stream type is restored on dispose.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        onDispose { activity?.volumeControlStream = AudioManager.USE_DEFAULT_STREAM_TYPE }
    }

    // The screen stays on only while playing. Disposing always clears the flag, so it never
    // outlives the player.
    DisposableEffect(activity, isPlaying) {
        val window = activity?.window
        if (isPlaying) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    val containerFocusRequester = remember { FocusRequester() }
    // Focuses the container once so that TV key events reach onKeyEvent.
    LaunchedEffect(Unit) {
        containerFocusRequester.requestFocus()
    }

    // On TV, focus follows the controls overlay
    LaunchedEffect(showControls, isTv) {
        // Only on TV: focus moves into the controls overlay when it appears and back to the
        // container when it hides.
        if (isTv) {
            if (showControls) try { controlsFocusRequester.requestFocus() } catch (_: IllegalStateException) { }
            else containerFocusRequester.requestFocus()
        }
    }

    // Sum of vertical drag movement in pixels for the current gesture, reset at start, end and
    // cancel.
    var dragOffset by remember { mutableStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .testTag("live_player_container")
            .background(Color.Black)
            .focusRequester(containerFocusRequester)
            .focusable()
            .onKeyEvent { event ->
                if (!isTv || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only TV key-down events are handled. Channel keys are consumed only when the
                // matching callback exists, and ChannelUp goes to the next channel. Any other key
                // reveals hidden controls and is consumed. Once the controls are shown, keys pass
                // through so the overlay can use them.
                when (event.key) {
                    Key.ChannelUp -> {
                        onChannelNext?.let { switchChannel("Next", SkipNextIcon, it) }
                        onChannelNext != null
                    }
                    Key.ChannelDown -> {
                        onChannelPrev?.let { switchChannel("Previous", SkipPreviousIcon, it) }
                        onChannelPrev != null
                    }
                    else -> if (!showControls) {
                        showControls = true
                        true
                    } else false
                }
            }
            .pointerInput(isZoomActive) {
                // A tap toggles the controls. Keying on isZoomActive restarts the detector
                // whenever zoom starts or ends.
                detectTapGestures(onTap = { showControls = !showControls })
            }
            .pointerInput(isZoomActive, onChannelNext, onChannelPrev) {
                // Vertical swipes switch channels
                detectVerticalDragGestures(
                    onDragStart = { dragOffset = 0f; isDragging = true },
                    onDragEnd = {
                        isDragging = false
                        if (dragOffset > 150f) {
                            // A drag down past 150 px goes to the previous channel, and a drag up
                            // past 150 px goes to the next. A 200 px downward drag sums to +200
                            // and picks previous; movement within ±150 does nothing.
                            onChannelPrev?.let { switchChannel("Previous", SkipPreviousIcon, it) }
                        } else if (dragOffset < -150f) {
                            onChannelNext?.let { switchChannel("Next", SkipNextIcon, it) }
                        }
                        dragOffset = 0f
                    },
                    onDragCancel = { isDragging = false; dragOffset = 0f },
                    onVerticalDrag = { change, dragAmount ->
                        change.consume()
                        dragOffset += dragAmount
                    }
                )
            }
    ) {
        PlayerLifecycleObserver(player)

        // The built-in controller is off because the Compose layers supply the controls. update
        // reruns when zoom.isZoomed changes: zoomed video crops to fill the view, otherwise it
        // fits inside it.
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.player = player
                    this.useController = false
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .zoomable(zoom)
                .graphicsLayer(scaleX = zoom.scale.floatValue, scaleY = zoom.scale.floatValue),
            update = { view ->
                view.resizeMode = if (zoom.isZoomed.value) AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                else scaleModes.getValue(playbackSettings.scaleMode.value)
            }
        )

        // The dimming scrim is drawn only when flagState is false and the app is not in
        // picture-in-picture.
        if (!readFlagState() && !PipController.pipState.value) {
            AnimatedVisibility(
                visible = showControls,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(tween(180)),
                exit = fadeOut(tween(180))
            ) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)))
            }
        }

        // Starts as true, so the spinner shows until the first playback-state callback. It becomes
        // false on any state other than buffering, including idle and ended.
        var isBuffering by remember { mutableStateOf(true) }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    isBuffering = playbackState == Player.STATE_BUFFERING
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }

        // Loading overlay
        if (isBuffering && errorMessage == null) {
            // Shown while buffering and only if there is no error. The back button in this layer
            // lets the user leave during loading, because the controls are not composed while
            // buffering.
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = Color.White,
                    strokeWidth = 2.5.dp
                )
            }
            // In landscape the bars are hidden, so only the top display-cutout inset is padded; in
            // portrait the status bar height is used.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .wrapContentSize()
                    .then(
                        if (isFullScreen) Modifier.windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Top))
                        else Modifier.statusBarsPadding()
                    )
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.size(40.dp).testTag("player_back_loading")
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
            }
        }

        // Playback controls
        if (!isBuffering && !PipController.pipState.value) {
            // Composed only after buffering ends and outside picture-in-picture; visibility then
            // follows showControls.
            AnimatedVisibility(
                visible = showControls,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Previous and next go through switchChannel and are null when there is no
                // neighbour. A chosen source goes to the caller, and the reload effect plays it. The
                // server list is the overlay's channel panel; prev and next close it first when open.
                PlayerOverlay(isFullScreen, Callback { onBack() }, showControlsState,
                    onChannelPrev?.let { action -> Callback { switchChannel("Previous", SkipPreviousIcon, action) } },
                    controlsFocusRequester, player,
                    onChannelNext?.let { action -> Callback { switchChannel("Next", SkipNextIcon, action) } },
                    showSourcePickerState, isPlayingState, streamUrls, showSourcePickerState, sourceIndex,
                    OneArgFunction<Any?, Unit> { onSourceIndexChange(it as Int) }, scope, feedbackTextState, feedbackIconState,
                    feedbackVisibleState, playbackSettings, activity, showQualityMenuState, qualityLabelState,
                ).invoke(this, currentComposer, 0)
            }
        }

        // Error overlay
        if (errorMessage != null && !PipController.pipState.value) {
            // The opaque layer takes every tap, so the tap-to-toggle and swipe handlers on the
            // container never see them.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.85f))
                    // Swallows taps so the player underneath doesn't react
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .then(
                            if (isFullScreen) Modifier.windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Top))
                            else Modifier.statusBarsPadding()
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier.size(40.dp).testTag("player_back_error")
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                }

                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = PlayerIcons.ErrorOutline,
                        contentDescription = null,
                        modifier = Modifier.size(38.dp),
                        tint = AppColors.Error
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = errorMessage ?: "This channel isn't available right now",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "Try again, or skip to another channel.",
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(20.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Previous and Next buttons appear only when the matching neighbour
                        // callback exists.
                        if (onChannelPrev != null) {
                            ErrorActionButton(
                                icon = SkipPreviousIcon,
                                label = "Previous",
                                onClick = { switchChannel("Previous", SkipPreviousIcon, onChannelPrev) },
                                testTag = "error_prev_channel_button"
                            )
                        }
                        // Retry restarts from the first candidate and allows one more auto-skip.
                        // At index 0 the reload effect's keys would not change, so it calls
                        // loadStream directly. Otherwise changing the index triggers the reload.
                        ErrorActionButton(
                            icon = PlayerIcons.Replay,
                            label = "Retry",
                            onClick = {
                                retryAttempts++
                                autoSkipCount = 0
                                if (sourceIndex != 0) onSourceIndexChange(0) else loadStream(sourceIndex)
                            },
                            primary = true,
                            testTag = "error_retry_button"
                        )
                        if (onChannelNext != null) {
                            ErrorActionButton(
                                icon = SkipNextIcon,
                                label = "Next",
                                onClick = { switchChannel("Next", SkipNextIcon, onChannelNext) },
                                testTag = "error_next_channel_button"
                            )
                        }
                    }
                }
            }
        }

        // Short feedback shown after a channel switch
        AnimatedVisibility(
            visible = feedbackVisible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(tween(150)),
            exit = fadeOut(tween(150))
        ) {
            // Badge showing the switch direction. The icon is drawn only when one was set, while
            // the label is always drawn.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.Black.copy(alpha = 0.6f))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                feedbackIcon?.let {
                    Icon(it, contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.White)
                }
                Text(feedbackText, color = Color.White, fontSize = 13.sp)
            }
        }
    }
}

/** The overlay's zoom button shows its feedback through this (ActionLambda kind 0). */
fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private val scaleModes = mapOf(ScaleMode.FIT to AspectRatioFrameLayout.RESIZE_MODE_FIT,
    ScaleMode.FILL to AspectRatioFrameLayout.RESIZE_MODE_FILL, ScaleMode.ZOOM to AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
