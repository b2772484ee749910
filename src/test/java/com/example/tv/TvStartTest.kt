package com.example.tv

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.TmdbStandIn

// The TV launcher as its users start it, on a television screen, with the TMDB stand-in behind its home rails.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { TmdbStandIn.start() }
    }

    @get:Rule val compose = createAndroidComposeRule<TvMainActivity>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startsOnTheHomeWithTheStandInsRails() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
    }
}
