/*
 * Fetches a catalog's JSON item list on the IO dispatcher, adds a bearer token when one is
 * returned, and maps the entries to MlbdItem. Entries that lack a slug or title are dropped, and
 * titles that match after lowercasing and trimming keep only their first entry.
 */
package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ── .mlbd bulk discovery ──────────────────────────────────────────────────────

private suspend fun fetchMlbdItems(url: String): List<MlbdCatalog.MlbdItem> =
    withContext(Dispatchers.IO) {
        // The token fetch sits outside the try, so its failures propagate instead of yielding an
        // empty list.
        val token = MlbdCatalog.fetchAuthToken()
        // Any network or parse failure yields an empty list.
        val json = try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 12_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Origin", "https://catalog.example")
                setRequestProperty("Referer", "https://catalog.example/")
                if (token != null) setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 " +
                        "Chrome/124 Mobile Safari/537.36",
                )
            }
            val code = conn.responseCode
            // Non-2xx statuses return an empty list without reading the body.
            if (code !in 200..299) return@withContext emptyList()
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            JSONObject(body)
        } catch (e: Throwable) {
            return@withContext emptyList()
        }
        // A missing or non-array items field also yields an empty list.
        val arr = json.optJSONArray("items") ?: return@withContext emptyList()
        (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            val slug = o.optString("slug", "")
                .ifBlank { return@mapNotNull null }
            val title = o.optString("title", "")
                .ifBlank { return@mapNotNull null }
            // Years of 1900 or below become null, including the default 0 when the field is
            // absent; for example, 1899 gives null and 1901 is kept.
            val year = o.optInt("year", 0).takeIf { it > 1900 }
            // Entries without a kind default to movie.
            val kind = o.optString("kind", "movie")
            MlbdCatalog.MlbdItem(
                slug = slug,
                title = title,
                year = year,
                posterUrl = o.optString("poster", ""),
                kind = kind,
                qualityTag = o.optString("quality_tag", ""),
            )
        }.distinctBy { it.title.lowercase().trim() }
    }
