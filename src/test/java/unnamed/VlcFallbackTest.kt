@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// A stream that ExoPlayer cannot play falls back to FallbackPlayer over LibVLC, whose stand-in (VLC cannot run on
// this host; the library would end the process) reports that it cannot play: the app stays up on the fallback player,
// which says that playback failed and offers Retry and Back.
@RunWith(RobolectricTestRunner::class)
class VlcFallbackTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun aStreamThatExoPlayerCannotPlayFallsBackToVlcAndTheAppStaysUp() {
        rule.setContent {
            BongoStylePlayer(
                url = "file:///nonexistent/film.mp4", headers = emptyMap(), isHls = false, isFullscreen = true,
                onBack = {}, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = "Film", onDismiss = {},
            )
        }
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); VlcPlayer.sharedLibVlc != null }
        rule.waitForIdle()
        rule.onNodeWithText("Film").assertExists()
        rule.onNodeWithContentDescription("Back").assertExists()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Couldn't play this video").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Retry").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Couldn't play this video").fetchSemanticsNodes().isNotEmpty() }
        assertFalse(rule.activity.isFinishing)
    }
}
