@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The admin notice as the phone launcher shows it: MainActivity's start loads it from the backend (stubs/data/notices).
@RunWith(RobolectricTestRunner::class)
class PhoneNoticeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("NOTICE") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createEmptyComposeRule(MainThreadEffects())

    /** The enabled notice shows its title and message over the shell; a dismissible one closes. */
    @Test
    fun theBackendsNoticeShowsUntilDismissed() {
        overrideBases(server.baseUrl())
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Maintenance").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Live channels pause tonight from 02:00 to 03:00.").assertExists()
            compose.onNodeWithContentDescription("Dismiss").performClick()
            compose.onNodeWithText("Maintenance").assertDoesNotExist()
        }
    }
}
