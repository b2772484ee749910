package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.delay
import org.json.JSONObject

/*
 * The MLBD player screen's helpers (MlbdPlayerScreen.kt calls them; their bodies are not in these sources): the
 * title's loader, the player, the start watcher that moves to the next server, the title's info, episode and
 * "more like this" rows, the watchlist, share, download and subtitle sheets and the trailer.
 */

/** One server of the playing episode in the player's quality list: "720p", "Hindi · Server 2", its audio. */
data class QualityOption(val label: String, val detail: String, val audio: String)

/** The media type ("tv" or "movie") of each "more like this" title, by its TMDB id. */
private val recommendationTypes = HashMap<Int, String>()

/**
 * Resolves the title's sources and details (searching TMDB by title when MLBD gives none), starts at the first
 * source, then loads TMDB's titles like it.
 */
suspend fun loadMlbdTitle(
    context: Context, slug: String, kind: String, title: String, isSeries: Boolean,
    onPlayable: (MlbdCatalog.Playable?) -> Unit, onDetail: (TmdbApi.TitleDetail?) -> Unit,
    onSelectedIndex: (Int) -> Unit, onLoading: (Boolean) -> Unit, onRecommendations: (List<TmdbApi.TitleDetail>) -> Unit,
) {
    onLoading(true)
    val playable = runCatching { MlbdCatalog.resolveStream(slug, kind) }.getOrNull()
    onPlayable(playable)
    onSelectedIndex(0)
    val detail = playable?.detail
        ?: runCatching { MlbdCatalog.searchTmdbDetail(unescapeHtml(playable?.title ?: title), "", isSeries) }.getOrNull()
    onDetail(detail)
    onLoading(false)
    if (detail == null) return
    val type = if (isSeries) "tv" else "movie"
    val similar = runCatching { TmdbApi.fetchRecommendations(type, detail.id) }.getOrDefault(emptyList())
    onRecommendations(similar.map { item ->
        recommendationTypes[item.id] = item.type.ifBlank { type }
        TmdbApi.TitleDetail(item.id, item.title, "", item.overview, item.year, null, item.rating, item.language,
            emptyList(), item.poster.orEmpty(), item.backdrop.orEmpty(), emptyList(), "", null)
    })
}

/** Waits for the url to start playing; when it has not started in time, the next server is tried. */
suspend fun watchPlaybackStart(url: String?, started: () -> Boolean, onFailed: () -> Unit) {
    if (url.isNullOrBlank()) return
    delay(START_TIMEOUT_MS)
    if (!started()) onFailed()
}

private const val START_TIMEOUT_MS = 20_000L

/**
 * The player of the MLBD screen: the url on BongoStylePlayer with the source's headers and subtitles (and the one
 * picked online), resumed from the saved position, with the episode's servers and the episodes as its choices; an
 * error moves to the next server. With no source yet it shows the poster under a spinner, or the error.
 */
@Composable
fun MlbdVideoPlayer(
    modifier: Modifier, source: MlbdCatalog.WatchSource?, url: String?, title: String,
    episodes: List<MlbdCatalog.WatchSource>, currentEpisodeIndex: Int, onSelectEpisode: (Int) -> Unit, context: Context,
    watchSource: String, onBack: () -> Unit, onPlaybackFailed: () -> Unit, qualityOptions: List<QualityOption>,
    currentSourceIndex: Int, currentEpisodeSources: List<MlbdCatalog.WatchSource>,
    onSelectSource: (MlbdCatalog.WatchSource) -> Unit, playbackStarted: Boolean, onPlaybackStarted: () -> Unit,
    playable: MlbdCatalog.Playable?, detail: TmdbApi.TitleDetail?, type: String, nextEpisodeUrls: List<String>,
    retryCount: Int, isFullscreen: Boolean, onFullscreenChange: (Boolean) -> Unit, subtitleUrl: String?,
    controlsVisible: Boolean, onControlsVisibleChange: (Boolean) -> Unit, onOpenSubtitles: () -> Unit,
    zoom: Float, onZoomChange: (Float) -> Unit, isLoading: Boolean,
) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        if (source == null || url == null) {
            val poster = detail?.posterUrl ?: playable?.poster ?: ""
            if (poster.isNotBlank()) {
                AsyncImage(poster, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)))
            }
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(40.dp), color = Color(0xFF22D3EE), strokeWidth = 3.dp)
            } else {
                Text("Couldn't load this title", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
            }
            IconButton(onBack, Modifier.align(Alignment.TopStart).padding(4.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
            return@Box
        }
        val progressKey = "mlbd:$watchSource"
        val prefs = context.applicationContext.getSharedPreferences("watch_progress", 0)
        // A saved position is only resumed past 8 seconds; otherwise playback starts at 3 seconds.
        val saved = prefs.getLong("$progressKey|pos", 0L)
        val subtitles = (listOfNotNull(subtitleUrl?.let { SubtitleTrack(it, "und", "Online", subtitleMime(it)) }) +
            source.subtitles).distinctBy { it.key }
        val position = episodes.indexOfFirst { it.episode == source.episode }
        val episodeAt: (Int) -> (() -> Unit)? = { i -> episodes.getOrNull(i)?.episode?.let { { onSelectEpisode(it) } } }
        key(url, retryCount) {
            BongoStylePlayer(
                url = url, headers = source.headers, isHls = url.substringBefore('?').endsWith(".m3u8"), isFullscreen = isFullscreen,
                onBack = onBack, onToggleFullscreen = { onFullscreenChange(!isFullscreen) },
                modifier = Modifier.fillMaxSize(), title = unescapeHtml(playable?.title ?: title),
                onDismiss = { onPlaybackFailed() }, subtitles = subtitles, onControlsAction = onOpenSubtitles,
                primaryChoices = qualityOptions.map { if (it.detail.isBlank()) it.label else it.label + " / " + it.detail },
                primaryIndex = currentSourceIndex,
                onPrimaryChoice = { i -> currentEpisodeSources.getOrNull(i)?.let(onSelectSource) },
                onPlaybackEnded = if (position >= 0) episodeAt(position + 1) else null,
                onPrevious = if (position > 0) episodeAt(position - 1) else null,
                onNext = if (position >= 0) episodeAt(position + 1) else null,
                tertiaryChoices = if (episodes.size > 1) episodes.map { "Episode ${it.episode}" } else null,
                tertiaryIndex = currentEpisodeIndex.coerceAtLeast(0), onTertiaryChoice = { i -> episodeAt(i)?.invoke() },
                startPosition = if (saved > 8000L) saved else 3000L,
                onProgress = { pos, duration ->
                    if (pos > 0L && !playbackStarted) onPlaybackStarted()
                    if (pos > 0L && duration > 0L) prefs.edit().putLong("$progressKey|pos", pos).putLong("$progressKey|dur", duration).apply()
                },
                preloadUrls = nextEpisodeUrls,
            )
        }
    }
}

private fun subtitleMime(url: String): String =
    if (url.substringBefore('?').endsWith(".vtt", true)) "text/vtt" else "application/x-subrip"

/** The title, its year, rating, runtime and genres, the actions (trailer, download, share, save) and the overview. */
@Composable
fun TitleInfoSection(
    title: String, detail: TmdbApi.TitleDetail?, onTrailer: (String) -> Unit, onDownload: () -> Unit,
    onShare: () -> Unit, isSaved: Boolean, onToggleSaved: () -> Unit, canDownload: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (detail != null) {
            val facts = listOfNotNull(
                detail.year.ifBlank { null }, if (detail.rating > 0) "★ %.1f".format(detail.rating) else null,
                detail.runtime?.let { "$it min" }, detail.genres.take(3).joinToString(", ").ifBlank { null },
            )
            Text(facts.joinToString(" · "), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
        }
        Row(Modifier.padding(vertical = 8.dp)) {
            detail?.trailerKey?.let { trailer -> EpisodeChip("Trailer", false) { onTrailer("https://www.youtube.com/watch?v=$trailer") } }
            if (canDownload) EpisodeChip("Download", false, onDownload)
            EpisodeChip("Share", false, onShare)
            EpisodeChip(if (isSaved) "Saved" else "Save", isSaved, onToggleSaved)
        }
        if (!detail?.overview.isNullOrBlank()) Text(detail!!.overview, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
    }
}

/** The chip that opens or closes the whole episode list, then one chip per episode (the playing one filled). */
fun LazyListScope.episodeChips(
    episodes: List<MlbdCatalog.WatchSource>, showAll: Boolean, onShowAll: (Boolean) -> Unit, currentEpisode: Int?,
    onSelect: (Int) -> Unit,
) {
    item { EpisodeChip(if (showAll) "Less" else "All", showAll) { onShowAll(!showAll) } }
    items(episodes) { ep -> EpisodeChip("E${ep.episode}", ep.episode == currentEpisode) { ep.episode?.let(onSelect) } }
}

/** TMDB's titles like this one; a tap opens the title's own player. */
fun LazyListScope.moreLikeThisItems(items: List<TmdbApi.TitleDetail>, onNavigate: (Int, String, String) -> Unit) {
    items(items) { item ->
        Column(Modifier.width(96.dp).clickable { onNavigate(item.id, recommendationTypes[item.id] ?: "movie", item.title) }) {
            AsyncImage(item.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop)
            Text(item.title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Whether the title is in the watchlist. */
fun isInWatchlist(context: Context, key: String): Boolean =
    context.getSharedPreferences("watchlist", 0).contains(key)

/** Adds the title to the watchlist, or removes it when saved; gives the new state. */
fun toggleWatchlist(
    context: Context, title: String, slug: String, kind: String, isSeries: Boolean, playable: MlbdCatalog.Playable?,
    detail: TmdbApi.TitleDetail?, isSaved: Boolean,
): Boolean {
    val prefs = context.getSharedPreferences("watchlist", 0)
    val key = "mlbd:$slug"
    if (isSaved) {
        prefs.edit().remove(key).apply()
        return false
    }
    val entry = JSONObject().put("title", unescapeHtml(playable?.title ?: title)).put("kind", kind).put("series", isSeries)
        .put("poster", detail?.posterUrl ?: playable?.poster.orEmpty()).put("savedAt", System.currentTimeMillis())
    prefs.edit().putString(key, entry.toString()).apply()
    return true
}

/** Shares the title's name, year and overview as text. */
fun shareTitle(context: Context, title: String, isSeries: Boolean, playable: MlbdCatalog.Playable?, detail: TmdbApi.TitleDetail?) {
    val name = unescapeHtml(detail?.title ?: playable?.title ?: title)
    val text = listOfNotNull(
        name + (detail?.year?.ifBlank { null }?.let { " ($it)" } ?: "") + if (isSeries) " · Series" else "",
        detail?.overview?.ifBlank { null },
    ).joinToString("\n\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Queues every episode's download, each on the source that the episode would play. */
fun downloadAllEpisodes(
    context: Context, title: String, episodes: List<MlbdCatalog.WatchSource>, detail: TmdbApi.TitleDetail?,
    playable: MlbdCatalog.Playable?, sourceForEpisode: (Int) -> MlbdCatalog.WatchSource?,
) {
    val series = unescapeHtml(detail?.title ?: playable?.title ?: title)
    for (ep in episodes) {
        val source = ep.episode?.let(sourceForEpisode) ?: continue
        DownloadSupport.launchPlayer(context, source.url, "$series · Episode ${source.episode}", source.headers, series,
            "E${source.episode}", "")
    }
}

/**
 * The download sheet (MoviePlayerScreen's DownloadSheet): its body is DownloadSheetContent, over a scrim that closes
 * it. The quality chips come from the links' qualities and narrow the links to the one chosen; a tap on a link or
 * server queues its download and closes the sheet, and so does the "download all" action when one is given.
 */
@Composable
fun DownloadSheet(
    title: String, loading: Boolean, links: List<MovieBoxApi.DownloadLink>, onDismiss: () -> Unit,
    mlbdDownloads: List<MlbdCatalog.MlbdDownload>?, searchingServers: Boolean, qualities: List<String>?, sources: List<Any>?,
    onItemClick: (() -> Unit)?, subtitle: String?, posterUrl: String, referer: String?, onDownloadAll: (() -> Unit)?,
    downloadAllLabel: String,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val selectedQuality = remember { mutableStateOf(-1) }
    val linkQualities = links.map { it.quality }.filter { it > 0 }.distinct().sortedDescending()
    val shown = if (selectedQuality.value < 0) links else links.filter { it.quality == selectedQuality.value }
    val close = Callback { onItemClick?.invoke(); onDismiss() }
    val content = DownloadSheetContent(
        title, links, mlbdDownloads.orEmpty(), onDownloadAll?.let { action -> Callback { action() } }, loading, searchingServers,
        linkQualities, sources.orEmpty(), close, downloadAllLabel, selectedQuality, shown, context, referer, null, null, DownloadHandler(),
    )
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).background(Color(0xFF0D1526))
                .clickable(enabled = false) {}.padding(top = 16.dp),
        ) { content.invoke(this, currentComposer, 0) }
    }
}

/** The online subtitle search for the title; the subtitle picked is handed on by its link. */
@Composable
fun SubtitleSearchDialog(
    title: String, year: Int?, type: String, season: Int?, episode: Int?, onSelected: (String) -> Unit, onDismiss: () -> Unit,
) {
    OnlineSubtitleSheet(title, null, type, season, episode, { onSelected(it.link) }, onDismiss)
}

/** The trailer's dialog: its title, and a button that opens the trailer's page in the app that plays it. */
@Composable
fun TrailerDialog(url: String, title: String, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF0D1526)).padding(16.dp)) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Row(Modifier.padding(top = 12.dp)) {
                EpisodeChip("Play trailer", true) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onDismiss()
                }
                EpisodeChip("Close", false, onDismiss)
            }
        }
    }
}
