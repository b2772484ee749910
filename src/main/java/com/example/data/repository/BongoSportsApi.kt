/*
 * Fetches a sports feed as JSON from the configured worker and turns it into two lists of
 * ToggleState entries, one for live and upcoming events and one for archived ones. fetch runs on
 * the IO dispatcher, reads the body through httpGet, and then calls parseMatches once for each of
 * the "matches" and "highlights" arrays. Both calls use the same worker base, which parseMatches
 * also uses to build each entry's stream URL.
 */
package com.example.data.repository

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.MatchStatus
import unnamed.Sport
import unnamed.StreamSource
import unnamed.Team
import unnamed.ToggleState

/**
 * Bongo Sports feed via the worker proxy.
 *   GET {workerBase}/bongo/sports
 */
object BongoSportsApi {

    private const val TAG = "BongoSportsApi"
    /**
     * Connect and read timeouts are in milliseconds; the same UA string goes out with the feed
     * request and is attached to every stream.
     */
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 15_000
    private const val UA = "Mozilla/5.0 (Linux; Android 12)"

    /** A fetched Bongo feed, split by what it carries. */
    data class Feed(
        val matches: List<ToggleState>,   // live + upcoming events
        val highlights: List<ToggleState> // archived events (RECENT)
    )

    /**
     * A thrown request, a non-200 status or a body that is not a JSON object each yields a Feed
     * with two empty lists rather than an exception.
     */
    suspend fun fetch(): Feed = withContext(Dispatchers.IO) {
        val workerBase = AppConfig.resolveWorker()
        val body = try { httpGet("$workerBase/bongo/sports") } catch (e: Throwable) {
            Log.w(TAG, "fetch failed: ${e.message}"); null
        } ?: return@withContext Feed(emptyList(), emptyList())

        val json = runCatching { JSONObject(body) }.getOrNull()
            ?: return@withContext Feed(emptyList(), emptyList())

        val live = parseMatches(json, "matches", workerBase, recent = false)
        val recent = parseMatches(json, "highlights", workerBase, recent = true)
        Feed(live, recent)
    }

    private fun parseMatches(
        json: JSONObject,
        key: String,
        workerBase: String,
        recent: Boolean
    ): List<ToggleState> {
        // If the key is absent or not an array, that list comes back empty.
        val arr = json.optJSONArray(key) ?: return emptyList()
        val out = mutableListOf<ToggleState>()
        for (i in 0 until arr.length()) {
            val m = arr.optJSONObject(i) ?: continue
            // optString returns an empty string for a missing key, so an item with neither
            // systemId nor id is skipped by the continue.
            val systemId = m.optString("systemId").ifBlank { m.optString("id") }.ifBlank { continue }
            val rawTitle = m.optString("title").trim()
            val thumbnail = m.optString("thumbnail").ifBlank { m.optString("logo") }.ifBlank { null }

            // Title is usually "Home vs Away | League".
            val parts = rawTitle.split("|").map { it.trim() }.filter { it.isNotEmpty() }
            // For example, "Arsenal vs Chelsea | Premier League" gives fixture "Arsenal vs
            // Chelsea" and league "Premier League". A title without '|' keeps the whole title as
            // the fixture and uses the default league.
            val fixture = parts.firstOrNull() ?: rawTitle
            val league = parts.getOrNull(1) ?: "Bongo Sports"
            // The split is case-insensitive, takes "vs" or "vs." with whitespace on both sides,
            // and splits at most once. "A VS. B" gives home "A" and away "B"; with no separator
            // the whole fixture is home and away is empty.
            val vsParts = fixture.split(Regex("(?i)\\s+vs\\.?\\s+"), 2)
            val home = (vsParts.getOrNull(0) ?: fixture).trim()
            val away = vsParts.getOrNull(1)?.trim().orEmpty()

            val live = m.optBoolean("live", false)
            // Fractional seconds and a trailing 'Z' are stripped before parsing as UTC. A missing
            // or unparseable time becomes 0.
            val timeMs = m.optString("startTime").takeIf { it.isNotBlank() }?.let {
                runCatching {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(it.substringBefore('.').removeSuffix("Z"))?.time ?: 0L
                }.getOrDefault(0L)
            } ?: 0L

            // The recent flag is checked before the live flag, so every highlight is RECENT even
            // if it is marked live.
            val status = when {
                recent -> MatchStatus.RECENT
                live -> MatchStatus.LIVE
                else -> MatchStatus.UPCOMING
            }
            // Highlights use the worker's HLS endpoint with proxy=1; live uses the live endpoint.
            val streamUrl = if (recent)
                "$workerBase/bongo/hls?id=${URLEncoder.encode(systemId, "UTF-8")}&proxy=1"
            else
                "$workerBase/bongo/live?id=${URLEncoder.encode(systemId, "UTF-8")}"

            // Every entry is tagged FOOTBALL whatever the feed says, and archive follows the
            // recent flag.
            out += ToggleState(
                id = "bongo:$systemId",
                sport = Sport.FOOTBALL,
                competition = league,
                homeTeam = Team(home, home, null),
                awayTeam = Team(away, away, null),
                startTimeMillis = timeMs,
                status = status,
                streams = listOf(
                    StreamSource(
                        name = if (recent) "Bongo Highlights" else "Bongo Sports",
                        url = streamUrl, referer = "https://www.hamyra.xyz/", userAgent = UA
                    )
                ),
                competitionLogo = thumbnail, archive = recent
            )
        }
        return out
    }

    private fun httpGet(url: String): String? {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = CONNECT_TIMEOUT_MS; readTimeout = READ_TIMEOUT_MS
            setRequestProperty("User-Agent", UA); setRequestProperty("Accept", "application/json")
        }
        // Non-200 responses are logged and return null, while exceptions propagate to fetch's
        // catch. The finally block disconnects on either path.
        return try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "GET $url -> ${conn.responseCode}"); null
            } else conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally { conn.disconnect() }
    }
}
