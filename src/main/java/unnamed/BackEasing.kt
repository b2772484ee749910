package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/**
 * The easing that Material 3 applies to a predictive-back gesture's progress (its internal
 * PredictiveBack object, which other modules cannot call), under the name the app's code uses.
 */
internal object BackEasing {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    fun transform(progress: Float): Float = easing.transform(progress)
}
