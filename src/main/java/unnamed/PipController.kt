/*
 * Keeps a Compose-observable picture-in-picture state plus a volatile flag, and builds
 * picture-in-picture params for entering at 16:9 or for leaving.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PipController {
  @JvmField
  val pipState: MutableState<Boolean> = mutableStateOf(false)

  /**
   * Volatile so a write on one thread is seen by other threads. Only enterPip and exitPip change
   * it.
   */
  @Volatile
  var inPictureInPicture: Boolean = false

  /**
   * Needs API 26. Unlike enterPip, it asks to enter picture-in-picture directly, and runCatching
   * swallows any failure.
   */
  fun applyPipAspectRatio(activity: Activity) {
    if (Build.VERSION.SDK_INT >= 26) {
      runCatching {
        PipBuilders.prepare()
        AndroidCompat.enterPictureInPicture(
          activity,
          PipBuilders.newBuilder()
            .setAspectRatio(Rational(16, 9))
            .build()
        )
      }
    }
  }

  fun getPipState(): MutableState<Boolean> {
    return pipState
  }

  fun enterPip(activity: Activity) {
    // The flag is set before the API check, so below API 31 it becomes true even though no params
    // are applied.
    inPictureInPicture = true
    if (Build.VERSION.SDK_INT >= 31) {
      runCatching {
        PipBuilders.prepare()
        activity.setPictureInPictureParams(
          PipEnterConfig.configure(
            PipBuilders.newBuilder()
              .setAspectRatio(Rational(16, 9))
          ).build()
        )
      }
    }
  }

  fun exitPip(activity: Activity?) {
    // A null activity or an API level below 31 still clears the flag.
    inPictureInPicture = false
    if (activity != null && Build.VERSION.SDK_INT >= 31) {
      runCatching {
        PipBuilders.prepare()
        activity.setPictureInPictureParams(PipExitConfig.configure(PipBuilders.newBuilder()).build())
      }
    }
  }
}
