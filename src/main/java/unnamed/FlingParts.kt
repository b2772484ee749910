package unnamed

import android.view.View
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

/** What ViewFlinger (recyclerview's RecyclerView.ViewFlinger) reaches that RecyclerView keeps private: its four
 *  edge glows (mLeftGlow, mTopGlow, mRightGlow, mBottomGlow) and View's protected awakenScrollBars, which
 *  RecyclerView calls through its accessor. */
object FlingParts {
    @JvmStatic
    fun glow(recyclerView: RecyclerView, name: String): EdgeEffect =
        DispatchingCallback.readHidden(RecyclerView::class.java, recyclerView, name) as EdgeEffect

    @JvmStatic
    fun awakenScrollBars(recyclerView: RecyclerView): Boolean =
        DispatchingCallback.callHidden(View::class.java, recyclerView, "awakenScrollBars", arrayOf()) as Boolean
}
