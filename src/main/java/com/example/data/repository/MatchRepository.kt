package com.example.data.repository

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.ToggleState

/**
 * The sports schedule: the matches of the worker's two sports feeds (the Bongo feed with its highlights and the
 * admin list), each listed once, live ones first, then upcoming, then highlights, each by kick-off.
 */
object MatchRepository {
    suspend fun loadFallback(): List<ToggleState> = coroutineScope(`MatchRepository$loadFallback$2`(null))
}

/** MatchRepository.loadFallback's body: both feeds at once, each match once by [mapText] of its id, sorted by
 *  [primaryMatchKey] then [secondaryMatchKey] (DispatchFunction 2, 3 and 4). */
@Suppress("UNCHECKED_CAST")
class `MatchRepository$loadFallback$2`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ToggleState> {
    override suspend fun invoke(scope: CoroutineScope): List<ToggleState> {
        val bongo = scope.async { BongoSportsApi.fetch() }
        val custom = scope.async { CustomSportsApi.INSTANCE.fetch() }
        val feed = bongo.await()
        val key = DispatchFunction(2) as (String) -> String
        return (custom.await() + feed.matches + feed.highlights).distinctBy { key(it.id) }
            .sortedWith(compareBy(DispatchFunction(3) as (ToggleState) -> Comparable<*>?, DispatchFunction(4) as (ToggleState) -> Comparable<*>?))
    }

    companion object {
        /** A text as a key: trimmed and lower-cased, so ids that differ only in case or spacing are one match. */
        @JvmStatic fun mapText(text: String): String = text.trim().lowercase(Locale.ROOT)

        /** Live first, then upcoming, then highlights. */
        @JvmStatic fun primaryMatchKey(state: ToggleState): Int = state.status.ordinal

        /** By kick-off within a status. */
        @JvmStatic fun secondaryMatchKey(state: ToggleState): Long = state.startTimeMillis
    }
}
