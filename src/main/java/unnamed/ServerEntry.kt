package unnamed

/**
 * One row of a player picker (server, track, season, episode): the label shown, the detail or value
 * beside it and a tag; a blank tag is left out of the label.
 */
data class ServerEntry(
    @JvmField val label: String,
    @JvmField val detail: String,
    @JvmField val tag: String,
) {
    /** The shrunk call with the default mask: bit 2 leaves the detail empty, bit 4 the tag. */
    constructor(label: String, detail: String?, mask: Int) :
        this(label, if (mask and 2 != 0 || detail == null) "" else detail, "")
}
