package unnamed

import android.speech.SpeechRecognizer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.CoroutineScope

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

/** The tap area's size (case 5): the pointer input scope's IntSize, packed as its value class packs it (width in the upper 32 bits). */
object PointerScopes {
    @JvmStatic
    fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}

/** Shows a row with the composer that an item content is handed: a composable lambda is a function of (Composer, changed) once compiled. */
@Suppress("UNCHECKED_CAST")
private fun rowIn(composer: Composer, row: @androidx.compose.runtime.Composable () -> Unit) = (row as (Composer, Int) -> Unit).invoke(composer, 0)

/** A TMDB result of the title search's list (case 3): a series opens through onSeries(id, title), a movie through onMovie. */
class ItemsContent(
    private val list: List<*>, private val onMovie: Function2<Any?, Any?, Any?>, private val onSeries: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = list[index] as TmdbApi.TmdbItem
        rowIn(composer) {
            TitleRow(item.title, listOf(item.year, if (item.type == "tv") "Series" else "Movie").filter { it.isNotBlank() }.joinToString(" · ")) {
                if (item.type == "tv") onSeries(item.id, item.title) else onMovie(item.id, item.title)
            }
        }
    }
}

/**
 * An MLBD result of the title search's list (case 3), opened through onMlbd(slug, kind, title). The scope and the
 * TMDB callbacks that it is handed too are not used: what it would launch with them is not in these sources.
 */
class ItemsLambda(
    private val list: List<*>, private val scope: CoroutineScope, private val onMovie: Function2<Any?, Any?, Any?>,
    private val onSeries: Function2<Any?, Any?, Any?>, private val onMlbd: Function3<Any?, Any?, Any?, Any?>, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = list[index] as MlbdCatalog.MlbdItem
        rowIn(composer) { TitleRow(item.title, item.kind) { onMlbd(item.slug, item.kind, item.title) } }
    }
}
