package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The movie player's source rules: the loaders' merge through MovieLoader (SourceSelector), and the
// server fallback after a failure (PlaybackStateUpdate).
class PlayerSourcesTest {
    private fun source(url: String, provider: String) =
        MovieSourcesApi.PlayableSource(url, "hls", emptyMap(), provider)

    private fun <T> state(value: T): MutableState<Any?> = mutableStateOf(value)

    private fun load(
        sources: MutableState<List<MovieSourcesApi.PlayableSource>>,
        selected: MutableState<Int>,
        pending: MutableState<Boolean>,
        fetched: List<MovieSourcesApi.PlayableSource>,
    ) = MovieLoader.load(
        mutableStateOf(true), mutableStateOf(false),
        state(null), state(null), state(FlaxferApi.Result()), state(null), state(emptyList<Any>()),
        state(fetched), state(null), state(null), state(null), state(null), state(sources.value[0]),
        sources, selected, mutableStateOf(emptyList<Any>()), pending, mutableStateOf(false),
        mutableStateOf(null), mutableStateOf(emptySet<String>()), mutableStateOf(null),
    )

    @Test
    fun rebuiltSourcesKeepTheChosenOneOrPickTheBest() {
        val a = source("https://a/1.m3u8", "moviebox")
        val b = source("https://b/1.m3u8", "vixsrc")
        val hd = source("https://c/1.m3u8", "hd")
        val sources = mutableStateOf(listOf(a, b))
        val selected = mutableStateOf(1)
        val pending = mutableStateOf(false)
        // A new list keeps the old sources it lacks first and the selection follows b's URL.
        load(sources, selected, pending, listOf(hd, b))
        assertEquals(listOf(a, hd, b), sources.value)
        assertEquals(2, selected.value)
        // While a pick is pending, the best source is chosen (the backend's "hd") and the pick ends.
        pending.value = true
        load(sources, selected, pending, listOf(hd, b))
        assertEquals(1, selected.value)
        assertEquals(false, pending.value)
    }

    @Test
    fun failedServerFallsBackToTheNextUntried() {
        val first = source("https://a/1.m3u8", "hd")
        val second = source("https://b/1.m3u8", "auto")
        val sources = mutableStateOf(listOf(first, second))
        val tried = mutableStateOf(emptySet<String>())
        val selected = mutableStateOf(0)
        val error = mutableStateOf<String?>("old")
        val fallback = mutableStateOf(false)
        val allLoaded = mutableStateOf(true)
        PlaybackStateUpdate(first, tried, mutableStateOf(false), sources, selected, error, fallback, allLoaded).invoke()
        assertEquals(setOf(first.url), tried.value)
        assertEquals(1, selected.value)
        assertNull(error.value)
        // When the last server fails too and every source has loaded, the movie can't play.
        PlaybackStateUpdate(second, tried, mutableStateOf(false), sources, selected, error, fallback, allLoaded).invoke()
        assertEquals("Couldn't play this movie", error.value)
        // Limited to the same provider, a higher quality of that provider is chosen.
        val hd720 = MovieSourcesApi.PlayableSource("https://a/720.m3u8", "hls", emptyMap(), "4K HDHub", displayName = "720p")
        val hd1080 = MovieSourcesApi.PlayableSource("https://a/1080.m3u8", "hls", emptyMap(), "4khdhub", displayName = "1080p")
        sources.value = listOf(first, hd720, hd1080)
        PlaybackStateUpdate(hd720.copy(url = "https://a/x"), mutableStateOf(emptySet<String>()), mutableStateOf(true), sources, selected, error, fallback, allLoaded).invoke()
        assertEquals(2, selected.value)
        assertTrue(error.value == null)
    }
}
