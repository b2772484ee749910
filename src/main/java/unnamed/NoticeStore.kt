/*
 * Holds the current notice as observable state and loads it from a cached JSON string in shared
 * preferences. After the cache is read, a refresh is launched on a main-thread supervisor scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object NoticeStore {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val noticeState = mutableStateOf<Notice?>(null)

    @Throws(JSONException::class)
    fun parseNotice(raw: String): Notice {
        val json = JSONObject(raw)
        val enabled = json.optBoolean("enabled", false)
        val style = json.optString("style", "marquee")
        val level = json.optString("level", "info")
        val title = json.optString("title", "")
        val message = json.optString("message", "")
        val dismissible = json.optBoolean("dismissible", true)
        val revision = json.optInt("revision", 1)
        return Notice(style, level, title, message, enabled, dismissible, revision)
    }

    fun loadCachedNotice(context: Context) {
        val appContext = context.applicationContext
        val cached = appContext.getSharedPreferences("hamyra_notice", 0)
            .getString("cache_json", null)
            ?.let { raw -> runCatching { parseNotice(raw) }.getOrNull() }
        if (cached != null) noticeState.value = cached
        // The refresh is launched even when nothing was cached, and it gets the application
        // context.
        scope.launch { refreshNotice(appContext) }
    }
}
