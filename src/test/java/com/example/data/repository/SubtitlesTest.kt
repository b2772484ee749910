package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import unnamed.OnlineSubtitleFetcher
import unnamed.SubtitleListLoader
import unnamed.SubtitleTrack

// Online subtitles from the relay (px.relay.example, subs.example through the hosts mapping).
@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { CatalogStandIn.startFixedHosts() }
    }

    @Test
    fun searchThenDownloadTheChosenSubtitle() = runBlocking {
        val loading = mutableStateOf(false)
        val results = mutableStateOf<Any?>(null)
        SubtitleListLoader("River of Stars", "tv-movie", null, null, 2022, loading, results).load()
        @Suppress("UNCHECKED_CAST")
        val subs = results.value as List<BnSubApi.OnlineSub>
        assertEquals(listOf("বাংলা", "English"), subs.map { it.label })
        assertEquals(false, loading.value)

        var track: SubtitleTrack? = null
        var done = false
        OnlineSubtitleFetcher({ track = it }, subs[1], { done = true }).invoke()
        assertEquals("en" to "English (HI)", track!!.language to track!!.label)
        assertTrue(done)
        val vtt = URL(track!!.url).readText()
        assertTrue(vtt, vtt.startsWith("WEBVTT") && vtt.contains("The last ferry"))
    }

    @Test
    fun seriesEpisodeAndTheBanglaTrackServedFromSrt() = runBlocking {
        assertEquals(listOf("Tea.Garden.Tales.S01E02.bn"), BnSubApi.searchOnline("Tea Garden Tales", "series", null, 1, 2).map { it.name })
        assertEquals(emptyList<BnSubApi.OnlineSub>(), BnSubApi.searchOnline("Tea Garden Tales", "series", null, 1, 3))
        val bn = BnSubApi.fetch("River of Stars", null, "movie", 2022, null, null)!!
        val vtt = URL(bn.url).readText()
        assertEquals("WEBVTT\n\n00:00:01.000 --> 00:00:03.500\nনদী পেরিয়ে চলো\n\n00:00:04.000 --> 00:00:06.000\nশেষ খেয়া\n", vtt)
        assertNull(BnSubApi.fetch("  ", null, "movie", null, null, null))
    }
}
