@file:JvmName("SeriesPlayerComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The series player screen's file-level members that its source effects and episode lists call.
 */

/** The key under which the series player keeps its source state. */
@JvmField
val stateKey = 0

fun getSourceIndex(state: MutableState<Int>): Int = state.value

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** An episode or filter chip: filled when selected, outlined otherwise. */
@Composable
fun EpisodeChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = Color(0xFFE50914)
    Box(
        Modifier.padding(4.dp).clip(RoundedCornerShape(16.dp))
            .then(if (selected) Modifier.background(accent) else Modifier.border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(16.dp)))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        Text(label, color = Color.White, fontSize = 13.sp)
    }
}
