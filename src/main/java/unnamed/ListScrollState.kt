package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The name that the app's code gives Compose's lazy-list state. */
typealias ListScrollState = LazyListState

/** Scrolls at once to the item at index, offset by offset pixels (LazyListState.scrollToItem). */
suspend fun LazyListState.scrollTo(index: Int, offset: Int) = scrollToItem(index, offset)
