package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal suspend fun resolveTracks(subs: List<JSONObject>, hostToken: String, season: Int, episode: Int): List<MovieSourcesApi.PlayableSource?> = coroutineScope {
    subs.map { sub ->
        async(Dispatchers.IO) { resolveTrack(sub, hostToken, season, episode) }
    }.awaitAll()
}
