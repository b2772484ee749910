package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import java.net.URLEncoder

// The callbacks that the series player's content (SeriesPlayerContent) builds; their bodies are not in
// these sources and are written from that content and from the movie player's twins.

/** One server of the episode: its name and the index of its source. */
class Pair2(@JvmField val name: String, @JvmField val index: Int)

/**
 * A failed server: the movie player's fallback (PlaybackStateUpdate kind 0) over the series player's states:
 * the URL joins the tried ones and the next untried source plays, or the error asks for another server.
 */
class SourceFailureHandler(
    private val source: MovieSourcesApi.PlayableSource?,
    private val triedUrls: MutableState<Any?>,
    private val sameProviderOnly: MutableState<Any?>,
    private val sources: MutableState<Any?>,
    private val preferredProvider: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val fallback: MutableState<Any?>,
) : Callback<Unit> {
    override fun invoke() {
        val allLoaded = mutableStateOf(loading.value != true)
        PlaybackStateUpdate(source, triedUrls, sameProviderOnly, sources, selectedIndex, error, fallback, allLoaded).invoke()
    }
}

/**
 * The series player's pickers, given the picked row. Kind 4, a server ([Pair2]): its source plays. Kind 2, a
 * language ([ServerEntry] named by the audio): the first source in that language plays, and its provider is
 * kept for the next episodes. Either keeps a later fallback within the provider and clears the error.
 */
class ServerEntryLambda(
    private val options: List<*>,
    private val selectedIndex: MutableState<Any?>,
    private val sources: MutableState<Any?>?,
    private val preferredProvider: MutableState<Any?>?,
    private val sameProviderOnly: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : OneArgFunction<Any?, Unit> {
    constructor(options: List<*>, selectedIndex: MutableState<Any?>, sameProviderOnly: MutableState<Any?>, error: MutableState<Any?>, kind: Int) :
        this(options, selectedIndex, null, null, sameProviderOnly, error, kind)

    override fun invoke(row: Any?) {
        val option = options.getOrNull(row as Int) ?: return
        val index = if (kind == 2) {
            val list = sources!!.value as List<*>
            list.indexOfFirst { (it as MovieSourcesApi.PlayableSource).audioName == (option as ServerEntry).label }
                .also { if (it >= 0) preferredProvider!!.value = providerKeyOf((list[it] as MovieSourcesApi.PlayableSource).provider) }
        } else {
            (option as Pair2).index
        }
        if (index < 0) return
        selectedIndex.value = index
        sameProviderOnly.value = true
        error.value = null
    }
}

/** The episode ended: it counts as watched, and the next one plays unless it was the last. */
class EpisodeCompletionAction(
    private val episodeLimit: Int, private val kind: Int, private val watched: MutableState<Any?>, private val episode: MutableState<Any?>,
) : Callback<Unit> {
    override fun invoke() {
        watched.value = true
        val current = episode.value as Int
        if (episodeLimit == 0 || current < episodeLimit) episode.value = current + 1
    }
}

/** Kind 1, the season picker's row: that season from its first episode. Kind 3, the episode picker's row: that episode. */
class SeasonSelectAction(
    private val seasons: MutableState<Any?>?, private val season: MutableState<Any?>?, private val episode: MutableState<Any?>, private val kind: Int,
) : OneArgFunction<Any?, Unit> {
    constructor(episode: MutableState<Any?>, kind: Int) : this(null, null, episode, kind)

    override fun invoke(row: Any?) {
        val index = row as Int
        if (kind == 3) {
            episode.value = index + 1
            return
        }
        val picked = (seasons!!.value as List<*>).getOrNull(index) as TmdbApi.SeasonInfo? ?: return
        season!!.value = picked.seasonNumber
        episode.value = 1
    }
}

/**
 * The series player's progress callback (position, length in ms), as the movie player's: it saves the
 * position that the episode resumes from and lists the series under continue watching with the route that
 * reopens this episode.
 */
class ProgressSaver(
    private val context: Context,
    private val key: String,
    private val tmdbId: Int,
    private val title: String,
    private val season: MutableState<Any?>,
    private val episode: MutableState<Any?>,
    private val detail: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(position: Any?, duration: Any?) {
        val positionMs = position as Long
        val durationMs = maxOf(duration as Long, 0L)
        if (key.isBlank() || positionMs <= 0L) return
        MarkerBase.savePosition(context, key, positionMs, durationMs)
        val name = (detail.value as TmdbApi.TitleDetail?)?.title ?: title
        val s = season.value as Int
        val e = episode.value as Int
        val route = "series-player/$tmdbId?t=${URLEncoder.encode(name, "UTF-8")}&s=$s&e=$e"
        AnimationSpecs.saveContinueWatching(context, key, "tv", name, "S$s E$e", "", positionMs, durationMs, route)
    }
}
