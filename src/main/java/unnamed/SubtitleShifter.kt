package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** The resolved-stream cache that CachedFetcher reads and fills, and its entry point. */
object SubtitleShifter {
    private val entries = ConcurrentHashMap<String, CacheEntry>()
    private val expireParam = Regex("[?&/]expire[=/](\\d+)")

    /** The stream of key, resolved through the cache unless useCache is off; null when it can't be resolved. */
    suspend fun prepare(context: Context, source: String, version: Int, useCache: Boolean): SubtitleResult? =
        CachedFetcher(source, version, useCache, context).fetch()

    /**
     * The stream stored under key while it is fresh, else null. As updateExpiryTimer reads a link: a stream whose URL
     * carries expire= (epoch seconds) is fresh until 30 s before then; one without is fresh for an hour after it was stored.
     */
    fun get(key: String): ResolvedStream? {
        val entry = entries[key] ?: return null
        val expire = expireParam.find(entry.value.url)?.groupValues?.get(1)?.toLongOrNull()
        val fresh = if (expire != null) System.currentTimeMillis() / 1000L < expire - 30L
            else System.nanoTime() - entry.timeNs < 3_600_000_000_000L
        if (fresh) return entry.value
        entries.remove(key, entry)
        return null
    }

    fun put(key: String, stream: ResolvedStream) {
        entries[key] = CacheEntry(stream, System.nanoTime())
    }
}
