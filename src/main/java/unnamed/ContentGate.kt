package unnamed

import android.content.Context

/**
 * The gate that opens content of a kind (an ad may show first). The ad service is not rebuilt: the action runs
 * at once, as the phone graph's own gate does. Its callers: a Bongo episode click (`DeferredAction2` kind 0) and a
 * related YouTube video's click (`AppNavGraphLambda`'s default case).
 */
object ContentGate {
    @JvmStatic
    fun openContent(context: Context, kind: ContentKind, action: Function0<*>) {
        action()
    }
}
