package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.MovieBoxApi
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.resolveDownloadUrl as resolveGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The download sheet's (DownloadSheetContent's) R8 lambdas and style names. Each click queues its file with
 * DownloadSupport, as the app's other downloads do, then runs the sheet's onItemClick. The referer goes with the
 * request; the base url and token that the clicks also capture are used by no code that is here (the MLBD resolver
 * takes its own).
 */

/** The sheet's font weights and colours (ARGB longs as Compose's packed colours). */
object StyleValues {
    @JvmStatic fun titleWeight(): FontWeight = FontWeight.Bold
    @JvmStatic fun providerWeight(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun labelWeight(): FontWeight = FontWeight.Medium
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}

object ObjectIcon {
    @JvmStatic fun download(): ImageVector = Icons.Filled.Download
}

/** What the sheet's caller hands to its MLBD rows; the rows call nothing on it. */
class DownloadHandler

/** The click of one MLBD download row. */
interface DownloadItemCallback : Callback<Unit>

private fun queue(context: Context, url: String, title: String, headers: Map<String, String>, label: String, referer: String?, then: Callback<*>?) {
    DownloadSupport.launchPlayer(context, url, title, headers, "", label, referer.orEmpty())
    Toast.makeText(context, "Download started", Toast.LENGTH_SHORT).show()
    then?.invoke()
}

/** "Download all": the caller's action, then onItemClick. */
class PrimaryActionLambda(private val action: Callback<*>, private val then: Callback<*>?, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        action.invoke()
        then?.invoke()
    }
}

/** The "All" quality chip: no quality chosen (a negative value). */
class QualityFilterLambda(private val selectedQuality: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        selectedQuality.value = -1
    }
}

/** A quality chip: that quality chosen. */
class SeasonSelectLambda(private val quality: Int, private val selectedQuality: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        selectedQuality.value = quality
    }
}

class DownloadLinkClickLambda(
    private val context: Context, private val link: MovieBoxApi.DownloadLink, private val title: String, private val referer: String?,
    private val baseUrl: String?, private val token: String?, private val then: Callback<*>?,
) : Callback<Unit> {
    override fun invoke() = queue(context, link.url, title, emptyMap(), link.label, referer, then)
}

class SourceClickLambda(
    private val context: Context, private val source: MovieSourcesApi.PlayableSource, private val title: String,
    private val label: String, private val referer: String?, private val baseUrl: String?, private val token: String?,
    private val then: Callback<*>?,
) : Callback<Unit> {
    override fun invoke() = queue(context, source.url, title, source.headers, label, referer, then)
}

/** An MLBD tier: its gate path is resolved to the file's link first; a failed resolve says so. */
class MlbdDownloadClickLambda(
    private val context: Context, private val title: String, private val download: MlbdCatalog.MlbdDownload,
    private val referer: String?, private val baseUrl: String?, private val token: String?, private val then: Callback<*>?,
) : DownloadItemCallback {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch {
            val url = withContext(Dispatchers.IO) {
                runCatching { MlbdCatalog.resolveGate(download.gatePath, "$title ${download.quality}".trim()) }.getOrNull()
            }
            if (url == null) Toast.makeText(context, "Couldn't get the download link", Toast.LENGTH_SHORT).show()
            else queue(context, url, title, emptyMap(), download.quality, referer, then)
        }
    }
}
