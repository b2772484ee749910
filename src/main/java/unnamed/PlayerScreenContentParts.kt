package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.data.repository.MlbdCatalog
import java.net.URLEncoder

// The callbacks that the MLBD player's content (PlayerScreenContent) builds; their bodies are not in these
// sources and are written from that content.

/** The episode ended: the next episode of the list plays, or with none left the episode navigation shows. */
class EpisodeStateLambda(
    private val index: Int, private val episodes: List<*>, private val onEpisodeSelect: OneArgFunction<Any?, Any?>,
    private val showNavigation: MutableState<Any?>,
) : Callback<Unit> {
    override fun invoke() {
        val next = episodes.getOrNull(index + 1)
        if (next != null) onEpisodeSelect.invoke(next) else showNavigation.value = true
    }
}

/**
 * Kind 5, the episode picker's row: that episode of the list. Kinds 1 and 11 fill a lazy row with the list's items
 * (LazyItemContent's cards: the channel detail's channels, the search landing's trending people).
 */
class ListLambda(private val episodes: List<*>, private val onEpisodeSelect: OneArgFunction<Any?, Any?>, private val kind: Int) :
    OneArgFunction<Any?, Any?>, () -> Any? {
    /** Serialization's array element lambda (ComposeLambdaHost cases 19 and 20): the classifier of the first type argument. */
    constructor(typeArguments: List<*>, kind: Int) : this(typeArguments, OneArgFunction<Any?, Any?> { it }, kind)

    override fun invoke(): Any? = (episodes[0] as kotlin.reflect.KType).classifier

    override fun invoke(row: Any?): Any? {
        if (kind == 5) {
            episodes.getOrNull(row as Int)?.let { onEpisodeSelect.invoke(it) }
            return Unit
        }
        val content = composableLambdaInstance(-632812321, true, LazyItemContent(episodes, onEpisodeSelect, if (kind == 1) 1 else 17))
        (row as LazyListScope).items(episodes.size, null, { null }, content as @Composable LazyItemScope.(Int) -> Unit)
        return Unit
    }
}

/**
 * The MLBD player's progress callback (position, length in ms): it saves the position that the title resumes
 * from ("mlbd:" and its key, which the content reads back) and lists it under continue watching with its route.
 */
class PlayerStateLambda(
    private val context: Context, private val key: String, private val title: String, private val language: String?,
    private val progressMessage: MutableState<Any?>, private val playable: MutableState<Any?>, private val status: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(position: Any?, duration: Any?) {
        val positionMs = position as Long
        val durationMs = maxOf(duration as Long, 0L)
        if (key.isBlank() || positionMs <= 0L) return
        MarkerBase.savePosition(context, "mlbd:$key", positionMs, durationMs)
        val name = unescapeHtml((playable.value as MlbdCatalog.Playable?)?.title ?: title)
        val route = "mlbd-player/${URLEncoder.encode(key, "UTF-8")}?kind=&t=${URLEncoder.encode(name, "UTF-8")}"
        AnimationSpecs.saveContinueWatching(context, "mlbd:$key", "mlbd", name, "", "", positionMs, durationMs, route)
    }
}
