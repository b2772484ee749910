/*
 * Waits, then hides visibleFlag, unless it is already hidden, enabledFlag is off, busyFlag is set
 * or the controller reports interaction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagResetCoroutine(
    val controller: LayoutScale,
    val visibleFlag: MutableState<Boolean>,
    val enabledFlag: MutableState<Boolean>,
    val busyFlag: MutableState<Boolean>,
    val mode: Int
) {
    suspend fun alternateMode() {
        // Mode 0 tests busyFlag through FlagStates.isFlagSet and waits 5000 ms; other modes read
        // it directly and wait 4500 ms. The checks run only before the delay.
        if (mode == 0) {
            if (!visibleFlag.value) return
            if (!enabledFlag.value) return
            if (FlagStates.isFlagSet(busyFlag)) return
            if (controller.isInteracting.value) return
            delay(5000)
        } else {
            if (!visibleFlag.value) return
            if (!enabledFlag.value) return
            if (busyFlag.value) return
            if (controller.isInteracting.value) return
            delay(4500)
        }
        
        visibleFlag.value = false
    }
}
