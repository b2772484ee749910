/*
 * Builds Compose pieces for two screens: a downloaded series folder whose callbacks are wired to
 * download actions, and the YouTube player's channel header with Save, Share and Download pills.
 * ScreenContent holds the player's shared states and hands them to YouTubeChannelHeader when a
 * lazy list composes its item. The header reads those states to draw the avatar, name and
 * subscriber count. Its buttons route to toggleSavedVideo, shareVideo and downloadVideo, which
 * write back into the same states. The helpers at the end adapt DownloadService and sharing calls
 * to the single-item and whole-folder callbacks that SeriesFolderEntry passes down.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.MlbdCatalog
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.example.data.download.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expansion is looked up in expandedFolders by title, so two folders with the same title open and
 * close together. The callbacks are passed by position, so their order must match SeriesFolder's
 * parameters.
 */
@Composable
private fun SeriesFolderEntry(
    title: String,
    episodes: List<DownloadItem>,
    expandedFolders: SnapshotStateMap<String, Boolean>,
    context: android.content.Context,
    onChanged: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    selectedItem: MutableState<DownloadItem?>,
    pendingFolder: MutableState<Pair<String, List<DownloadItem>>?>
) {
    // A missing key counts as collapsed, and the first toggle stores true for it.
    val isExpanded = expandedFolders[title] == true
    // A per-episode delete refreshes after its one item, while the folder delete removes every
    // episode first and calls onChanged once. Folder save and share act on the whole episodes
    // list, and the last callback parks the title and episodes in pendingFolder.
    SeriesFolder(
        title,
        episodes,
        isExpanded,
        { expandedFolders[title] = expandedFolders[title] != true },
        { deleteDownload(context, it, onChanged) },
        { selectedItem.value = it },
        { shareDownload(context, it) },
        { openDownload(context, scope, it) },
        { saveToGallery(context, scope, episodes) },
        { shareDownloads(context, episodes) },
        { deleteDownloads(context, episodes); onChanged() },
        { pendingFolder.value = title to episodes }
    )
}

/**
 * Draws nothing until a video is loaded. The avatar and subscriber line read their own states, so
 * they can fill in later on recomposition.
 */
@Composable
private fun YouTubeChannelHeader(
    videoState: MutableState<RelatedItem?>,
    context: android.content.Context,
    scope: kotlinx.coroutines.CoroutineScope,
    channelAvatarUrl: MutableState<String?>,
    ytChannelSubs: MutableState<Long>,
    videoId: MutableState<String>,
    videoTitle: MutableState<String>,
    isDownloading: MutableState<Boolean>
) {
    val result = videoState.value ?: return

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or blank URL falls back to a circle showing the channel's first letter in upper
        // case, or "?" when the channel name is empty.
        if (!channelAvatarUrl.value.isNullOrBlank()) {
            AsyncImage(
                model = channelAvatarUrl.value,
                contentDescription = result.channel,
                modifier = Modifier.then(Modifier.size(40.dp)).clip(CircleShape).background(ChannelAvatarBackground),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier.then(Modifier.size(40.dp)).clip(CircleShape).background(ChannelAvatarBackground),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = result.channel.firstOrNull()?.uppercase() ?: "?",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(modifier = Modifier.then(Modifier.width(10.dp)))
        // Weight 1 gives the name column only the leftover width, so the three pills keep their
        // size and a long name is ellipsized instead.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = result.channel,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Zero or a negative count hides the line rather than showing zero subscribers.
            if (ytChannelSubs.value > 0) {
                Text(
                    text = "${formatCount(ytChannelSubs.value)} subscribers",
                    color = SecondaryTextColor,
                    fontSize = 11.sp
                )
            }
        }

        // Saved flag is re-read from storage whenever the video id changes
        val saved = remember(videoId.value) {
            // Keyed on the id, so a new video re-checks storage. A toggle does not re-read
            // storage; toggleSavedVideo writes saved directly.
            mutableStateOf(PlaylistStore.load(context, "saved").any { it.videoId == videoId.value })
        }
        IconPillButton(
            icon = if (saved.value) AppIcons.Bookmark else AppIcons.BookmarkBorder,
            label = "Save",
            onClick = { toggleSavedVideo(context, videoId, videoTitle, videoState, saved) }
        )
        Spacer(modifier = Modifier.then(Modifier.width(8.dp)))
        IconPillButton(icon = AppIcons.Share, label = "Share", onClick = {
            shareVideo(context, videoId, videoTitle)
        })
        Spacer(modifier = Modifier.then(Modifier.width(8.dp)))
        IconPillButton(icon = AppIcons.Download, label = "Download", onClick = {
            downloadVideo(context, scope, videoId, videoTitle, isDownloading)
        })
    }
}

/**
 * The YouTube player's list item over the video (HomeContentLambda case 1 builds it): the channel header with the
 * player's states, in YouTubeChannelHeader's order.
 */
class ScreenContent(
    private val videoState: MutableState<RelatedItem?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val channelAvatarUrl: MutableState<String?>,
    private val ytChannelSubs: MutableState<Long>,
    private val videoId: MutableState<String>,
    private val videoTitle: MutableState<String>,
    private val isDownloading: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The header lambda is invoked straight away with this item's composer and 0 as the changed
     * flags. The LazyItemScope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = {
            YouTubeChannelHeader(videoState, context, scope, channelAvatarUrl, ytChannelSubs, videoId, videoTitle, isDownloading)
        }
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Fill behind both the avatar image and the letter fallback. The grey below colours the subscriber
 * line.
 */
private val ChannelAvatarBackground = Color(0xFF3F51B5)
private val SecondaryTextColor = Color(0xFFAAAAAA)

/** A subscriber count as the video lists write their counts ("1.2M"). */
private fun formatCount(count: Long) = Formatters.formatCount(count).removeSuffix(" views")

/** A rounded pill with an icon and its label (the header's Save, Share and Download). */
@Composable
private fun IconPillButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    // RoundedCornerShape(50) means 50 percent, giving fully round ends at any label width. Clip
    // comes before clickable, so the click ripple stays inside the pill.
    Row(
        Modifier.clip(RoundedCornerShape(50)).background(Color(0x26FFFFFF))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, label, Modifier.size(16.dp), tint = Color.White)
        Spacer(Modifier.width(4.dp))
        Text(label, color = Color.White, fontSize = 12.sp)
    }
}

/**
 * Save: the video goes into the "saved" playlist, or leaves it when it is there (at most 200 are kept); the flag and
 * a toast follow.
 */
private fun toggleSavedVideo(
    context: Context, videoId: MutableState<String>, videoTitle: MutableState<String>,
    videoState: MutableState<RelatedItem?>, saved: MutableState<Boolean>
) {
    // The list is reloaded on each tap, so the decision follows storage rather than the remembered
    // flag. saved becomes true when the id is absent, which selects the add branch below.
    val videos = PlaylistStore.load(context, "saved")
    val item = videoState.value
    saved.value = videos.none { it.videoId == videoId.value }
    // Adding appends and keeps the last 200: 200 stored plus this one gives 201, and the oldest
    // first entry is dropped. Removing keeps every other id. A missing channel or duration is
    // stored as "" or 0, and the thumbnail address is built from the id.
    PlaylistStore.save(
        context, "saved",
        if (saved.value) (videos + SavedVideo(videoId.value, videoTitle.value, item?.channel ?: "",
            "https://i.ytimg.com/vi/${videoId.value}/hqdefault.jpg", item?.duration ?: 0L)).takeLast(200)
        else videos.filter { it.videoId != videoId.value }
    )
    // A duration of 0 is the short toast length.
    android.widget.Toast.makeText(context, if (saved.value) "Saved to playlist" else "Removed from playlist", 0).show()
}

/** Share: the title and the video's short link (ActionCallback case 16). */
private fun shareVideo(context: Context, videoId: MutableState<String>, videoTitle: MutableState<String>) {
    // Passes the id and title states themselves, not their current values.
    ActionCallback(context, videoId, videoTitle, 16).invoke()
}

/**
 * Download: the video's qualities (MediaFetchTask's options) are fetched while the flag is set, and the highest is
 * queued for DownloadService (ComposeLambda4's download case).
 */
@Suppress("UNCHECKED_CAST")
internal fun downloadVideo(
    context: Context, scope: CoroutineScope, videoId: MutableState<String>, videoTitle: MutableState<String>,
    isDownloading: MutableState<Boolean>
) {
    // The flag doubles as a guard, so taps while a fetch runs are ignored. It is cleared before
    // the result is used, also when the fetch fails.
    if (isDownloading.value) return
    isDownloading.value = true
    scope.launch {
        // Any failure in the fetch becomes an empty list, and non-VideoOption elements are
        // dropped, so both cases end in the toast below.
        val options = runCatching {
            withContext(Dispatchers.IO, MediaFetchTask(videoId.value, 1, null) as suspend CoroutineScope.() -> List<*>)
        }.getOrNull().orEmpty().filterIsInstance<VideoOption>()
        isDownloading.value = false
        // Picks the tallest option: heights 360, 720 and 1080 give 1080. On a tie, the first one
        // listed wins.
        val best = options.maxByOrNull { it.height }
        if (best == null) android.widget.Toast.makeText(context, "Couldn't get this video's qualities.", 0).show()
        else ComposeLambda4(context, videoId.value, videoTitle.value, mutableStateOf<VideoOption?>(best), 6).invoke(best)
    }
}

// DownloadsScreen's series actions, in the forms that SeriesFolderEntry calls.
private fun deleteDownload(context: Context, item: DownloadItem, onChanged: () -> Unit) {
    // Refreshes after the single delete; deleteDownloads leaves that to its caller.
    DownloadService.delete(context, item.id)
    onChanged()
}

private fun deleteDownloads(context: Context, items: List<DownloadItem>) = items.forEach { DownloadService.delete(context, it.id) }

private fun shareDownload(context: Context, item: DownloadItem) = shareDownloads(context, listOf(item))

/**
 * Shares only titles, one per line, as plain text through the system chooser. A single item shares
 * just its own title.
 */
private fun shareDownloads(context: Context, items: List<DownloadItem>) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, items.joinToString("\n") { it.title }), "Share")
)

/**
 * The scope argument is ignored. This forwards to the openDownload overload that takes a callback,
 * passing an empty one.
 */
private fun openDownload(context: Context, scope: CoroutineScope, item: DownloadItem) = openDownload(context, {}, item)

/**
 * Only items whose status is 3 are saved, each through the single-item saveToGallery overload. The
 * others are skipped without notice.
 */
private fun saveToGallery(context: Context, scope: CoroutineScope, items: List<DownloadItem>) =
    items.filter { it.status == 3 }.forEach { saveToGallery(context, scope, it) }
