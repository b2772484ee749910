package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/**
 * The admin notice over the phone shell while it is enabled: its title and message on the colour of its level
 * (warning amber, error red, else blue), the message scrolling when its style is a marquee; a dismissible notice
 * closes until its next revision.
 */
@Composable
fun NoticeBanner(notice: Notice?) {
    var dismissed by remember { mutableStateOf<Int?>(null) }
    if (notice == null || !notice.enabled || dismissed == notice.revision) return
    val colour = when (notice.level) { "warning" -> Color(0xFFB45309); "error" -> Color(0xFFB91C1C); else -> Color(0xFF1D4ED8) }
    Row(Modifier.fillMaxWidth().background(colour).padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            if (notice.title.isNotBlank()) Text(notice.title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(notice.message, if (notice.style == "marquee") Modifier.basicMarquee() else Modifier, color = Color.White,
                fontSize = 13.sp, maxLines = if (notice.style == "marquee") 1 else Int.MAX_VALUE)
        }
        if (notice.dismissible) IconButton({ dismissed = notice.revision }) { Icon(Icons.Filled.Close, "Dismiss", tint = Color.White) }
    }
}
