package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.view.KeyEvent

// The TV shell's library calls (TvShellUtils.TvShell) under the names that the shell calls them by.

/** Focus helpers of the TV shell, and the UTF-8 decoding of TvShellUtils.readUtf8. */
object SharedUtils {
    @Composable
    fun rememberFocusTarget(): FocusRequester = remember { FocusRequester() }

    /** Moves the focus to [requester] once it is attached in this composition. */
    @Composable
    fun RequestFocusOnStart(requester: FocusRequester) {
        LaunchedEffect(requester) { requester.requestFocus() }
    }

    fun decodeUtf8(beginIndex: Int, bytes: ByteArray, endIndex: Int): String =
        String(bytes, beginIndex, endIndex - beginIndex, Charsets.UTF_8)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** material3's Button (the channel detail's play button); false and null where the default applies. */
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.ButtonColors, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null,
        content: @Composable androidx.compose.foundation.layout.RowScope.() -> Any?,
    ) = androidx.compose.material3.Button(onClick, modifier, shape = shape, colors = colors) { content() }
}

object UiExtensions {
    /** The packed value of the Compose key of an Android key event: its key code in the upper 32 bits. */
    fun keyCodeOf(keyEvent: KeyEvent): Long = Key(keyEvent.keyCode).keyCode

    /**
     * AnimatedContent over [targetState], whose content is a composable lambda instance (as the decompiled shell
     * builds it with rememberComposableLambda) taking the content scope and the shown state.
     */
    @Composable
    fun <T> AnimatedSwitch(
        targetState: T,
        modifier: Modifier?,
        transitionSpec: (AnimatedContentTransitionScope<T>.() -> ContentTransform)?,
        contentAlignment: Alignment?,
        label: String,
        contentKey: ((T) -> Any?)?,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function4<AnimatedContentScope, T, Composer, Int, Any?>
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            transitionSpec ?: { ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut()) },
            contentAlignment ?: Alignment.TopStart,
            label,
            contentKey ?: { it },
        ) { shown -> body.invoke(this, shown, currentComposer, 0) }
    }
}

object ValueAnimations {
    /** animateDpAsState towards [target] dp. */
    @Composable
    fun animateDp(target: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
        animateDpAsState(target.dp, animationSpec, label)
}

object BackPressHandling {
    /** Back calls [onBack] while [enabled]. */
    @Composable
    fun BackPressEffect(enabled: Boolean, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}

/** The throw helpers of the library copies in TvShellUtils. */
object Failures {
    /** What a reflective call threw that is not a RuntimeException, wrapped. */
    fun propagate(cause: Throwable?): Nothing = throw RuntimeException(cause)

    /** OkHttp's error for a protocol name that it does not know. */
    fun raise(message: String): Nothing = throw java.io.IOException(message)
}

/** The side rail of TvSidebar.kt as the shell reads it: its widths in dp, its colour packed, and the rail itself. */
object TvSidebar {
    val expandedRailWidth: Float get() = unnamed.expandedRailWidth.value
    val collapsedRailWidth: Float get() = unnamed.collapsedRailWidth.value
    val backgroundColor: Long get() = sidebarBackgroundColor.value.toLong()

    @Composable
    fun Rail(
        tab: TvTab,
        onTabSelected: (TvTab) -> Unit,
        focusRequester: FocusRequester?,
        onSearch: Function0<*>?,
        onFocusChanged: ((Boolean) -> Unit)?,
    ) {
        TvSidebar(tab, onTabSelected, focusRequester, onSearch?.let { { it.invoke() } }, onFocusChanged)
    }
}
