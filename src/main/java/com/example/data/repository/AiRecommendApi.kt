/*
 * Fetches recommendations for a free-text query from a remote worker and turns the JSON reply into
 * typed results. recommend runs on the IO dispatcher, takes the current time in seconds and signs
 * it with hmacSha256Hex, then sends a GET with the query, timestamp and signature. It reads the
 * body, checks the ok flag and then the offtopic flag, and only then parses the results array into
 * Item values. Failures inside the request block become Outcome.Error, and the connection is
 * disconnected once the request block finishes.
 */
package com.example.data.repository

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.AppSecrets

/**
 * Client for the AI movie/series recommender (GET /ai/recommend?q=...).
 * Requests are signed with an HMAC-SHA256 of the current timestamp. An
 * empty/blank query is rejected before any request is made; failures are
 * reported as [Outcome.OffTopic] or [Outcome.Error].
 */
object AiRecommendApi {

    private const val TAG = "AiRecommendApi"
    /**
     * Both timeouts are in milliseconds, so the read may wait twice as long as the connect.
     */
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 20_000

    /**
     * One recommendation; built only for entries with a positive id, a non-blank title and a
     * non-blank poster_url.
     */
    data class Item(
        val tmdbId: Int,
        val kind: String,       // defaults to "movie"
        val title: String,
        val year: String,
        val posterUrl: String,
        val reason: String,
        val rating: Double
    )

    sealed class Outcome {
        data class Success(val results: List<Item>) : Outcome()
        /** The service reported the query as off-topic. */
        object OffTopic : Outcome()
        data class Error(val message: String) : Outcome()
    }

    /**
     * Blocking network and crypto work stays off the caller's thread because of the IO dispatcher.
     */
    suspend fun recommend(query: String): Outcome = withContext(Dispatchers.IO) {
        val q = query.trim()
        if (q.isEmpty()) return@withContext Outcome.Error("Type a mood, vibe, or title to get started.")

        // Whole seconds since the epoch, e.g. 12,345 ms gives "12"; this same string is both
        // signed and sent as X-Hamyra-Ts.
        val ts = (System.currentTimeMillis() / 1000).toString()
        // A null signature ends the call with an Error before any connection is opened.
        val sig = hmacSha256Hex(AppSecrets.decode(AppSecrets.SIGNING_KEY), ts) ?: run {
            return@withContext Outcome.Error("Couldn't reach the recommendation service.")
        }

        // Encoding keeps characters such as & or spaces from breaking the query string; a space
        // becomes "+".
        val encoded = URLEncoder.encode(q, "UTF-8")
        val url = URL("${AppConfig.resolveWorker()}/ai/recommend?q=$encoded")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = CONNECT_TIMEOUT_MS
            readTimeout = READ_TIMEOUT_MS
            setRequestProperty("X-Hamyra-Ts", ts)
            setRequestProperty("X-Hamyra-Sig", sig)
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "Hamyra/1.3")
        }

        try {
            val code = connection.responseCode
            val body = runCatching {
                // Non-2xx replies are read from errorStream, which can be null; any read failure
                // leaves the body null.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                stream?.bufferedReader()?.use { it.readText() }
            }.getOrNull()

            if (code !in 200..299 || body.isNullOrBlank()) {
                Log.w(TAG, "worker returned $code")
                return@withContext Outcome.Error("Couldn't reach the recommendation service.")
            }

            val json = JSONObject(body)
            // ok is tested before offtopic, so a reply without ok true is an Error even if
            // offtopic is set.
            if (!json.optBoolean("ok", false)) {
                return@withContext Outcome.Error(json.optString("error").ifBlank { "Something went wrong." })
            }
            if (json.optBoolean("offtopic", false)) {
                return@withContext Outcome.OffTopic
            }

            // A missing results array yields Success with an empty list.
            val arr = json.optJSONArray("results") ?: JSONArray()
            val items = buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val tmdbId = o.optInt("id", 0)
                    val title = o.optString("title")
                    if (title.isBlank()) continue
                    val posterUrl = o.optString("poster_url")
                    if (posterUrl.isBlank()) continue
                    // A missing id defaults to 0, so entries without one are dropped here.
                    if (tmdbId <= 0) continue
                    add(
                        Item(
                            tmdbId = tmdbId,
                            kind = o.optString("kind", "movie"),
                            title = title,
                            year = o.optString("year"),
                            posterUrl = posterUrl,
                            reason = o.optString("reason"),
                            rating = o.optDouble("rating", 0.0)
                        )
                    )
                }
            }
            Outcome.Success(items)
        } catch (e: Exception) {
            Log.w(TAG, "recommend failed", e)
            Outcome.Error("Couldn't reach the recommendation service. Check your connection.")
        } finally {
            // Runs on every exit from the try, including the early Error and OffTopic returns.
            connection.disconnect()
        }
    }

    /** Lowercase hex HMAC-SHA256 of [message] keyed with [secret], or null on failure. */
    private fun hmacSha256Hex(secret: String, message: String): String? = try {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val bytes = mac.doFinal(message.toByteArray(Charsets.UTF_8))
        // Each byte becomes two hex digits; masking with 0xff turns a byte of -1 into 255, written
        // as "ff".
        buildString(bytes.size * 2) {
            for (b in bytes) append(String.format("%02x", b.toInt() and 0xff))
        }
    } catch (e: Exception) {
        Log.e(TAG, "HMAC failed", e)
        null
    }
}
