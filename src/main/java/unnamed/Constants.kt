package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The series player screen's facade, under the name that both nav graphs call it by. */
object Constants {
    /**
     * The series player screen (route series-player/{tmdbId}?t=&s=&e=). It resolves the episode's sources from
     * the backend and plays the first through SeriesPlayerContent, within the provider last picked; a failed
     * server falls to the next. The player's pickers switch server, language, season and episode, and an
     * episode that ends plays the next. Below the player stand the title's facts, the season's episodes and
     * TMDB's titles like it, a tap opening that title's player.
     */
    @JvmStatic
    @Composable
    fun show(tmdbId: Int, title: String, onBack: () -> Unit, onNavigate: (Any?, Any?) -> Unit, season: Int, episode: Int) {
        val context = LocalContext.current
        val seasonNumber = remember(tmdbId) { mutableStateOf<Any?>(season.coerceAtLeast(1)) }
        val episodeNumber = remember(tmdbId) { mutableStateOf<Any?>(episode.coerceAtLeast(1)) }
        val seasons = remember(tmdbId) { mutableStateOf<Any?>(emptyList<TmdbApi.SeasonInfo>()) }
        val episodes = remember(tmdbId) { mutableStateOf<Any?>(emptyList<TmdbApi.EpisodeInfo>()) }
        val detail = remember(tmdbId) { mutableStateOf<Any?>(null) }
        val recommended = remember(tmdbId) { mutableStateOf(emptyList<TmdbApi.TmdbItem>()) }
        val sources = remember(tmdbId) { mutableStateOf<Any?>(emptyList<MovieSourcesApi.PlayableSource>()) }
        val selected = remember(tmdbId) { mutableStateOf<Any?>(0) }
        val tried = remember(tmdbId) { mutableStateOf<Any?>(emptySet<String>()) }
        val sameProviderOnly = remember(tmdbId) { mutableStateOf<Any?>(false) }
        val preferredProvider = remember(tmdbId) { mutableStateOf<Any?>(null) }
        val fallback = remember(tmdbId) { mutableStateOf<Any?>(true) }
        val loading = remember(tmdbId) { mutableStateOf<Any?>(true) }
        val error = remember(tmdbId) { mutableStateOf<Any?>(null) }
        val watched = remember(tmdbId) { mutableStateOf<Any?>(false) }
        val retry = remember(tmdbId) { mutableStateOf<Any?>(0) }
        val fullscreen = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(tmdbId) {
            detail.value = withContext(Dispatchers.IO) { runCatching { TmdbApi.fetchTitleDetail("tv", tmdbId) }.getOrNull() }
            seasons.value = runCatching { TmdbApi.fetchTvSeasons(tmdbId) }.getOrNull().orEmpty().filter { it.seasonNumber > 0 }
            recommended.value = runCatching { TmdbApi.fetchRecommendations("tv", tmdbId) }.getOrDefault(emptyList())
        }
        LaunchedEffect(tmdbId, seasonNumber.value) {
            episodes.value = runCatching { TmdbApi.fetchTvSeasonEpisodes(tmdbId, seasonNumber.value as Int) }.getOrDefault(emptyList())
        }
        LaunchedEffect(tmdbId, seasonNumber.value, episodeNumber.value, retry.value) {
            loading.value = true
            error.value = null
            tried.value = emptySet<String>()
            sameProviderOnly.value = false
            fallback.value = true
            watched.value = false
            val outcome = runCatching {
                MovieSourcesApi.resolve(tmdbId, "tv", title, seasonNumber.value as Int, episodeNumber.value as Int)
            }
            val result = outcome.getOrNull()
            val list = result?.sources.orEmpty().filter { it.url.isNotBlank() }
            val preferred = preferredProvider.value as String?
            sources.value = list
            selected.value = list.indexOfFirst { providerKeyOf(it.provider) == preferred }.coerceAtLeast(0)
            if (list.isEmpty()) error.value = result?.error?.ifBlank { null }
                ?: outcome.exceptionOrNull()?.message?.ifBlank { null } ?: "No source found for this episode"
            loading.value = false
        }

        @Suppress("UNCHECKED_CAST")
        val list = sources.value as List<MovieSourcesApi.PlayableSource>
        val index = selected.value as Int
        val source = list.getOrNull(index)
        val servers = list.mapIndexed { i, it -> Pair2(it.displayName.ifBlank { it.provider.ifBlank { "Server ${i + 1}" } }, i) }
        val languages = list.map { it.audioName }.filter { it.isNotBlank() }.distinct().map { ServerEntry(it, "", "") }
        val titleDetail = detail.value as TmdbApi.TitleDetail?
        val seasonInfo = (seasons.value as List<*>).firstOrNull { (it as TmdbApi.SeasonInfo).seasonNumber == seasonNumber.value } as TmdbApi.SeasonInfo?
        val content = SeriesPlayerContent(
            source, tried, fallback, title, languages, servers, context, seasonInfo?.episodeCount ?: 0, Callback { onBack() },
            languages.indexOfFirst { it.label == source?.audioName }.coerceAtLeast(0), index, tmdbId, emptyList<String>(),
            titleDetail?.backdrop ?: "", loading, error, seasonNumber, episodeNumber, sameProviderOnly, sources, preferredProvider,
            selected, detail, fullscreen, remember { mutableStateOf(emptyList<SubtitleTrack>()) }, remember { mutableStateOf<Any?>(null) },
            remember { mutableStateOf<Any?>(null) }, watched, seasons, episodes, remember { mutableStateMapOf<Any, Any>() },
            remember { mutableStateOf(false) }, remember { mutableStateOf<Any?>(null) }, retry,
        )
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            content.invoke(
                if (fullscreen.value == true) Modifier.fillMaxSize() else Modifier.fillMaxWidth().statusBarsPadding().aspectRatio(16f / 9f),
                currentComposer, 0,
            )
            if (fullscreen.value != true) {
                LazyColumn(Modifier.weight(1f).padding(16.dp)) {
                    item {
                        Text(titleDetail?.title ?: title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text("Season ${seasonNumber.value} · Episode ${episodeNumber.value}", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                        if (titleDetail != null) Text(titleDetail.overview, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    }
                    items((episodes.value as List<*>).map { it as TmdbApi.EpisodeInfo }) { info ->
                        Text(
                            "${info.episodeNumber}. ${info.title}",
                            color = if (info.episodeNumber == episodeNumber.value) Color(0xFFE50914) else Color.White, fontSize = 14.sp,
                            modifier = Modifier.fillMaxWidth().clickable { episodeNumber.value = info.episodeNumber }.padding(vertical = 8.dp),
                        )
                    }
                    if (recommended.value.isNotEmpty()) {
                        item { Text("More Like This", color = Color.White, fontSize = 15.sp, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) }
                        item {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                items(recommended.value) { item ->
                                    Column(Modifier.width(96.dp).clickable { onNavigate(item.id, item.title) }) {
                                        AsyncImage(item.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
                                        Text(item.title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
