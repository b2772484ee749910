package unnamed

import android.content.Context

/**
 * Stand-in for the ad SDK's registry of device-id providers (not served; no ad is shown), which
 * TypefaceCompatBase.requestFromProvider asks: a(context) prepares it, c holds the providers by name. No provider
 * is registered here, so no request is made and no callback is called.
 */
object io5 {
    @JvmStatic fun a(context: Context) = Unit

    @JvmField val c: MutableMap<String, dp5> = java.util.concurrent.ConcurrentHashMap()
}

/** A registered provider: b() tells whether it is available. */
interface dp5 {
    fun b(): Boolean
}

/** The answer of a device-id request. */
fun interface xl4 {
    fun a(id: String?)
}

/** The Fire TV provider's client: a(callback) requests the id, which this stand-in never has. */
class bp5(private val context: Context) {
    fun a(callback: xl4?) = Unit
}
