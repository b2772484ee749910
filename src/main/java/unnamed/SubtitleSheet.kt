/*
 * Searches online subtitles for a title or episode, keeps the results in remembered state, and
 * hands them, counted per label, to OnlineSubtitleSheetContent inside a ContentScaffold. The
 * search reruns when the title, season or episode changes; tmdbId is only passed through to the
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.example.data.repository.BnSubApi

@Composable
fun OnlineSubtitleSheet(
    movieTitle: String,
    tmdbId: Int?,
    tmdbType: String?,
    seasonNum: Int?,
    episodeNum: Int?,
    onSubtitleSelected: (BnSubApi.OnlineSub) -> Unit,
    onBack: () -> Unit
) {
    val isLoading = remember { mutableStateOf(true) }
    val searchResults = remember { mutableStateOf<List<BnSubApi.OnlineSub>>(emptyList()) }
    val expandedLabel = remember { mutableStateOf<String?>(null) }

    val accentCyan = Color(0xFF22D3EE)

    // Keyed on title, season and episode only; tmdbType falls back to "movie" when null.
    LaunchedEffect(movieTitle, seasonNum, episodeNum) {
        isLoading.value = true
        val results = BnSubApi.searchOnline(movieTitle, tmdbType ?: "movie", null, seasonNum, episodeNum)
        searchResults.value = results
        isLoading.value = false
    }

    // Recomputed only when the result list changes; labels [A, A, B] give [(A, 2), (B, 1)].
    val groupedResults = remember(searchResults.value) {
        searchResults.value.groupingBy { it.label }.eachCount().toList()
    }

    // The content gets the callbacks wrapped, the accent as its packed Color value in a Long, and
    // the state objects it may update.
    ContentScaffold(onBack = onBack, containerColor = Color(0xFF0D1526)) {
        OnlineSubtitleSheetContent(
            movieTitle,
            tmdbId,
            groupedResults,
            OneArgFunction<Any?, Unit> { onSubtitleSelected(it as BnSubApi.OnlineSub) },
            Callback { onBack() },
            accentCyan.value.toLong(),
            expandedLabel,
            isLoading,
            searchResults
        ).invoke(this, currentComposer, 0)
    }
}
