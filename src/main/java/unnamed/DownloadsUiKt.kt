/*
 * Draws the offline downloads screen with Jetpack Compose, built from the item list that
 * DownloadRepository publishes. DownloadsScreen splits the items into an in-progress section,
 * finished movies, series folders and YouTube entries, and offers filter chips over them. Each
 * entry is drawn by DownloadCard. Series episodes go through SeriesFolder, which nests compact
 * DownloadCards, and Thumb supplies artwork to both. Taps travel back up as callbacks into
 * openDownload, saveToGallery and togglePauseResume, which hand the work to DownloadService, while
 * deletion waits in screen state for a confirmation dialog. The integer statuses are read the same
 * way everywhere: 0 and 1 are in progress, 2 is paused, 3 is finished and 4 is failed.
 */
@file:JvmName("DownloadsUiKt")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.StatFs
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFramePercent

import com.example.data.download.DownloadService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.io.File

/**
 * Serves as the screen background, the play icon tint on the accent play button and the text
 * colour of the selected filter chip.
 */
val PlayTint: Color = Color(4278519566L)

/**
 * Background of full-size cards, series folders and both delete dialogs.
 */
val CardBg: Color = Color(4278981410L)

/**
 * Colour of finished downloads: ready status text, progress fills, the watched bar, the play
 * button and the selected chip.
 */
val DlAccent: Color = Color(4280472558L)

/**
 * Secondary text colour for subtitles, idle status lines, menu icons and dialog body text.
 */
val DlMuted: Color = Color(4287275197L)

/**
 * Marks paused items, in the card status line and in a series progress bar when nothing in it is
 * actively downloading.
 */
val PausedOrange: Color = Color(4294947924L)

/**
 * Despite its name, this colour is used here for failed items: their status text and their
 * progress bar.
 */
val ActiveAmber: Color = Color(4294929259L)

/** The accent, paused and active colours above, packed, as the downloads screen's Java lambdas read them. */
@JvmField val dlAccentColor: Long = DlAccent.value.toLong()
@JvmField val pausedColor: Long = PausedOrange.value.toLong()
@JvmField val downloadingColor: Long = ActiveAmber.value.toLong()
@JvmField val subtitleColor: Long = DlMuted.value.toLong()

/** One download row; [compact] is the smaller variant used inside a series folder. */
@Composable
fun DownloadCard(
    item: DownloadItem,
    compact: Boolean = false,
    titleOverride: String? = null,
    hideSubtitle: Boolean = false,
    onClick: () -> Unit,
    onSaveGallery: () -> Unit,
    onPauseResume: () -> Unit,
    onDelete: () -> Unit,
) {
    // The context is used only to read saved playback progress from shared preferences.
    val ctx = LocalContext.current
    val status = item.status
    val path = item.filePath
    val total = item.totalBytes
    val name = item.title
    // Status codes map to exactly one flag each, except 0 and 1, which both count as active; any
    // other value leaves every flag false.
    val ready = status == 3
    val failed = status == 4
    val paused = status == 2
    val active = status == 1 || status == 0
    // The bytes are multiplied before dividing so integer division keeps whole percents, e.g.
    // 250,000,000 of 1,000,000,000 bytes gives 25. An unknown size (total 0 or negative) gives 0
    // instead of dividing by zero.
    val percent = if (total > 0L) (item.downloadedBytes * 100L / total).toInt().coerceIn(0, 100) else 0
    // An empty string here means the size is unknown, and every status suffix below checks for it,
    // so no dangling "of" is shown.
    val sizeText = if (total > 0L) DownloadService.formatBytes(total) else ""

    // Quality badge parsed from the title.
    val quality = remember(name) {
        // The height check runs before the 4K/UHD and HD checks, so a title holding both "1080p"
        // and "4K" is badged 1080P. The trailing p is optional, so a bare "720" also matches.
        val match = Regex("\\b(2160|1440|1080|720|480|360)\\s*[pP]?\\b").find(name)
        if (match != null) {
            val height = match.groupValues[1]
            // A title containing "1080p" gives "1080P", while "2160p" is shown as "4K" instead of
            // "2160P".
            if (height != "2160") height + "P" else "4K"
        } else if (Regex("\\b(4K|UHD)\\b", RegexOption.IGNORE_CASE).containsMatchIn(name)) {
            "4K"
        } else if (Regex("\\bHD\\b").containsMatchIn(name)) {
            "HD"
        } else {
            ""
        }
    }

    // Playback position stored by the player for offline files.
    val watchedPercent = if (ready && path.isNotBlank()) {
        // The progress entries are keyed per file as "offline:<path>|dur" and "offline:<path>|pos"
        // in the "watch_progress" preferences.
        val key = "offline:$path"
        val duration = if (key.isBlank()) 0L else
            ctx.applicationContext.getSharedPreferences("watch_progress", Context.MODE_PRIVATE).getLong("$key|dur", 0L)
        // A missing or zero duration means no saved progress, which yields 0% and avoids a
        // division by zero. For example, position 600000 with duration 2400000 gives 25%.
        if (duration > 0L) {
            val position = if (key.isBlank()) 0L else
                ctx.applicationContext.getSharedPreferences("watch_progress", Context.MODE_PRIVATE).getLong("$key|pos", 0L)
            (position * 100L / duration).toInt().coerceIn(0, 100)
        } else 0
    } else 0

    // The branches are checked in order, so finished beats failed beats paused. An active item
    // with 0% reads "Starting…", and a size suffix is added only when the total is known.
    val statusText = when {
        ready -> (if (watchedPercent > 0) "$watchedPercent% watched" else "Ready to watch offline") +
            (if (sizeText.isNotBlank()) " · $sizeText" else "")
        failed -> "Failed · tap ▶ to retry"
        paused -> "Paused · $percent%" + (if (sizeText.isNotBlank()) " of $sizeText" else "")
        percent > 0 -> "Downloading $percent%" + (if (sizeText.isNotBlank()) " of $sizeText" else "")
        else -> "Starting…"
    }
    val statusColor = if (ready) DlAccent else if (failed) ActiveAmber else if (paused) PausedOrange else DlMuted

    // The whole row opens the file only when it is ready. The compact variant drops the border and
    // uses a fainter background and smaller corners and padding.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(if (compact) 12.dp else 16.dp))
            .background(if (compact) Color.White.copy(alpha = 0.04f) else CardBg)
            .then(
                if (compact) Modifier
                else Modifier.border(1.dp, Color.White.copy(alpha = 0.06f), RoundedCornerShape(16.dp))
            )
            .clickable(enabled = ready, onClick = onClick)
            .padding(if (compact) 9.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The full-size variant shows a tall poster with overlays: the quality badge, a play
        // circle when ready, and a watched-progress bar.
        if (!compact) {
            Box(Modifier.size(58.dp, 80.dp)) {
                // A file path is passed only for finished items, so Thumb decodes a video frame
                // only from complete files. YouTube entries are recognised by their group marker
                // and get their own fallback icon.
                Thumb(
                    item.poster, 58 to 80,
                    if (item.group == "__youtube__") AppIcons.YouTube else AppIcons.Movie,
                    if (ready && item.filePath.isNotBlank()) item.filePath else ""
                )
                // The badge is skipped when no quality text was found in the title.
                if (quality.isNotBlank()) {
                    Box(
                        Modifier.align(Alignment.TopStart).padding(4.dp).clip(RoundedCornerShape(5.dp))
                            .background(Color.Black.copy(alpha = 0.62f)).padding(horizontal = 5.dp, vertical = 1.dp)
                    ) {
                        Text(
                            quality, color = Color.White, fontSize = 8.sp, fontWeight = FontWeight.Bold,
                            letterSpacing = 0.3.sp
                        )
                    }
                }
                if (ready) {
                    Box(
                        Modifier.align(Alignment.Center).size(30.dp).clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.45f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(AppIcons.PlayArrow, null, Modifier.size(18.dp), tint = Color.White)
                    }
                }
                // The watched bar appears only for finished items with saved progress. Its fill
                // width is the watched fraction, e.g. 25% fills a quarter of the poster width.
                if (ready && watchedPercent > 0) {
                    Box(
                        Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp)
                            .background(Color.Black.copy(alpha = 0.45f))
                    ) {
                        Box(Modifier.fillMaxWidth(watchedPercent / 100f).fillMaxHeight().background(DlAccent))
                    }
                }
            }
            Spacer(Modifier.width(13.dp))
        } else {
            // The compact thumbnail always carries a centre icon: play when ready, otherwise a
            // download glyph in the muted colour.
            Box(Modifier.size(54.dp, 34.dp)) {
                Thumb(
                    item.poster, 54 to 34, AppIcons.Tv,
                    if (ready && item.filePath.isNotBlank()) item.filePath else ""
                )
                Box(
                    Modifier.align(Alignment.Center).size(20.dp).clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        if (ready) AppIcons.PlayArrow else AppIcons.Download, null, Modifier.size(13.dp),
                        tint = if (ready) Color.White else DlMuted
                    )
                }
            }
            Spacer(Modifier.width(11.dp))
        }
        // The text column takes all the width left after the thumbnail and the trailing buttons.
        Column(Modifier.weight(1f)) {
            // Series folders can pass titleOverride so episode rows show a different label than
            // the stored title.
            Text(
                titleOverride ?: name, color = Color.White, fontSize = (if (compact) 13 else 15).sp,
                fontWeight = FontWeight.SemiBold, lineHeight = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            if (!hideSubtitle && item.subtitle.isNotBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    item.subtitle, color = DlMuted, fontSize = 11.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.height(5.dp))
            Text(
                statusText, color = statusColor, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The progress bar is shown for every unfinished state, including paused and failed;
            // failed items keep their last percent, drawn in the failed colour.
            if (!ready) {
                Spacer(Modifier.height(8.dp))
                LinearProgressIndicator(
                    progress = percent / 100f,
                    modifier = Modifier.fillMaxWidth().height(5.dp).clip(RoundedCornerShape(3.dp)),
                    color = if (failed) ActiveAmber else DlAccent,
                    trackColor = Color(4279904064L)
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The trailing button plays finished items and otherwise toggles the download. A failed
        // item is not active, so it shows a Resume play icon, and togglePauseResume maps status 4
        // to a resume action.
        if (ready) {
            Box(
                Modifier.size(if (!compact) 38.dp else 32.dp).clip(CircleShape).background(DlAccent)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(AppIcons.PlayArrow, "Play", Modifier.size(if (compact) 18.dp else 20.dp), tint = PlayTint)
            }
        } else {
            Box(
                Modifier.size(if (!compact) 38.dp else 32.dp).clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.1f)).clickable(onClick = onPauseResume),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    if (active) AppIcons.Pause else AppIcons.PlayArrow, if (active) "Pause" else "Resume",
                    Modifier.size(if (compact) 16.dp else 20.dp), tint = Color.White
                )
            }
        }
        // Each card keeps its own menu state, which resets when the card leaves composition.
        var menuOpen by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { menuOpen = true }, modifier = Modifier.size(if (compact) 30.dp else 38.dp)) {
                Icon(AppIcons.MoreVert, "More", Modifier.size(if (compact) 18.dp else 20.dp), tint = DlMuted)
            }
            DropdownMenu(
                expanded = menuOpen,
                onDismissRequest = { menuOpen = false },
                containerColor = Color(4279442478L)
            ) {
                // Saving to the gallery is offered only for finished files, which matches the
                // check inside saveToGallery.
                if (ready) {
                    DropdownMenuItem(
                        text = { Text("Save to Gallery", color = Color.White) },
                        onClick = { menuOpen = false; onSaveGallery() }
                    )
                }
                // Delete is offered in every state. The menu closes before the callback runs,
                // which in DownloadsScreen only marks the item for the confirmation dialog.
                DropdownMenuItem(
                    text = { Text("Delete", color = Color(0xFFFF5252)) },
                    onClick = { menuOpen = false; onDelete() }
                )
            }
        }
    }
}

/**
 * The title row above finished items, with the free-space text on the right when it could be read.
 */
@Composable
fun DownloadedHeader(count: Int, totalSize: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Downloaded", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.weight(1f))
        if (totalSize.isNotBlank()) {
            Text(totalSize, color = DlMuted, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * The downloads screen, which owns the item grouping, the filter choice, per-series expansion and
 * the two pending-delete states. onPlay runs after openDownload has staged a finished file.
 */
@Composable
fun DownloadsScreen(onBack: () -> Unit, onPlay: () -> Unit = {}) {
    var context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The list is collected from the repository's state flow, lifecycle-aware. The synchronous
    // read supplies the first frame, so the screen does not flash the empty state before the flow
    // emits.
    val items by (DownloadRepository._items as kotlinx.coroutines.flow.StateFlow<List<DownloadItem>>).collectAsStateWithLifecycle(initialValue = DownloadRepository.getAllSynchronous())
    // Series expansion is keyed by group name; a missing key counts as collapsed, so every folder
    // starts closed.
    val expandedSeries = remember { mutableStateMapOf<String, Boolean>() }
    // While non-null, this holds the single item awaiting confirmation in the delete dialog below.
    val pendingDelete = remember { mutableStateOf<DownloadItem?>(null) }
    // While non-null, this holds a series name and the episode list captured when "Delete series"
    // was tapped.
    val pendingSeriesDelete = remember { mutableStateOf<Pair<String, List<DownloadItem>>?>(null) }
    // The permission result is ignored; downloads continue either way.
    val notificationPermission =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // Runs once each time the screen enters composition. The notification permission exists only
    // from API 33, so it is requested only on those versions when not yet granted.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    Column(Modifier.fillMaxSize().background(PlayTint)) {
        val count = items.size
        // This counts active items in every group, including series episodes, although the
        // Downloading section below lists only movies and YouTube items.
        val activeCount = items.count { it.status == 1 || it.status == 0 }
        Row(
            Modifier.fillMaxWidth().padding(start = 6.dp, top = 8.dp, end = 12.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
                Icon(AppIcons.ArrowBack, "Back", tint = Color.White)
            }
            Spacer(Modifier.width(4.dp))
            Column(Modifier.weight(1f)) {
                Text("Downloads", color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Bold)
                // The summary reads like "3 items · 1 downloading", switches to the accent colour
                // while anything is active, and is hidden when the list is empty.
                if (count > 0) {
                    val summary = buildString {
                        append("$count ${if (count == 1) "item" else "items"}")
                        if (activeCount > 0) append(" · $activeCount downloading")
                    }
                    Text(
                        summary, color = if (activeCount > 0) DlAccent else DlMuted, fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            Box(
                Modifier.size(38.dp).clip(CircleShape).background(DlAccent.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(AppIcons.Download, null, Modifier.size(19.dp), tint = DlAccent)
            }
        }

        if (items.isEmpty()) {
            EmptyState(Modifier.fillMaxSize())
        } else {
            // Items are split by group: the "__youtube__" marker, a blank group for movies, and
            // any other group name for a series.
            val youtube = remember(items) { items.filter { it.group == "__youtube__" } }
            val movies = remember(items) { items.filter { it.group.isBlank() } }
            val seriesGroups = remember(items) {
                items.filter { it.group.isNotBlank() && it.group != "__youtube__" }.groupBy { it.group }
            }
            // In-progress movies and YouTube items appear newest first by descending id.
            // Unfinished series episodes stay inside their folders instead.
            val active = remember(items) {
                (youtube + movies).filter { it.status != 3 }.sortedWith(compareByDescending { it.id })
            }
            val readyMovies = remember(items) { movies.filter { it.status == 3 } }
            val readyYoutube = remember(items) { youtube.filter { it.status == 3 } }
            // "All" is always present, and each other chip appears only when its category has
            // content. Series counts any episode, finished or not.
            val filters = remember(items) {
                buildList {
                    add("All")
                    if (readyMovies.isNotEmpty()) add("Movies")
                    if (seriesGroups.isNotEmpty()) add("Series")
                    if (readyYoutube.isNotEmpty()) add("YouTube")
                }
            }
            var filter by remember { mutableStateOf("All") }
            // If the selected category has emptied, for example after its last item was deleted,
            // the selection falls back to "All" during the same composition.
            if (!filters.contains(filter)) filter = "All"
            val showMovies = filter == "All" || filter == "Movies"
            val showSeries = filter == "All" || filter == "Series"
            val showYoutube = filter == "All" || filter == "YouTube"
            // Free space on the volume holding downloads; empty if it can't be read.
            val storageText = remember {
                // Free space is computed once per screen entry. Any failure, such as an unreadable
                // path, yields an empty string, which the header then hides.
                runCatching {
                    // The external app files directory is preferred, and internal storage is used
                    // when external storage is unavailable.
                    val dir = context.getExternalFilesDir(null) ?: context.filesDir
                    DownloadService.formatBytes(StatFs(dir.absolutePath).availableBytes) + " available"
                }.getOrDefault("")
            }
            // A single card factory routes each action to the shared helpers, so every section
            // behaves the same way.
            val card: @Composable (DownloadItem) -> Unit = { item ->
                DownloadCard(
                    item,
                    onClick = { openDownload(context, onPlay, item) },
                    onSaveGallery = { saveToGallery(context, scope, item) },
                    onPauseResume = { togglePauseResume(context, item) },
                    onDelete = { pendingDelete.value = item }
                )
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 14.dp, top = 2.dp, end = 14.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The chip row is drawn only when at least one category exists besides "All".
                if (filters.size > 1) {
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (name in filters) {
                                val selected = name == filter
                                Text(
                                    name,
                                    color = if (selected) PlayTint else Color.White,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    modifier = Modifier.clip(RoundedCornerShape(999.dp))
                                        .background(if (selected) DlAccent else Color.White.copy(alpha = 0.06f))
                                        .clickable { filter = name }
                                        .padding(horizontal = 14.dp, vertical = 7.dp)
                                )
                            }
                        }
                    }
                }
                // The Downloading section and the Downloaded header ignore the filter; only the
                // finished lists below are filtered.
                if (active.isNotEmpty()) {
                    item { SectionHeader(active.size) }
                    items(active) { item -> card(item) }
                }
                // The count adds one per series folder, not per episode. For example, 2 movies, 1
                // series of 8 episodes and 3 YouTube items gives 6.
                if (readyMovies.isNotEmpty() || seriesGroups.isNotEmpty() || readyYoutube.isNotEmpty()) {
                    item {
                        DownloadedHeader(readyMovies.size + seriesGroups.size + readyYoutube.size, storageText)
                    }
                }
                if (showMovies) {
                    items(readyMovies) { item -> card(item) }
                }
                if (showSeries) {
                    // Each series becomes one list item, so an expanded folder grows inside that
                    // item rather than adding rows to the lazy list.
                    for ((key, episodes) in seriesGroups) {
                        item {
                            // The bulk actions pick episodes by status before toggling: pause-all
                            // sends pause only to statuses 0 and 1, and resume-all sends resume
                            // only to 2 and 4, so no episode is flipped the wrong way.
                            SeriesFolder(
                                showTitle = key,
                                eps = episodes,
                                expanded = expandedSeries[key] == true,
                                onToggle = { expandedSeries[key] = expandedSeries[key] != true },
                                onOpen = { openDownload(context, onPlay, it) },
                                onSaveGallery = { saveToGallery(context, scope, it) },
                                onPauseResume = { togglePauseResume(context, it) },
                                onDelete = { pendingDelete.value = it },
                                onSaveAll = {
                                    episodes.filter { it.status == 3 }.forEach { ep -> saveToGallery(context, scope, ep) }
                                },
                                onPauseAll = {
                                    episodes.filter { it.status == 0 || it.status == 1 }
                                        .forEach { ep -> togglePauseResume(context, ep) }
                                },
                                onResumeAll = {
                                    episodes.filter { it.status == 2 || it.status == 4 }
                                        .forEach { ep -> togglePauseResume(context, ep) }
                                },
                                onDeleteSeries = { pendingSeriesDelete.value = key to episodes }
                            )
                        }
                    }
                }
                if (showYoutube) {
                    items(readyYoutube) { item -> card(item) }
                }
            }
        }
    }

    // The dialog is drawn after the main column whenever a single delete is pending.
    val toDelete = pendingDelete.value
    if (toDelete != null) {
        // The label prefers the subtitle, then the title, then a generic phrase, so the prompt
        // never shows empty quotes.
        var label = toDelete.subtitle
        if (label.isBlank()) label = toDelete.title
        if (label.isBlank()) label = "this download"
        // Confirming deletes through DownloadService and then clears the pending state; dismissing
        // or cancelling only clears it.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    DownloadService.delete(context, toDelete.id)
                    pendingDelete.value = null
                }) { Text("Delete", color = Color(0xFFFF5252)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel", color = DlMuted) }
            },
            icon = { Icon(AppIcons.Delete, null) },
            title = { Text("Delete download") },
            text = { Text("Remove \"$label\" from Downloads?", fontSize = 14.sp) },
            containerColor = CardBg,
            titleContentColor = Color.White,
            textContentColor = DlMuted
        )
    }

    // The series dialog works on the episode list captured when the menu was tapped, not on the
    // current grouping.
    val seriesToDelete = pendingSeriesDelete.value
    if (seriesToDelete != null) {
        val showTitle = seriesToDelete.first
        val episodes = seriesToDelete.second
        // Any episode that is not finished adds a note that partial downloads will be cancelled.
        val unfinished = episodes.count { it.status != 3 }
        AlertDialog(
            onDismissRequest = { pendingSeriesDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    episodes.forEach { DownloadService.delete(context, it.id) }
                    pendingSeriesDelete.value = null
                }) { Text("Delete all", color = Color(0xFFFF5252)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingSeriesDelete.value = null }) { Text("Cancel", color = DlMuted) }
            },
            icon = { Icon(AppIcons.Delete, null) },
            title = { Text("Delete series") },
            text = {
                Text(
                    "Remove \"$showTitle\" and all ${episodes.size} episodes from Downloads?" +
                        if (unfinished > 0) "\n\nAny partially downloaded episodes will be cancelled." else "",
                    fontSize = 14.sp
                )
            },
            containerColor = CardBg,
            titleContentColor = Color.White,
            textContentColor = DlMuted
        )
    }
}

/**
 * Shown in place of the list when there are no downloads at all.
 */
@Composable
fun EmptyState(modifier: Modifier) {
    Column(
        modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier =
                Modifier.size(104.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                DlAccent.copy(alpha = 0.18f),
                                Color(4280640491L).copy(alpha = 0.12f)
                            )
                        )
                    ),
            contentAlignment = Alignment.Center
        ) {
            Icon(AppIcons.Download, null, Modifier.size(46.dp), tint = DlAccent)
        }
        Spacer(Modifier.height(22.dp))
        Text("No downloads yet", color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Text(
            "Movies & episodes you download appear here — watch them anytime, even offline.",
            color = DlMuted,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
        Spacer(Modifier.height(18.dp))
        Row(
            Modifier.clip(RoundedCornerShape(999.dp))
                .background(DlAccent.copy(alpha = 0.12f))
                .border(1.dp, DlAccent.copy(alpha = 0.35f), RoundedCornerShape(999.dp))
                .padding(horizontal = 16.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(AppIcons.Download, null, Modifier.size(16.dp), tint = DlAccent)
            Spacer(Modifier.width(8.dp))
            Text(
                "Tap the Download button on any title", color = DlAccent, fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * The heading of the in-progress section. The count badge is skipped for zero, although the screen
 * only calls this with a non-empty list.
 */
@Composable
fun SectionHeader(count: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Downloading", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        if (count > 0) {
            Spacer(Modifier.width(7.dp))
            Box(
                Modifier.clip(RoundedCornerShape(999.dp)).background(DlAccent.copy(alpha = 0.14f))
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(count.toString(), color = DlAccent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * A collapsible card for one series: a header with aggregate status and bulk actions, and compact
 * DownloadCards for each episode when expanded.
 */
@Composable
fun SeriesFolder(
    showTitle: String, eps: List<DownloadItem>, expanded: Boolean, onToggle: () -> Unit,
    onOpen: (DownloadItem) -> Unit, onSaveGallery: (DownloadItem) -> Unit,
    onPauseResume: (DownloadItem) -> Unit, onDelete: (DownloadItem) -> Unit,
    onSaveAll: () -> Unit, onPauseAll: () -> Unit, onResumeAll: () -> Unit, onDeleteSeries: () -> Unit,
) {
    // Each episode falls into at most one of these counts; a status outside 0 to 4 is counted in
    // none of them.
    val ready = eps.count { it.status == 3 }
    val active = eps.count { it.status == 1 || it.status == 0 }
    val paused = eps.count { it.status == 2 }
    val failed = eps.count { it.status == 4 }
    // Progress over episodes that are not finished yet.
    val pending = eps.filter { it.status != 3 }
    // Finished episodes are left out of the percent, so it reflects only remaining work. For
    // example, unfinished episodes at 300 of 1000 and 100 of 1000 bytes give 400 × 100 / 2000 =
    // 20%.
    val doneBytes = pending.sumOf { it.downloadedBytes }
    val pendingBytes = pending.sumOf { it.totalBytes }
    val percent = if (pendingBytes > 0L) (doneBytes * 100L / pendingBytes).toInt().coerceIn(0, 100) else 0
    // The size label covers every episode but skips unknown (non-positive) totals.
    val totalBytes = eps.sumOf { if (it.totalBytes > 0L) it.totalBytes else 0L }
    val sizeText = if (totalBytes > 0L) DownloadService.formatBytes(totalBytes) else ""
    // The folder uses the first episode that has a poster; with none, Thumb falls back to the TV
    // icon.
    val poster = eps.firstOrNull { it.poster.isNotBlank() }?.poster ?: ""
    var menuOpen by remember { mutableStateOf(false) }

    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(CardBg)
            .border(1.dp, Color.White.copy(alpha = 0.06f), RoundedCornerShape(16.dp))
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Thumb(poster, 52 to 74, AppIcons.Tv)
            Spacer(Modifier.width(13.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    showTitle, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp, maxLines = 2, overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(5.dp))
                // While anything is active, the line shows a spinner with "Downloading X of N".
                // Otherwise it shows the counts, where failed takes precedence over paused in the
                // extra part.
                if (active > 0) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(13.dp), color = DlAccent, strokeWidth = 2.dp)
                        Spacer(Modifier.width(7.dp))
                        val percentText = if (percent > 0) " · $percent%" else ""
                        val sizePart = if (sizeText.isNotBlank()) " · $sizeText" else ""
                        Text(
                            "Downloading $active of ${eps.size}$percentText$sizePart", color = DlAccent,
                            fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                        )
                    }
                } else {
                    val noun = if (eps.size == 1) "episode" else "episodes"
                    val extra = if (failed > 0) " · $failed failed" else if (paused > 0) " · $paused paused" else ""
                    val sub = "${eps.size} $noun · $ready ready$extra" +
                        (if (sizeText.isNotBlank()) " · $sizeText" else "")
                    Text(sub, color = DlMuted, fontSize = 12.sp)
                }
                // The bar shows for active or paused episodes, in the paused colour when none are
                // active. A folder with only failed unfinished episodes gets no bar.
                if (active > 0 || paused > 0) {
                    Spacer(Modifier.height(7.dp))
                    LinearProgressIndicator(
                        progress = percent / 100f,
                        modifier = Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)),
                        color = if (active > 0) DlAccent else PausedOrange,
                        trackColor = Color(4279904064L)
                    )
                }
            }
            Spacer(Modifier.width(2.dp))
            Icon(
                if (expanded) AppIcons.ExpandLess else AppIcons.ExpandMore,
                if (expanded) "Collapse" else "Expand",
                Modifier.size(24.dp),
                tint = DlMuted
            )
            Spacer(Modifier.width(2.dp))
            Box {
                IconButton(onClick = { menuOpen = true }, modifier = Modifier.size(38.dp)) {
                    Icon(AppIcons.MoreVert, "More", tint = DlMuted)
                }
                DropdownMenu(
                    expanded = menuOpen,
                    onDismissRequest = { menuOpen = false },
                    containerColor = Color(4279442478L)
                ) {
                    // Each bulk item appears only when at least one episode would be affected;
                    // "Delete series" is always listed.
                    if (active > 0) {
                        DropdownMenuItem(
                            text = { Text("Pause all", color = Color.White) },
                            onClick = { menuOpen = false; onPauseAll() }
                        )
                    }
                    if (paused > 0 || failed > 0) {
                        DropdownMenuItem(
                            text = { Text("Resume all", color = Color.White) },
                            onClick = { menuOpen = false; onResumeAll() }
                        )
                    }
                    if (ready > 0) {
                        DropdownMenuItem(
                            text = { Text("Save all to Gallery", color = Color.White) },
                            onClick = { menuOpen = false; onSaveAll() }
                        )
                    }
                    DropdownMenuItem(
                        text = { Text("Delete series", color = Color(0xFFFF5252)) },
                        onClick = { menuOpen = false; onDeleteSeries() }
                    )
                }
            }
        }
        // Episode rows animate in and out with the expanded flag held by DownloadsScreen.
        AnimatedVisibility(expanded) {
            Column(
                Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Episodes are listed in the order they arrived from the repository.
                for (ep in eps) {
                    DownloadCard(
                        ep,
                        compact = true,
                        onClick = { onOpen(ep) },
                        onSaveGallery = { onSaveGallery(ep) },
                        onPauseResume = { onPauseResume(ep) },
                        onDelete = { onDelete(ep) }
                    )
                }
            }
        }
    }
}

/** Rounded thumbnail: the image at [imageUrl] or [icon] as fallback, overlaid with a frame from the video at [filePath]. */
@Composable
fun Thumb(
    imageUrl: String, size: Pair<Int, Int>, icon: ImageVector, filePath: String = ""
) {
    // The context is needed to build the video-frame image request.
    val ctx = LocalContext.current
    Box(
        Modifier.size(size.first.dp, size.second.dp).clip(RoundedCornerShape(10.dp)).background(
            Brush.linearGradient(listOf(Color(4279904064L), Color(4278915360L)))
        ),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL shows the fallback icon at half the thumbnail width, e.g. 29dp for a
        // 58dp-wide poster.
        if (imageUrl.isNotBlank()) AsyncImage(
            model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        ) else Icon(
            icon, null, Modifier.size((size.first.toFloat() * 0.5f).dp), tint = DlAccent.copy(alpha = 0.7f)
        )
        // The frame decoded from the local file is drawn over the poster, so once it loads it
        // covers the poster.
        if (filePath.isNotBlank()) {
            // The request is rebuilt only when the path changes, and the frame is taken 12% into
            // the video.
            val req =
                remember(filePath) {
                    ImageRequest.Builder(ctx).data(File(filePath)).decoderFactory(VideoFrameDecoder.Factory())
                        .videoFramePercent(0.12).crossfade(true).build()
                }
            AsyncImage(
                model = req, contentDescription = null, modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Opens a finished download. It needs status 3 and a non-blank path, and shows a toast otherwise,
 * including for failed items.
 */
fun openDownload(ctx: Context, onOpen: () -> Unit, item: DownloadItem) {
    if (item.status == 3 && item.filePath.isNotBlank()) {
        // The file can vanish outside the app, so its existence is checked before playback is
        // staged and onOpen is skipped.
        if (!File(item.filePath).exists()) {
            Toast.makeText(ctx, "File not found. It may have been deleted.", Toast.LENGTH_SHORT).show()
            return
        }
        val path = item.filePath
        val title = item.title
        val mime = item.mimeType
        // The path, title and MIME type are handed on before the DownloadService fields are set
        // and before onOpen runs, in that order.
        CollectionUtils.prepareOfflinePlayback(path, title, mime)
        DownloadService.lastPath = path
        DownloadService.lastTitle = title
        onOpen()
    } else Toast.makeText(ctx, "Still downloading…", Toast.LENGTH_SHORT).show()
}

/**
 * Saves a finished file to the gallery. The toast appears at once, and the save runs in the
 * caller's coroutine scope, so it is cancelled if that scope ends first.
 */
fun saveToGallery(ctx: Context, scope: CoroutineScope, item: DownloadItem) {
    if (item.status == 3 && item.filePath.isNotBlank()) {
        Toast.makeText(ctx, "Saving to Gallery…", Toast.LENGTH_SHORT).show()
        scope.launch { DownloadService.saveToGallery(ctx, item) }
    } else Toast.makeText(ctx, "Finish the download first.", Toast.LENGTH_SHORT).show()
}

/**
 * Sends pause for statuses 0 and 1 and resume for 2 and 4, by action string and item id. A
 * finished item, or any other status, sends nothing.
 */
fun togglePauseResume(ctx: Context, item: DownloadItem) {
    when (item.status) {
        0, 1 -> DownloadService.sendAction(ctx, "com.example.download.PAUSE", item.id)
        2, 4 -> DownloadService.sendAction(ctx, "com.example.download.RESUME", item.id)
    }
}

/** The Compose stability flag of the downloads UI that DefaultProvider reads (0: stable). */
@JvmField val zeroFlag: Int = 0

/** The text of the downloads screen's selected filter chip (ScreenContentLambda4), dark on the accent. */
@JvmField val playTint: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
