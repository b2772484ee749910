package unnamed

/**
 * Suspend work for one subtitle [source]: preparing it, or writing a copy
 * whose timings are shifted by [state] into the cache.
 */
class SubtitleShiftTask(
    private val source: String,
    private val context: android.content.Context,
    private val state: Int,
) {
    /** Prepares [source] at 720, or null when that fails. */
    suspend fun awaitShifted(): SubtitleResult? {
        // Any failure while preparing becomes null, so callers only see success or null.
        return runCatching {
            SubtitleShifter.prepare(
                context,
                source,
                720,
                true,
            )
        }.getOrNull()
    }

    /**
     * File Uri of [source] with its timings shifted by [state], cached under a
     * SHA-1 of source and shift; null when there is no shift, no source or the
     * subtitle can't be loaded.
     */
    fun shiftCached(): android.net.Uri? {
        if (state == 0 || source.isBlank()) return null
        return try {
            val dir = java.io.File(context.cacheDir, "subtitle_shift").apply { mkdirs() }
            val md = java.security.MessageDigest.getInstance("SHA-1")
            // The shift is part of the key, so each shift of one source gets its own file.
            val h = md.digest("$source|$state".toByteArray(Charsets.UTF_8))
            val hex = h.joinToString("") { "%02x".format(it) }
            val out = java.io.File(dir, "$hex.sub")
            // A zero-length file is treated as missing and written again.
            if (!out.exists() || out.length() <= 0L) {
                val raw = SubtitleFormats.loadSubtitle(source) ?: return null
                val shifted = SubtitleFormats.cuePattern.replace(raw, ShiftFunction(state, 1))
                out.writeText(shifted, Charsets.UTF_8)
            }
            android.net.Uri.fromFile(out)
        } catch (t: Throwable) {
            android.util.Log.w("SubtitleTimingShift", "shift failed for $source: ${t.message}")
            null
        }
    }
}
