/*
 * Moves three rotating page slots with a horizontal swipe and slide animation. Each shake function
 * slides the shared animatable out to an offset, rotates the settled, incoming and target page
 * indices, snaps back to 0, changes pageShift by one and clears isShaking. runShakeSwipe moves the
 * same animatable with the finger and, on release, calls a swipe callback or springs back. While
 * isShaking is true, a drag end has no effect.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShakeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val settledPage: MutableState<Int>,
    private val incomingPage: MutableState<Int>,
    private val targetPage: MutableState<Int>,
    private val pageShift: MutableState<Int>,
    private val isShaking: MutableState<Boolean>
) {
    // Slides out to -offset, rotates the three pages forward and moves back to 0.
    suspend fun shakeRight() {
        animatable.animateTo(
            targetValue = -offset,
            animationSpec = tween(durationMillis = 180)
        )

        // Forward rotation example: settled A, incoming B, target C become settled B, incoming C,
        // target A; the temp keeps A until target gets it.
        val tempSettled = settledPage.value
        settledPage.value = incomingPage.value
        incomingPage.value = targetPage.value
        targetPage.value = tempSettled
        // The snap to 0 comes only after the indices are rotated, so the offset resets with the
        // new pages already in place.
        animatable.snapTo(0f)
        pageShift.value++

        isShaking.value = false
    }

    // Slides out to +offset, rotates the three pages backward and moves back to 0.
    suspend fun shakeLeft() {
        animatable.animateTo(
            targetValue = offset,
            animationSpec = tween(durationMillis = 180)
        )
        // Backward rotation example: settled A, incoming B, target C become settled C, target B,
        // incoming A.
        val tempSettled = settledPage.value
        settledPage.value = targetPage.value
        targetPage.value = incomingPage.value
        incomingPage.value = tempSettled
        animatable.snapTo(0f)
        pageShift.value--

        isShaking.value = false
    }

    // Same as shakeRight with a longer slide.
    suspend fun shakeSlow() {
        animatable.animateTo(
            targetValue = -offset,
            animationSpec = tween(durationMillis = 220)
        )

        val tempSettled = settledPage.value
        settledPage.value = incomingPage.value
        incomingPage.value = targetPage.value
        targetPage.value = tempSettled
        animatable.snapTo(0f)
        pageShift.value++

        isShaking.value = false
    }
}

suspend fun PointerInputScope.runShakeSwipe(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    offset: Float,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    isShaking: MutableState<Boolean>
) {
    // A drag start stops any running animation, and each drag delta is added through snapTo, so
    // the offset follows the finger without animating.
    detectHorizontalDragGestures(
        onDragStart = { scope.launch { animatable.stop() } },
        onDragEnd = {
            if (!isShaking.value) {
                when {
                    // With offset 100, a release at -150 calls onSwipeLeft, +150 calls
                    // onSwipeRight, and -80 springs back to 0; exactly ±100 also springs back
                    // because both comparisons are strict.
                    animatable.value < -offset -> onSwipeLeft()
                    animatable.value > offset -> onSwipeRight()
                    else -> scope.launch { animatable.animateTo(0f) }
                }
            }
        },
        onDragCancel = { scope.launch { animatable.animateTo(0f) } },
        onHorizontalDrag = { _, dragAmount ->
            scope.launch { animatable.snapTo(animatable.value + dragAmount) }
        }
    )
}
