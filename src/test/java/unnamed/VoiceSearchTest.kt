package unnamed

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

// The voice search overlay on Android's speech recognizer (Robolectric's): the partial text shows, the final
// result is handed on, and a recognition error closes the overlay.
@RunWith(RobolectricTestRunner::class)
class VoiceSearchTest {
    @get:Rule val compose = createComposeRule()

    private fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    @Test
    fun partialTextShowsTheResultIsHandedOnAndAnErrorCloses() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        val service = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        var result: String? = null
        var dismissed = 0
        compose.setContent { VoiceSearchOverlay({ dismissed++ }, { result = it }) }
        compose.onNodeWithText("Listening…").assertExists()
        compose.onNodeWithText("Say a song, channel or topic").assertExists()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnPartialResults(results("monsoon"))
        compose.onNodeWithText("monsoon").assertExists()
        recognizer.triggerOnResults(results("  monsoon letters "))
        assertEquals("monsoon letters", result)
        assertEquals(0, dismissed)
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        compose.waitForIdle()
        assertEquals(1, dismissed)
    }
}
