package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** responsiveDp for the app's Java lambdas, which hand in their composer: the dp number for this screen's width. */
object p95 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun p(compact: Float, expanded: Float, composer: Composer): Float =
        if (composer.consume(LocalConfiguration).screenWidthDp >= 600) expanded else compact

    /** Adaptive grid cells at least p(compact, expanded) dp wide (the YouTube list: one column on a phone, 240 dp cells from 600 dp up). */
    @JvmStatic
    fun j(compact: Float, expanded: Float, composer: Composer): androidx.compose.foundation.lazy.grid.GridCells =
        androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(p(compact, expanded, composer)))
}
