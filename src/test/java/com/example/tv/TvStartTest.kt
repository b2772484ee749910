package com.example.tv

import android.view.KeyEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.TmdbStandIn
import unnamed.ComposeLambda
import unnamed.OneArgFunction
import unnamed.PlayerAdapter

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

    // The remote's keys reach the player on screen through the hooks that its effect (ComposeLambda case 16, which
    // FallbackPlayer runs; LibVLC can't run here, so a recording player stands in) hands to the activity.
    @Test
    fun remoteKeysReachThePlayerOnScreen() {
        val calls = mutableListOf<String>()
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerAdapter::class.java)) { _, method, _ ->
            calls += method.name
            if (method.name == "isPlaying") true else null
        } as PlayerAdapter
        val controls = mutableStateOf<Any?>(false)
        val seeks = mutableListOf<Long>()
        val hooks = ComposeLambda(OneArgFunction<Long, Unit> { seeks += it }, player, controls).invoke(null) as DisposableEffectResult
        fun press(code: Int) = compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        // With the controls hidden, the D-pad centre pauses the playing player and shows its controls.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf("isPlaying", "pause"), calls)
        assertEquals(true, controls.value)
        // With the controls shown, D-pad left is theirs; fast-forward seeks 10 s all the same.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertEquals(listOf(10_000L), seeks)
        // Once the player has left, its keys reach it no more.
        hooks.dispose()
        assertFalse(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertEquals(2, calls.size)
    }
}
