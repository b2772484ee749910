/*
 * Resolves a catalog slug into a playable title by trying several JSON endpoints in turn and
 * turning the first usable response into sorted watch sources plus title details. For each
 * candidate URL, the response's watch_sources array is read into WatchSource entries, with a
 * playstream URL built where no direct link exists. If that array gives nothing, the downloads
 * array is used instead. Sources are ordered by episode, then by quality from highest to lowest.
 * If no candidate has sources, the first titled result is returned without sources, and null is
 * returned if there is none.
 */
package com.example.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.SubtitleTrack
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * A missing episode maps to 0, so sources without an episode sort before episode 1.
 */
private fun watchSourceEpisodeKey(source: MlbdCatalog.WatchSource) = source.episode ?: 0
/**
 * Negating quality makes an ascending sort put the highest quality first, so 1080 comes before
 * 720.
 */
private fun watchSourceQualityKey(source: MlbdCatalog.WatchSource) = -source.quality

/**
 * Input is lowercased and trimmed before matching, so " Web-Series" becomes "series"; any
 * unrecognised value, including blank, becomes "movie".
 */
private fun normalizeKind(s: String): String =
    when (s.lowercase().trim()) {
        "tv", "show", "series", "webseries", "web-series", "drama", "natok", "web" -> "series"
        "anime" -> "anime"
        "movie" -> "movie"
        else -> "movie"
    }

/**
 * Returns null when no auth token is available or when no candidate yields a titled result.
 */
internal suspend fun MlbdCatalog.resolve(slug: String, kindHint: String): MlbdCatalog.Playable? =
    withContext(Dispatchers.IO) {
        val token = fetchAuthToken() ?: return@withContext null
        val enc = URLEncoder.encode(slug, "UTF-8")
        val k0 = normalizeKind(kindHint)
        // Movie endpoint first, then the detail endpoint for each distinct kind
        val candidates = buildList {
            when {
                // Slugs with this prefix only try the movie endpoint, and no detail endpoint is
                // queried for them.
                slug.startsWith("mKs_") -> add("$baseUrl/mlbd/movie/$enc?fast=1")
                else -> {
                    add("$baseUrl/mlbd/movie/$enc?fast=1")
                    // distinct() drops repeated kinds: a hint of "tv" normalises to "series", so
                    // the list [series, series, movie, anime] shrinks to three detail URLs, giving
                    // four candidates in all.
                    for (k in listOf(k0, "series", "movie", "anime").distinct()) {
                        add("$baseUrl/mlbd/detail?kind=$k&slug=$enc&fast=1")
                    }
                }
            }
        }
        // Any exception (network, malformed URL, invalid JSON) or non-2xx status yields null, so
        // the caller simply moves on to the next candidate; the captured token is sent on every
        // request.
        fun getJson(url: String): JSONObject? = runCatching {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12000
                readTimeout = 30000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://media-portal.example")
                setRequestProperty("Referer", "https://media-portal.example/")
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
                )
            }
            if (conn.responseCode !in 200..299) {
                conn.errorStream?.close()
                conn.disconnect()
                return null
            }
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            JSONObject(body)
        }.getOrNull()
        var last: MlbdCatalog.Playable? = null
        for (url in candidates) {
            val root = getJson(url) ?: continue
            // Later URLs are built from the slug the server reports, falling back to the requested
            // slug when that field is blank.
            val actualSlug = root.optString("slug", "").ifBlank { slug }
            // This kind is not normalised: when it is absent, a response with an episodes field
            // counts as "series", and otherwise the raw kindHint is used as passed.
            val kind = root.optString("kind", "").ifBlank {
                if (root.has("episodes")) "series" else kindHint
            }
            val arr = root.optJSONArray("watch_sources") ?: JSONArray()
            val sources = mutableListOf<MlbdCatalog.WatchSource>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                var playUrl = o.optString("url", "")
                val dl = o.optString("download_url", "")
                // Preference order: a direct download link, then a play URL that is already a
                // playstream or a direct link, then a generated playstream URL; entries with both
                // URLs blank are skipped.
                val chosen = when {
                    MlbdCatalog.isDirectLink(dl) -> dl
                    playUrl.contains("/mlbd/playstream") || MlbdCatalog.isDirectLink(playUrl) -> playUrl
                    playUrl.isBlank() && dl.isBlank() -> ""
                    else -> {
                        val ep = o.optInt("episode", 0).takeIf { it > 0 }
                        val q = o.optInt("quality", 0)
                        playUrl = MlbdCatalog.buildPlaystreamUrl(
                            slug = actualSlug,
                            kind = kind,
                            episode = ep,
                            quality = q,
                        )
                        playUrl
                    }
                }
                if (chosen.isBlank()) continue
                // Subtitle entries without a URL are dropped, language and label default to "en"
                // and "Subtitle", and every track is typed as text/vtt.
                val subs = buildList {
                    val subArr = o.optJSONArray("external_subtitles")
                    if (subArr != null) {
                        for (j in 0 until subArr.length()) {
                            val s = subArr.optJSONObject(j) ?: continue
                            val su = s.optString("url", "")
                            if (su.isNotBlank()) {
                                add(
                                    SubtitleTrack(
                                        su,
                                        s.optString("language", "en"),
                                        s.optString("label", "Subtitle"),
                                        "text/vtt"
                                    )
                                )
                            }
                        }
                    }
                }
                // Episode numbers of 0 or less are stored as null, which the sort key then treats
                // as 0.
                val ep0 = o.optInt("episode", 0).takeIf { it > 0 }
                val q0 = o.optInt("quality", 0)
                sources.add(
                    MlbdCatalog.WatchSource(
                        url = chosen,
                        quality = q0,
                        audio = o.optString("audio", ""),
                        episode = ep0,
                        name = o.optString("name", ""),
                        subtitles = subs,
                        playstreamUrl = MlbdCatalog.buildPlaystreamUrl(
                            slug = actualSlug,
                            kind = kind,
                            episode = ep0,
                            quality = q0
                        )
                    )
                )
            }
            // Downloads are consulted only when watch_sources produced nothing; an entry needs a
            // non-blank gate_path, but the URL is built from slug, kind, episode and quality
            // alone.
            if (sources.isEmpty()) {
                val downloads = root.optJSONArray("downloads")
                if (downloads != null) {
                    for (i in 0 until downloads.length()) {
                        val d = downloads.optJSONObject(i) ?: continue
                        val gate = d.optString("gate_path", "")
                        if (gate.isBlank()) continue
                        val qs = d.optString("quality", "")
                        // Takes the first run of 3–4 digits, so "1080p HEVC" gives 1080, while
                        // "HD" or an empty string gives 0.
                        val q = Regex("""(\d{3,4})""").find(qs)?.groupValues?.get(0)?.toIntOrNull() ?: 0
                        val ep = d.optInt("episode", 0).takeIf { it > 0 }
                        val play = MlbdCatalog.buildPlaystreamUrl(actualSlug, kind, ep, q)
                        sources.add(
                            MlbdCatalog.WatchSource(
                                url = play,
                                quality = q,
                                audio = "",
                                episode = ep,
                                name = qs.ifBlank { "MLBD" },
                                subtitles = emptyList(),
                                playstreamUrl = play
                            )
                        )
                    }
                }
            }
            // For example, sources (no episode, 720), (ep 1, 720) and (ep 1, 1080) sort as: no
            // episode first, then ep 1 at 1080, then ep 1 at 720.
            val sorted = sources.sortedWith(compareBy({ watchSourceEpisodeKey(it) }, { watchSourceQualityKey(it) }))
            // Cast entries may be plain strings or objects with a name; blank names and other
            // value types are skipped.
            val castNames = buildList {
                val c = root.optJSONArray("cast")
                if (c != null) {
                    for (i in 0 until c.length()) {
                        val name = when (val v = c.opt(i)) {
                            is String -> v
                            is JSONObject -> v.optString("name", "")
                            else -> ""
                        }
                        if (name.isNotBlank()) add(name)
                    }
                }
            }
            // Strips U+FFFD, decodes &amp; and cuts at " [", so "Name [Dual Audio]" becomes
            // "Name". If the cut leaves nothing, the uncut title is used instead.
            val title = root.optString("title", "").ifBlank { slug }
                .replace("\uFFFD", "")
                .replace("&amp;", "&")
                .substringBefore(" [")
                .trim()
                .ifBlank {
                    root.optString("title", "").ifBlank { slug }
                        .replace("\uFFFD", "")
                        .trim()
                }
            // The year is the first 19xx/20xx match in released. Runtime is the first number in
            // duration, so "142 min" gives 142. Genre is split on commas, pipes and slashes, so
            // "Action, Drama|Thriller" gives three genres.
            val detail = TmdbApi.TitleDetail(
                0,
                title,
                "",
                root.optString("description", ""),
                Regex("""(19|20)\d{2}""").find(root.optString("released", ""))?.value ?: "",
                Regex("""(\d+)""").find(root.optString("duration", ""))?.groupValues?.get(1)?.toIntOrNull(),
                root.optDouble("imdb_rating", 0.0),
                root.optString("language", ""),
                root.optString("genre", "")
                    .split(",", "|", "/")
                    .map { it.trim() }
                    .filter { it.isNotBlank() },
                root.optString("poster", ""),
                root.optString("poster", ""),
                castNames.map { TmdbApi.CastMember(it, "", "") },
                "",
                null,
            )
            val playable = MlbdCatalog.Playable(
                title = title,
                poster = root.optString("poster", ""),
                sources = sorted,
                detail = detail,
                imdbId = root.optString("imdb_id", ""),
            )
            // The first candidate with at least one source wins at once, and the remaining
            // candidate URLs are never requested.
            if (sorted.isNotEmpty()) return@withContext playable
            // Keep the first titled result as a fallback when no candidate has sources
            if (title.isNotBlank() && last == null) last = playable
        }
        // This is the first titled result without sources, or null when every candidate failed to
        // parse.
        last
    }

/** MlbdCatalog.resolve's sort keys, as DispatchFunction 5 and 6 reach them. */
object `MlbdCatalog$resolve$2` {
    @JvmStatic fun primarySourceKey(source: MlbdCatalog.WatchSource) = watchSourceEpisodeKey(source)

    @JvmStatic fun secondarySourceKey(source: MlbdCatalog.WatchSource) = watchSourceQualityKey(source)
}
