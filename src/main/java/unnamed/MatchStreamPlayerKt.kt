/*
 * Plays a match stream in a Compose box. An embed-style URL goes to a resolver composable; a
 * direct URL plays through a Media3 ExoPlayer shown via AndroidView. Per-source states are keyed
 * on source.url, so a new source resets them, while the fullscreen, buffering, controls and error
 * flags carry over. When the resolver reports a direct URL, playbackUrl changes, which rebuilds
 * the header-carrying HTTP factory and the player and reruns loadStream. Overlays stack in
 * declaration order: scrim, loading header, error panel, controls, toast.
 */
@file:JvmName("MatchStreamPlayerKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI

@Composable
public fun MatchStreamPlayer(
    homeTeam: String,
    awayTeam: String,
    source: StreamSource,
    servers: List<StreamSource>,
    activeServerIndex: Int,
    onServerSwitch: (Int) -> Unit,
    onClose: () -> Unit,
    isLive: Boolean,
    onSubTabSelect: () -> Unit,
    modifier: Modifier,
) {
    // Both values come straight from the source and may be null; the factory then uses a fallback
    // user agent and sends neither Referer nor Origin.
    val defaultHeaders: String? = source.userAgent
    val referer: String? = source.referer
    val context: Context = LocalContext.current
    rememberCoroutineScope()
    // States remembered without a key survive a change of source.url, while those keyed on
    // source.url start over from their initial values for each new source.
    val isFullscreen: MutableState<Boolean> = remember { mutableStateOf(false) }
    val menuOpen: MutableState<Boolean> = remember(source.url) { mutableStateOf(false) }
    val userEngaged: MutableState<Boolean> = remember { mutableStateOf(false) }
    val showServerPicker: PlayerZoomState = rememberPlayerZoomState()
    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so ResetZoomOnChange gets true in
    // landscape and false in portrait.
    ResetZoomOnChange(showServerPicker, LocalConfiguration.current.orientation == 2)
    val isBuffering: MutableState<Boolean> = remember { mutableStateOf(true) }
    val showControls: MutableState<Boolean> = remember { mutableStateOf(true) }
    val playerLoadError: MutableState<String?> = remember { mutableStateOf(null) }
    val retryAttempt: MutableState<Int> = remember(source.url) { mutableStateOf(0) }
    val resumeAttempt: MutableState<Int> = remember(source.url) { mutableStateOf(0) }
    val showQualityMenu: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Quality data is per source: a new URL starts again with an empty option list and index 0.
    val qualityOptions: MutableState<List<Any>> = remember(source.url) { mutableStateOf(emptyList()) }
    val selectedQualityIndex: MutableState<Int> = remember(source.url) { mutableStateOf(0) }
    // Null until the resolver reports a direct URL, so playbackUrl falls back to source.url until
    // then.
    val resolvedStreamUrl: MutableState<String?> = remember(source.url) { mutableStateOf(null) }
    val playbackUrl: String = resolvedStreamUrl.value ?: source.url
    // Example: ".../embed/42" with nothing resolved gives isEmbedUrl true; ".../embed/42.m3u8"
    // gives false because the manifest checks come first; every URL gives false once
    // resolvedStreamUrl is set. All checks ignore case.
    val sourceUrl: String = source.url
    // Page-embedded streams are shown in the resolver until a direct stream URL is known
    val isEmbedUrl: Boolean = !sourceUrl.contains(".m3u8", ignoreCase = true) &&
            !sourceUrl.contains(".mpd", ignoreCase = true) &&
            (sourceUrl.contains("embed", ignoreCase = true)
                    || sourceUrl.contains("vipstreams", ignoreCase = true)
                    || sourceUrl.contains("streamservices", ignoreCase = true)
                    || sourceUrl.contains("embedme", ignoreCase = true)
                    || sourceUrl.contains("embedstreams", ignoreCase = true)) &&
            resolvedStreamUrl.value == null
    // The key includes playbackUrl as well as the headers, so a newly resolved URL yields a new
    // factory and, through the key on the player below, a new ExoPlayer.
    val httpDataSourceFactory: DefaultHttpDataSource.Factory = remember(referer, defaultHeaders, playbackUrl) {
        val headers: Map<String, String> = buildMap {
            if (referer != null) put("Referer", referer)
            if (referer != null) {
                val origin: String = try {
                    URI(referer).let { uri: URI -> uri.scheme + "://" + uri.host }
                } catch (_: Exception) {
                    "https://toffeelive.com"
                }
                put("Origin", origin)
            }
        }
        // Default request properties go on every request this factory makes, and cross-protocol
        // redirects between http and https are followed instead of failing.
        DefaultHttpDataSource.Factory()
            .setUserAgent(defaultHeaders ?: "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36")
            .setDefaultRequestProperties(headers)
            .setAllowCrossProtocolRedirects(true)
    }
    // Rebuilt each time httpDataSourceFactory changes, which includes every change of playbackUrl.
    val exoPlayer: ExoPlayer = remember(httpDataSourceFactory) {
        // Install a process-wide cookie store once so stream requests keep their cookies
        if (CookieHandler.getDefault() == null) {
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(cookieManager)
        }
        // Manifests and segments are all fetched through the header-carrying factory, so every
        // request sends the same user agent, Referer and Origin.
        val mediaSourceFactory: DefaultMediaSourceFactory = DefaultMediaSourceFactory(context)
            .setDataSourceFactory(httpDataSourceFactory)
        val channel: ExoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setRenderersFactory(DefaultRenderersFactory(context).setExtensionRendererMode(1))
            .build()
        // With playWhenReady true, playback starts as soon as the player is prepared and buffered,
        // without a separate play call.
        channel.setPlayWhenReady(true)
        channel
    }
    val tvMode2: Boolean = LocalConfiguration.current.orientation == 2
    // Reruns, after disposing the previous effect, whenever the orientation flips or the context
    // changes.
    DisposableEffect(tvMode2, context) { orientationEffect(context, tvMode2) }
    // Restarts when the source URL or its live flag changes, cancelling any run still in progress.
    LaunchedEffect(source.url, source.isLive) { onSourceChanged(source, context) }
    // Reruns when the resolver supplies a direct URL, because that changes both playbackUrl and
    // isEmbedUrl.
    LaunchedEffect(playbackUrl, isEmbedUrl) {
        loadStream(isEmbedUrl, playbackUrl, exoPlayer, showControls, playerLoadError)
    }
    // Keyed on the player, servers, active index and switch callback, so the listeners are
    // recreated whenever any of them changes.
    DisposableEffect(exoPlayer, activeServerIndex, servers, onServerSwitch) {
        // The retry and resume counters and the error state are handed over here, so whatever is
        // registered can write the same states read by the loading text, the error panel and the
        // effect below.
        createListeners(
            exoPlayer, showControls, menuOpen, isFullscreen, isBuffering, qualityOptions,
            activeServerIndex, servers, onServerSwitch, retryAttempt, resumeAttempt, playerLoadError
        )
    }
    // Each change to the resume counter relaunches onSwitch; because the counter resets to 0 for a
    // new source, a source change can relaunch it too.
    LaunchedEffect(resumeAttempt.value) { onSwitch(exoPlayer, resumeAttempt, retryAttempt, showControls) }
    // Keyed only on the context, so it is set up once per context and torn down when the player
    // leaves composition.
    DisposableEffect(context) { keepScreenOnEffect(context) }
    DisposableEffect(context) { systemBarsEffect(context) }
    DisposableEffect(exoPlayer) { playerControlsEffect(exoPlayer, isFullscreen) }
    // The auto-hide run restarts whenever fullscreen, buffering or the zoom offset changes;
    // userEngaged is passed in but is not a key.
    LaunchedEffect(readBooleanState(isFullscreen), isBuffering.value, showServerPicker.offset.value) {
        autoHideControls(showServerPicker, isFullscreen, isBuffering, userEngaged)
    }
    val toastMessage: MutableState<String?> = remember(source.url) { mutableStateOf(null) }
    // Quality is reapplied when the selected index or showControls changes; any message this
    // produces lands in toastMessage.
    LaunchedEffect(showControls.value, selectedQualityIndex.value) {
        applySelectedQuality(exoPlayer, showControls, selectedQualityIndex, toastMessage)
    }
    // Each new toast value restarts dismissToast, cancelling the wait for the previous message.
    LaunchedEffect(toastMessage.value) { dismissToast(toastMessage) }
    Box(
        modifier = modifier
            .background(Color.Black)
            .pointerInput(userEngaged.value) { detectControlTaps(isFullscreen) }
    ) {
        // The resolver's callback stores the direct URL. That makes isEmbedUrl false, so the next
        // composition swaps this branch for the player view.
        if (isEmbedUrl) {
            onCancelOrClose(
                source.url, source.referer, source.userAgent,
                { resolvedStreamUrl.value = it },
                Modifier.fillMaxSize()
            )
        } else {
            // Composed only alongside the player view, so it is absent while an embed is still
            // being resolved.
            PlayerLifecycleObserver(exoPlayer)
            // factory runs once per view instance, and update runs again on recomposition.
            // graphicsLayer scales both axes by the zoom scale and clips, so zoomed video stays
            // inside the box.
            AndroidView(
                factory = { createPlayerView(it, exoPlayer) },
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(showServerPicker)
                    .graphicsLayer(
                        scaleX = showServerPicker.scale.floatValue,
                        scaleY = showServerPicker.scale.floatValue,
                        clip = true
                    ),
                update = { updatePlayerView(it, showServerPicker) }
            )
        }
        // isEmbedUrl already requires a null resolvedStreamUrl, so the second operand equals
        // isEmbedUrl. The layer therefore shows while an embed is unresolved or while showControls
        // is true.
        val showLoading: Boolean = showControls.value || (isEmbedUrl && resolvedStreamUrl.value == null)
        // The scrim is declared before the loading and error layers so they draw over it; it is
        // skipped while loading or while PipController.pipState is true.
        if (!showLoading && !PipController.pipState.value) {
            AnimatedVisibility(
                visible = readBooleanState(isFullscreen),
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ControlsScrim()
            }
        }
        if (showLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = Color.White,
                        strokeWidth = 2.5.dp
                    )
                    // The hint appears only after the retry counter has been raised at least once
                    // for this source.
                    if (retryAttempt.value > 0) {
                        Spacer(Modifier.height(14.dp))
                        Text(
                            "Waiting for live stream…",
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            // In landscape only the top display cutout is padded; in portrait the status bar
            // height is.
            val insetsModifier: Modifier = if (isLandscape(context)) {
                Modifier.windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Top))
            } else {
                Modifier.statusBarsPadding()
            }
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .then(insetsModifier)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onClose, modifier = Modifier.size(40.dp)) {
                    BackButtonIcon()
                }
                Spacer(Modifier.width(4.dp))
                // Only homeTeam is shown; weight with fill = false lets the title shrink and
                // ellipsize on one line without stretching the row.
                Text(
                    homeTeam,
                    Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Shown whenever an error is set, regardless of loading, and declared after the loading
        // layer so it draws over it.
        if (playerLoadError.value != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.72f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .widthIn(max = 320.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "Can't reach this stream right now",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "Try again in a moment or switch to another server below.",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                    Spacer(Modifier.height(14.dp))
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(24.dp))
                            .background(AppColors.Accent)
                            .clickable { retryStream(exoPlayer, playerLoadError) }
                            .padding(horizontal = 22.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Filled.Refresh,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color.Black
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            "Retry",
                            color = Color.Black,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
        // Uses the same visibility rule as the scrim, but is declared after the error panel, so
        // the controls draw above it.
        if (!showLoading && !PipController.pipState.value) {
            AnimatedVisibility(
                visible = readBooleanState(isFullscreen),
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PlayerControlsOverlay(
                    context, exoPlayer, onClose, userEngaged, isBuffering, showServerPicker,
                    qualityOptions, showQualityMenu, selectedQualityIndex
                )
            }
        }
        // Read into a local so the non-null smart cast holds for the Text below.
        val message: String? = toastMessage.value
        if (message != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 70.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.Black.copy(alpha = 0.78f))
                    .padding(horizontal = 16.dp, vertical = 9.dp)
            ) {
                Text(
                    message,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * A read through this helper during composition or in an effect key is still tracked like a direct
 * .value read.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun writeBooleanState(state: MutableState<Boolean>, v: Boolean) {
    state.value = v
}

/**
 * Walks the baseContext chain and returns the first Activity, or null once a context is reached
 * that is not a ContextWrapper. Example: a ContextThemeWrapper over an Activity resolves on the
 * second iteration.
 */
fun findActivity(context: Context): Activity? {
    var current: Context = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * Value 2 is landscape. This reads the resources configuration directly rather than
 * LocalConfiguration, so the call does not subscribe composition to orientation changes.
 */
fun isLandscape(context: Context): Boolean {
    val configuration = context.resources.configuration
    return configuration.orientation == 2
}
