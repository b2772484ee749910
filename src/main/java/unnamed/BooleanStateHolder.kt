package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The shared expanded flag that MediaItemMapper case 13 writes. */
object BooleanStateHolder {
    @JvmField
    val isExpanded: MutableState<Boolean> = mutableStateOf(false)
}
