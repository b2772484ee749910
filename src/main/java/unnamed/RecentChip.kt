@file:JvmName("RecentChip")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A recent search entry: a tap puts it back in the search, the cross removes it. */
@Composable
fun RecentItem(text: String, onDelete: () -> Unit, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onAdd).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = TextPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
        TextButton(onClick = onDelete) { Text("✕", color = TextMuted) }
    }
}
