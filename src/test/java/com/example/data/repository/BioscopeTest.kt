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

// A Bioscope provider's catalogue, a series' episodes and their streams, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class BioscopeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BIOSCOPE") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Test
    fun providerCatalogueEpisodesAndStream() = runBlocking {
        overrideBases(server.baseUrl())
        // Rail order is the app's; a provider that the backend does not list keeps its local name.
        assertEquals(listOf("hoichoi", "Chorki", "SonyLIV", "i-Screen"), BioscopeApi.fetchRailProviders().map { it.title })
        val catalog = BioscopeApi.fetchCatalog("hoichoi")
        assertEquals(listOf("Byomkesh Returns" to "Series", "Kolkata Rain" to "Movies"), catalog.map { it.title to it.cat })
        val episodes = BioscopeApi.episodes(catalog[0].slug)
        assertEquals(listOf(1, 2, 3), episodes.map { it.number })

        val stream = BioscopeApi.resolve(catalog[0].slug, catalog[0].kind, episodes[1].ep)!!
        assertEquals(server.baseUrl() + "/files/byomkesh-returns/e2/master.m3u8", stream.url)
        assertEquals(true to server.baseUrl() + "/bioscope/license", stream.isHls to stream.drmLicenseUrl)
        // A film has no licence; an unknown episode has no stream.
        assertEquals("", BioscopeApi.resolve("kolkata-rain", "movie", "")!!.drmLicenseUrl)
        assertNull(BioscopeApi.resolve(catalog[0].slug, "series", "e9"))
    }
}
