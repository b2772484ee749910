package unnamed

/**
 * The movie player's picker rows, built by its screen from the source list: a server (its group,
 * label and the detail shown beside it) and a MovieBox audio track (its name), each with the index
 * of the source that it plays.
 */
data class ServerOption(
    @JvmField val group: String,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val sourceIndex: Int,
)

data class TrackOption(
    @JvmField val name: String,
    @JvmField val sourceIndex: Int,
)
