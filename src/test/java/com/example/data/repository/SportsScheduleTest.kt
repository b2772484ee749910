package com.example.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import unnamed.MatchStatus

// The sports schedule from the worker's two feeds, against the stand-in (stubs/data/sports).
@RunWith(RobolectricTestRunner::class)
class SportsScheduleTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("SPORTS") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Test
    fun scheduleJoinsBothFeedsLiveFirst() = runBlocking {
        overrideBases(server.baseUrl())
        val matches = MatchRepository.loadFallback()
        assertEquals(listOf("bongo:501", "adminsports:601", "bongo:502", "adminsports:602", "bongo:503"), matches.map { it.id })
        assertEquals(listOf(MatchStatus.LIVE, MatchStatus.LIVE, MatchStatus.UPCOMING, MatchStatus.UPCOMING, MatchStatus.RECENT), matches.map { it.status })
        val derby = matches[0]
        assertEquals(Triple("Abahani", "Mohammedan", "Bangladesh Premier League"), Triple(derby.homeTeam.name, derby.awayTeam.name, derby.competition))
        assertEquals(server.baseUrl() + "/bongo/live?id=501", derby.streams.single().url)
        assertEquals(server.baseUrl() + "/bongo/hls?id=503&proxy=1", matches[4].streams.single().url)
        // A title without "vs" is all home side; a blank league reads "Live Sports".
        assertEquals(Triple("Evening Wrestling Night", "", "Live Sports"), Triple(matches[3].homeTeam.name, matches[3].awayTeam.name, matches[3].competition))
        assertTrue(matches[3].startTimeMillis > System.currentTimeMillis())
        assertEquals("https://player.example/", matches[1].streams.single().referer)
    }
}
