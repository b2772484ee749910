package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The settings screen's rows as its sections call them (OptionsSheetContent kind 0, DispatchLambda kind 8); colours come packed, as Java
// passes them.

/** A settings row that does something when tapped: its icon on a tile of its colour, a title and a line under it. */
@Composable
fun actionRow(icon: ImageVector, color: Long, title: String, subtitle: String, onClick: Callback<*>) {
    val tint = Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        rowLabel(icon, tint, title, subtitle)
    }
}

/** A settings row with a switch: tapping the row or the switch hands on the flipped value. */
@Composable
fun switchRow(icon: ImageVector, color: Long, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    val tint = Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        rowLabel(icon, tint, title, subtitle)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** A settings row's icon on a tile of its colour, then its title with a line under it. */
@Composable
private fun RowScope.rowLabel(icon: ImageVector, tint: Color, title: String, subtitle: String) {
    Box(Modifier.size(36.dp).background(tint.copy(alpha = 0.15f), RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(20.dp), tint = tint)
    }
    Spacer(Modifier.width(14.dp))
    Column(Modifier.weight(1f)) {
        Text(title, color = Color.White, fontSize = 15.sp)
        Spacer(Modifier.height(2.dp))
        Text(subtitle, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
    }
}

/** The thin line between two settings rows. */
@Composable
fun divider() {
    HorizontalDivider(Modifier.padding(start = 66.dp), thickness = 0.5.dp, color = Color.White.copy(alpha = 0.08f))
}

/**
 * The phone settings screen (the settings route, TvContentLambda): a back bar, the library's pages, the preferences
 * (DispatchLambda kind 8: YouTube Music, Hide Adult Content, the audio language with its picker), the support
 * section (OptionsSheetContent's rows, with the donation dialog), the legal pages and the app's version with the
 * channel count. Nothing in these sources unlocks ad-free, so the support row offers it.
 */
@Composable
fun SettingsScreen(
    version: String, channelCount: Int, onBack: () -> Unit, onMyList: () -> Unit, onDownloads: () -> Unit,
    onFavorites: () -> Unit, onNotifications: () -> Unit, onPrivacy: () -> Unit, onTerms: () -> Unit, onFeedback: () -> Unit,
) {
    val context = LocalContext.current
    val showDonate = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(Color(0xFF07090F)).verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Settings", color = Color.White, fontSize = 20.sp)
        }
        val rows = listOf(
            Triple(Icons.AutoMirrored.Filled.List, "My List", onMyList), Triple(Icons.Filled.Download, "Downloads", onDownloads),
            Triple(Icons.Filled.Favorite, "Favourite channels", onFavorites), Triple(Icons.Filled.Notifications, "Notifications", onNotifications),
        )
        rows.forEach { (icon, title, onClick) ->
            actionRow(icon, Color(0xFF22D3EE).value.toLong(), title, "Open $title", Callback<Unit> { onClick() })
            divider()
        }
        DispatchLambda(context, 8).invoke(this, currentComposer, 0)
        divider()
        OptionsSheetContent(false, "", context, Callback<Unit> { onFeedback() }, showDonate).invoke(this, currentComposer, 0)
        divider()
        actionRow(Icons.Filled.PrivacyTip, Color(0xFF94A3B8).value.toLong(), "Privacy Policy", "How your data is handled", Callback<Unit> { onPrivacy() })
        divider()
        actionRow(Icons.Filled.Description, Color(0xFF94A3B8).value.toLong(), "Terms of Service", "The rules of using the app", Callback<Unit> { onTerms() })
        Text("Version $version · $channelCount channels", color = Color.White.copy(alpha = 0.4f), fontSize = 12.sp, modifier = Modifier.padding(16.dp))
    }
    if (showDonate.value) {
        Dialog({ showDonate.value = false }) {
            DonationContent(remember { FocusRequester() }, Callback<Unit> { showDonate.value = false }, 5).invoke(currentComposer, 0)
        }
    }
}
