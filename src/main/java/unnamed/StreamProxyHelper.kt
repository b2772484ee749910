package unnamed

import android.content.Context

/**
 * The stream proxy settings of the TV app: the cookie endpoint and the cloud proxy's base URL and secret that
 * TvMainActivity stores at start, kept in the preferences and read back by [loadSettings].
 */
object StreamProxyHelper {
    private const val PREFS = "hamyra_stream_proxy"

    @Volatile var cookieEndpoint: String = ""
    @Volatile var proxyBaseUrl: String = ""
    @Volatile var proxySecret: String = ""

    fun loadSettings(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, 0)
        cookieEndpoint = prefs.getString("cookie_endpoint", "") ?: ""
        proxyBaseUrl = prefs.getString("proxy_url", "") ?: ""
        proxySecret = prefs.getString("proxy_secret", "") ?: ""
    }

    @JvmStatic fun saveCookieEndpoint(context: Context, endpoint: String) {
        cookieEndpoint = endpoint
        context.getSharedPreferences(PREFS, 0).edit().putString("cookie_endpoint", endpoint).apply()
    }

    @JvmStatic fun saveProxyConfig(context: Context, url: String, secret: String) {
        proxyBaseUrl = url
        proxySecret = secret
        context.getSharedPreferences(PREFS, 0).edit().putString("proxy_url", url).putString("proxy_secret", secret).apply()
    }
}
