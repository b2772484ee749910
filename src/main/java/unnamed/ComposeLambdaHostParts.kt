package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.modules.EmptySerializersModule

/** The settings sheets' window insets (ComposeLambdaHost cases 26 and 27): none, so a sheet reaches the screen's edges. */
class SheetConfig : WindowInsets by WindowInsets(0, 0, 0, 0)

/** A chip of SubtitleStyleList (ComposeLambdaHost case 25): it chooses its look. */
class SubtitleOptionClick(private val option: SubtitlePreset) : Callback<Unit> {
    override fun invoke() = SubtitleStyle.setPreset(option)
}

/** The YouTube library's colours, packed (ComposeLambdaHost case 11: the remove icon's tint). */
object ColorType {
    @JvmField val removeIconTint: Long = Color(0xFFFF5252).value.toLong()
}

/** The serializers module that serialization's cache lambdas (ComposeLambdaHost cases 19 and 20) look types up in: the empty one. */
object SerializerModules {
    @JvmField val defaultModule = EmptySerializersModule()
}

/** The shorts player's loading indicator (ComposeLambdaHost case 9), with the composer passed in: a spinner in the middle. */
class LoadingSpinner {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(modifier: Modifier?, size: Float, strokeWidth: Float, color: Any?, trackColor: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
