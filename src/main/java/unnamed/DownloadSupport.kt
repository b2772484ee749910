package unnamed

import android.content.Context
import com.example.data.download.DownloadService

/** Queues a download with DownloadService: the item is stored as pending, then the service is told to start it. */
object DownloadSupport {
    /**
     * One episode or film: [subtitle] is the series that groups it in the downloads list, [position] the line under
     * its title ("S1 · E2"); a non-blank [referer] is sent with the file's request unless its headers give one.
     */
    fun launchPlayer(
        context: Context, url: String, title: String, headers: Map<String, String>, subtitle: String, position: String, referer: String,
    ) {
        val id = DownloadRepository.generateUniqueId()
        val sent = if (referer.isBlank() || headers.keys.any { it.equals("Referer", true) }) headers else headers + ("Referer" to referer)
        DownloadRepository.upsert(
            DownloadItem(
                id, title, "", "video/mp4", System.currentTimeMillis(), subtitle, position, url, "",
                DownloadRepository.headersToJson(sent), "", DownloadStatus.PENDING, 0L, 0L,
            )
        )
        DownloadService.sendAction(context, DownloadService.ACTION_START, id)
    }
}
