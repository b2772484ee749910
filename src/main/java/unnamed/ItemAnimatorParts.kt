// recyclerview keeps DefaultItemAnimator's MoveInfo and ChangeInfo private to the class, which javac refuses to name;
// AnimationRunnable (its pending-animation runnables) reads them through these, and its change and add listeners,
// anonymous classes in DefaultItemAnimator, are written here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.recyclerview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import unnamed.SlotBounds

/** The fields of DefaultItemAnimator's pending MoveInfo and ChangeInfo. */
object PendingInfo {
    /** A MoveInfo as the SlotBounds record: its holder, from (left, top) and to (right, bottom). */
    @JvmStatic
    fun moveBounds(info: Any): SlotBounds {
        val move = info as DefaultItemAnimator.MoveInfo
        val bounds = SlotBounds()
        bounds.item = move.holder
        bounds.left = move.fromX
        bounds.top = move.fromY
        bounds.right = move.toX
        bounds.bottom = move.toY
        return bounds
    }

    @JvmStatic
    fun oldHolder(info: Any): RecyclerView.ViewHolder? = (info as DefaultItemAnimator.ChangeInfo).oldHolder

    @JvmStatic
    fun newHolder(info: Any): RecyclerView.ViewHolder? = (info as DefaultItemAnimator.ChangeInfo).newHolder

    @JvmStatic
    fun deltaX(info: Any): Int = (info as DefaultItemAnimator.ChangeInfo).let { it.toX - it.fromX }

    @JvmStatic
    fun deltaY(info: Any): Int = (info as DefaultItemAnimator.ChangeInfo).let { it.toY - it.fromY }
}

/** The listener of one side of a change animation: side 0 the old holder's view, 1 the new one's. */
class ChangeAnimationListener(
    private val animator: DefaultItemAnimator,
    private val changeInfo: Any,
    private val animation: ViewPropertyAnimator,
    private val view: View,
    private val side: Int,
) : AnimatorListenerAdapter() {
    private val holder get() = if (side == 0) PendingInfo.oldHolder(changeInfo) else PendingInfo.newHolder(changeInfo)

    override fun onAnimationStart(anim: Animator) {
        animator.dispatchChangeStarting(holder, side == 0)
    }

    override fun onAnimationEnd(anim: Animator) {
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(holder, side == 0)
        animator.mChangeAnimations.remove(holder)
        animator.dispatchFinishedWhenDone()
    }
}

/** The listener of an add animation: a cancelled one leaves the view opaque; the end reports the holder finished. */
class AddAnimationListener(
    private val animator: DefaultItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val view: View,
    private val animation: ViewPropertyAnimator,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(anim: Animator) {
        animator.dispatchAddStarting(holder)
    }

    override fun onAnimationCancel(anim: Animator) {
        view.alpha = 1f
    }

    override fun onAnimationEnd(anim: Animator) {
        animation.setListener(null)
        animator.dispatchAddFinished(holder)
        animator.mAddAnimations.remove(holder)
        animator.dispatchFinishedWhenDone()
    }
}
