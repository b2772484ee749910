package com.example.data.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import unnamed.LyricLine
import unnamed.LyricsRepository

// Lyrics search on lrclib.net (through the hosts mapping), against the stand-in's songs.
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { CatalogStandIn.startFixedHosts() }
    }

    @Test
    fun syncedLyricsAreTimedAndSorted() {
        val lyrics = LyricsRepository.fetchLyrics("Arif Rahman", "Ferry Song")!!
        assertEquals(true, lyrics.synced)
        assertEquals(listOf(
            LyricLine(1500, "Across the river"), LyricLine(4000, "The last ferry"),
            LyricLine(9250, "Across the river"), LyricLine(12005, "Home"),
        ), lyrics.lines)
    }

    @Test
    fun plainLyricsWhenNoneAreSyncedAndNullWhenNothingIsFound() {
        val lyrics = LyricsRepository.fetchLyrics(null, "Monsoon")!!
        assertEquals(false, lyrics.synced)
        assertEquals(listOf("Rain on the roof", "", "Rain in the lane"), lyrics.lines.map { it.text })
        assertEquals(-1L, lyrics.lines[0].timeMs)
        assertNull(LyricsRepository.fetchLyrics("Nobody", "Nothing"))
    }
}
