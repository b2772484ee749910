package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Shared boolean state, initially false
val isExpanded: MutableState<Boolean> = mutableStateOf(false)
