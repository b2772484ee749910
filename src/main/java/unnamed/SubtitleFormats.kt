package unnamed

import android.content.Context
import android.net.Uri
import java.net.URL
import java.util.Locale

/** Reading a subtitle file and telling its format, for the subtitle shift and the player's configs. */
object SubtitleFormats {
    /** A cue time of SubRip (00:01:02,345) or WebVTT (00:01:02.345, or 01:02.345). */
    val cuePattern = Regex("""(?:(\d{1,2}):)?(\d{2}):(\d{2})([,.])(\d{3})""")

    /** The text of the subtitle at [source] (http, https or file URL), or null when it can't be read. */
    fun loadSubtitle(source: String): String? =
        runCatching { URL(source).openStream().use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()

    fun mimeType(context: Context, uri: Uri): String = resolveMimeType(context, uri)
}

/** Replaces one cue time of [SubtitleFormats.cuePattern] with the time moved by [shiftMs], never below 0. */
class ShiftFunction(private val shiftMs: Int, private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val (h, m, s, sep, ms) = match.destructured
        val total = ((h.ifEmpty { "0" }.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000 + ms.toLong() + shiftMs
        val t = total.coerceAtLeast(0L)
        return "%02d:%02d:%02d%s%03d".format(Locale.ROOT, t / 3_600_000, t / 60_000 % 60, t / 1000 % 60, sep, t % 1000)
    }
}
