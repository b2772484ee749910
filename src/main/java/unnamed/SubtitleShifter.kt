package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.MessageDigest

/** A subtitle copied to the app's cache: the local file's Uri and its MIME type. */
data class SubtitleResult(val uri: Uri, val mimeType: String)

object SubtitleShifter {
    /**
     * Copies the subtitle at [source] into the cache, reusing a copy younger than [maxAgeMinutes]
     * when [reuse] is set; throws when it can't be read.
     */
    fun prepare(context: Context, source: String, maxAgeMinutes: Int, reuse: Boolean): SubtitleResult {
        val dir = File(context.cacheDir, "subtitles").apply { mkdirs() }
        val name = MessageDigest.getInstance("SHA-1").digest(source.toByteArray()).joinToString("") { "%02x".format(it) }
        val file = File(dir, name)
        val fresh = file.length() > 0 && System.currentTimeMillis() - file.lastModified() < maxAgeMinutes * 60_000L
        if (!reuse || !fresh) file.writeText(SubtitleFormats.loadSubtitle(source) ?: error("can't load $source"))
        val uri = Uri.fromFile(file)
        return SubtitleResult(uri, SubtitleFormats.mimeType(context, Uri.parse(source)))
    }
}
