package unnamed

import android.content.Context
import com.example.data.download.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Copies each finished episode of a downloads folder into the gallery, one after another. */
class SaveEpisodesAction(private val items: List<DownloadItem>, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEach { DownloadService.saveToGallery(context, it) }
    }
}
