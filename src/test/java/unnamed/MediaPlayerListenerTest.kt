package unnamed

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The media-session player's listener: an error resolves the item's source again, once until it
// plays; the end of an item plays the next one in the queue.
@RunWith(RobolectricTestRunner::class)
class MediaPlayerListenerTest {
    private val resolved = mutableListOf<String>()
    private val listener = MediaPlayerListener()

    private fun start(vararg ids: String) {
        PlayerState.sourceResolver = { id, _ -> resolved += id; "https://media.test/$id.m4a" }
        ids.forEach { PlayerState.queue += PlaybackItem(it) }
    }

    private fun error() {
        listener.onPlayerError(PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun reset() {
        PlayerState.queue.clear()
        PlayerState.currentIndex.intValue = 0
        PlayerState.resolvedSources.clear()
        PlayerState.lastRetryKey = null
        PlayerState.sourceResolver = null
    }

    @Test
    fun anErrorResolvesTheItemAgainOnceUntilItPlays() {
        start("song")
        error()
        assertEquals(listOf("song"), resolved)
        assertEquals("https://media.test/song.m4a", PlayerState.resolvedSources["song"])
        assertFalse(PlayerState.isLoading.value)

        error()
        assertEquals(1, resolved.size)

        listener.onIsPlayingChanged(true)
        error()
        assertEquals(2, resolved.size)
    }

    @Test
    fun theEndOfAnItemPlaysTheNext() {
        start("first", "second")
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("second", PlayerState.currentItem()?.id)
        assertEquals(listOf("second"), resolved)
    }
}
