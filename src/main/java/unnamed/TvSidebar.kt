/*
 * Draws the TV navigation rail. TvSidebar is a column that widens from 84 dp to 184 dp while any
 * element inside it holds focus, and TvRailItem renders one entry as a selection bar, a tinted
 * icon and an optional label. Focus drives everything: the sidebar's focus change sets its
 * expanded flag and is forwarded to the caller. That flag switches the logo, the labels and the
 * background alpha. The bottomItems and pinnedItems sets split the tabs between a scrollable upper
 * column and a fixed lower column.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val sidebarBackgroundColor = Color(0xFF07090F)
val accentColor = Color(0xFF22D3EE)
val deepBlueColor = Color(0xFF0C1420)
val collapsedRailWidth = 84.dp
val expandedRailWidth = 184.dp
/**
 * Tabs listed here move below the divider unless they also appear in pinnedItems. The two filters
 * in TvSidebar place every TvTab entry in exactly one of the two columns.
 */
val bottomItems = setOf(TvTab.DOWNLOADS, TvTab.SETTINGS)
/**
 * A pinned tab stays in the upper, scrollable column even though it is in bottomItems.
 */
val pinnedItems = setOf(TvTab.DOWNLOADS)

@Composable
fun TvRailItem(
    icon: ImageVector, label: String, selected: Boolean,
    showLabel: Boolean, onClick: () -> Unit,
    focusRequester: FocusRequester? = null
) {
    // Set only through the focusHighlight callback and used only for the tint; selection comes
    // from the caller.
    var focused by remember { mutableStateOf(false) }
    // Selection wins over focus. A selected item is accent colored whether focused or not, a
    // focused unselected one is plain white, and the rest are white at 62% alpha.
    val iconTint = if (selected) accentColor else if (focused) Color.White else Color.White.copy(alpha = 0.62f)
    // The same animated color also tints the label, so icon and text fade together.
    val animatedIconTint by animateColorAsState(iconTint)

    // Clip comes before background so the selection fill gets the 14 dp rounded corners. Padding
    // comes last so the focus highlight and the click area cover the whole padded row.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) accentColor.copy(alpha = 0.14f) else Color.Transparent)
            .focusHighlight(
                RoundedCornerShape(14.dp), accentColor, focusRequester,
                { focused = it }
            )
            .clickable { onClick() }
            .padding(
                horizontal = 12.dp, vertical = 6.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection indicator bar
        Box(
            Modifier.width(3.dp).height(20.dp)
                .clip(CircleShape)
                .background(if (!selected) Color.Transparent else accentColor)
        )
        Spacer(Modifier.width(10.dp))
        Icon(
            icon, contentDescription = label,
            modifier = Modifier.size(22.dp),
            tint = animatedIconTint
        )
        // In the collapsed rail only the bar and icon are drawn; the label and its spacer appear
        // once showLabel is true.
        if (showLabel) {
            Spacer(Modifier.width(12.dp))
            Text(
                text = label,
                color = animatedIconTint,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
fun TvSidebar(
    tab: TvTab,
    onTabSelected: (TvTab) -> Unit,
    focusRequester: FocusRequester?,
    onSearch: (() -> Unit)?,
    onFocusChanged: ((Boolean) -> Unit)?
) {
    // Changed only by the column's focus listener, so the rail expands when focus enters it and
    // collapses when focus leaves.
    var expanded by remember { mutableStateOf(false) }
    // Animates between 84 dp and 184 dp over 220 ms each time expanded flips.
    val railWidth by animateDpAsState(
        if (expanded) expandedRailWidth else collapsedRailWidth,
        animationSpec = tween(220),
        label = "tv_rail_width"
    )

    Column(
        modifier = Modifier.fillMaxHeight()
            .width(railWidth)
            .focusGroup()
            .onFocusChanged { focusState ->
                expanded = focusState.hasFocus
                // The caller receives the same hasFocus value; with a null callback only the local
                // flag changes.
                onFocusChanged?.invoke(focusState.hasFocus)
            }
            .background(
                Brush.horizontalGradient(
                    0f to deepBlueColor,
                    1f to if (expanded) sidebarBackgroundColor else sidebarBackgroundColor.copy(alpha = 0.92f)
                )
            )
            .padding(horizontal = 14.dp, vertical = 22.dp)
    ) {
        if (expanded) {
            LogoWithTitle(
                Modifier.padding(start = 21.dp), 30.dp, 20.sp
            )
        } else {
            LogoMark(
                30.dp, Modifier.padding(start = 21.dp)
            )
        }

        Spacer(Modifier.height(12.dp))

        // Shown only when a handler is passed. It is never marked selected and never receives the
        // focus requester.
        if (onSearch != null) {
            TvRailItem(icon = Icons.Default.Search, label = "Search", selected = false, showLabel = expanded, onClick = onSearch)
            Spacer(Modifier.height(8.dp))
        }

        // weight with fill = false lets the tab list take at most the leftover height and scroll
        // when it overflows, so the divider and lower items stay on screen.
        Column(
            modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Index 0 means the requester goes to the first tab that passes the filter, not to the
            // search item above it.
            TvTab.entries.filter { it !in bottomItems || it in pinnedItems }.forEachIndexed { index, item ->
                TvRailItem(
                    icon = item.icon, label = item.label,
                    selected = item == tab, showLabel = expanded,
                    onClick = { onTabSelected(item) },
                    focusRequester = if (index == 0) focusRequester else null
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        // Horizontal divider
        Box(
            Modifier.fillMaxWidth().height(1.dp)
                .background(Color.White.copy(alpha = 0.08f))
        )

        Spacer(Modifier.height(8.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Bottom items that are not pinned elsewhere
            val removedItems = TvTab.entries.filter { it in bottomItems && it !in pinnedItems }
            // With the current sets this renders SETTINGS only; DOWNLOADS, pinned, is in the upper column.
            removedItems.forEach { item ->
                TvRailItem(
                    icon = item.icon, label = item.label,
                    selected = item == tab, showLabel = expanded,
                    onClick = { onTabSelected(item) }
                )
            }
        }
    }
}
