package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The TV shell's live TV section (TvLiveTvScreen.kt, whose body is not in these sources but for its search
 * field's decoration, ComposeSlotLambda kind 1): a search field over the channel list and a grid of the
 * channels whose name holds the query, each handing its channel to [TvLiveTvScreen]'s click callback.
 */
object TvLiveTvScreens {
    @Composable
    fun TvLiveTvScreen(focusState: FocusRequesterState, onChannelClick: Function1<*, *>) {
        val channels by focusState.items.collectAsState()
        var query by remember { mutableStateOf("") }
        val shown = channels.filter { !it.hidden && it.name.contains(query.trim(), ignoreCase = true) }
        @Suppress("UNCHECKED_CAST")
        val open = onChannelClick as (Channel) -> Any?
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            TvSearchField(query) { query = it }
            Spacer(Modifier.height(16.dp))
            LazyVerticalGrid(
                GridCells.Adaptive(180.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(shown, key = { it.uid }) { channel ->
                    val shape = RoundedCornerShape(12.dp)
                    Box(
                        Modifier.fillMaxWidth().height(96.dp)
                            .background(deepBlueColor, shape)
                            .focusHighlight(shape, accentColor)
                            .clickable { open(channel) }
                            .padding(12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(channel.name, color = Color.White, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    /** The channel search field; ComposeSlotLambda kind 1 draws its placeholder while it is empty. */
    @Composable
    fun TvSearchField(query: String, onQueryChange: (String) -> Unit) {
        val decoration = remember(query) { ComposeSlotLambda(query, 1) }
        val shape = RoundedCornerShape(12.dp)
        BasicTextField(
            query,
            onQueryChange,
            Modifier.fillMaxWidth().background(deepBlueColor, shape).focusHighlight(shape, accentColor).padding(14.dp),
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
            cursorBrush = SolidColor(accentColor),
            decorationBox = { innerTextField -> decoration.invoke(innerTextField, currentComposer, 0) },
        )
    }
}
