package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

// The player's skip buttons: 10 s back or forward, kept within the stream.
class PlayerControlsTest {
    private class Engine(var at: Long, private val length: Long) : PlayerAdapter {
        override fun addListener(listener: VideoEventListener) {}
        override fun removeListener(listener: VideoEventListener) {}
        override fun getDuration() = length
        override fun getPosition() = at
        override fun getRate() = 1f
        override fun setRate(rate: Float) {}
        override fun getAudioSessionId() = 0
        override fun isPlaying() = true
        override fun isLive() = false
        override fun isSeekable() = true
        override fun getPlaybackState() = 3
        override fun start() {}
        override fun play() {}
        override fun pause() {}
        override fun seekTo(positionMs: Long) { at = positionMs }
    }

    @Test
    fun skipsStayWithinTheStreamAndShowTheControls() {
        val engine = Engine(4_000L, 60_000L)
        val position = mutableStateOf(0L)
        val visible = mutableStateOf(false)
        SkipButtonAction(engine, position, visible, 0).invoke()
        assertEquals(0L, engine.at)
        assertEquals(0L, position.value)
        assertEquals(true, visible.value)
        engine.at = 55_000L
        SkipButtonAction(engine, position, visible, 1).invoke()
        assertEquals(60_000L, engine.at)
        assertEquals(60_000L, position.value)
    }
}
