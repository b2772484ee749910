@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.TmdbStandIn

// The phone launcher as its users start it: MainActivity opens on the feed, with the TMDB stand-in behind its rails.
@RunWith(RobolectricTestRunner::class)
class PhoneStartTest {
    companion object {
        // Before the rule launches the activity: the feed fetches its rails once, as it is first composed.
        @BeforeClass @JvmStatic fun startStandIn() { TmdbStandIn.start() }
    }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>(MainThreadEffects())

    @Test
    fun startsOnTheFeed() {
        // The movie and series rails load side by side, and the list keeps whichever shows first at its top: a movie
        // (the hero's or the movie rail's) or a series of the stand-in is on screen.
        compose.waitUntil(60_000) {
            listOf("Midnight Engine", "Star Couriers").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
