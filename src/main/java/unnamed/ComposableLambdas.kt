package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The update dialog's button labels (UpdateDialog.kt's singleton lambdas): Later and Update now, then Close and Retry after a failure. */
object ComposableLambdas {
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text("Later", color = Color(ColorPalette.MUTED.toULong()), fontWeight = FontWeight.Medium) }
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("Update now", fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }
    @JvmField val retryDismissLabel: @Composable RowScope.() -> Unit = { Text("Close", color = Color(ColorPalette.MUTED.toULong())) }
    @JvmField val retryConfirmLabel: @Composable RowScope.() -> Unit = { Text("Retry", fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }

    /** ComposeLambdaHolder's singleton lambda: no file shows it and no string tells what it holds, so it draws nothing. */
    @JvmField val content: @Composable () -> Unit = {}
}
