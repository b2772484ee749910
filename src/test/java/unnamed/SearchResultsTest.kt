package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.TmdbApi
import com.example.data.repository.overrideBases
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn

// The unified search: TMDB and MLBD at once, merged into movie, series, drama and live cards, against the stand-ins.
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIns() {
            TmdbStandIn.start()
            server = CatalogStandIn.start("SEARCH")
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    private val movies = mutableStateOf(emptyList<LandingItem>())
    private val series = mutableStateOf(emptyList<LandingItem>())
    private val drama = mutableStateOf(emptyList<LandingItem>())
    private val live = mutableStateOf(emptyList<LandingItem>())
    private val recent: MutableState<List<String>> = mutableStateOf(emptyList())
    private val loading = mutableStateOf(true)
    private val opened = mutableListOf<String>()
    private val channels = listOf(Channel("ch1", "Monsoon TV", "https://live.example/m.m3u8", "", "News"))

    private fun search(query: String) = runBlocking {
        loadSearchResults(
            channels, query, { item, _ -> opened += "tmdb:" + item.title }, {}, { slug, _, isSeries -> opened += "mlbd:$slug:$isSeries" },
            { id, _ -> opened += "bongo:$id" }, movies, series, drama, { opened += "live:" + it.id }, live, recent, loading,
        )
    }

    @Test
    fun searchFansOutMergesAndRemembersTheQuery() {
        overrideBases(server.baseUrl())
        search("Monsoon")
        // TMDB leads; the MLBD title that TMDB already has is left out.
        assertEquals(listOf("Monsoon Letters"), movies.value.map { it.title })
        assertEquals(true, movies.value[0].id.startsWith("tmdb_movie_"))
        assertEquals(listOf("live_ch1"), live.value.map { it.id })
        movies.value[0].onClick()
        live.value[0].onClick()
        assertEquals(listOf("tmdb:Monsoon Letters", "live:ch1"), opened)
        search("char")
        // An MLBD drama goes to the drama cards.
        assertEquals(listOf("mlbd_char-islands"), drama.value.map { it.id })
        drama.value[0].onClick()
        assertEquals("mlbd:char-islands:true", opened.last())
        assertEquals(listOf("Monsoon", "char"), recent.value)
        assertFalse(loading.value)
    }

    @Test
    fun aQueryThatFindsNothingIsNotRemembered() {
        overrideBases(server.baseUrl())
        search("zzqx")
        assertEquals(emptyList<LandingItem>(), movies.value + series.value + drama.value + live.value)
        assertEquals(emptyList<String>(), PrefsHolder.recentSearches())
        assertFalse(loading.value)
    }

    @Test
    fun aFullRecentListKeepsTheNewQuery() {
        overrideBases(server.baseUrl())
        PrefsHolder.preferences!!.edit().putString("recent", (1..12).joinToString("\n") { "old $it" }).commit()
        search("Monsoon")
        assertEquals((2..12).map { "old $it" } + "Monsoon", recent.value)
    }

    // The unified search's debouncer (runSearchDebouncer, the Discover screen's effect on its query): a newer query
    // cancels the older run within its wait, as the effect's restart does, so only the newer one is searched; a query
    // under two characters, blank included, clears the results without searching.
    @Test
    fun theDebouncerDropsAStaleQueryAndAShortOneClearsTheResults() = runBlocking {
        overrideBases(server.baseUrl())
        val field = mutableStateOf(TextFieldValue("Monsoon"))
        val results = List(4) { mutableStateOf(emptyList<Any>()) }
        val searching = mutableStateOf(false)
        val recentSearches = mutableStateOf<Any?>(emptyList<String>())
        fun run() = launch {
            runSearchDebouncer(field, results[0], results[1], results[2], results[3], searching, channels,
                { _, _ -> }, { _, _ -> }, { _, _, _ -> }, { _, _ -> }, {}, recentSearches)
        }
        val stale = run()
        delay(100)
        stale.cancel()
        field.value = TextFieldValue("char")
        run().join()
        assertEquals(emptyList<Any>(), results[0].value)
        assertEquals(listOf("mlbd_char-islands"), results[2].value.map { (it as LandingItem).id })
        assertEquals(listOf("char"), recentSearches.value)
        field.value = TextFieldValue(" c ")
        run().join()
        assertEquals(emptyList<Any>(), results.flatMap { it.value })
        assertFalse(searching.value)
        assertEquals("c", SearchSession.current.query)
    }
}
