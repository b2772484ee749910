package com.example.data.repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiConfig
import unnamed.Channel

/**
 * The live TV channel list, which [ChannelRepository.updateRemoteChannels] takes in place of the bundled one.
 *   GET {backend}/channels → a JSON array of channels
 * The fetcher is not in these sources: its path and field names are written from [Channel]'s members.
 */
object ChannelListApi {

    /** Network errors, non-200 replies and bodies that are not a JSON array give an empty list. */
    suspend fun fetch(): List<Channel> = withContext(Dispatchers.IO) {
        try {
            val conn = URL("${ApiConfig.baseUrl}/channels").openConnection() as HttpURLConnection
            conn.connectTimeout = 8000
            conn.readTimeout = 15000
            if (conn.responseCode != 200) return@withContext emptyList()
            val arr = JSONArray(conn.inputStream.bufferedReader().use { it.readText() })
            (0 until arr.length()).map { i -> parseChannel(arr.getJSONObject(i)) }
        } catch (_: Exception) { emptyList() }
    }

    private fun parseChannel(o: JSONObject): Channel {
        val keys = o.optJSONObject("drmKeys")
        return Channel(
            id = o.optString("id"),
            name = o.optString("name"),
            url = o.optString("url"),
            originalChannel = o.optString("logo"),
            category = o.optString("category"),
            hidden = o.optBoolean("hidden"),
            referer = o.optString("referer").ifBlank { null },
            drmKeys = keys?.keys()?.asSequence()?.associateWith { keys.getString(it) },
            needsResolve = o.optBoolean("needsResolve"),
            sourcePageUrl = o.optString("sourcePageUrl").ifBlank { null },
            isActive = o.optBoolean("isActive", true),
        )
    }
}
