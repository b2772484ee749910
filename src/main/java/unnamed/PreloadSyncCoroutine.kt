/*
 * Brings a set of players into line with currentIndex. It reports the item, points the preload
 * manager at it, sets volumes and makes sure the playing player holds that item. After pauses it
 * loads the neighbours into the left and right players and prepares the active one. Indices,
 * window slots and the item list are shared MutableState, so currentIndex and playingIndex must be
 * updated before the call. Near the end of the list it appends items from loadMoreCallback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import kotlinx.coroutines.delay

class PreloadSyncCoroutine(
    val onItemChanged: (RelatedItem) -> Unit,
    val activeIndex: IndexHolder,
    val preloadManager: DefaultPreloadManager,
    val players: List<PlayerState>,
    val loadMoreCallback: (suspend () -> List<RelatedItem>)?,
    val items: MutableState<List<RelatedItem>>,
    val currentIndex: MutableState<Int>,
    val leftWindowState: MutableState<Int>,
    val rightWindowState: MutableState<Int>,
    val playingIndex: MutableState<Int>,
    val mediaSourceCache: Map<String, MediaSource>,
    val cacheMap: Map<String, CacheSpan>,
    val context: Context,
    val mediaSourceFactory: DefaultMediaSourceFactory,
    val isLoadingMore: MutableState<Boolean>
) {
    suspend fun preloadSync() {
            // currentIndex must lie within items, or this lookup throws before anything else
            // changes.
            onItemChanged(items.value[currentIndex.value])
            activeIndex.index = currentIndex.value
            preloadManager.setCurrentPlayingIndex(currentIndex.value)
            preloadManager.invalidate()
            // Side players are muted before the playing one is unmuted, so if a window slot equals
            // playingIndex that player still ends up audible.
            players[readPageIndex(leftWindowState)].player.setVolume(0f)
            players[readNextIndex(rightWindowState)].player.setVolume(0f)
            players[playingIndex.value].player.setVolume(1f)
            
            // Reloads only when the player holds another item; otherwise it just resumes.
            if (players[playingIndex.value].currentIndex != currentIndex.value) {
                switchToItem(
                    mediaSourceCache, preloadManager, cacheMap, items, context, mediaSourceFactory,
                    players[playingIndex.value], currentIndex.value, true, 360
                )
            } else {
                players[playingIndex.value].player.playWhenReady = true
            }
            
            delay(350)
            
            val prevIndex = currentIndex.value - 1
            val nextIndex = currentIndex.value + 1
            
            // At index 0 there is no previous item, so the left player is left alone; the right
            // player is likewise left alone at the last index.
            if (prevIndex >= 0 && players[readPageIndex(leftWindowState)].currentIndex != prevIndex) {
                preloadItems(mediaSourceCache, cacheMap, preloadManager, items, context, prevIndex, 360)
                switchToItem(mediaSourceCache, preloadManager, cacheMap, items, context, mediaSourceFactory, players[readPageIndex(leftWindowState)], prevIndex, false, 360)
            }
            
            if (nextIndex < items.value.size && players[readNextIndex(rightWindowState)].currentIndex != nextIndex) {
                preloadItems(mediaSourceCache, cacheMap, preloadManager, items, context, nextIndex, 360)
                switchToItem(mediaSourceCache, preloadManager, cacheMap, items, context, mediaSourceFactory, players[readNextIndex(rightWindowState)], nextIndex, false, 360)
            }
            
            delay(1200)
            prepareActivePlayer(context, items, mediaSourceFactory, players[playingIndex.value], currentIndex.value)
            
            val loadMore = loadMoreCallback
            
            // Loads more only in the last three positions: with 10 items, index 7 passes (7 < 7 is
            // false) while index 6 returns. isLoadingMore keeps overlapping calls from starting a
            // second load.
            if (loadMore == null || isLoadingMore.value || currentIndex.value < items.value.size - 3) {
                return
            }
            isLoadingMore.value = true
            try {
                val newItems = loadMore()
                if (newItems.isNotEmpty()) {
                    // Returned items whose id is already listed are dropped. The rest go after the
                    // existing items.
                    val existingIds = items.value.map { it.id }.toSet()
                    // Read after loadMore resumes, so items added during the load are kept.
                    val currentItems = items.value
                    val freshItems = newItems.filter { item ->
                        item.id !in existingIds
                    }
                    items.value = currentItems + freshItems
                }
            } finally {
                // Cleared even when loadMore throws; the exception still propagates.
                isLoadingMore.value = false
            }
    }
}
