package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

// The subtitle delay of the players' settings (SubtitleDelayList sets SubtitleStyle's delay): BongoStylePlayer
// plays the stream's subtitle again with its cue times shifted by it (SubtitleBuilder).
@RunWith(RobolectricTestRunner::class)
class SubtitleDelayTest {
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @Test
    fun theChosenDelayShiftsThePlayingSubtitle() {
        val streams = ToneStreams()
        val srt = File(rule.activity.cacheDir, "episode.srt")
        srt.writeText("1\n00:00:01,000 --> 00:00:02,500\nHello\n")
        val track = SubtitleTrack(srt.toURI().toString(), "en", "English", "application/x-subrip")
        rule.setContent {
            BongoStylePlayer(
                url = streams.url("film.wav"), headers = emptyMap(), isHls = false, isFullscreen = true,
                onBack = {}, onToggleFullscreen = {}, modifier = Modifier.fillMaxSize(), title = "Film",
                onDismiss = {}, subtitles = listOf(track),
            )
        }
        fun subtitleFile(): String? = texturePlayer(rule.activity.window.decorView)?.currentMediaItem
            ?.localConfiguration?.subtitleConfigurations?.firstOrNull()?.uri?.path
        try {
            rule.runOnIdle { SubtitleStyle.setDelayMs(1500) }
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); subtitleFile().orEmpty().contains("subtitle_shift") }
            assertEquals("1\n00:00:02,500 --> 00:00:04,000\nHello\n", File(subtitleFile()!!).readText())
        } finally {
            SubtitleStyle.setDelayMs(0)
            streams.server.stop()
        }
    }
}
