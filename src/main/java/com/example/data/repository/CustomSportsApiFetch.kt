/*
 * Fetches the worker's sports list on the IO dispatcher and turns each item with a non-blank url
 * into a ToggleState with one stream. Any network or JSON failure ends in an empty list, not an
 * exception. Items that are not objects, or that have no url, are skipped. The kickoff time is
 * parsed into epoch milliseconds, and the title is split on "vs" into home and away names.
 */
package com.example.data.repository

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

import unnamed.AppConfig
import unnamed.Sport
import unnamed.StreamSource
import unnamed.MatchStatus
import unnamed.Team
import unnamed.ToggleState

internal suspend fun CustomSportsApi.fetch(): List<ToggleState> = withContext(Dispatchers.IO) {
    val body = try {
        CustomSportsApi.httpGet(this@fetch, "${AppConfig.resolveWorker()}/analytics/sports")
    } catch (e: Throwable) {
        android.util.Log.w("CustomSportsApi", "fetch failed: ${e.message}")
        // The null from this catch reaches the elvis below, so a failed request returns an empty
        // list.
        null
    } ?: return@withContext emptyList()
    val arr = try { JSONObject(body).optJSONArray("items") } catch (e: Throwable) { null }
        ?: return@withContext emptyList()
    val out = ArrayList<ToggleState>(arr.length())
    for (i in 0 until arr.length()) {
        val o = arr.optJSONObject(i) ?: continue
        val link = (o.optString("url").trim())
        if (link.isBlank()) continue
        val aid = o.optInt("id")
        val title = o.optString("title").trim().ifBlank { "Live Sports" }
        val sportName = o.optString("league").let { if (it.isBlank()) "Live Sports" else it }
        // A missing live flag counts as true, so such items get MatchStatus.LIVE.
        val isLive = o.optBoolean("live", true)
        val thumb = if (o.optString("image").isNullOrBlank()) null else o.optString("image")
        val kickoffRaw = (o.optString("kickoff_at").takeIf { it.isNotBlank() })
        // Normalise ISO-8601 (drop fractions, "Z" and "+hh:mm" offsets) for SimpleDateFormat
        val estStart = kickoffRaw?.let {
            try {
                // A parse failure and a missing kickoff both give 0L, so the two cases cannot be
                // told apart later.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(
                    Pattern.compile("\\.\\d+").matcher(it.trim()).replaceAll("")
                        .replace("Z", "+0000")
                        .replace(Regex("([+-]\\d{2}):(\\d{2})$")) { m ->
                            m.groupValues[1] + m.groupValues[2]
                        }
                )?.time ?: 0L
            } catch (e: Throwable) { 0L }
        } ?: 0L

        // The split ignores case, allows an optional dot and has a limit of 2, so "A vs. B vs C"
        // gives home "A" and away "B vs C". A title with no "vs" becomes the home name, and the
        // away name is empty.
        val parts = title.split(Regex("(?i)\\s+vs\\.?\\s+"), limit = 2)
        val homeName = (parts.getOrNull(0) ?: title).trim()
        val awayName = parts.getOrNull(1)?.trim().orEmpty()

        // Every entry is tagged FOOTBALL whatever its league. The id is built from optInt, which
        // gives 0 when the item has no id.
        out += ToggleState(
            id = "adminsports:$aid",
            sport = Sport.FOOTBALL,
            competition = sportName,
            homeTeam = Team(name = homeName, short = homeName, null),
            awayTeam = Team(name = awayName, short = awayName, null),
            startTimeMillis = estStart,
            status = if (isLive) MatchStatus.LIVE else MatchStatus.UPCOMING,
            streams = listOf(StreamSource(name = "Vantora HD", url = link, referer = (o.optString("referer")), userAgent = o.optString("ua").ifBlank { "Mozilla/5.0 (Linux; Android 12)" })),
            competitionLogo = thumb
        )
    }
    out
}
