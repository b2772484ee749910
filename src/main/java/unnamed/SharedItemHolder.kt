/*
 * Holds the current screen item as observable Compose state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object SharedItemHolder {
    val currentItemState = mutableStateOf<ScreenItem?>(null)
    fun setCurrentItem(item: ScreenItem) {
        currentItemState.value = item
    }
}
