package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.SoftwareKeyboardControllerCompat
import coil.compose.AsyncImage
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi

/*
 * The movie player screen's file-level members (MoviePlayerScreenKt) that the movie and series
 * players call.
 */

/** A quality label such as "720", "1080p" or "4K". */
@JvmField
val qualityPattern = EpisodeRegex("(?i)^(\\d{3,4}p?|4k)$")

fun getIntValue(state: MutableState<Int>): Int = state.value

fun getVisibleValue(state: MutableState<Boolean>): Boolean = state.value

fun getEnabledValue(state: MutableState<Boolean>): Boolean = state.value

/** The provider's family, so "4K HDHub" and "4khdhub", or "moviebox" and "moviebox-dash", match. */
fun providerKeyOf(provider: String): String =
    provider.substringBefore('-').lowercase().filter { it.isLetterOrDigit() }

/** The vertical resolution that a source names ("1080p", "4K"), or 0. */
fun getSourceQuality(source: MovieSourcesApi.PlayableSource): Int {
    val text = listOf(source.displayName, source.audioName, source.url).joinToString(" ").lowercase()
    if (Regex("\\b(4k|2160p?)\\b").containsMatchIn(text)) return 2160
    return Regex("\\b(\\d{3,4})p\\b").find(text)?.groupValues?.get(1)?.toInt() ?: 0
}

/** Hands the stream to another installed player, with its title and request headers. */
fun launchPlayer(
    context: Context, url: String, title: String, headers: Map<String, String>,
    option: String?, secondOption: String?, thirdOption: String?,
) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
        .putExtra("title", title)
        .putExtra("headers", headers.flatMap { listOf(it.key, it.value) }.toTypedArray())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    listOfNotNull(option, secondOption, thirdOption).firstOrNull { it.isNotBlank() }?.let { intent.setPackage(it) }
    context.startActivity(intent)
}

/** Full screen without the system bars (they come back on a swipe), or the bars shown again. */
fun setImmersiveMode(activity: Activity?, immersive: Boolean) {
    val window = activity?.window ?: return
    val bars = WindowSystemBarsController(window, SoftwareKeyboardControllerCompat(window.decorView), 0)
    if (immersive) {
        bars.applyImmersiveBehavior()
        bars.hideSystemBars()
    } else {
        bars.showSystemBars()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed() = this as MutableState<T>

/**
 * The movie player screen (route movie-player/{tmdbId}?t=). The loaders gather the title's sources
 * into the holders, in MovieLoader's order: MovieBox and vixsrc, the backend's sources, the extra
 * streams, 4khdhub, and YouTube's full movie when none of them found one. MovieLoader merges them
 * and picks one, which plays through MoviePlayerContent; a failed server falls to the next. Below
 * the player stand the title's facts and TMDB's titles like it, a tap opening that title's player.
 * onOpenDownloads is the phone graph's way to the downloads (the TV graph hands in its back).
 */
@Composable
fun show(tmdbId: Int, title: String, onBack: () -> Unit, onNavigate: (Any?, Any?) -> Unit, onOpenDownloads: () -> Unit = onBack) {
    val context = LocalContext.current
    val retry = remember { mutableStateOf(0) }
    val primaryFlag = remember(tmdbId) { mutableStateOf(false) }
    val secondaryFlag = remember(tmdbId) { mutableStateOf(false) }
    // MovieLoader's holders: vidnest, backend, flaxfer, first, collected, fetched, extras one, second,
    // extras two, extras three and the leading source (flaxfer, collected and fetched are never null)
    val holders = remember(tmdbId) {
        List(11) {
            mutableStateOf(if (it == 2) FlaxferApi.Result() else if (it == 4 || it == 5) emptyList<Any>() else null)
        }
    }
    val sources = remember(tmdbId) { mutableStateOf<Any?>(emptyList<MovieSourcesApi.PlayableSource>()) }
    val selected = remember(tmdbId) { mutableStateOf<Any?>(0) }
    val subtitles = remember(tmdbId) { mutableStateOf<Any?>(emptyList<SubtitleTrack>()) }
    val pending = remember(tmdbId) { mutableStateOf<Any?>(true) }
    val locked = remember(tmdbId) { mutableStateOf<Any?>(false) }
    val detail = remember(tmdbId) { mutableStateOf<Any?>(null) }
    val languages = remember(tmdbId) { mutableStateOf<Any?>(emptySet<String>()) }
    val reset = remember(tmdbId) { mutableStateOf<Any?>(null) }
    val loading = remember(tmdbId) { mutableStateOf(true) }
    val error = remember(tmdbId) { mutableStateOf<String?>(null) }
    val allLoaded = remember(tmdbId) { mutableStateOf(false) }
    val tried = remember(tmdbId) { mutableStateOf(emptySet<String>()) }
    val sameProviderOnly = remember(tmdbId) { mutableStateOf(false) }
    var recommended by remember(tmdbId) { mutableStateOf(emptyList<TmdbApi.TmdbItem>()) }
    val (vidnest, backend, flaxfer, first, collected) = holders
    val (fetched, extrasOne, second, extrasTwo, extrasThree) = holders.drop(5)
    val leading = holders[10]
    val merge = {
        MovieLoader.load(
            primaryFlag, secondaryFlag, vidnest, backend, flaxfer, first, collected, fetched, extrasOne, second,
            extrasTwo, extrasThree, leading, sources, selected, subtitles, pending, locked, detail, languages, reset,
        )
    }
    LaunchedEffect(tmdbId, retry.value) {
        loading.value = true
        error.value = null
        allLoaded.value = false
        tried.value = emptySet()
        pending.value = true
        detail.value = withContext(Dispatchers.IO) { runCatching { TmdbApi.fetchTitleDetail("movie", tmdbId) }.getOrNull() }
        coroutineScope {
            launch {
                runCatching {
                    loadSources(
                        this, tmdbId, primaryFlag, secondaryFlag, first, collected, vidnest, backend, flaxfer, fetched,
                        extrasOne, second, extrasTwo, extrasThree, leading, sources.typed(), selected.typed(),
                        subtitles.typed(), pending.typed(), locked.typed(), detail.typed(), languages.typed(), reset.typed(),
                    )
                }
            }
            launch {
                backend.value = runCatching { MovieSourcesApi.resolve(tmdbId, "movie", title) }.getOrNull()
                secondaryFlag.value = true
                runCatching { merge() }
            }
            launch(Dispatchers.IO) {
                MovieSourcesLoader(
                    tmdbId, primaryFlag, secondaryFlag, extrasThree, vidnest, backend, flaxfer, first, collected, fetched,
                    extrasOne, second, extrasTwo, leading, sources, selected, subtitles, pending, locked, detail, languages, reset,
                )
            }
            launch {
                MovieCollectionLoader(
                    tmdbId, primaryFlag, secondaryFlag, extrasTwo, vidnest, backend, flaxfer, first, collected, fetched,
                    extrasOne, second, extrasThree, leading, sources, selected, subtitles, pending, locked, detail, languages, reset,
                ).load()
            }
            launch { recommended = withContext(Dispatchers.IO) { runCatching { TmdbApi.fetchRecommendations("movie", tmdbId) }.getOrDefault(emptyList()) } }
        }
        if ((sources.value as List<*>).isEmpty()) {
            MoviePlayerLoader(
                context, title, leading, vidnest, backend, flaxfer, first, collected, fetched, extrasOne, second,
                extrasTwo, extrasThree, primaryFlag, secondaryFlag, sources, selected, subtitles,
                pending, locked, detail, languages, reset,
            ).load()
        }
        // Every loader has answered: the pick waits for nothing more.
        primaryFlag.value = true
        runCatching { merge() }
        allLoaded.value = true
        loading.value = false
        if ((sources.value as List<*>).isEmpty()) error.value = "No source found for this movie"
    }
    // Playback starts with the first pick, while the other loaders still run.
    LaunchedEffect(pending.value) { if (pending.value == false) loading.value = false }

    @Suppress("UNCHECKED_CAST")
    val list = sources.value as List<MovieSourcesApi.PlayableSource>
    val index = selected.value as Int
    val source = list.getOrNull(index)
    val servers = list.mapIndexed { i, it ->
        ServerOption(it.provider, it.displayName.ifBlank { it.quality.ifBlank { "Server ${i + 1}" } }, it.size, i)
    }
    val tracks = list.withIndex().filter { it.value.provider.contains("moviebox") && it.value.audioName.isNotBlank() }
        .map { TrackOption(it.value.audioName, it.index) }
    val fullscreen = remember { mutableStateOf(false) }
    val titleDetail = detail.value as TmdbApi.TitleDetail?
    val serverIndex = servers.indexOfFirst { it.sourceIndex == index }.coerceAtLeast(0)
    val trackIndex = tracks.indexOfFirst { it.sourceIndex == index }.coerceAtLeast(0)
    val addedSubtitles = remember { mutableStateOf(emptyList<SubtitleTrack>()) }
    // The controls' Settings button (StateLambda case 20) raises it; the settings panel shows while it is up.
    val panel = remember { mutableStateOf(false) }
    val content = MoviePlayerContent(
        source, tried, allLoaded, servers, tracks, context, "movie:$tmdbId", Callback { onBack() }, titleDetail?.title ?: title, serverIndex, trackIndex,
        tmdbId, titleDetail?.backdrop ?: "",
        loading, error, sameProviderOnly, sources, selected, fullscreen, addedSubtitles,
        remember { mutableStateOf<Any?>(null) }, remember { mutableStateOf<Any?>(null) }, remember { mutableStateMapOf<Any, Any>() },
        panel, remember { mutableStateOf(0L) }, remember { mutableStateOf<Any?>(null) }, retry,
    )
    val settingsPanel: @Composable (androidx.media3.common.Player) -> Unit = { player ->
        if (panel.value) MovieSettingsPanel(
            player as ExoPlayer, servers, serverIndex, tracks, trackIndex, OptionSelectLambda(servers, selected, sameProviderOnly, error, 1),
            OptionSelectLambda(tracks, selected, sameProviderOnly, error, 2), addedSubtitles,
        ) { panel.value = false }
    }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        CompositionLocalProvider(LocalPlayerPanel provides settingsPanel) {
            content.invoke(
                if (fullscreen.value) Modifier.fillMaxSize() else Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f),
                currentComposer, 0,
            )
        }
        if (!fullscreen.value) {
            LazyColumn(Modifier.weight(1f).padding(16.dp)) {
                item {
                    Text(titleDetail?.title ?: title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    if (titleDetail != null) {
                        Text(
                            listOfNotNull(titleDetail.year.ifBlank { null }, titleDetail.runtime?.let { "$it min" },
                                titleDetail.genres.take(3).joinToString(", ").ifBlank { null }).joinToString(" · "),
                            color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp,
                        )
                        Text(titleDetail.overview, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    }
                }
                if (recommended.isNotEmpty()) {
                    item { Text("More Like This", color = Color.White, fontSize = 15.sp, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) }
                    item {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(recommended) { item ->
                                Column(Modifier.width(96.dp).clickable { onNavigate(item.id, item.title) }) {
                                    AsyncImage(item.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
                                    Text(item.title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The movie player's settings panel: the player settings sheet (SettingsSheet) in a bottom sheet, over the player of the
 * controls. Its quality, subtitle and speed pages set the player; a server or a MovieBox language picks that source
 * (OptionSelectLambda); a subtitle file of one's own joins the source's subtitles. A choice or a swipe closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MovieSettingsPanel(
    player: ExoPlayer, servers: List<ServerOption>, serverIndex: Int, tracks: List<TrackOption>, trackIndex: Int,
    onServer: OneArgFunction<Any?, Any?>, onTrack: OneArgFunction<Any?, Any?>, addedSubtitles: MutableState<List<SubtitleTrack>>,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val page = remember { mutableStateOf(NavScreen.Root) }
    val focus = remember { FocusRequester() }
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) addedSubtitles.value += SubtitleTrack(uri.toString(), "user", "File", resolveMimeType(context, uri))
    }
    val entries = servers.map { ServerEntry(if (it.group.isBlank()) it.label else "${it.group} · ${it.label}", it.value, 4) }
    val height = player.trackSelectionParameters.maxVideoHeight
    val speed = player.playbackParameters.speed
    val subtitlesOff = C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes
    // Opened in full, so a page's rows (the source's subtitles below Off, Load subtitle file and the stream's track) all show.
    ModalBottomSheet(onClose, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = Color(4279966754L)) {
        SettingsSheet(
            NavScreen.Root, Callback { onClose() }, false, page, focus, null, 0, null, 0, if (height < 1080) "${height}p" else "Auto",
            entries.size > 1, entries.getOrNull(serverIndex)?.label ?: "", tracks.size > 1, tracks.getOrNull(trackIndex)?.name ?: "",
            if (subtitlesOff) "Off" else "On", if (speed == 1f) "Normal" else "$speed×", null, false, entries, player, 0,
            OneArgFunction<Any?, Unit> {}, OneArgFunction<Any?, Unit> {}, serverIndex, onServer, tracks.map { ServerEntry(it.name, "", "") },
            trackIndex, onTrack, Callback { pickFile.launch(arrayOf("*/*")) }, Callback {},
        ).invoke(this, currentComposer, 0)
    }
}

/** The download sheet's quality filter chip ("All", "720p", "4K"). */
@Composable
fun qualityChip(label: String, selected: Boolean, onClick: Callback<*>) = EpisodeChip(label, selected) { onClick.invoke() }

/** The download sheet's tag of a source's language, after its quality. */
fun languageTag(composer: Composer, changed: Int, label: String) = composeIn(composer) {
    Text(
        label, Modifier.clip(RoundedCornerShape(4.dp)).background(Color.White.copy(alpha = 0.08f)).padding(horizontal = 6.dp, vertical = 1.dp),
        color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp,
    )
}

/** One MovieBox link of the download sheet: its label, quality and size; a tap downloads it. */
@Composable
fun downloadLinkItem(link: MovieBoxApi.DownloadLink, onClick: Callback<*>) = DownloadRow(
    link.label, if (link.quality > 0) "${link.quality}p" else "", link.size, onClick,
)

/** One MLBD tier of the download sheet: its quality (with Best and HEVC) and size; a tap resolves and downloads it. */
@Composable
fun mlbdDownloadItem(download: MlbdCatalog.MlbdDownload, title: String, downloader: DownloadHandler?, onClick: DownloadItemCallback) =
    DownloadRow(
        download.quality, listOfNotNull("Best".takeIf { download.isBest }, "HEVC".takeIf { download.isHevc }).joinToString(" · "),
        download.size, onClick,
    )

@Composable
private fun DownloadRow(label: String, detail: String, size: String, onClick: Callback<*>) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color.White.copy(alpha = 0.06f))
            .clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Download, null, Modifier.size(20.dp), tint = Color(4280472558L))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (detail.isNotBlank()) Text(detail, color = Color.White.copy(alpha = 0.55f), fontSize = 11.sp)
        }
        if (size.isNotBlank()) Text(size, color = Color(4280472558L), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)
