package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The brightness drag's start: the gesture is reset to the drag's x, and it starts from the window's
// brightness, or from half when the window follows the system's.
@RunWith(RobolectricTestRunner::class)
class BrightnessControllerTest {
    @Test
    fun dragStartsFromTheWindowBrightnessOrHalf() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mode = Ref.IntRef().apply { element = 2 }
        val startX = FloatHolder(5f)
        val start = FloatHolder()
        val brightness = FloatHolder()
        val visibility = Ref.IntRef()
        val time = LongHolder()
        val start0 = BrightnessController(mode, startX, FloatHolder(7f), start, brightness, activity, visibility, time, { 1_234L }, mutableStateOf(3))
        start0.invoke(Offset(120f, 40f))
        assertEquals(0, mode.element)
        assertEquals(0f, startX.value)
        assertEquals(120f, start.value)
        assertEquals(0.5f, brightness.value)
        assertEquals(3, visibility.element)
        assertEquals(1_234L, time.value)
        activity.window.attributes = activity.window.attributes.apply { screenBrightness = 0.8f }
        start0.invoke(Offset(10f, 40f))
        assertEquals(0.8f, brightness.value)
    }
}
