@file:JvmName("ShortsPlayerUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The shorts player's options sheet: Download, the Autoplay switch, Share and Copy link, the rows of
 * OptionsSheetContent kind 1 (its content); a back press or a tap outside calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortsOptionsSheet(
    autoplay: Boolean,
    onAutoplayChange: OneArgFunction<Boolean, Any?>,
    onDismiss: Callback<*>,
    onDownload: Callback<*>,
    onShare: Callback<*>,
    onCopyLink: Callback<*>,
) {
    val content = OptionsSheetContent(onDownload, onAutoplayChange, autoplay, onShare, onCopyLink)
    // The app's dark surface, under the sheet's white rows.
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(ColorPalette.surfaceColor.toULong())) {
        content.invoke(this, currentComposer, 0)
    }
}

/** One row of the shorts options sheet: its icon and label, the whole row a click target. */
@Composable
fun sheetRow(icon: ImageVector, label: String, onClick: Callback<*>) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint = Color.White)
        Spacer(Modifier.width(18.dp))
        Text(label, color = Color.White, fontSize = 15.sp)
    }
}

/**
 * The shorts player (the graph's yt-shorts/{startIndex} route; its body is not in these sources): the videos that
 * CachedItemsOpener handed to VideoList, one a page of a vertical pager from startIndex, the shown one played by
 * BongoStylePlayer from its cached stream (playlistIds) or the extractor's; onVideoShown hears each video shown.
 * Options opens the shorts options sheet on the shown video: Download (the highest quality, as the YouTube player's
 * Download), Autoplay (on: the next short follows the end of one), Share and Copy link (ShareOrCopyAction).
 */
@Composable
fun youTubeShortsPlayerScreen(
    items: List<*>,
    playlistIds: Map<*, *>,
    startIndex: Int,
    onBack: () -> Unit,
    modifier: Modifier?,
    onVideoShown: (Any?) -> Any?,
) {
    val pager = rememberPagerState(startIndex.coerceIn(0, maxOf(items.size - 1, 0))) { items.size }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var autoplay by remember { mutableStateOf(true) }
    var options by remember { mutableStateOf<RelatedItem?>(null) }
    val downloading = remember { mutableStateOf(false) }
    VerticalPager(pager, (modifier ?: Modifier).fillMaxSize().background(Color.Black)) { page ->
        val item = items[page] as RelatedItem
        var url by remember(item.id) { mutableStateOf(playlistIds[item.id] as? String) }
        LaunchedEffect(item.id, pager.currentPage) {
            if (pager.currentPage == page) {
                onVideoShown(item)
                if (url == null) url = runCatching { YtExtractor.extract(context, item.id, 1080, true) }.getOrNull()?.url ?: ""
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val current = url
            when {
                pager.currentPage != page || current == null -> CircularProgressIndicator()
                current.isEmpty() -> Text("Couldn't play this video.", color = Color.White)
                else -> BongoStylePlayer(url = current, headers = emptyMap(), isHls = false, isFullscreen = true,
                    onBack = onBack, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = item.title,
                    onPlaybackEnded = { if (autoplay && page < items.lastIndex) scope.launch { pager.animateScrollToPage(page + 1) } })
            }
            Text(item.title, Modifier.align(Alignment.BottomStart).padding(16.dp), color = Color.White, fontSize = 15.sp)
            IconButton({ options = item }, Modifier.align(Alignment.BottomEnd).padding(4.dp)) {
                Icon(Icons.Filled.MoreVert, "Options", tint = Color.White)
            }
        }
    }
    options?.let { item ->
        ShortsOptionsSheet(autoplay, OneArgFunction { autoplay = it }, Callback { options = null },
            Callback { options = null; downloadVideo(context, scope, mutableStateOf(item.id), mutableStateOf(item.title), downloading) },
            Callback { options = null; ShareOrCopyAction(item, context, 0).invoke() },
            Callback { options = null; ShareOrCopyAction(item, context, 1).invoke() })
    }
}
