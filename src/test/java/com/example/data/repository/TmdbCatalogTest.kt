package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.TmdbStandIn
import unnamed.SeasonListLoader
import unnamed.TmdbListLoader

// The TMDB jobs through the app's own calls, against the TMDB stand-in (stubs/data/tmdb) that the
// test JVM reaches at api.themoviedb.org. Robolectric, for org.json and the TLS that the app has.
@RunWith(RobolectricTestRunner::class)
class TmdbCatalogTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            TmdbStandIn.start()
        }
    }

    @Test
    fun searchReturnsMatchingMoviesAndSeries() = runBlocking {
        val items = TmdbApi.multiSearch("Harbor")
        assertEquals(listOf("movie" to 1001, "tv" to 2001), items.map { it.mediaType to it.id })
        assertEquals("https://image.tmdb.org/t/p/w500/m1001-poster.png", items[0].posterUrl)
    }

    @Test
    fun discoverFiltersByGenre() = runBlocking {
        val horror = TmdbCatalog.discover("movie", 27, "", 1)
        assertEquals(listOf("Hollow Creek", "The Well Keeper"), horror.map { it.title })
        // Page 2 asks for TMDB pages 3 and 4, past the end of the list.
        assertEquals(emptyList<TmdbApi.TmdbItem>(), TmdbCatalog.discover("movie", 27, "", 2))
    }

    @Test
    fun trendingRailKeepsTitlesWithPictures() = runBlocking {
        val state = mutableStateOf<List<Any>>(emptyList())
        TmdbListLoader(state).load()
        val items = state.value.map { it as TmdbApi.TmdbItem }
        assertEquals(listOf(1002, 2002, 1009), items.take(3).map { it.id })
        assertEquals(20, items.size)
        assertTrue(items.none { it.id == 1012 })
    }

    @Test
    fun titleDetailHasItsCast() = runBlocking {
        val detail = TmdbApi.fetchTitleDetail("movie", 1001)!!
        assertEquals("The Glass Harbor" to "2021", detail.title to detail.year)
        assertEquals(listOf("Drama", "Thriller"), detail.genres)
        assertEquals("Helen Marsh", detail.director)
        assertEquals("tg1001a", detail.trailerKey)
        assertEquals(listOf("Mara Glass", "Tobias Kell", "Benny Okafor"), detail.cast.map { it.name })
        assertEquals(listOf("https://image.tmdb.org/t/p/w185/p3001.png", "https://image.tmdb.org/t/p/w185/p3002.png", ""), detail.cast.map { it.profileUrl })
    }

    @Test
    fun seriesSeasonsAndEpisodes() = runBlocking {
        val seasons = mutableStateOf<List<Any?>>(emptyList())
        SeasonListLoader(2001, seasons).load()
        assertEquals(listOf(TmdbApi.SeasonInfo(1, 3, "Season 1"), TmdbApi.SeasonInfo(2, 2, "Season 2")), seasons.value)
        val episodes = TmdbApi.fetchTvSeasonEpisodes(2001, 1)
        assertEquals(listOf("The Lamp", "Low Tide", "Fog Signal"), episodes.map { it.title })
        assertEquals(TmdbApi.EpisodeInfo(3, "Fog Signal", "The horn sounds at noon.", null, null), episodes[2])
    }

    @Test
    fun recommendationsPutSimilarFirstWithoutRepeats() = runBlocking {
        assertEquals(listOf(1004, 1007, 1009, 1002), TmdbApi.fetchRecommendations("movie", 1001).map { it.id })
    }

    @Test
    fun personDetail() = runBlocking {
        assertEquals(TmdbApi.TmdbPerson(3010, "Helen Marsh", "https://image.tmdb.org/t/p/w185/p3010.png", "Directing"), trendingPersonDetail(3010))
        assertEquals("Actor", trendingPersonDetail(3001)!!.knownForDepartment)
    }

    @Test
    fun blankQueryAsksNothing() = runBlocking {
        assertEquals(emptyList<TmdbApi.TmdbItem>(), TmdbApi.multiSearch("   "))
        assertNull(TmdbSearch.posterFor(" "))
    }

    @Test
    fun unknownIdGivesNothing() = runBlocking {
        assertNull(TmdbApi.fetchTitleDetail("tv", 99999))
        assertNull(trendingPersonDetail(99999))
        // A series that cannot be loaded still shows one season to pick.
        val seasons = mutableStateOf<List<Any?>>(emptyList())
        SeasonListLoader(99999, seasons).load()
        assertEquals(listOf(TmdbApi.SeasonInfo(1, 12, "Season 1")), seasons.value)
    }

    @Test
    fun serverErrorEndsInEmptyList() = runBlocking {
        assertEquals(emptyList<TmdbApi.TmdbItem>(), TmdbApi.fetchRecommendations("tv", 99999))
        assertEquals(emptyList<TmdbApi.EpisodeInfo>(), TmdbApi.fetchTvSeasonEpisodes(2001, 7))
    }

    @Test
    fun filteringRules() = runBlocking {
        // Search: a person adds the titles they are known for, each title once; no title without a poster.
        assertEquals(listOf(1001, 1002, 2001), TmdbApi.multiSearch("glass").map { it.id })
        assertEquals(emptyList<TmdbApi.TmdbItem>(), TmdbApi.multiSearch("notes"))
        // Seasons without episodes are dropped.
        assertEquals(listOf(1, 3), TmdbApi.fetchTvSeasons(2004)!!.map { it.seasonNumber })
        // People without a photo are dropped.
        val people = trendingPeople(20)
        assertEquals(12, people.size)
        assertTrue(people.none { it.id == 3005 || it.id == 3012 })
    }
}
