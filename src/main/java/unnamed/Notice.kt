package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The admin notice banner: shown while [enabled], as a marquee or a card of its [level]. */
data class Notice(
    val style: String,
    val level: String,
    val title: String,
    val message: String,
    val enabled: Boolean,
    val dismissible: Boolean,
    val revision: Int,
)

/**
 * Fetches the current notice from the backend, keeps its text as the cache that [NoticeStore.loadCachedNotice]
 * reads at the next start, and shows it. A failed request or a body that does not parse leaves cache and state
 * as they are.
 */
suspend fun refreshNotice(context: Context) {
    val raw = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL("${AppConfig.resolveBackend()}/analytics/notice").openConnection() as HttpURLConnection
            conn.connectTimeout = 9000
            conn.readTimeout = 12000
            try {
                if (conn.responseCode in 200..299) conn.inputStream.bufferedReader().use { it.readText() } else null
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    } ?: return
    val notice = runCatching { NoticeStore.parseNotice(raw) }.getOrNull() ?: return
    context.getSharedPreferences("hamyra_notice", 0).edit().putString("cache_json", raw).apply()
    NoticeStore.noticeState.value = notice
}
