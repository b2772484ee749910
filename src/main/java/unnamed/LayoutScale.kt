package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The player's layout scale as the controls' auto-hide reads it: set while the user is working it. */
class LayoutScale(@JvmField val isInteracting: MutableState<Boolean> = mutableStateOf(false))

/** A boolean state's value, read as the auto-hide reads its busy flag. */
object FlagStates {
    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value
}
