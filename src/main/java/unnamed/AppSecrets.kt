package unnamed

/**
 * Holder of the app's hidden values. The signing key of the recommendation requests is not part of these
 * sources: a placeholder stands in its place, as for the other keys of this code (YOUR_TMDB_API_KEY), and
 * [decode] decodes nothing, it hands the held value on as it is.
 */
object AppSecrets {
    @JvmField val SIGNING_KEY: String = "YOUR_SIGNING_KEY"

    @JvmStatic fun decode(value: String): String = value
}
