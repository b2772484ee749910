package unnamed

import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.FlaxferApi
import com.example.data.repository.MovieSourcesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SourcesStandIn
import stubs.StandInServer

// The movie player's extra-streams loader: the backend's streams join the player's sources behind the
// one that plays, and the pending pick goes to the best of them (StreamSelector).
@RunWith(RobolectricTestRunner::class)
class MovieSourcesLoaderTest {
    private fun holder(value: Any?) = mutableStateOf(value)

    @Test
    fun backendStreamsJoinTheSourcesAndTheBestIsPicked() = runBlocking {
        AppConfig.INSTANCE.loadConfig()
        val base = SourcesStandIn.route(StandInServer.start(0)).baseUrl()
        AppConfig.backendOverride = base
        val playing = MovieSourcesApi.PlayableSource("$base/hls/1001-moviebox.m3u8", "hls", emptyMap(), "moviebox")
        val playerSources = holder(emptyList<Any>())
        val selected = holder(0)
        val pending = holder(true)
        MovieSourcesLoader(
            1001, mutableStateOf(true), mutableStateOf(false),
            holder(emptyList<Any>()), holder(null), holder(null), holder(FlaxferApi.Result()), holder(null),
            holder(emptyList<Any>()), holder(emptyList<Any>()), holder(null), holder(null), holder(null), holder(playing),
            playerSources, selected, holder(emptyList<Any>()), pending, holder(false), holder(null),
            holder(emptySet<String>()), holder(null),
        )
        val urls = (playerSources.value as List<*>).map { (it as MovieSourcesApi.PlayableSource).url }
        // The blank stream is dropped; the 4K stream of the preferred provider is picked over MovieBox.
        assertEquals(listOf(playing.url, "$base/media/1001-2160.mkv", "$base/hls/1001-extra-720.m3u8"), urls)
        assertEquals(1, selected.value)
        assertEquals(false, pending.value)
    }
}
