/*
 * Looks up the download tiers for one title. It gets a bearer token from fetchAuthToken, calls the
 * match endpoint with the id and an optional title and year, and turns each usable entry of
 * detail.downloads into an MlbdDownload. Every failure returns an empty list instead of throwing:
 * no token, a non-2xx status, a thrown error, unparsable JSON, match false, or a missing field.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun downloadTiers(
    tmdbId: Int,
    title: String,
    year: String
): List<MlbdCatalog.MlbdDownload> {
    // Without a token the request is never sent.
    val token = fetchAuthToken() ?: return emptyList()
    val url = buildString {
        append("${MlbdCatalog.baseUrl}/mlbd/match?tmdb=").append(tmdbId)
        // The title is URL-encoded, and a blank title or year is left out of the query.
        if (title.isNotBlank()) append("&title=").append(java.net.URLEncoder.encode(title, "UTF-8"))
        if (year.isNotBlank()) append("&year=").append(year)
    }
    val text = try {
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            // Timeouts are in milliseconds: 12 s to connect and 25 s to read.
            connectTimeout = 12_000
            readTimeout = 25_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://web.example")
            setRequestProperty("Referer", "https://web.example/")
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
            )
        }.let { conn ->
            if (conn.responseCode !in HttpURLConnection.HTTP_OK..299) return emptyList()
            conn.inputStream?.bufferedReader()?.use { it.readText() }
        }
    } catch (_: Throwable) {
        null
    } ?: return emptyList()
    val root = try {
        JSONObject(text)
    } catch (_: Throwable) {
        return emptyList()
    }
    // A response without match true counts as no result, even if it carries downloads.
    if (!root.optBoolean("match", false)) return emptyList()
    val detail = root.optJSONObject("detail") ?: return emptyList()
    val arr = detail.optJSONArray("downloads") ?: return emptyList()
    return (0 until arr.length()).mapNotNull {
        val obj = arr.optJSONObject(it) ?: return@mapNotNull null
        // Entries without a non-blank gate_path are dropped. Quality falls back to HD, and an
        // episode of 0 or below becomes null.
        val gate = obj.optString("gate_path", "").takeIf { g -> g.isNotBlank() }
            ?: return@mapNotNull null
        MlbdCatalog.MlbdDownload(
            gatePath = gate,
            quality = obj.optString("quality", "HD"),
            size = obj.optString("size", ""),
            isBest = obj.optBoolean("is_best", false),
            isHevc = obj.optBoolean("is_hevc", false),
            episode = obj.optInt("episode", 0).takeIf { ep -> ep > 0 }
        )
    }
}
