/*
 * Turns a gate path into a stream URL on the catalog's own server. It first asks the resolve
 * endpoint for a direct media URL, trying up to three times. That URL is then Base64-encoded into
 * the stream endpoint's query together with the filename and a download flag. It returns null when
 * there is no token or when every attempt fails.
 */
package com.example.data.repository

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

internal suspend fun MlbdCatalog.resolveDownloadUrl(gatePath: String, filename: String): String? =
    withContext(Dispatchers.IO) {
        // Without an auth token, no request is made.
        val token = fetchAuthToken() ?: return@withContext null
        val enc = URLEncoder.encode(gatePath, "UTF-8")
        val api = "$baseUrl/mlbd/resolve?file=$enc"
        var media: String? = null
        // Up to three attempts, 900 ms apart
        for (attempt in 0 until 3) {
            // Exceptions, non-2xx responses, a missing urls array and a blank first URL all count
            // as a failed attempt with a null result.
            media = runCatching {
                val conn = (URL(api).openConnection() as HttpURLConnection).apply {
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
                try {
                    if (conn.responseCode !in 200..299) {
                        // The error body is read and discarded before the finally block
                        // disconnects.
                        conn.errorStream?.use { it.readBytes() }
                        return@runCatching null
                    }
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    val arr = JSONObject(body).optJSONArray("urls") ?: return@runCatching null
                    // Only the first entry of urls is used, even when the response lists more.
                    arr.optJSONObject(0)?.optString("url", "")?.takeIf { it.isNotBlank() } ?: return@runCatching null
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
            if (media != null) break
            // There is no wait after the third attempt, so a full failure adds at most about 1.8 s
            // of delay.
            if (attempt < 2) delay(900)
        }
        val direct = media ?: return@withContext null
        // URL-safe, unpadded, unwrapped Base64 keeps the encoded media URL free of '+', '/', '='
        // and line breaks, so it can go into the query string without further escaping.
        val s = Base64.encodeToString(
            direct.toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
        val fn = URLEncoder.encode(filename, "UTF-8")
        "$baseUrl/mlbd/stream?s=$s&fn=$fn&dl=1"
    }
