package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
