package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's LazyRow under the name and argument order that the app's Java code calls; null means the default. */
object LazyLists {
    @JvmStatic
    @Composable
    fun lazyRow(modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
                horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical? = null,
                flingBehavior: FlingBehavior? = null, reverseLayout: Boolean = false, content: (LazyListScope) -> Unit) =
        LazyRow(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content)

    /** Compose's LazyColumn in the same argument order. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
                   verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
                   flingBehavior: FlingBehavior? = null, reverseLayout: Boolean = false, content: (LazyListScope) -> Unit) =
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content)
}
