package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The picture-in-picture parameter helpers that PipController calls (API-level outlines of the
 * shrunk build): a new params builder, and the auto-enter setting of API 31 that entering turns on
 * and leaving turns off.
 */
@RequiresApi(Build.VERSION_CODES.O)
object PipBuilders {
    /** Nothing is needed before a builder is made; kept for the callers' order of calls. */
    fun prepare() {}

    fun newBuilder(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()
}

@RequiresApi(Build.VERSION_CODES.S)
object PipEnterConfig {
    /** While in picture-in-picture, leaving the app re-enters it on its own. */
    fun configure(builder: PictureInPictureParams.Builder): PictureInPictureParams.Builder =
        builder.setAutoEnterEnabled(true)
}

@RequiresApi(Build.VERSION_CODES.S)
object PipExitConfig {
    fun configure(builder: PictureInPictureParams.Builder): PictureInPictureParams.Builder =
        builder.setAutoEnterEnabled(false)
}
