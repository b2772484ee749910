package unnamed

/** One season's episodes of a Bongo show, with the show's season count. */
data class EpisodePage(@JvmField val episodes: List<Episode>, @JvmField val season: Int, @JvmField val maxSeason: Int)
