/*
 * Debounces a search query and fans it out to several searches. run() trims the text and records
 * it in SearchSession. Queries under two characters clear all four result lists and stop
 * searching. Longer queries set searching, wait 300 ms, then run SearchFanOut inside a child
 * scope. runSearchDebouncer passes its arguments in order: movies, series, drama and live fill the
 * four result slots, and the four search callbacks, onLive and recent become the searches, mapper
 * and state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Debounces the search field and runs the search once the query has at least two characters. */
private class SearchDebouncer(
    private val queryField: MutableState<TextFieldValue>,
    private val primaryResults: MutableState<List<Any>>,
    private val secondaryResults: MutableState<List<Any>>,
    private val tertiaryResults: MutableState<List<Any>>,
    private val extraResults: MutableState<List<Any>>,
    private val searching: MutableState<Boolean>,
    private val sources: List<Any>,
    private val searchPrimary: (Any?, Any?) -> Any?,
    private val searchSecondary: (Any?, Any?) -> Any?,
    private val searchTertiary: (Any?, Any?, Any?) -> Any?,
    private val searchExtra: (Any?, Any?) -> Any?,
    private val resultMapper: (Any?) -> Any?,
    private val searchState: MutableState<Any?>
) {
    suspend fun run() {
        // Surrounding spaces don't count: "  a " trims to "a" and clears the results, while " ab"
        // trims to "ab" and searches.
        val query = queryField.value.text.trim()
        // The session is updated before the length check, so empty and one-character queries are
        // recorded too.
        SearchSession.current.updateQuery(query)
        if (query.length < 2) {
            primaryResults.value = emptyList()
            secondaryResults.value = emptyList()
            tertiaryResults.value = emptyList()
            extraResults.value = emptyList()
            searching.value = false
            return
        }
        searching.value = true
        // This suspension point is where a cancelled caller stops, for example when a newer query
        // restarts the effect, so no search starts for that query.
        delay(300L)
        // coroutineScope returns only after every child coroutine started by the fan-out finishes,
        // and a failure in one cancels the others.
        coroutineScope {
            SearchFanOut(
                sources, query, searchPrimary, searchSecondary, searchTertiary, searchExtra,
                primaryResults, secondaryResults, tertiaryResults, resultMapper, extraResults,
                searchState, searching
            ).run(this)
        }
    }
}

/** Runs the debouncer once on the search field's query (the unified search screen's effect, keyed on its text). */
internal suspend fun runSearchDebouncer(
    queryField: MutableState<TextFieldValue>, movies: MutableState<List<Any>>, series: MutableState<List<Any>>,
    drama: MutableState<List<Any>>, live: MutableState<List<Any>>, searching: MutableState<Boolean>, channels: List<Any>,
    onTmdb: (Any?, Any?) -> Any?, onTmdbFavorite: (Any?, Any?) -> Any?, onMlbd: (Any?, Any?, Any?) -> Any?,
    onBongo: (Any?, Any?) -> Any?, onLive: (Any?) -> Any?, recent: MutableState<Any?>,
) = SearchDebouncer(queryField, movies, series, drama, live, searching, channels, onTmdb, onTmdbFavorite, onMlbd, onBongo, onLive, recent).run()
