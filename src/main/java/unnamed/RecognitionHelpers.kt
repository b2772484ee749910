package unnamed

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState

/** What the voice search's recognition listener reads: a flag state, and the recognizer's best result. */
object RecognitionHelpers {
    @JvmStatic
    fun readBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

    /** The first of the recognizer's results, "" when it gave none. */
    @JvmStatic
    fun firstRecognitionResult(results: Bundle?): String =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
}
