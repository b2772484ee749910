package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.fetchItem
import unnamed.CatalogRefreshTask
import unnamed.PlayableLoadCoroutine
import androidx.test.core.app.ApplicationProvider

// The MLBD catalogue through the app's own calls, against the stand-in (stubs/data/mlbd).
@RunWith(RobolectricTestRunner::class)
class MlbdCatalogTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = CatalogStandIn.start("MLBD")
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Before
    fun pointAtStandIn() {
        overrideBases(server.baseUrl())
        MlbdCatalog.clearCache()
        MlbdCatalog.diskMap.clear()
    }

    @Test
    fun categoryItemStreamAndDownloadTiers() = runBlocking {
        val items = mutableStateOf<List<MlbdCatalog.MlbdItem>>(emptyList())
        val loading = mutableStateOf(true)
        CatalogRefreshTask(null, false, "bangla", "category", false, false, 0, false, items, loading).refresh()
        // Page 1 of the category (4 a page), films only: the series are left out by the backend.
        assertEquals(listOf("river-of-stars", "monsoon-letters", "last-local-train", "old-dhaka-nights"), items.value.map { it.slug })
        assertEquals(false, loading.value)

        val playable = MlbdCatalog.resolveStream("river-of-stars", "movie")!!
        assertEquals("River of Stars", playable.title)
        assertEquals(listOf(1080, 1080, 720), playable.sources.map { it.quality })
        assertTrue(playable.sources[0].url.startsWith(server.baseUrl() + "/mlbd/playstream?slug=river-of-stars&kind=movie&q=1080"))
        assertEquals("2022" to listOf("Action", "Drama"), playable.detail!!.year to playable.detail!!.genres)

        val tiers = MlbdCatalog.downloadTiers(0, "river-of-stars", "movie")!!
        assertEquals(listOf("1080p", "1080p HEVC", "720p"), tiers.map { it.quality })
        assertEquals("gate/river-of-stars/1080p", MlbdCatalog.resolveDownloadUrl("river-of-stars", "movie"))
    }

    @Test
    fun seriesResolvesThroughDetailWithEpisodesInOrder() = runBlocking {
        val playable = MlbdCatalog.resolveStream("tea-garden-tales", "series")!!
        assertEquals(listOf(1, 2, 3), playable.sources.map { it.episode })
        assertEquals(3, MlbdCatalog.downloadTiers(3, "tea-garden-tales", "series")!!.single().episode)
        // Past the last episode the series endpoint has nothing.
        assertNull(MlbdCatalog.downloadTiers(4, "tea-garden-tales", "series"))
        assertNull(MlbdCatalog.resolveStream("no-such-title", "movie"))
    }

    @Test
    fun hindiRailPagesUntilEnoughAndTheSecondLoadIsCached() = runBlocking {
        val hindi = MlbdCatalog.categoryCachedFiltered("bangla", "category", false, true, false)
        // Hindi films from all three pages of the category; series are left out.
        assertEquals(listOf("river-of-stars", "last-local-train", "kolkata-hindi-dub", "hindi-hits-medley"), hindi.map { it.slug })
        assertEquals(hindi, MlbdCatalog.peekFilteredRail("bangla", false, true, "category"))
        server.stop()
        assertEquals(hindi, MlbdCatalog.categoryCachedFiltered("bangla", "category", false, true, false))
        server = CatalogStandIn.start("MLBD")
    }

    @Test
    fun aRailThatCameBackEmptyIsAskedAgain() = runBlocking {
        server.stop()
        assertEquals(emptyList<MlbdCatalog.MlbdItem>(), MlbdCatalog.categoryCached("bangla", "category", false, false))
        server = CatalogStandIn.start("MLBD")
        overrideBases(server.baseUrl())
        assertTrue(MlbdCatalog.categoryCached("bangla", "category", false, false).isNotEmpty())
    }

    @Test
    fun searchAndTheTokenIsFetchedOnceAndReused() = runBlocking {
        assertEquals(listOf("river-of-stars", "last-local-train", "kolkata-hindi-dub", "hindi-hits-medley"), MlbdCatalog.search("hindi").map { it.slug })
        MlbdCatalog.cachedToken = null
        val first = MlbdCatalog.fetchAuthToken()
        assertEquals(first, MlbdCatalog.fetchAuthToken())
        MlbdCatalog.tokenExpiryMs = System.currentTimeMillis() + 10_000L
        // Within 15 s of expiry a new token is fetched.
        assertTrue(first != MlbdCatalog.fetchAuthToken())
    }

    @Test
    fun catalogueItemFindsItsTmdbTitleOfTheSameKind() = runBlocking {
        fun item(title: String, year: Int?, kind: String) = MlbdCatalog.MlbdItem("s", title, year, "", kind)
        assertEquals(2006, TmdbApi.fetchItem(item("Dhaka Diaries [Bangla]", 2023, "series"))!!.id)
        // The year differs from TMDB's: the film of that name is still found.
        assertEquals(1008, TmdbApi.fetchItem(item("Monsoon Letters (2021)", 2021, "movie"))!!.id)
        assertNull(TmdbApi.fetchItem(item("Dhaka Diaries", 2023, "movie")))
    }

    @Test
    fun aTitleLoadPicksItsSourceAndItsMoreLikeThisRail() = runBlocking {
        val playable = mutableStateOf<MlbdCatalog.Playable?>(null)
        val detail = mutableStateOf<TmdbApi.TitleDetail?>(null)
        val selected = mutableStateOf<Int?>(null)
        val loading = mutableStateOf(true)
        val moreLikeThis = mutableStateOf<List<MlbdCatalog.MlbdItem>>(emptyList())
        PlayableLoadCoroutine("river-of-stars", "movie", "River of Stars", playable, detail, false,
            ApplicationProvider.getApplicationContext(), selected, loading, moreLikeThis).run()
        // Of 1080, 1080 HEVC and 720 the best up to 720p is chosen.
        assertEquals(2, selected.value)
        assertEquals(false, loading.value)
        // Bangla films first, then the action films; the title itself is left out.
        assertEquals(listOf("monsoon-letters", "last-local-train", "old-dhaka-nights", "kolkata-hindi-dub"), moreLikeThis.value.map { it.slug })
    }
}
