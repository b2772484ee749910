@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.tv

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.playingUri

// The TV app's Live TV section (TvShell ordinal 1) on the backend stand-in's channel list (stubs/data/live).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvLiveTvTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = CatalogStandIn.start("LIVE")
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun liveTvListsTheChannelsAndOneOpensTheChannelPlayer() {
        // Before the app is composed: its channel view-model fetches the list once, when it is made.
        overrideBases(server.baseUrl())
        compose.setContent { TvApp() }
        // The collapsed rail shows its items' icons, labelled by their content descriptions.
        compose.onNodeWithContentDescription("Live TV").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Dhaka News 24").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dhaka News 24").performClick()
        compose.waitUntil(60_000) { playingUri(compose.activity.window.decorView) == server.baseUrl() + "/files/live/dhaka-news.m3u8" }
    }
}
