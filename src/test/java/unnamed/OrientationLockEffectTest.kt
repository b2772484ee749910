package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The players' full-screen effect: full screen locks the activity to landscape, leaving it frees
// the orientation again.
@RunWith(RobolectricTestRunner::class)
class OrientationLockEffectTest {
    @Test
    fun fullScreenLocksLandscapeAndLeavingItFreesTheOrientation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fullScreen = mutableStateOf(true)
        for (kind in listOf(0, 2)) {
            fullScreen.value = true
            OrientationLockEffect(activity, fullScreen, null, kind).invokeSuspend(Unit)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
            fullScreen.value = false
            OrientationLockEffect(activity, fullScreen, null, kind).invokeSuspend(Unit)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        }
    }
}
