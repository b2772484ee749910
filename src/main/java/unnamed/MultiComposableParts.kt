package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.example.data.repository.TmdbApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** Flips a boolean state (a row's info toggle, an "All" chip). */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/** Sets a boolean state (the home bar's channel search opens). */
class StateFlagAction(private val state: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/** The home bar's search and proxy buttons: the channel search closes, then the button's own action runs. */
class CallbackStateAction(private val callback: Callback<*>, private val state: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        state.value = false
        callback.invoke()
    }
}

/** A remembered click that runs its callback (the recent searches' Clear). */
class CallbackLambda(private val kind: Int, private val callback: Callback<*>) : Callback<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}

/** A section header's click: kind 0 hands on the channel's category ("More <category>"), others the title. */
class ChannelClick(private val onClick: OneArgFunction<Any?, Any?>, private val value: Any?, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        onClick.invoke(if (kind == 0) (value as Channel).category else value)
    }
}

/** A channel of the player's rows becomes the one that plays. */
class ChannelSelectAction(private val state: FocusRequesterState, private val kind: Int) : OneArgFunction<Channel, Unit> {
    override fun invoke(channel: Channel) = state.select(channel)
}

/** A channel row's click: plays the channel (not as a long press). */
class ChannelClickAdapter(private val onClick: Function2<Any?, Any?, Any?>, private val kind: Int) : OneArgFunction<Any?, Unit> {
    override fun invoke(channel: Any?) {
        onClick.invoke(channel, false)
    }
}

/** A feed row's "See all": kind 5 hands on a channel section's title, kind 6 a discover section. */
class MoreRowAction(private val onMore: Any, private val value: Any?, private val kind: Int) : Callback<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) {
            val item = value as RelatedItem
            (onMore as Function3<Any?, Any?, Any?, Any?>).invoke(item.id, item.title, item.channelId)
        } else {
            (onMore as Function2<Any?, Any?, Any?>).invoke(value, null)
        }
    }
}

/** The channel's description under its info row. */
class ChannelInfoLambda(private val channel: Channel, private val kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer) {
        Text(channel.description, Modifier.padding(top = 8.dp), color = color(ColorPalette.textSecondary), fontSize = 13.sp)
    }
}

/** A slot's content: kind 0 the favourite icon (filled while the channel is a favourite), kind 5 a season's label. */
class ContentSlotLambda(private val value: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (kind == 0) {
            val favorite = (value as State<*>).value == true
            Icon(if (favorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (favorite) "Remove favourite" else "Add favourite",
                tint = if (favorite) color(ColorPalette.accent) else Color.White)
        } else {
            val season = value as TmdbApi.SeasonInfo
            Text(season.name.ifBlank { "Season ${season.seasonNumber}" })
        }
    }
}

/** The match player's quality menu: Auto (0) and each height, the chosen one in bold. */
class ComposeScope(private val selected: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text("Auto", fontWeight = if ((selected.value as? Int ?: 0) == 0) FontWeight.Bold else null)
    }
}

class SettingsSectionUpdate(private val height: Int, private val selected: MutableState<Any?>, private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(label, fontWeight = if (selected.value == height) FontWeight.Bold else null)
    }
}

/** A quality of the menu: the player keeps to that height; the menu closes. */
class ExoPlayerHolder(private val height: Int, private val player: ExoPlayer, private val selected: MutableState<Any?>, private val menuExpanded: MutableState<Any?>) :
    Callback<Unit> {
    override fun invoke() {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO).setMaxVideoSize(Int.MAX_VALUE, height).build()
        selected.value = height
        menuExpanded.value = false
    }
}

/** The catalogue's end item: asks for the next page when it shows. */
class CallbackEffect(private val onLoadMore: Callback<*>, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onLoadMore.invoke()
        return Unit
    }
}

/**
 * The recent searches: a chip each; a click searches again, its close removes it. The form built with a case and
 * one callback is the feed's series "see all" (ContentLambda case 1, case 5), which selects the Series tab.
 */
class ClickLambda(private val searches: List<String>, private val onSearch: OneArgFunction<String, Any?>, private val onRemove: OneArgFunction<String, Any?>, private val kind: Int) :
    OneArgFunction<LazyListScope, Unit>, Callback<Unit> {
    constructor(kind: Int, onSelect: OneArgFunction<String, Any?>) : this(emptyList(), onSelect, onSelect, kind)

    override fun invoke() {
        onSearch.invoke("series")
    }

    override fun invoke(scope: LazyListScope) = scope.items(searches) { query ->
        AssistChip(onClick = { onSearch.invoke(query) }, label = { Text(query) },
            trailingIcon = { Icon(Icons.Default.Close, "Remove", Modifier.size(16.dp).clickable { onRemove.invoke(query) }) })
    }
}

/** A YouTube result's click: hands on the video, whether it is marked and its label. */
class VideoClickAction(
    private val marked: Boolean, private val onVideoClick: Function3<Any?, Any?, Any?, Any?>, private val onVideoAction: Function2<Any?, Any?, Any?>,
    private val video: RelatedItem, private val actionState: MutableState<Any?>, private val labelsById: MutableState<Any?>,
) : Callback<Unit> {
    override fun invoke() {
        onVideoClick.invoke(video, marked, (labelsById.value as Map<*, *>)[video.id])
    }
}

/** The channel detail's and the player's small composables. */
object ChipGroup {
    @JvmStatic
    @Composable
    fun liveIndicator() = Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Box(Modifier.size(6.dp).background(Color.Red, CircleShape))
        Text(" LIVE", color = Color.Red, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }

    @JvmStatic
    @Composable
    fun tag(text: String, color: Long = ColorPalette.textSecondary) =
        Text(text, Modifier.background(color(color).copy(alpha = 0.2f), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = color(color), fontSize = 10.sp, fontWeight = FontWeight.SemiBold)

    @JvmStatic
    @Composable
    fun sectionHeader(title: String, count: Int, onClick: () -> Unit) =
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold)
            Text("$count", color = color(ColorPalette.textSecondary), fontSize = 12.sp)
        }

    @JvmStatic
    @Composable
    fun channelRow(channels: List<*>, onClick: OneArgFunction<Channel, *>) =
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(channels) { item ->
                val channel = item as Channel
                Column(Modifier.width(96.dp).clickable { onClick.invoke(channel) }, horizontalAlignment = Alignment.CenterHorizontally) {
                    AsyncImages.image(channel.logoUrl, channel.name, Modifier.size(64.dp), ContentScale.Fit)
                    Text(channel.name, color = Color.White, fontSize = 11.sp, maxLines = 1)
                }
            }
        }
}

/** A label over its value (the channel detail's category and status). */
object DetailComponents {
    @JvmStatic
    @Composable
    fun labeledValue(label: String, value: String) = Column {
        Text(label, color = color(ColorPalette.textSecondary), fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
        Text(value, color = Color.White, fontSize = 14.sp)
    }
}

/** "S1/3": a prefix, the position, a separator and the count. */
object StringFormats {
    @JvmStatic
    fun prefixedFraction(position: Int, count: Int, prefix: String, separator: String) = "$prefix$position$separator$count"
}

/** FontWeight's constants under the names that MultiComposableLambda reads. */
object TextStyleText {
    @JvmField val medium = FontWeight.Medium
    @JvmField val bold = FontWeight.Bold
    @JvmField val heavy = FontWeight.ExtraBold
}

/** The recent searches' Clear colour. */
object HighlightColors {
    @JvmField val action = ColorPalette.accent
}

/** The play button's label and the home bar's icons. */
object ButtonContents {
    @JvmField val playLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.PlayArrow, null)
        Text("Play", fontWeight = FontWeight.Bold)
    }

    /** The drama tab header's two buttons: search and back. */
    @JvmField val PrimaryContent: @Composable () -> Unit = { Icon(Icons.Default.Search, "Search", tint = Color.White) }
    @JvmField val SecondaryContent: @Composable () -> Unit = { Icon(Icons.Default.Close, "Back", tint = Color.White) }
}

object MainHomeIcons {
    @JvmField val channelSearchIcon: @Composable () -> Unit = { Icon(Icons.Default.Tv, "Search channels", tint = Color.White) }
    @JvmField val searchToggleIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, "Search", tint = Color.White) }
    @JvmField val proxySettingsIcon: @Composable () -> Unit = { Icon(Icons.Default.Settings, "Proxy settings", tint = Color.White) }
}

/** An image loaded by coil (the Java call passes the change flags and the composer first). */
object ImageComponents {
    @JvmStatic
    fun asyncImage(changed: Int, modifier: Modifier, composer: Composer, model: Any?, contentDescription: String?, placeholder: Any?) =
        compose(composer) { AsyncImages.image(model, contentDescription, modifier, ContentScale.Fit) }
}

/** UiKit's IconButton and ResourceWidgets' divider under the names that MultiComposableLambda calls them by. */
object IconButtonComponents {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, colors: androidx.compose.material3.IconButtonColors? = null, content: @Composable () -> Any?) =
        UiKit.iconButton(onClick, modifier, enabled, colors, content)
}

object Dividers {
    @JvmStatic
    @Composable
    fun horizontal(modifier: Modifier? = null, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long) =
        ResourceWidgets.horizontalDivider(modifier, thickness, color)
}

/** material3's DropdownMenuItem (the quality and season menus); the mask leaves all but the text and click to their defaults. */
object ButtonGroups {
    @JvmStatic
    @Composable
    fun menuItem(
        text: @Composable () -> Any?, onClick: () -> Unit, modifier: Modifier? = null, leadingIcon: Any? = null, enabled: Boolean = true,
        colors: Any? = null, contentPadding: Any? = null,
    ) = DropdownMenuItem(text = { text() }, onClick = onClick, modifier = modifier ?: Modifier)
}

/** A lazy row with its padding and spacing (the recent searches). */
object ColumnComponents {
    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: Modifier? = null, state: Any? = null, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: OneArgFunction<LazyListScope, *>,
    ) = LazyRow(modifier ?: Modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement) { content.invoke(this) }
}

/** A YouTube result: its title, channel and label; marked ones in the accent. */
object YouTubeFeedCard {
    @JvmStatic
    @Composable
    fun card(video: RelatedItem, label: String? = null, marked: Boolean, onClick: () -> Unit) =
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
            Text(video.title, color = if (marked) color(ColorPalette.accent) else Color.White, fontWeight = FontWeight.SemiBold, maxLines = 2)
            Text(listOfNotNull(video.channel, label).joinToString("  ·  "), color = color(ColorPalette.textSecondary), fontSize = 12.sp)
        }
}
