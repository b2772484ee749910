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
    fun seriesRailsAreTheTopTenAndTheTrendingSeries() = runBlocking {
        val rails = TvRailsRepository.loadRails()
        // The two keys that the home feed reads: today's top series, newest first, and the week's by popularity.
        assertEquals(listOf("top10-tv" to "Dhaka Diaries", "trending-tv" to "Star Couriers"), rails.map { it.key to it.items[0].title })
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
