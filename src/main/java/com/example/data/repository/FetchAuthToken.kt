/*
 * Returns a bearer token, reusing MlbdCatalog.cachedToken until 15 seconds before tokenExpiryMs.
 * Otherwise it fetches a new one from /auth/token and stores it with its expiry. Any failure
 * returns null without touching the cache.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun fetchAuthToken(): String? {
    val now = System.currentTimeMillis()
    // The margin stops a nearly expired token from being sent; for example, an expiry of 100000 ms
    // is reused only while now is below 85000.
    MlbdCatalog.cachedToken
        ?.takeIf { MlbdCatalog.cachedToken != null && now < MlbdCatalog.tokenExpiryMs - 15_000L }
        ?.let { return it }
    val url = URL("${MlbdCatalog.baseUrl}/auth/token")
    val text = try {
        (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10_000
            readTimeout = 12_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://web.example")
            setRequestProperty("Referer", "https://web.example/")
            setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36"
            )
        }.let { conn ->
            if (conn.responseCode in HttpURLConnection.HTTP_OK..299) {
                conn.inputStream?.bufferedReader()?.use { it.readText() }
            } else {
                null
            }
        }
    } catch (_: Throwable) {
        null
    } ?: return null
    return try {
        val json = JSONObject(text)
        val tok = json.optString("token", "").takeIf { it.isNotBlank() } ?: return null
        MlbdCatalog.cachedToken = tok
        // exp is taken as seconds and scaled to milliseconds. A missing exp gives 0, so the token
        // is not reused on the next call.
        MlbdCatalog.tokenExpiryMs = json.optLong("exp", 0L) * 1000L
        tok
    } catch (_: Throwable) {
        null
    }
}
