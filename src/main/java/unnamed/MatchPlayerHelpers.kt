package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The match player's server list under the video (MatchPlayerScreen.kt:279, ComposeLambda3 case 1), whose
 * bodies are not in these sources: a card when the match has no server, else one chip a server, the chosen
 * one selected. The outlined calls hand the composer in the middle.
 */
@OptIn(ExperimentalFoundationApi::class)
object MatchPlayerHelpers {
    /** The live player's zoom button (ActionLambda kind 0): fit, fill, zoom, then fit again. */
    @JvmStatic
    fun cycleZoomMode(settings: PlaybackSettingsState) {
        val modes = ScaleMode.values()
        settings.scaleMode.value = modes[(settings.scaleMode.value.ordinal + 1) % modes.size]
    }

    @JvmStatic
    fun scaleModeOf(settings: PlaybackSettingsState): ScaleMode = settings.scaleMode.value

    /** The feedback text of a mode; the zoom icon's description reads "Zoom / Fit / Fill". */
    @JvmStatic
    fun scaleModeLabel(mode: ScaleMode): String = when (mode) {
        ScaleMode.FIT -> "Fit"
        ScaleMode.FILL -> "Fill"
        ScaleMode.ZOOM -> "Zoom"
    }

    @JvmStatic
    fun NoServersCard(composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) { Text("No servers available for this match yet") }
    }

    @JvmStatic
    fun ServerPickerSection(selected: Int, changed: Int, onSelect: Function1<Int, *>, composer: Composer, items: List<*>, servers: Boolean) =
        compose(composer) {
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(items) { index, item ->
                    val name = (item as? StreamSource)?.name ?: item.toString()
                    FilterChip(selected = index == selected, onClick = { onSelect.invoke(index) }, label = { Text(name) })
                }
            }
        }

    /**
     * The match player's quick actions (ComposableSlotLambda's default variant), whose body is not in these
     * sources: the reminder toggle (set when selected; a long press runs its second action), share and refresh,
     * usable while enabled. The labels are a choice.
     */
    @JvmStatic
    fun QuickActionsBar(enabled: Boolean, selected: Boolean, onClick: Callback<*>, onLongPress: Callback<*>, onShare: Callback<*>, onRefresh: Callback<*>,
        composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected, { onClick.invoke() }, { Text(if (selected) "Reminder set" else "Remind me") }, enabled = enabled,
                modifier = Modifier.combinedClickable(enabled = enabled, onLongClick = { onLongPress.invoke() }) { onClick.invoke() })
            FilterChip(false, { onShare.invoke() }, { Text("Share") }, enabled = enabled)
            FilterChip(false, { onRefresh.invoke() }, { Text("Refresh") }, enabled = enabled)
        }
    }

    /**
     * LazyVerticalGrid as the YouTube list calls it (VideoListContent): the grid's state (a LazyGridState, else one is
     * remembered), its arrangements, and content a function of the grid's scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScrollingGrid(
        columns: GridCells, modifier: Modifier, state: Any?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, reverseLayout: Boolean, content: OneArgFunction<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        LazyVerticalGrid(
            columns, modifier, state as? LazyGridState ?: rememberLazyGridState(), contentPadding, reverseLayout,
            verticalArrangement, horizontalArrangement, content = content as LazyGridScope.() -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
