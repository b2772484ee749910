package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The match cards that ComposableSlotLambda variants 0 to 2 restart, whose bodies are not in these sources: a
 * match of the schedule (its teams, competition and status), the selected one outlined in the accent colour; a
 * tap and a long press run the given actions while it is enabled. The variant is the one-line form.
 */
@OptIn(ExperimentalFoundationApi::class)
object ToggleComposables {
    @JvmStatic
    @Composable
    fun ToggleContent(match: ToggleState, onClick: Callback<*>, modifier: Modifier, enabled: Boolean, onLongPress: Callback<*>, selected: Boolean) {
        Column(card(modifier, enabled, selected, onClick, onLongPress).padding(12.dp)) {
            Text(teams(match), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text("${match.competition} · ${match.status.name}", color = Color(ColorPalette.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
        }
    }

    @JvmStatic
    @Composable
    fun ToggleContentVariant(match: ToggleState, onClick: Callback<*>, modifier: Modifier, enabled: Boolean, onLongPress: Callback<*>, selected: Boolean) {
        Row(card(modifier, enabled, selected, onClick, onLongPress).padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(match.status.name, color = Color(ColorPalette.accent.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text(teams(match), color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    private fun teams(match: ToggleState) =
        if (match.awayTeam.name.isEmpty()) match.homeTeam.name else "${match.homeTeam.name} vs ${match.awayTeam.name}"

    private fun card(modifier: Modifier, enabled: Boolean, selected: Boolean, onClick: Callback<*>, onLongPress: Callback<*>): Modifier {
        val shape = RoundedCornerShape(12.dp)
        return modifier.background(Color(ColorPalette.surfaceColor.toULong()), shape)
            .border(if (selected) 2.dp else 0.dp, if (selected) Color(ColorPalette.accent.toULong()) else Color.Transparent, shape)
            .combinedClickable(enabled = enabled, onLongClick = { onLongPress.invoke() }) { onClick.invoke() }
    }
}
