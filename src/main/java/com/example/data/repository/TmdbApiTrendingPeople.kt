package com.example.data.repository

import kotlinx.coroutines.coroutineScope

/**
 * Trending people, or an empty list if the request fails.
 */
internal suspend fun trendingPeopleBody(limit: Int): List<TmdbApi.TmdbPerson> = try {
    // A failure from the call or any child coroutine yields an empty list.
    coroutineScope {
        trendingPeople(limit)
    }
} catch (e: Throwable) {
    emptyList()
}
