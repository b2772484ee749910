package unnamed

/** One line of a song's lyrics, at [timeMs] from the start (-1 for lyrics without times). */
data class LyricLine(@JvmField val timeMs: Long, @JvmField val text: String)

/** A song's lyrics, [synced] when each line carries its time. */
data class Lyrics(@JvmField val lines: List<LyricLine>, @JvmField val synced: Boolean)
