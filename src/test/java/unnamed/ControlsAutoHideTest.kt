package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

// The player controls hide on their own: after 5 s idle (4.5 s in the other mode), and not while
// the user is touching them or the player is busy.
@OptIn(ExperimentalCoroutinesApi::class)
class ControlsAutoHideTest {
    @Test
    fun controlsHideAfterTheIdleWaitUnlessInUseOrBusy() = runTest {
        for ((mode, wait) in listOf(0 to 5_000L, 1 to 4_500L)) {
            val visible = mutableStateOf(true)
            launch { DelayedFlagResetCoroutine(LayoutScale(), visible, mutableStateOf(true), mutableStateOf(false), mode).alternateMode() }
            advanceTimeBy(wait - 1)
            assertEquals(true, visible.value)
            advanceTimeBy(2)
            assertEquals(false, visible.value)
        }
        val touched = mutableStateOf(true)
        DelayedFlagResetCoroutine(LayoutScale(mutableStateOf(true)), touched, mutableStateOf(true), mutableStateOf(false), 0).alternateMode()
        val busy = mutableStateOf(true)
        DelayedFlagResetCoroutine(LayoutScale(), busy, mutableStateOf(true), mutableStateOf(true), 1).alternateMode()
        runCurrent()
        assertEquals(true, touched.value)
        assertEquals(true, busy.value)
    }
}
