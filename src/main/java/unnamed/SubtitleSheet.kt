package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
    // Starts true so the sheet shows loading before the first search returns.
    var isLoading by remember { mutableStateOf(true) }
    var searchResults by remember { mutableStateOf<List<BnSubApi.OnlineSub>>(emptyList()) }
    var expandedLabel by remember { mutableStateOf<String?>(null) }

    val accentCyan = Color(0xFF22D3EE)

    // Restarts only when title, season or episode changes; a change to tmdbId or tmdbType alone
    // does not rerun the search.
    LaunchedEffect(movieTitle, seasonNum, episodeNum) {
        val results = BnSubApi.searchSubtitles(movieTitle, tmdbType, seasonNum, episodeNum, tmdbId)
        searchResults = results
        isLoading = false
    }

    // Counts results per label, for example three results labelled "English" give ("English", 3),
    // and recomputes only when searchResults changes.
    val groupedResults = remember(searchResults) {
        searchResults.groupingBy { it.label }.eachCount().toList()
    }

    ContentScaffold(onBack = onBack, containerColor = Color(0xFF0D1526)) {
        OnlineSubtitleSheetContent(
            movieTitle,
            tmdbId,
            groupedResults,
            onSubtitleSelected,
            onBack,
            accentCyan,
            expandedLabel,
            isLoading,
            searchResults
        )
    }
}
