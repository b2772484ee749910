/*
 * Runs fetch and stores the items under key in both the memory cache and the disk map.
 */
package com.example.data.repository

internal suspend fun refreshInBackground(
    key: String,
    fetch: suspend () -> List<MlbdCatalog.MlbdItem>
) {
    try {
        val items = fetch()
        MlbdCatalog.railCache[key] = items
        MlbdCatalog.putDiskEntry(key, items)
    } catch (_: Throwable) {
        // Refresh failures are ignored.
    } finally {
        // The key is cleared even on failure, so it can be refreshed again.
        MlbdCatalog.refreshingKeys.remove(key)
    }
}
