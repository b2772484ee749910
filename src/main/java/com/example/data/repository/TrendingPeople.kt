package com.example.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Loads each person's details in parallel and drops those that could not be loaded.
suspend fun trendingPeople(limit: Int): List<TmdbApi.TmdbPerson> =
    coroutineScope {
        val ids = getCuratedPeopleIds()
        // Every id is requested, whatever the limit.
        val deferred = ids.map { id -> async { trendingPersonDetail(id) } }
        // awaitAll keeps id order, so the limit keeps the earliest loaded ids.
        deferred.awaitAll().filterNotNull().take(limit)
    }
