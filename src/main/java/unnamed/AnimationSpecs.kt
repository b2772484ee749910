package unnamed

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.Dp

/**
 * The enter and exit transitions of compose animation (EnterExitTransitionKt) under the name that
 * the app's Java code calls them by: the defaults of ColumnScope.AnimatedVisibility, fadeIn plus
 * expandVertically and fadeOut plus shrinkVertically, which the decompiled call passes explicitly;
 * and the tween that the TV shell animates its content inset with.
 */
object AnimationSpecs {
    /** fadeIn; mask 3: the spec and the initial alpha are left at their defaults. */
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun enterExpand(): EnterTransition = expandVertically()

    /** fadeOut; mask 3: the spec and the target alpha are left at their defaults. */
    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun exitShrink(): ExitTransition = shrinkVertically()

    /** tween(durationMillis) with the default delay and easing, for a Dp animation. */
    @JvmStatic
    fun tweenSpec(durationMillis: Int): TweenSpec<Dp> = tween(durationMillis)

    /**
     * Records a title in the continue-watching list ("continue_watching", one JSON entry per key):
     * its kind, title, episode, poster, position and length, and the route that reopens it.
     */
    @JvmStatic
    fun saveContinueWatching(context: Context, key: String, kind: String, title: String, episode: String, poster: String, position: Long, duration: Long, route: String) {
        val entry = org.json.JSONObject().put("kind", kind).put("title", title).put("episode", episode).put("poster", poster)
            .put("position", position).put("duration", duration).put("route", route).put("updatedAt", System.currentTimeMillis())
        context.applicationContext.getSharedPreferences("continue_watching", Context.MODE_PRIVATE).edit().putString(key, entry.toString()).apply()
    }
}
