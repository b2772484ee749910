package unnamed

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.MainActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import stubs.CatalogStandIn

// The phone launcher on the start command's host (Start.kt): Robolectric's activity and main looper, with no compose
// test clock, so the channel player's live pill pulses as on a device.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PhoneLiveChannelTest {
    private lateinit var activity: Activity

    @Test
    fun liveTvsWatchOpensTheChannelPlayerAndBackReturnsToTheHome() {
        CatalogStandIn.startFixedHosts()
        for (name in listOf("BACKEND_A", "BACKEND_B", "WORKER_A")) CatalogStandIn.start(name)
        // Frames follow the clock, one each frame delay, as a display's do. Robolectric's default runs a frame as soon
        // as one is asked for: an animation that never ends (the pill's pulse) then never lets the looper get idle.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleUntil { click("Live TV") }
        settleUntil { shown("Watch") }
        click("Watch")
        settleUntil { shown("LIVE") && playingUri(activity.window.decorView)?.endsWith("/files/live/dhaka-news.m3u8") == true }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settleUntil { shown("Watch") && !shown("LIVE") }
    }

    /** The start command's settle, in 50 ms steps of the clock until done, each step failing when the looper does not
     *  get idle within 30 s (where Start's idleFor never returns). */
    private fun settleUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (step in 0 until 600) {
            if (done()) return
            Thread.sleep(50)
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            val end = System.nanoTime() + 30_000_000_000
            while (!looper.isIdle) {
                check(System.nanoTime() < end) { "the main looper does not get idle: a frame asks for the next at once" }
                looper.runOneTask()
            }
        }
        error("not done in 30 s of the clock")
    }

    // Nothing draws the views here (Start's report does): the compose root is measured before its semantics are read.
    private fun nodes(view: View = activity.window.decorView): List<SemanticsNode> = when (view) {
        is RootForTest -> view.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(true) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun shown(text: String) = nodes().any { text in texts(it) }

    private fun click(text: String): Boolean = nodes().firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config }
        ?.let { it.config[SemanticsActions.OnClick].action?.invoke() } ?: false
}
