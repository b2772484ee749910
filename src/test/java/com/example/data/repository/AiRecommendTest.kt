package com.example.data.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import unnamed.AiRecommendLoader

// AI picks through the screen's loader, from the worker stand-in, which recommends among the TMDB data's films.
@RunWith(RobolectricTestRunner::class)
class AiRecommendTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("AI") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    private val results = mutableStateOf<List<AiRecommendApi.Item>>(emptyList())
    private val status = mutableStateOf("")
    private val error = mutableStateOf("")

    @Before
    fun pointAtStandIn() = overrideBases(server.baseUrl())

    @Test
    fun picksForATitleShareItsGenres() = runBlocking {
        AiRecommendLoader("something like The Glass Harbor", results, status, error).load()
        assertEquals("success", status.value)
        // Drama or Thriller films by rating (none has both); the title itself is left out.
        assertEquals(listOf("The Quiet Orbit", "River of Salt", "Seoul Signal", "Monsoon Letters"), results.value.map { it.title })
        assertEquals("Like The Glass Harbor: Thriller", results.value[2].reason)
    }

    @Test
    fun moodsOffTopicAndBlankQueries() = runBlocking {
        AiRecommendLoader("a scary night in", results, status, error).load()
        assertEquals(listOf("Hollow Creek", "The Well Keeper"), results.value.map { it.title })
        AiRecommendLoader("how do I fix my bike", results, status, error).load()
        assertEquals("offtopic", status.value)
        AiRecommendLoader("   ", results, status, error).load()
        assertEquals("error" to "Type a mood, vibe, or title to get started.", status.value to error.value)
    }
}
