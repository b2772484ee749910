package com.example.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.ToggleState

/**
 * The sports schedule: the matches of the worker's two sports feeds (the Bongo feed with its highlights and the
 * admin list), each listed once, live ones first, then upcoming, then highlights, each by kick-off.
 */
object MatchRepository {
    suspend fun loadFallback(): List<ToggleState> = coroutineScope {
        val bongo = async { BongoSportsApi.fetch() }
        val custom = async { CustomSportsApi.INSTANCE.fetch() }
        val feed = bongo.await()
        (custom.await() + feed.matches + feed.highlights).distinctBy { it.id }
            .sortedWith(compareBy({ it.status.ordinal }, { it.startTimeMillis }))
    }
}
