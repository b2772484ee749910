package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

class CachedFetcher(
    private val cacheKey: String,
    private val version: Int,
    private val useCache: Boolean,
    private val context: Context
) {
    suspend fun fetch(): ResolvedStream? {
        // Entries are keyed per version, e.g. cacheKey "abc" with version 3 gives "abc:3", so a
        // bumped version never reads an older entry.
        val key = "$cacheKey:$version"
        if (useCache) {
            val cached = SubtitleShifter.get(key)
            if (cached != null) return cached
        }
        // Runs on a cache miss or when useCache is false; a null result is returned without being
        // stored.
        val fresh = withContext(DispatcherHolder.background, StreamResolveTask(version, null, context, cacheKey)) as ResolvedStream?
        if (fresh != null) {
            SubtitleShifter.put(key, fresh)
        }
        return fresh
    }
}
