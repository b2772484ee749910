package com.example.data.repository

import java.util.HashMap
import unnamed.SubtitleTrack

/**
 * In-memory cache for resolved sources. Keyed by TMDB id (+ season/episode for TV).
 * 25-minute TTL. NOT persisted to disk.
 */
object TmdbSourceCache {
    data class Entry(
        val sources: List<MovieSourcesApi.PlayableSource>,
        val subtitles: List<SubtitleTrack>,
        val ts: Long = System.currentTimeMillis(),
    )

    private const val TTL_MS = 25 * 60 * 1000L
    private val map = HashMap<String, Entry>()

    @Synchronized
    fun getEntry(key: String): Entry? {
        val now = System.currentTimeMillis()
        val hit = map[key] ?: return null
        // Entries expire lazily on read after 1,500,000 ms; an entry exactly at the limit is still
        // returned.
        if (now - hit.ts > TTL_MS) {
            map.remove(key)
            return null
        }
        return hit
    }

    /**
     * Stores resolved sources; an empty source list is not stored.
     */
    @Synchronized
    fun putEntry(
        sources: List<MovieSourcesApi.PlayableSource>,
        subtitles: List<SubtitleTrack>,
        key: String,
    ) {
        if (sources.isEmpty()) return
        // Overwriting a key creates a new Entry, which resets its age.
        map[key] = Entry(sources, subtitles)
    }

    /**
     * A missing season or episode defaults to 1, e.g. (1399, "tv", null, 3) gives "tv:1399:1:3";
     * any type but "tv" gets a movie key.
     */
    fun buildCacheKey(tmdbId: Int, mediaType: String, season: Int?, episode: Int?): String {
        return if (mediaType == "tv") {
            "tv:$tmdbId:${season ?: 1}:${episode ?: 1}"
        } else {
            "movie:$tmdbId"
        }
    }
}
