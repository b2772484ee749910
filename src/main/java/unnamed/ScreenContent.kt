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

@Composable
private fun SeriesFolderEntry(
    title: String,
    episodes: List<MlbdCatalog.MlbdItem>,
    expandedFolders: SnapshotStateMap<String, Boolean>,
    context: android.content.Context,
    onChanged: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    selectedItem: MutableState<MlbdCatalog.MlbdItem?>,
    pendingFolder: MutableState<Pair<String, List<MlbdCatalog.MlbdItem>>?>
) {
    // A title with no map entry reads as collapsed, and the toggle stores true for it, so the
    // first tap expands the folder.
    val isExpanded = expandedFolders[title] == true
    // Callbacks are passed by position, so their order must follow SeriesFolder's parameter order.
    // The folder-wide actions always act on the whole episodes list.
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
        { deleteDownloads(context, episodes) },
        { pendingFolder.value = title to episodes }
    )
}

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
    // Nothing is drawn until a video result is present.
    val result = videoState.value ?: return

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or blank avatar URL falls back to a circle showing the channel's first letter, or
        // "?" when the channel name is empty.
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
        // Weight 1 gives the name column only the width left after the buttons, so a long channel
        // name is cut with an ellipsis instead of pushing the buttons out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = result.channel,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // A count of zero or below hides the subscriber line.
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
            mutableStateOf(loadSavedVideos(context, "saved").any { it.id == videoId.value })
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
