package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SourcesStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.AppConfig
import unnamed.LoadGenresJob

// The movie and series rails of the Movies tab and the home feed, fetched once and kept, against the TMDB
// stand-in.
@RunWith(RobolectricTestRunner::class)
class RailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            TmdbStandIn.start()
        }
    }

    @Test
    fun movieRailsAreFetchedOnceAndKept() = runBlocking {
        val rails = MovieRailsRepository.loadRails()
        assertEquals(listOf("top10", "trending"), rails.take(2).map { it.key })
        assertTrue(rails.first { it.key == "horror" }.items.map { it.title }.contains("Hollow Creek"))
        // The Movies tab reads the same kept rails; only a forced fetch asks TMDB again.
        assertSame(rails, RailStore.fetchRails(false))
        assertSame(rails, RailStore.cachedRails())
        assertEquals(rails, RailStore.fetchRails(true))
    }

    @Test
    fun genresJobFetchesTheRailsOnlyWhenNoneAreKept() = runBlocking {
        RailStore.setRails(emptyList())
        val genres = mutableStateOf<List<Any?>>(emptyList())
        LoadGenresJob(genres).load()
        assertEquals("top10", (genres.value[0] as TmdbApi.Rail).key)
        assertSame(genres.value, RailStore.getRails())
        // With rails kept, the job leaves its state as it is.
        val again = mutableStateOf<List<Any?>>(emptyList())
        LoadGenresJob(again).load()
        assertTrue(again.value.isEmpty())
    }

    @Test
    fun seriesRailsAreTheTopTenTheTrendingAndTheDiscoverSeries() = runBlocking {
        val rails = TvRailsRepository.loadRails()
        // Today's top series, newest first, the week's by popularity, then each key's discover query, most popular first.
        assertEquals(listOf("top10-tv" to "Dhaka Diaries", "trending-tv" to "Star Couriers", "kdrama" to "Kimchi & Code",
            "hollywood-tv" to "Star Couriers", "crime-tv" to "The Night Desk", "anime-tv" to "Forest Spirits",
            "bollywood-tv" to "Monsoon Lane", "comedy-tv" to "Kimchi & Code"), rails.map { it.key to it.items[0].title })
        // The Hollywood series are those in English with 120 votes or more: not the kids' series with 80.
        assertEquals(listOf("Star Couriers", "Harbor Lights", "The Night Desk"), rails.first { it.key == "hollywood-tv" }.items.map { it.title })
        assertEquals("with_genres=80&vote_count.gte=60", rails.first { it.key == "crime-tv" }.discoverQuery)
        assertTrue(rails.all { rail -> rail.items.all { it.mediaType == "tv" } })
        assertSame(rails, TvRailsRepository.getRails())
    }

    @Test
    fun hindiDubbedAnimeRailOfEachKind() = runBlocking {
        AppConfig.INSTANCE.loadConfig()
        AppConfig.backendOverride = SourcesStandIn.route(StandInServer.start(0)).baseUrl()
        val movies = TmdbApi.fetchHindiDubAnimeRail("movie")!!
        assertEquals("hindi-anime" to listOf("Paper Lanterns"), movies.key to movies.items.map { it.title })
        // Any kind but "movie" asks for series.
        assertEquals(listOf("Forest Spirits"), TmdbApi.fetchHindiDubAnimeRail("series")!!.items.map { it.title })
    }
}
