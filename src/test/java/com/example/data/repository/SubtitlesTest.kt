package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Format
import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.media3.extractor.text.SubtitleParser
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

    /** The cue texts that the player's parser for the track's MIME type reads from its file. */
    private fun cues(track: SubtitleTrack): List<String> {
        val out = mutableListOf<String>()
        DefaultSubtitleParserFactory().create(Format.Builder().setSampleMimeType(track.mimeType).build())
            .parse(URL(track.url).readBytes(), SubtitleParser.OutputOptions.allCues()) { c -> c.cues.forEach { out += it.text.toString() } }
        return out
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
        assertTrue(cues(track!!).contains("The last ferry"))
    }

    @Test
    fun seriesEpisodeAndTheBanglaTrackReadFromSrt() = runBlocking {
        assertEquals(listOf("Tea.Garden.Tales.S01E02.bn"), BnSubApi.searchOnline("Tea Garden Tales", "series", null, 1, 2).map { it.name })
        assertEquals(emptyList<BnSubApi.OnlineSub>(), BnSubApi.searchOnline("Tea Garden Tales", "series", null, 1, 3))
        // The Bangla track, an SRT file on the relay, reads as the WebVTT track that the app declares it to be.
        assertEquals(listOf("নদী পেরিয়ে চলো", "শেষ খেয়া"), cues(BnSubApi.fetch("River of Stars", null, "movie", 2022, null, null)!!))
        assertNull(BnSubApi.fetch("  ", null, "movie", null, null, null))
    }
}
