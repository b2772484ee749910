package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

// R8-merged lambda classes of the TV shell (TvShellUtils.TvShell), written from its call sites: each takes the
// index that the shell passes and does what that call site needs.

/** The shell's selected section, starting at HOME (index 27). */
class IndexedProducer(@JvmField val index: Int) : () -> MutableState<TvTab> {
    override fun invoke(): MutableState<TvTab> = mutableStateOf(TvTab.HOME)
}

/** Back on another section than HOME goes to HOME (index 25). */
class IndexedStateAction(@JvmField val state: MutableState<*>, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<TvTab>).value = TvTab.HOME
    }
}

/** Writes what it is given into the state: the rail's chosen section (14), the rail's expanded flag (13). */
class StateWriter(@JvmField val state: MutableState<*>, @JvmField val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}

/** The sections cross-fade (index 8). */
class IndexedTransition(@JvmField val index: Int) : (AnimatedContentTransitionScope<TvTab>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<TvTab>): ContentTransform =
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
}

/** Left from the section content moves the focus to the side rail (index 0). */
class FocusTargetHandler(@JvmField val requester: FocusRequester, @JvmField val index: Int) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.left = requester
    }
}
