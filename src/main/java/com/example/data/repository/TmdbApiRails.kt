/*
 * Adds two TmdbApi extensions that build browse rails. The Hindi-dub function makes one
 * authenticated GET to the app backend, parses the JSON array into TmdbItem entries and returns a
 * single Rail, or null on any failure. The movie function walks a fixed list of MovieRailDef
 * entries in order, loads each URL through fetchItems and trims the result to the def's limit.
 * Both catch errors internally, so callers get null or a shorter list instead of an exception.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.PainterResources

// ── Hindi-dub anime — one preloaded rail ─────────────────────────────────────
// Loads the whole rail from the backend in a single request; entries without a
// positive TMDB id or with a blank title are skipped.
suspend fun TmdbApi.fetchHindiDubAnimeRail(kind: String): TmdbApi.Rail? = withContext(Dispatchers.IO) {
    // Any kind other than "movie" maps to "tv" (for example "series" or ""), and that value goes
    // into both the query and each item's type field.
    val tmdbType = if (kind != "movie") "tv" else "movie"
    try {
        // The backend is asked for 40 entries, and no further cap is applied to the parsed items.
        val endpoint = "${AppConfig.resolveBackend()}/anime/hindi-dub?kind=$tmdbType&limit=40"
        val conn = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12_000
            // The read timeout (120 s) is ten times the connect timeout (12 s), so a slow response
            // can keep this call suspended for up to two minutes.
            readTimeout = 120_000
            setRequestProperty("Accept", "application/json")
            // The header value is whatever PainterResources.internalAuth derives from authKey.
            setRequestProperty("X-Internal-Auth", PainterResources.internalAuth(PainterResources.authKey))
        }
        val code = conn.responseCode
        // A non-2xx status returns null before the body is read, and the connection is closed on
        // this path too.
        if (code !in 200..299) { conn.disconnect(); return@withContext null }
        // The whole body is read into memory and parsed before disconnecting, and a parse error
        // jumps to the catch below.
        val body = conn.inputStream.bufferedReader().use { it.readText() }
        val obj = JSONObject(body)
        conn.disconnect()
        // The response must carry "ok": true, so a missing or false flag gives null even with a
        // 2xx status.
        if (!obj.optBoolean("ok", false)) return@withContext null
        val arr = obj.optJSONArray("items") ?: return@withContext null
        val items = ArrayList<TmdbApi.TmdbItem>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            // optInt yields 0 for a missing or non-numeric id, so the <= 0 check drops those
            // entries as well.
            val tmdbId = o.optInt("tmdbId", 0)
            if (tmdbId <= 0) continue
            val title = o.optString("title", "")
            if (title.isBlank()) continue
            // A JSON null can come back from optString as the text "null", so it is treated like a
            // blank value and stored as no poster.
            val poster = o.optString("poster_path").let {
                if (it.isNullOrBlank() || it == "null") null else it
            }
            // The year is kept as a string ("" when absent), and the rating is fixed at 0.0
            // because the backend sends none.
            items += TmdbApi.TmdbItem(
                tmdbId,
                title,
                "",
                poster,
                null,
                o.optString("year", ""),
                0.0,
                tmdbType,
            )
        }
        // If every entry was skipped, this returns null rather than an empty rail.
        if (items.isEmpty()) null else TmdbApi.Rail("hindi-anime", "🍿 Hindi Dubbed Anime", items, "")
    } catch (_: Throwable) {
        null
    }
}

// ── Movie rails — browse-mode walls ──────────────────────────────────────────
// Each def is fetched in turn; a def that fails or yields no items is left out.
suspend fun TmdbApi.fetchMovieRails(): List<TmdbApi.Rail> {
    // Rails come back in this list's order. Only top10 overrides the default limit of 20. The
    // trending and now-playing entries pass an empty discover query.
    val defs = listOf(
        MovieRailDef("top10", "🏆 Top 10 Movies Today",
            "https://api.themoviedb.org/3/trending/movie/day?api_key=YOUR_TMDB_API_KEY", "", limit = 10),
        MovieRailDef("trending", "🔥 Trending This Week",
            "https://api.themoviedb.org/3/trending/movie/week?api_key=YOUR_TMDB_API_KEY", ""),
        MovieRailDef("hollywood", "🇺🇸 Hollywood Popular",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_original_language=en&vote_count.gte=120&sort_by=popularity.desc",
            "with_original_language=en&vote_count.gte=120"),
        MovieRailDef("horror", "🔪 Horror",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=27&vote_count.gte=40&sort_by=popularity.desc",
            "with_genres=27&vote_count.gte=40"),
        MovieRailDef("thriller", "😱 Thriller",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=53&vote_count.gte=60&sort_by=popularity.desc",
            "with_genres=53&vote_count.gte=60"),
        MovieRailDef("suspense", "🕵️ Mystery & Suspense",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=9648&vote_count.gte=40&sort_by=popularity.desc",
            "with_genres=9648&vote_count.gte=40"),
        MovieRailDef("adventure", "🗺️ Adventure",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=12&vote_count.gte=80&sort_by=popularity.desc",
            "with_genres=12&vote_count.gte=80"),
        MovieRailDef("scifi", "🚀 Sci-Fi & Fantasy",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=878,14&vote_count.gte=80&sort_by=popularity.desc",
            "with_genres=878,14&vote_count.gte=80"),
        MovieRailDef("korean", "🇰🇷 Korean Cinema",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_origin_country=KR&with_original_language=ko&vote_count.gte=25&sort_by=popularity.desc",
            "with_origin_country=KR&with_original_language=ko&vote_count.gte=25"),
        MovieRailDef("anime", "🍿 Anime Movies",
            "https://api.themoviedb.org/3/discover/movie?api_key=YOUR_TMDB_API_KEY&with_genres=16&with_original_language=ja&vote_count.gte=25&sort_by=popularity.desc",
            "with_genres=16&with_original_language=ja&vote_count.gte=25"),
        MovieRailDef("now-playing", "🎬 Now Playing in Theaters",
            "https://api.themoviedb.org/3/movie/now_playing?api_key=YOUR_TMDB_API_KEY&region=US", ""),
    )
    // Defs are fetched one after another, not in parallel, inside a single IO context.
    return withContext(Dispatchers.IO) {
        defs.mapNotNull { def ->
            runCatching {
                // If a URL returns 20 items and the limit is 10, the first 10 are kept. If it
                // returns none, takeIf yields null and the rail is dropped. runCatching confines
                // any exception to its own def.
                fetchItems(def.url)
                    .take(def.limit)
                    .takeIf { it.isNotEmpty() }
                    ?.let { TmdbApi.Rail(def.key, def.title, it, def.discoverQuery) }
            }.getOrNull()
        }
    }
}
