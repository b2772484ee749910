package unnamed

import android.content.Context

/**
 * The gate that opens content of a kind (an ad may show first). The ad service is not rebuilt: the action runs
 * at once, as the phone graph's own gate does.
 */
object ContentGate {
    @JvmStatic
    fun openContent(context: Context, kind: ContentKind, action: Callback<*>) {
        action.invoke()
    }
}
