/*
 * Runs one recommendation request for the query and writes the outcome into caller-owned states,
 * with status set last in each branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.AiRecommendApi
import com.example.data.repository.AiRecommendApi.Outcome

class AiRecommendLoader(
    private val query: String,
    private val results: MutableState<List<AiRecommendApi.Item>>,
    private val status: MutableState<String>,
    private val errorMessage: MutableState<String>,
) {

    suspend fun load() {
        when (val outcome = AiRecommendApi.recommend(query = query)) {
            is Outcome.Success -> {
                results.value = outcome.results
                // A successful reply with no items reports "empty" rather than "success", and
                // results is still replaced with the empty list.
                status.value = if (outcome.results.isEmpty()) "empty" else "success"
            }
            Outcome.OffTopic -> {
                // Results and errorMessage keep whatever values they held before.
                status.value = "offtopic"
            }
            is Outcome.Error -> {
                errorMessage.value = outcome.message
                status.value = "error"
            }
        }
    }
}
