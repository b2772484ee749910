package unnamed

/** The values of [DownloadItem.status], as the downloads screen reads them. */
object DownloadStatus {
    const val PENDING = 0
    const val DOWNLOADING = 1
    const val PAUSED = 2
    const val COMPLETE = 3
    const val FAILED = 4
}
