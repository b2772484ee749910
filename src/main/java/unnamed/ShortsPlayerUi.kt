@file:JvmName("ShortsPlayerUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The shorts player's options sheet: Download, the Autoplay switch, Share and Copy link, the rows of
 * OptionsSheetContent kind 1 (its content); a back press or a tap outside calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortsOptionsSheet(
    autoplay: Boolean,
    onAutoplayChange: OneArgFunction<Boolean, Any?>,
    onDismiss: Callback<*>,
    onDownload: Callback<*>,
    onShare: Callback<*>,
    onCopyLink: Callback<*>,
) {
    val content = OptionsSheetContent(onDownload, onAutoplayChange, autoplay, onShare, onCopyLink)
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        content.invoke(this, currentComposer, 0)
    }
}

/** One row of the shorts options sheet: its icon and label, the whole row a click target. */
@Composable
fun sheetRow(icon: ImageVector, label: String, onClick: Callback<*>) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint = Color.White)
        Spacer(Modifier.width(18.dp))
        Text(label, color = Color.White, fontSize = 15.sp)
    }
}
