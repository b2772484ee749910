/*
 * Snaps the animatable to the eased back-gesture progress, so each predictive-back event moves it
 * with no animation.
 */
package unnamed

import android.os.Build
import android.window.BackEvent
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
internal suspend fun Animatable<Float, AnimationVector1D>.collectBackProgress(e: BackEvent) {
    snapTo(BackEasing.transform(e.progress))
}
