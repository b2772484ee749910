package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog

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

/**
 * The update offered to the user, as the update dialog's Later (ActionCallback case 9) reads and clears it. Where
 * an update's version and download link come from is not in these sources, and neither is the download (ActionTask
 * case 2, left out): [offer] takes the update from its caller.
 */
object UpdateChecker {
    @JvmField val offered = mutableStateOf<UpdateInfo?>(null)
    @JvmField val required = mutableStateOf(false)

    /** Offers the update, unless it is the version that Later put off ("update_checker") and not required. */
    fun offer(context: Context, info: UpdateInfo, required: Boolean) {
        val dismissed = context.getSharedPreferences("update_checker", 0).getInt("last_dismissed_version_code", -1)
        if (!required && dismissed == info.versionCode) return
        this.required.value = required
        offered.value = info
    }
}

/** The update dialog over the phone shell while an update is offered: Later puts it off; a required one stays. */
@Composable
fun UpdateDialog() {
    val info = UpdateChecker.offered.value ?: return
    val context = LocalContext.current
    val later = ActionCallback(9, context, info, UpdateChecker.offered)
    Dialog({ if (!UpdateChecker.required.value) later.invoke() }) {
        @Suppress("UNCHECKED_CAST")
        (UpdateDialogContent(info, DownloadStarted, UpdateChecker.required.value, later, Callback<Unit> {}) as (Composer, Int) -> Any?)
            .invoke(currentComposer, 0)
    }
}
