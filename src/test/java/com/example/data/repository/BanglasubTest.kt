package com.example.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The Banglasub catalogue on the backend stand-in: episodes in season and volume order, a series by id.
@RunWith(RobolectricTestRunner::class)
class BanglasubTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BANGLASUB") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Test
    fun catalogueSortsEpisodesAndLoadsBySeriesId() = runBlocking {
        overrideBases(server.baseUrl())
        assertEquals(listOf("kurulus-osman", "alparslan", "barbaroslar"), BanglasubApi.catalog().map { it.id })
        val osman = BanglasubApi.load("kurulus-osman")!!
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1, 2 to 2), osman.episodes.map { it.season to it.volume })
        assertEquals(server.baseUrl() + "/files/banglasub/kurulus-osman-1-1.mp4", osman.episodes[0].url)
        assertNull(BanglasubApi.load("unknown"))
    }
}
