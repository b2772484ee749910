package unnamed

import androidx.compose.runtime.Composable
import com.example.tv.TvApp

/** The TV activity's content calls the TV app root under this name (TvMainActivity.kt:197). */
object TvMainActivityHost {
    @JvmStatic
    @Composable
    fun Content() = TvApp()
}
