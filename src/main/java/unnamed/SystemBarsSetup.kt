package unnamed

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/** The style of one system bar as TvMainActivity passes it: activity's default, transparent, light or dark by the theme. */
class BarStyle {
    val style: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
}

/** Facade for activity's enableEdgeToEdge under the name that TvMainActivity calls. */
object SystemBarsSetup {
    @JvmStatic fun apply(activity: ComponentActivity, statusBar: BarStyle, navigationBar: BarStyle) =
        activity.enableEdgeToEdge(statusBar.style, navigationBar.style)
}
