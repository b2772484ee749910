/*
 * Resolves a TMDB id into playable stream tracks by calling a worker endpoint over HTTP on the IO
 * dispatcher and mapping its JSON reply into StreamResult. resolve builds the query, opens a GET
 * connection with fixed headers, reads the body, then parses it. Every transport failure, parse
 * failure or server-reported failure returns a StreamResult with ok false and an error message
 * instead of throwing. Track values for the primary stream and for each language entry are built
 * the same way, with toStringMap flattening each headers object.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.PainterResources

/**
 * Client for the Worker's TMDB-keyed stream endpoint.
 *
 * Endpoint: GET {Worker}/tmdb/stream?tmdbId=…&type=…&s=&e=
 * Response: { ok, provider, hlsUrl, type, language, headers, allLanguages: [...] }
 */
object TmdbStreamApi {

    /**
     * One playable stream; missing JSON fields become empty strings, type defaults to "hls" and
     * headers to an empty map.
     */
    data class Track(
        val url: String,
        val type: String,
        val language: String,
        val headers: Map<String, String>
    )

    /**
     * primary is null whenever hlsUrl is blank, even when ok is true, so callers must check it
     * separately from ok.
     */
    data class StreamResult(
        val ok: Boolean,
        val provider: String,
        val primary: Track?,
        val allLanguages: List<Track>,
        val error: String? = null
    )

    suspend fun resolve(tmdbId: Int, type: String, season: Int?, episode: Int?): StreamResult = withContext(Dispatchers.IO) {
        val query = StringBuilder("?tmdbId=$tmdbId&type=$type")
        /**
         * Only "tv" sends season and episode, each defaulting to 1, so season 2 with a null
         * episode sends s=2&e=1.
         */
        if (type == "tv") {
            query.append("&s=${season ?: 1}&e=${episode ?: 1}")
        }
        val url = "${AppConfig.resolveWorker()}/tmdb/stream$query"
        val conn: HttpURLConnection = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Referer", "https://mediaclient.example/")
                setRequestProperty("Origin", "https://mediaclient.example")
                setRequestProperty("User-Agent", "MediaClientAndroid/1.0")
                setRequestProperty("X-Internal-Auth", PainterResources.decode(PainterResources.internalAuthKey))
            }
        } catch (e: Throwable) {
            return@withContext StreamResult(false, "", null, emptyList(), "network: ${e.message}")
        }
        /**
         * Reading responseCode is what sends the request, so connection errors surface here rather
         * than at openConnection.
         */
        val status = try { conn.responseCode } catch (e: Throwable) {
            return@withContext StreamResult(false, "", null, emptyList(), "network: ${e.message}")
        }
        val body = try {
            // Non-2xx bodies are still read from errorStream so the server's JSON error can be
            // parsed; a null stream yields an empty body, which then fails as "bad json".
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
        } catch (e: Throwable) {
            return@withContext StreamResult(false, "", null, emptyList(), "network: ${e.message}")
        }
        val obj = try { JSONObject(body) } catch (_: Throwable) {
            return@withContext StreamResult(false, "", null, emptyList(), "bad json (http $status)")
        }
        /**
         * ok must be explicitly true; a missing field counts as failure, and the "error" field, or
         * "unknown", becomes the message.
         */
        val ok = obj.optBoolean("ok", false)
        if (!ok) {
            return@withContext StreamResult(false, "", null, emptyList(),
                obj.optString("error", "unknown"))
        }
        val provider = obj.optString("provider", "")
        val primary = Track(
            url = obj.optString("hlsUrl", ""),
            type = obj.optString("type", "hls"),
            language = obj.optString("language", ""),
            headers = toStringMap(obj.optJSONObject("headers"))
        )
        val arr = obj.optJSONArray("allLanguages") ?: JSONArray()
        val langs = ArrayList<Track>(arr.length())
        for (i in 0 until arr.length()) {
            // Non-object entries are skipped, so langs may be shorter than the array.
            val item = arr.optJSONObject(i) ?: continue
            langs.add(Track(
                url = item.optString("url", ""),
                type = item.optString("type", "hls"),
                language = item.optString("language", ""),
                headers = toStringMap(item.optJSONObject("headers"))
            ))
        }
        StreamResult(true, provider, if (primary.url.isNotBlank()) primary else null, langs, null)
    }

    private fun toStringMap(obj: JSONObject?): Map<String, String> {
        if (obj == null) return emptyMap()
        val out = HashMap<String, String>(obj.length())
        val it = obj.keys()
        while (it.hasNext()) {
            val k = it.next()
            // Each value goes through optString, so numbers or nested objects are stored as their
            // string form.
            out[k] = obj.optString(k, "")
        }
        return out
    }
}
