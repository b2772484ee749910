@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.PlaybackException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

// The player engine: a playback error hands the player's caller the error and the next source
// gets a new ExoPlayer (not the LibVLC fallback, which no test may construct); a server chosen in
// the controls plays; the next episode is preloaded (HlsPreloadCache); a subtitle shift.
@RunWith(RobolectricTestRunner::class)
class PlayerEngineTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun playbackErrorSwitchesToTheNextSource() {
        val sources = listOf("file:///nonexistent/first.mp4", "file:///nonexistent/second.mp4")
        val errors = mutableListOf<Int>()
        rule.setContent {
            var index by remember { mutableStateOf(0) }
            // Past the last source the player leaves, so that its error does not start the fallback.
            if (index < sources.size) {
                BongoStylePlayer(
                    url = sources[index], headers = emptyMap(), isHls = false, isFullscreen = true,
                    onBack = {}, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = "Film",
                    onDismiss = { e: PlaybackException -> errors += e.errorCode; index++ },
                )
            }
        }
        // The player's thread waits on the system clock, which Robolectric moves only when a looper idles.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); errors.size == 2 }
        assertEquals(List(2) { PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND }, errors)
    }

    @Test
    fun aServerChosenInTheControlsPlays() {
        val streams = ToneStreams()
        val servers = listOf(streams.url("720.wav"), streams.url("1080.wav"))
        rule.setContent {
            var index by remember { mutableStateOf(0) }
            var failed by remember { mutableStateOf(false) }
            if (!failed) {
                BongoStylePlayer(
                    url = servers[index], headers = emptyMap(), isHls = false, isFullscreen = true,
                    onBack = {}, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = "Film",
                    onDismiss = { failed = true }, primaryChoices = listOf("720p", "1080p"), primaryIndex = index,
                    onPrimaryChoice = { index = it },
                )
            }
        }
        rule.onNodeWithText("720p").performClick()
        rule.onNodeWithText("1080p").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); streams.asked.distinct().size == 2 }
        streams.server.stop()
        assertEquals(listOf("/play/720.wav", "/play/1080.wav"), streams.asked.distinct())
    }

    @Test
    fun theNextEpisodeIsPreloadedWhileOnePlays() {
        val streams = ToneStreams()
        rule.setContent {
            BongoStylePlayer(
                url = streams.url("e1.wav"), headers = emptyMap(), isHls = false, isFullscreen = true,
                onBack = {}, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = "Episode 1",
                onDismiss = {}, preloadUrls = listOf(streams.url("e1.wav"), streams.url("e2.m3u8")),
            )
        }
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); "/play/e2.m3u8" in streams.asked }
        streams.server.stop()
    }

    @Test
    fun subtitleTimesAreShifted() {
        val context = rule.activity
        val srt = File(context.cacheDir, "film.srt")
        srt.writeText("1\n00:00:01,000 --> 00:00:02,500\nHello\n")
        val later = SubtitleShiftTask(srt.toURI().toString(), context, 1500).shiftCached()!!
        assertEquals("1\n00:00:02,500 --> 00:00:04,000\nHello\n", File(later.path!!).readText())
        // Earlier than the start is held at 0; no shift gives no copy.
        val earlier = SubtitleShiftTask(srt.toURI().toString(), context, -2000).shiftCached()!!
        assertEquals("1\n00:00:00,000 --> 00:00:00,500\nHello\n", File(earlier.path!!).readText())
        assertEquals(null, SubtitleShiftTask(srt.toURI().toString(), context, 0).shiftCached())
    }
}
