package unnamed

/**
 * One live TV channel of the channel list: its stream [url] (which may hold a `{{w}}` placeholder or a
 * `toffee=1` link with the stream in its `url=` parameter), the stored logo column, its category, and how the
 * player reaches it (referer, ClearKey keys, a page to resolve first).
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val originalChannel: String,
    @JvmField val category: String,
    @JvmField val logo: String = originalChannel,
    @JvmField val hidden: Boolean = false,
    @JvmField val referer: String? = null,
    @JvmField val drmKeys: Map<String, String>? = null,
    @JvmField val needsResolve: Boolean = false,
    @JvmField val sourcePageUrl: String? = null,
    @JvmField val isActive: Boolean = true,
) {
    /** The logo under the name that the channel detail reads. */
    @JvmField val logoUrl: String = logo

    /** The channel list in these sources gives no description or quality: the detail shows none, and "HD". */
    @JvmField val description: String = ""

    @JvmField val quality: String = ""

    /** Tells two entries of the list apart even where a channel id repeats with another stream. */
    val uid: String get() = "$id|$url"

    /** The stream that the channel plays, which tells episodes listed twice apart. */
    val streamId: String get() = url
}
