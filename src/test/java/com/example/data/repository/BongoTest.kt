package com.example.data.repository

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import unnamed.fetchPlayInfo
import unnamed.loadCategories
import unnamed.parseCategories

// The drama tab's Bongo rails and a title's play link, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class BongoTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BONGO") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Test
    fun categoryAndPlayLink() {
        overrideBases(server.baseUrl())
        val rails = loadCategories(false)
        // A title without a name is dropped from its rail.
        assertEquals(listOf("drama" to listOf("Ghor Phera", "Family Tales"), "comedy" to listOf("Office Hours")),
            rails.map { rail -> rail.key to rail.items.map { it.title } })
        assertEquals(server.baseUrl() + "/files/bg-101-wide.png", rails[0].items[0].landscapeImageUrl)
        val info = fetchPlayInfo(rails[0].items[0].id)!!
        assertEquals(server.baseUrl() + "/files/bongo/bg-101/master.m3u8", info.hls)
        assertEquals("" to 0, info.programId to info.preloadedEpisodes.size)
    }

    @Test
    fun seriesPreloadsItsSeasonAndUnknownTitlesHaveNoLink() {
        overrideBases(server.baseUrl())
        // A program id plays its first episode, with that season's episodes and the season count.
        val info = fetchPlayInfo("prog-7")!!
        assertEquals(Triple("bg-201", "prog-7", true), Triple(info.id, info.programId, info.autoResolvedFromProgram))
        assertEquals(listOf("bg-201", "bg-202"), info.preloadedEpisodes.map { it.systemId })
        assertEquals(1 to 2, info.preloadedSeason to info.preloadedMaxSeason)
        assertNull(fetchPlayInfo("bg-999"))
        // The flat layout gives one rail, with the id standing in for a missing systemId.
        val flat = parseCategories("""{"items":[{"id":"x1","title":"Solo"},{"id":"","title":"No id"}]}""")
        assertEquals(listOf("free" to listOf("x1")), flat.map { rail -> rail.key to rail.items.map { it.systemId } })
    }
}
