package unnamed

import android.speech.SpeechRecognizer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/*
 * The pieces of AppNavGraphLambda's merged cases that no file defines, written from their calls there.
 */

/** A source choice of the movie player's source picker: the indices of the playable sources that it groups (case 2 plays the first). */
class SourceItem(@JvmField val sourceIndices: List<Int>)

/** The way that a double tap on the YouTube player seeks (case 5): back on the left half, forward on the right. */
enum class SeekDirection { Backward, Forward }

/** The tap position that case 5 receives: compose's Offset, packed as its value class packs it (x in the upper 32 bits). */
class PointerOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
    }
}

/** The voice search effect's result (case 4): leaving the effect destroys its recognizer. */
class RecognizerHandle(private val scope: DisposableEffectScope, private val recognizer: SpeechRecognizer, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = recognizer.destroy()
}
