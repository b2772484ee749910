package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppConfig

/**
 * Banglasub client: Turkish series with Bangla subtitles, on the app's backend. These sources name no
 * server for it; the path is inferred, as the other catalogue clients' are on the backend:
 *
 *  - `GET {backend}/banglasub/catalog` -> `{ series: [{ id, title, poster, episodes: [{ season, volume, poster, url }] }] }`
 */
object BanglasubApi {

    /** One episode ("volume") of a season; [url] is its stream. */
    data class Episode(val season: Int, val volume: Int, val poster: String, val url: String)

    /** A series with its episodes, in season and volume order. */
    data class Series(val id: String, val title: String, val poster: String, val episodes: List<Episode>)

    /** The whole catalogue; empty on any error (never throws). */
    suspend fun catalog(): List<Series> = withContext(Dispatchers.IO, `BanglasubApi$catalog$2`(null))

    /** The series with this id, or null when the catalogue has none (or could not be fetched). */
    suspend fun load(id: String): Series? = catalog().firstOrNull { it.id == id }

    internal fun httpGet(url: String): String? = try {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10000
            readTimeout = 20000
            setRequestProperty("Accept", "application/json")
        }
        val text = if (conn.responseCode in 200..299) conn.inputStream.bufferedReader().use { it.readText() } else null
        conn.disconnect()
        text
    } catch (_: Throwable) {
        null
    }
}

/** BanglasubApi.catalog's body: fetches and parses the catalogue; each series' episodes sorted by
 *  [primaryEpisodeKey] then [secondaryEpisodeKey] (DispatchFunction 0 and 1). */
@Suppress("UNCHECKED_CAST")
class `BanglasubApi$catalog$2`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<BanglasubApi.Series> {
    override suspend fun invoke(scope: CoroutineScope): List<BanglasubApi.Series> {
        val body = BanglasubApi.httpGet("${AppConfig.resolveBackend()}/banglasub/catalog") ?: return emptyList()
        val arr = runCatching { JSONObject(body).optJSONArray("series") }.getOrNull() ?: return emptyList()
        val byEpisode = compareBy(
            DispatchFunction(0) as (BanglasubApi.Episode) -> Comparable<*>?,
            DispatchFunction(1) as (BanglasubApi.Episode) -> Comparable<*>?,
        )
        val out = ArrayList<BanglasubApi.Series>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = o.optString("id").ifBlank { continue }
            val eps = o.optJSONArray("episodes")
            val episodes = ArrayList<BanglasubApi.Episode>()
            for (j in 0 until (eps?.length() ?: 0)) {
                val e = eps!!.optJSONObject(j) ?: continue
                episodes += BanglasubApi.Episode(e.optInt("season", 1), e.optInt("volume", j + 1), e.optString("poster"), e.optString("url"))
            }
            out += BanglasubApi.Series(id, o.optString("title"), o.optString("poster"), episodes.sortedWith(byEpisode))
        }
        return out
    }

    companion object {
        @JvmStatic fun primaryEpisodeKey(episode: BanglasubApi.Episode): Int = episode.season

        @JvmStatic fun secondaryEpisodeKey(episode: BanglasubApi.Episode): Int = episode.volume
    }
}
