package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The search field's clear icon. */
object SearchScreenLambdas {
    @JvmField val clearIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Clear", tint = androidx.compose.ui.graphics.Color(ColorPalette.textSecondary.toULong())) }
}

/** The channel detail's back and share icons. */
object DetailScreenLambdas {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    @JvmField val shareIcon: @Composable () -> Unit = { Icon(Icons.Default.Share, "Share") }
}

/** The downloads screen's cancel icons: one download's and the whole list's. */
object DownloadIcons {
    @JvmField val itemActionContent: @Composable () -> Unit = { Icon(Icons.Default.Close, "Cancel") }
    @JvmField val listActionContent: @Composable () -> Unit = { Icon(Icons.Default.Delete, "Cancel all") }
}

/** The drawer's feedback button label. */
object HomeScreenLambdas {
    @JvmField val feedbackContent: @Composable RowScope.() -> Unit = { Text("Send feedback") }
}

/** The drawer's ad button label, as the settings sheet words it (OptionsSheetContent). */
class AdButtonContent(private val unlocked: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = { Text(if (unlocked) "Support again" else "Support us") }
        @Suppress("UNCHECKED_CAST")
        (label as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
