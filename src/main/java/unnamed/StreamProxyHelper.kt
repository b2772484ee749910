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

    /**
     * The stream link and its referer sealed for the proxy's `e=` parameter: AES-GCM under the SHA-256 of the
     * proxy secret, the 12-byte nonce before the cipher text, URL-safe Base64. Throws without a secret, and the
     * channel player then proxies the link in plain form.
     */
    fun encrypt(url: String, referer: String): String {
        require(proxySecret.isNotEmpty()) { "no proxy secret" }
        val key = javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("SHA-256").digest(proxySecret.toByteArray()), "AES")
        val nonce = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, javax.crypto.spec.GCMParameterSpec(128, nonce))
        val payload = org.json.JSONObject().put("url", url).put("ref", referer).toString().toByteArray()
        return android.util.Base64.encodeToString(nonce + cipher.doFinal(payload),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
    }
}
