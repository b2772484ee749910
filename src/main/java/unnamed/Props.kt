package unnamed

/**
 * Holder of the app's hidden values (the stream base that fills `{{w}}` in channel links, the internal-auth
 * header). The values are not part of these sources: each is empty here, and [resolve] decodes nothing, it
 * hands the held value on as it is.
 */
object Props {
    @JvmField val streamBase: String = ""
    @JvmField val internalAuth: String = ""

    @JvmStatic fun resolve(value: String): String = value
}
