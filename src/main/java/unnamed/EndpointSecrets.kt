package unnamed

/**
 * Holder of the TV app's hidden endpoints (the cookie endpoint, the cloud proxy URL and its secret) that
 * TvMainActivity hands to StreamProxyHelper. The values are not part of these sources: each is empty here, and
 * [decode] decodes nothing, it hands the held value on as it is; an empty value leaves the feature off.
 */
object EndpointSecrets {
    @JvmField val proxyUrl: String = ""
    @JvmField val proxySecret: String = ""

    @JvmStatic fun cookieEndpoint(): String = ""

    @JvmStatic fun decode(value: String): String = value
}
