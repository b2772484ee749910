package unnamed

/** One entry of the notifications screen, as the backend's notification list gives it. */
data class AdminNotification(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val image: String,
    @JvmField val link: String,
    @JvmField val id: Int,
)
