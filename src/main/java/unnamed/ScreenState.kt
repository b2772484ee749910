package unnamed

import androidx.compose.runtime.mutableStateOf

class ScreenState : StateHolder {
    val isLoading = mutableStateOf(false)

    companion object {
        // Lives in the companion object, so every ScreenState shares this state.
        val initialState = mutableStateOf(
            ModifierFlags(0)
        )
    }
}
