package com.example.data.repository

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// TMDB: the data types of the catalogue and the calls that the screens make. The calls that stand
// in their own files (titleDetail, recommendations, trendingAll, tvSeasonsBody, ...) are joined here.
object TmdbApi {
    data class TmdbItem(
        val id: Int,
        val title: String,
        val overview: String,
        val poster: String?,
        val backdrop: String?,
        val year: String,
        val rating: Double,
        val type: String,
        val language: String = "",
        val genre_ids: List<Int> = emptyList(),
    ) {
        val name get() = title
        val posterPath get() = poster
        val backdropPath get() = backdrop
        val posterUrl get() = imageUrl(poster, "w500")
        val backdropUrl get() = originalImageUrl(backdrop)
        val mediaType get() = type
        val releaseYear get() = year
        val voteAverage get() = rating
        val originalLanguage get() = language
        val genreIds get() = genre_ids
    }

    data class Rail(val key: String, val title: String, val items: List<TmdbItem>, val discoverQuery: String)

    data class TitleDetail(
        val id: Int,
        val title: String,
        val tagline: String,
        val overview: String,
        val year: String,
        val runtime: Int?,
        val rating: Double,
        val language: String,
        val genres: List<String>,
        val posterUrl: String,
        val backdrop: String,
        val cast: List<CastMember>,
        val director: String,
        val trailerKey: String?,
    ) {
        val voteAverage get() = rating
        val runtimeMinutes get() = runtime
    }

    data class CastMember(val name: String, val character: String, val profileUrl: String)

    data class SeasonInfo(val seasonNumber: Int, val episodeCount: Int, val name: String)

    data class EpisodeInfo(val episodeNumber: Int, val title: String, val overview: String, val stillPath: String?, val runtime: Int?)

    data class TmdbPerson(val id: Int, val name: String, val posterUrl: String, val knownForDepartment: String)

    data class Provider(val id: Int, val name: String, val logoUrl: String)

    suspend fun fetch(query: String): List<TmdbItem> = TmdbSearch.multi(query)

    suspend fun multiSearch(query: String): List<TmdbItem> = TmdbSearch.multi(query)

    suspend fun fetchTitleDetail(kind: String, tmdbId: Int): TitleDetail? = titleDetail(kind, tmdbId)

    suspend fun fetchRecommendations(kind: String, tmdbId: Int): List<TmdbItem> = recommendations(kind, tmdbId)

    suspend fun fetchTrendingAll(pageSize: Int): List<TmdbItem> = trendingAll(pageSize)

    suspend fun fetchTrendingPeople(limit: Int): List<TmdbPerson> = trendingPeopleBody(limit)

    suspend fun fetchTvSeasons(tmdbId: Int): List<SeasonInfo>? = tvSeasonsBody(tmdbId)

    suspend fun fetchTvSeasonEpisodes(tmdbId: Int, seasonNumber: Int): List<EpisodeInfo> = tvSeasonEpisodesBody(tmdbId, seasonNumber)

    // The streaming services of a region, or an empty list if the request fails.
    suspend fun fetchWatchProviders(region: String, kind: String = "movie"): List<Provider> = runCatching {
        val results = tmdbJson("$TMDB_BASE/watch/providers/$kind?api_key=$TMDB_KEY&watch_region=$region").optJSONArray("results")
        (0 until (results?.length() ?: 0)).mapNotNull { i ->
            val o = results!!.optJSONObject(i) ?: return@mapNotNull null
            Provider(o.optInt("provider_id"), o.optString("provider_name"), imageUrl(o.optString("logo_path").takeIf { it != "null" }, "w92"))
        }
    }.getOrElse { emptyList() }

    // The detail of the first movie, else the first series, that TMDB finds for an IMDb id.
    suspend fun findByImdb(imdbId: String): TitleDetail? {
        val found = tmdbJson("$TMDB_BASE/find/$imdbId?api_key=$TMDB_KEY&external_source=imdb_id")
        found.optJSONArray("movie_results")?.optJSONObject(0)?.let { return titleDetail("movie", it.optInt("id")) }
        found.optJSONArray("tv_results")?.optJSONObject(0)?.let { return titleDetail("tv", it.optInt("id")) }
        return null
    }

    // The profile photo of the first person of that name who has one, or "".
    suspend fun personPhoto(name: String): String = runCatching {
        val results = tmdbJson("$TMDB_BASE/search/person?api_key=$TMDB_KEY&query=${URLEncoder.encode(name, "UTF-8")}").optJSONArray("results")
        val path = (0 until (results?.length() ?: 0)).firstNotNullOfOrNull { i ->
            results!!.optJSONObject(i)?.optString("profile_path")?.takeIf { it.isNotBlank() && it != "null" }
        }
        imageUrl(path, "w185")
    }.getOrElse { "" }
}

typealias TmdbItem = TmdbApi.TmdbItem

internal const val TMDB_BASE = "https://api.themoviedb.org/3"
internal const val TMDB_KEY = "YOUR_TMDB_API_KEY"

// A TMDB image URL at the given size, or "" without a path.
fun imageUrl(path: String?, size: String): String =
    if (path.isNullOrBlank()) "" else "https://image.tmdb.org/t/p/$size$path"

fun originalImageUrl(path: String?): String = imageUrl(path, "original")

// GET of a TMDB URL as JSON; a non-2xx status throws.
internal suspend fun tmdbJson(url: String): JSONObject = withContext(Dispatchers.IO) {
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = 10_000
    conn.readTimeout = 15_000
    conn.setRequestProperty("Accept", "application/json")
    try {
        if (conn.responseCode !in 200..299) throw IOException("TMDB ${conn.responseCode} for $url")
        JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
    } finally {
        conn.disconnect()
    }
}

// The titles of a TMDB list ("results"); an entry without media_type is of [kind], a person or an
// entry without a title is skipped. A failed request throws.
internal suspend fun fetchItems(url: String, kind: String = "movie"): List<TmdbApi.TmdbItem> {
    val results = tmdbJson(url).optJSONArray("results") ?: return emptyList()
    return (0 until results.length()).mapNotNull { i ->
        val o = results.optJSONObject(i) ?: return@mapNotNull null
        val type = o.optString("media_type").ifBlank { kind }
        if (type != "movie" && type != "tv") return@mapNotNull null
        val title = o.optString(if (type == "movie") "title" else "name").ifBlank { return@mapNotNull null }
        val date = o.optString(if (type == "movie") "release_date" else "first_air_date")
        TmdbApi.TmdbItem(
            id = o.optInt("id"),
            title = title,
            overview = o.optString("overview", ""),
            poster = o.optString("poster_path").takeUnless { it.isBlank() || it == "null" },
            backdrop = o.optString("backdrop_path").takeUnless { it.isBlank() || it == "null" },
            year = date.take(4),
            rating = o.optDouble("vote_average", 0.0),
            type = type,
            language = o.optString("original_language", ""),
            genre_ids = o.optJSONArray("genre_ids")?.let { a -> (0 until a.length()).map { a.optInt(it) } } ?: emptyList(),
        )
    }
}

// The people that TMDB lists as trending this week, adults left out.
internal suspend fun getCuratedPeopleIds(): List<Int> {
    val results = tmdbJson("$TMDB_BASE/trending/person/week?api_key=$TMDB_KEY").optJSONArray("results") ?: return emptyList()
    return (0 until results.length()).mapNotNull { i ->
        results.optJSONObject(i)?.takeUnless { it.optBoolean("adult", false) }?.optInt("id")
    }
}
