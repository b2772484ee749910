package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The YouTube player's "Up next" rows (HomeContentLambda case 1): a related video with its thumbnail from the map of
 * thumbnails; a tap plays it through the content gate, the current video going onto the history (DeferredAction2's
 * related-video kind).
 */
class RailListContent(
    private val items: List<*>,
    private val context: Context,
    private val thumbnails: MutableState<Map<String, String>>,
    private val history: SnapshotStateList<String>,
    private val videoId: MutableState<String>,
    private val videoTitle: MutableState<String>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index] as RelatedItem
        val row: @Composable () -> Unit = {
            RelatedCard(item, thumbnails.value[item.id], compact = true) {
                ContentGate.openContent(context, ContentKind.YOUTUBE_VIDEO, DeferredAction2(history, item, videoId, videoTitle, 2))
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
