package unnamed

/** A release that the update dialog offers: its version code and name and what changed in it. */
data class UpdateInfo(@JvmField val versionCode: Int, @JvmField val versionName: String, @JvmField val changelog: String)

/** The update dialog's download of the new version: not begun (the dialog offers it), running, or failed. */
sealed interface DownloadState

/** No download yet: the dialog shows its Later and Update now buttons. */
object DownloadStarted : DownloadState

/** The download running: bytes so far of the total (0 or less while the total is not known). */
data class Downloading(@JvmField val downloadedBytes: Long, @JvmField val totalBytes: Long) : DownloadState

/** The download failed: the dialog offers Retry and Close. */
object DownloadFailed : DownloadState
