package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.view.SoftwareKeyboardControllerCompat
import com.example.data.repository.MovieSourcesApi

/*
 * The movie player screen's file-level members (MoviePlayerScreenKt) that the movie and series
 * players call.
 */

/** A quality label such as "720", "1080p" or "4K". */
@JvmField
val qualityPattern = EpisodeRegex("(?i)^(\\d{3,4}p?|4k)$")

fun getIntValue(state: MutableState<Int>): Int = state.value

fun getVisibleValue(state: MutableState<Boolean>): Boolean = state.value

fun getEnabledValue(state: MutableState<Boolean>): Boolean = state.value

/** The provider's family, so "4K HDHub" and "4khdhub", or "moviebox" and "moviebox-dash", match. */
fun providerKeyOf(provider: String): String =
    provider.substringBefore('-').lowercase().filter { it.isLetterOrDigit() }

/** The vertical resolution that a source names ("1080p", "4K"), or 0. */
fun getSourceQuality(source: MovieSourcesApi.PlayableSource): Int {
    val text = listOf(source.displayName, source.audioName, source.url).joinToString(" ").lowercase()
    if (Regex("\\b(4k|2160p?)\\b").containsMatchIn(text)) return 2160
    return Regex("\\b(\\d{3,4})p\\b").find(text)?.groupValues?.get(1)?.toInt() ?: 0
}

/** Hands the stream to another installed player, with its title and request headers. */
fun launchPlayer(
    context: Context, url: String, title: String, headers: Map<String, String>,
    option: String?, secondOption: String?, thirdOption: String?,
) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
        .putExtra("title", title)
        .putExtra("headers", headers.flatMap { listOf(it.key, it.value) }.toTypedArray())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    listOfNotNull(option, secondOption, thirdOption).firstOrNull { it.isNotBlank() }?.let { intent.setPackage(it) }
    context.startActivity(intent)
}

/** Full screen without the system bars (they come back on a swipe), or the bars shown again. */
fun setImmersiveMode(activity: Activity?, immersive: Boolean) {
    val window = activity?.window ?: return
    val bars = WindowSystemBarsController(window, SoftwareKeyboardControllerCompat(window.decorView), 0)
    if (immersive) {
        bars.applyImmersiveBehavior()
        bars.hideSystemBars()
    } else {
        bars.showSystemBars()
    }
}
