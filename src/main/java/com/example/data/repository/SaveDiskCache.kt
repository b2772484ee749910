/*
 * Serializes every MlbdCatalog.diskMap entry into one version-1 JSON document that maps each key
 * to its timestamp and items, using one-letter field names. It then writes the document to
 * mlbd_rails.json in the app files directory. Errors are swallowed.
 */
package com.example.data.repository

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun saveDiskCache(ctx: Context) {
    try {
        val entries = JSONObject()
        for ((slug, entry) in MlbdCatalog.diskMap) {
            val items = JSONArray()
            for (it in entry.items) {
                items.put(JSONObject().apply {
                    put("s", it.slug)
                    put("t", it.title)
                    // A null year is stored as 0.
                    put("y", it.year ?: 0)
                    put("p", it.posterUrl)
                    put("k", it.kind)
                    put("q", it.qualityTag)
                })
            }
            entries.put(slug, JSONObject().apply {
                put("ts", entry.ts)
                put("items", items)
            })
        }
        val payload = JSONObject().apply {
            put("v", 1)
            put("entries", entries)
        }
        // Only the file write holds diskLock; building the JSON happens outside it.
        synchronized(MlbdCatalog.diskLock) {
            val file = File(ctx.filesDir, "mlbd_rails.json")
            file.writeText(payload.toString(), Charsets.UTF_8)
        }
    } catch (_: Throwable) {
        // Disk write failure is ignored.
    }
}
