package unnamed

/**
 * One download, as DownloadRepository keeps it and persists it under the same names. [status] is a
 * [DownloadStatus] value; [headersJson] holds the request headers as a JSON object.
 */
data class DownloadItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val mimeType: String,
    @JvmField val addedAt: Long,
    @JvmField val group: String,
    @JvmField val subtitle: String,
    @JvmField val url: String,
    @JvmField val audioUrl: String,
    @JvmField val headersJson: String,
    @JvmField val filePath: String,
    @JvmField val status: Int,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
) {
    /** The downloaded file's name, shown where the item has no title. */
    @JvmField val name: String = filePath.substringAfterLast('/')

    companion object {
        /**
         * Copy with new file path, status and byte counts; a set bit in [keep] (bit 10 file path,
         * 11 status, 12 bytes downloaded, 13 total bytes) keeps the item's own value instead.
         */
        @JvmStatic
        fun copy(item: DownloadItem, filePath: String?, status: Int, downloadedBytes: Long, totalBytes: Long, keep: Int) =
            item.copy(
                filePath = if (keep and (1 shl 10) != 0 || filePath == null) item.filePath else filePath,
                status = if (keep and (1 shl 11) != 0) item.status else status,
                downloadedBytes = if (keep and (1 shl 12) != 0) item.downloadedBytes else downloadedBytes,
                totalBytes = if (keep and (1 shl 13) != 0) item.totalBytes else totalBytes,
            )
    }
}
