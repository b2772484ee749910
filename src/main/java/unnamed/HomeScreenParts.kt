package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.TmdbApi
import java.time.Duration
import java.time.Instant

// The pieces that ComposeScreenLambda's cases call: the channel home (MainHomeScreen), the favourites,
// the home feed's hero and "Live Now" row, the TV home's rails, the audio language picker and a video's details.

private fun color(packed: Long) = Color(packed.toULong())

/** The click handler that the TV home hands its rails (a discover rail's title); where none is provided a tap does nothing. */
object AppLocals {
    @JvmField
    val clickHandler = staticCompositionLocalOf<OneArgFunction<Any?, Any?>> { OneArgFunction { null } }
}

/** The title and picture of a rail entry: a TMDB title, a Bongo title or a channel. */
private fun entryLabel(item: Any?): Pair<String, String?> = when (item) {
    is TmdbApi.TmdbItem -> item.title to item.posterUrl
    is VideoItem -> item.title to item.thumbnail
    is Channel -> item.name to item.logo
    else -> item.toString() to null
}

@Composable
private fun RailEntry(item: Any?, onClick: () -> Unit) {
    val (label, picture) = entryLabel(item)
    PosterCardFrame(label, onClick, Modifier.width(responsiveDp(120.dp, 160.dp))) {
        AsyncImage(picture, label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** The TV home's poster rails: a titled row of entries; a tap hands the entry on. */
object RailComposables {
    @JvmStatic
    @Composable
    fun rail(title: String, items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier? = null) {
        Column((modifier ?: Modifier).padding(vertical = 6.dp)) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
            LazyRow(contentPadding = PaddingValues(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(items) { RailEntry(it) { onClick(it) } }
            }
        }
    }

    /** A rail whose title opens the whole list ("›" after it while showArrow). */
    @JvmStatic
    @Composable
    fun clickableRail(title: String, items: List<*>, onItem: (Any?) -> Unit, onTitleClick: () -> Unit, compact: Boolean = false, showArrow: Boolean) {
        Column(Modifier.padding(vertical = if (compact) 2.dp else 6.dp)) {
            Text(if (showArrow) "$title  ›" else title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable(onClick = onTitleClick).padding(horizontal = 16.dp))
            LazyRow(contentPadding = PaddingValues(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(items) { RailEntry(it) { onItem(it) } }
            }
        }
    }
}

/** The Bongo player's title and subtitle over its episodes, and the accent of its section marks. */
object PlayerHeader {
    @JvmField val accentColor = ColorPalette.accent

    @JvmStatic
    @Composable
    fun titleBlock(title: String, subtitle: String, compact: Boolean) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp)) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotBlank()) Text(subtitle, color = TextMuted, fontSize = 13.sp, maxLines = 2)
        }
    }
}

/** The label of the empty favourites' button. */
object FavoriteScreenContent {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Browse Channels", fontWeight = FontWeight.Bold) }
}

/** The home feed's hero: the featured titles one at a time, with their page dots. */
object HeroCarousel {
    @JvmStatic
    @Composable
    fun carousel(items: List<*>, index: Int, onClick: (Any?) -> Unit, onIndexChange: (Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        FeedHero(items as List<TmdbApi.TmdbItem>, index, onClick, onIndexChange)
    }
}

/** The hero's place while its titles load. */
object LoadingViews {
    @JvmStatic
    @Composable
    fun heroPlaceholder() = HeroShimmer()
}

/** The channel home's section header and its category chips. */
object HomeSections {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, showAction: Boolean = true, actionLabel: String, onAction: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (showAction) TextButton(onClick = onAction) { Text(actionLabel, color = color(ColorPalette.accent), fontSize = 13.sp) }
        }
    }

    /** One chip per category; the selected one is filled, a tap selects another. */
    @JvmStatic
    @Composable
    fun channelList(labels: List<*>, selected: String, onSelect: (String) -> Unit) {
        LazyRow(contentPadding = PaddingValues(16.dp, 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(labels.map { it.toString() }) { label ->
                val isSelected = label.equals(selected, ignoreCase = true)
                Text(
                    label, color = if (isSelected) Color.Black else Color.White, fontSize = 13.sp,
                    modifier = Modifier.clip(RoundedCornerShape(50)).background(if (isSelected) color(ColorPalette.accent) else Color(0xFF2A2A2A))
                        .clickable { onSelect(label) }.padding(horizontal = 14.dp, vertical = 7.dp),
                )
            }
        }
    }

    // The YouTube player's list items (the ComposableSingletons of its screen) that HomeContentLambda case 1 adds.
    /** "Up next" over the related videos. */
    @JvmField val headerSection: Any = composableLambdaInstance(1211661521, false, ComposeLambdaFactory(14))

    /** The placeholders while no related video is listed (one item per placeholder: it takes the index). */
    @JvmField val emptyPlaceholder: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(-1981713371, false, ComposableLambdaFactory(11))

    /** The placeholders under the list while more related videos load. */
    @JvmField val loadingIndicator: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(-1525133298, false, ComposableLambdaFactory(12))

    /** The space at the end of the list. */
    @JvmField val footer: Any = composableLambdaInstance(1624567728, false, ComposeLambdaFactory(15))
}

/** The channel home's search field hint. */
object SearchFieldContent {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text("Search channels", color = TextMuted) }
}

/** The stream providers that a play request is tagged with. */
enum class StreamProvider { BONGO }

/** TextAlign values boxed for the Java callers of TextComponents.text. */
object TextAligns {
    @JvmField val center: Any = TextAlign.Center
}

/** A preferred audio language of the settings' picker: its code (as the player matches tracks) and its name. */
class AudioLanguage(@JvmField val code: String, @JvmField val label: String)

/** The languages that the picker offers; "hi" is the player's default. */
object AudioLanguages {
    @JvmField
    val all = listOf(
        AudioLanguage("hi", "Hindi"), AudioLanguage("bn", "Bengali"), AudioLanguage("en", "English"), AudioLanguage("ta", "Tamil"),
        AudioLanguage("te", "Telugu"), AudioLanguage("ml", "Malayalam"), AudioLanguage("ko", "Korean"), AudioLanguage("ja", "Japanese"),
    )
    @JvmField
    val options = all
}

/** A colour scheme with the radio button colours built from it, kept once built. */
class ThemeColorScheme(@JvmField val scheme: ColorScheme) {
    @JvmField var radioColors: RadioColors? = null
}

/** The app's colour scheme local (dark, as the app draws) and the scheme's colours by token: 26 primary, 19 on-surface variant, others on-surface. */
object ColorSchemes {
    @JvmField val localScheme = staticCompositionLocalOf { ThemeColorScheme(darkColorScheme()) }

    @JvmStatic
    fun fromToken(scheme: ThemeColorScheme, token: Int): Long = when (token) {
        26 -> scheme.scheme.primary
        19 -> scheme.scheme.onSurfaceVariant
        else -> scheme.scheme.onSurface
    }.value.toLong()
}

/** material3's RadioButton with the app's colours. */
object Widgets {
    @JvmStatic
    @Composable
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioColors) {
        RadioButton(
            selected, onClick, enabled = enabled,
            colors = RadioButtonDefaults.colors(color(colors.selected), color(colors.unselected), color(colors.disabledSelected), color(colors.disabledUnselected)),
        )
    }
}

/** A video's view count ("1.2M views") and age ("3 days ago") under its title. */
object Formatters {
    @JvmStatic
    fun formatCount(count: Long): String = when {
        count >= 1_000_000_000 -> "%.1fB views".format(count / 1e9)
        count >= 1_000_000 -> "%.1fM views".format(count / 1e6)
        count >= 1_000 -> "%.1fK views".format(count / 1e3)
        else -> "$count views"
    }.replace(".0", "")

    /** The age of an ISO-8601 date; an empty string when it does not parse. */
    @JvmStatic
    fun formatAge(publishedAt: String): String {
        val then = runCatching { Instant.parse(publishedAt) }.getOrNull() ?: return ""
        val days = Duration.between(then, Instant.now()).toDays()
        fun ago(n: Long, unit: String) = "$n $unit${if (n == 1L) "" else "s"} ago"
        return when {
            days >= 365 -> ago(days / 365, "year")
            days >= 30 -> ago(days / 30, "month")
            days >= 7 -> ago(days / 7, "week")
            days >= 1 -> ago(days, "day")
            else -> "today"
        }
    }
}

/** TextFieldDefaults.colors with the given colours; a 0 cursor colour keeps the default. */
@Composable
fun searchFieldColors(
    focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
    focusedIndicator: Long, unfocusedIndicator: Long,
): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
    focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
    cursorColor = if (cursor == 0L) color(ColorPalette.accent) else color(cursor),
    focusedIndicatorColor = color(focusedIndicator), unfocusedIndicatorColor = color(unfocusedIndicator),
)

/** The channel home's clear button: shown while there is a query, it empties it. */
class SearchTrailingIconLambda(private val model: FocusRequesterState, private val query: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if ((query.value as String).isNotEmpty()) TextButton({ model.primaryText.value = "" }) { Text("✕", color = Color.White) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** A channel in a list: its logo and name; a tap hands it on. */
@Composable
private fun ChannelListRow(channel: Channel, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)).background(color(ColorPalette.surfaceColor))) {
            AsyncImage(channel.logo, channel.name, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        Text(channel.name, color = Color.White, fontSize = 15.sp, modifier = Modifier.padding(start = 12.dp).weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(channel.category, color = TextMuted, fontSize = 12.sp)
    }
}

/** The favourites list (kind 0): one row per favourite channel. */
class ListContentLambda(private val favorites: State<*>, private val onItemClick: Function1<Any?, Any?>, private val kind: Int) : OneArgFunction<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items((favorites.value as List<*>).filterIsInstance<Channel>()) { ChannelListRow(it) { onItemClick(it) } }
    }
}

/** The home feed's "Live Now" row (kind 4): its entries as posters. */
class RowItemsLambda(private val list: List<*>, private val onItemClick: Function1<Any?, Any?>, private val kind: Int) : OneArgFunction<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(list) { RailEntry(it) { onItemClick(it) } }
    }
}
