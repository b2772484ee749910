package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.HamyraApp

// What DispatchLambda.kt's cases call besides the library facades: the settings screen's preference rows,
// toggles and picker (kind 8), the downloads count (kind 1), the home feed's item under the hero (kind 2),
// the featured carousel's item (kind 4). DispatchLambda composes by hand, so each composable here takes the
// composer.

private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** The settings screen's rows (SettingsScreen.kt), with the composer passed in. */
object SettingsRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun switchRow(icon: ImageVector, color: Long, title: String, summary: String, checked: Boolean, onToggle: OneArgFunction<*, *>,
                  composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST")
        compose(composer) { switchRow(icon, color, title, summary, checked, onToggle as (Boolean) -> Any?) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun separator(composer: Composer, changed: Int) = compose(composer) { divider() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(icon: ImageVector, color: Long, title: String, summary: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { actionRow(icon, color, title, summary, Callback { onClick() }) }
}

/** The settings' language picker: a bottom sheet of the given colour over the picker's content (a remembered composable lambda). */
object PickerDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismiss: () -> Unit, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
             contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
             content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        compose(composer) {
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, containerColor = Color(containerColor.toULong())) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
}

/** Process-wide settings values and the sp units of the settings rows. */
object AppUtils {
    /** The "hide adult content" setting once read or changed ("hamyra_prefs", "hide_adult"); null until then. */
    @JvmStatic
    var hideAdultCached: Boolean? = null

    @JvmStatic
    fun sp(value: Int): Long = TvComposeUtils.sp(value)
}

/** The YouTube feed's settings: music only, kept as the other settings are ("hamyra_prefs", "music_only"). */
object FeedPrefs {
    @JvmField
    val musicOnly: MutableState<Boolean> =
        mutableStateOf(HamyraApp.context?.getSharedPreferences("hamyra_prefs", 0)?.getBoolean("music_only", false) == true)
}

/** The settings' switches without a captured state: kind 13 sets the YouTube feed to music only. */
class ToggleHandler(@JvmField val kind: Int) : OneArgFunction<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        FeedPrefs.musicOnly.value = checked as Boolean
        HamyraApp.context?.getSharedPreferences("hamyra_prefs", 0)?.edit()?.putBoolean("music_only", checked)?.apply()
        return Unit
    }
}

/** The settings' switches over a state: kind 6 hides adult content, saved where the settings read it. */
class StateToggleHandler(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : OneArgFunction<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        val hide = checked as Boolean
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = hide
        AppUtils.hideAdultCached = hide
        HamyraApp.context?.getSharedPreferences("hamyra_prefs", 0)?.edit()?.putBoolean("hide_adult", hide)?.apply()
        return Unit
    }
}

/** A flag's clicks: kind 19 opens (sets it), kind 20 closes (clears it). */
class StateClickHandler(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Callback<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = kind == 19
    }
}

/** The downloads screen's count of the listed downloads. */
object ListSizeIndicator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(count: Int, composer: Composer, changed: Int) = compose(composer) {
        Text("$count", Modifier.background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
    }
}

/** An item of the main home's featured live carousel: its title describes its images. */
class ImageCarouselItem(@JvmField val title: String)
