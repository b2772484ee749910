/*
 * Loads a TV title's detail and publishes it, then loads recommendations into the credits state; a
 * failed fetch throws before its state is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

suspend fun TvDetailLoader(
    tvId: Int,
    detailState: MutableState<TmdbApi.TitleDetail?>,
    creditsState: MutableState<List<TmdbApi.TmdbItem>?>,
) {
    val detail = TmdbApi.fetchTitleDetail("tv", tvId)
    detailState.value = detail
    creditsState.value = TmdbApi.fetchRecommendations("tv", tvId)
}
