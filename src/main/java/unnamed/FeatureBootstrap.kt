package unnamed

import android.content.Context

/**
 * The set-up of an optional feature whose configuration is "none" in these sources: TvMainActivity calls [init]
 * only when that configuration is usable, so it is never called, and what the feature would set up is not part
 * of these sources.
 */
object FeatureBootstrap {
    @JvmStatic fun init(context: Context) {
    }
}
