package unnamed

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * WindowInsetsControllerCompat's implementations per API level (35 and up, 30 to 34, 26 to 29, below
 * 26), which are package-private in androidx.core, under the names that the players' orientation
 * effect builds them by. Each hands on to WindowInsetsControllerCompat, which picks the same one.
 */
abstract class SystemBarsController(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** The bars come back on a swipe and hide again on their own. */
    fun applyImmersiveBehavior() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun hideSystemBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun showSystemBars() = controller.show(WindowInsetsCompat.Type.systemBars())
}

class ModernSystemBarsController(window: Window, keyboard: SoftwareKeyboardControllerCompat, variant: Int) : SystemBarsController(window)

class WindowSystemBarsController(window: Window, keyboard: SoftwareKeyboardControllerCompat, variant: Int) : SystemBarsController(window)

class LegacySystemBarsController(window: Window, keyboard: SoftwareKeyboardControllerCompat, variant: Int) : SystemBarsController(window)
