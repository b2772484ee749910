package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.BanglasubApi
import com.example.data.repository.TmdbApi

// The item clicks and cards that LazyItemContent's cases (R8-merged item contents of the channel, drama, search,
// notification and TV lists) call; their bodies are not in these sources and are written from those cases. Each
// click hands its item to the list's callback.

class SeriesAction(private val onClick: OneArgFunction<Any?, *>, private val series: BanglasubApi.Series) : Callback<Unit> {
    override fun invoke() { onClick.invoke(series) }
}

class ChannelAction(private val onClick: OneArgFunction<Any?, *>, private val channel: Channel, private val kind: Int) : Callback<Unit> {
    override fun invoke() { onClick.invoke(channel) }
}

class VideoAction(private val onClick: OneArgFunction<Any?, *>, private val video: VideoItem, private val kind: Int) : Callback<Unit> {
    override fun invoke() { onClick.invoke(video) }
}

class AdminNotificationAction(private val kind: Int, private val notification: AdminNotification, private val flag: Boolean, private val onClick: OneArgFunction<Any?, *>) :
    Callback<Unit> {
    override fun invoke() { onClick.invoke(notification) }
}

/** A TMDB provider tile: the provider's discover filter (with_watch_providers=…&watch_region=US). */
class TmdbProviderAction(private val onClick: OneArgFunction<Any?, *>, private val provider: TmdbApi.Provider, private val filterQuery: String) : Callback<Unit> {
    override fun invoke() { onClick.invoke(filterQuery) }
}

class ToggleAction(private val onClick: OneArgFunction<Any?, *>, private val match: ToggleState, private val kind: Int) : Callback<Unit> {
    override fun invoke() { onClick.invoke(match) }
}

class TmdbItemAction(private val onClick: OneArgFunction<Any?, *>, private val item: TmdbApi.TmdbItem) : Callback<Unit> {
    override fun invoke() { onClick.invoke(item) }
}

class PersonAction(private val onClick: OneArgFunction<Any?, *>, private val person: TmdbApi.TmdbPerson) : Callback<Unit> {
    override fun invoke() { onClick.invoke(person) }
}

/** A size in dp that follows the screen: the compact one on phones, the expanded one from 600 dp wide (composer passed in). */
object Delay {
    @JvmStatic
    fun adaptiveDp(compact: Float, expanded: Float, composer: Composer): Float =
        if (composer.currentCompositionLocalMap[LocalConfiguration].screenWidthDp >= 600) expanded else compact
}

/** The channel lists' cards: the logo over the name; a tap opens the channel. */
object ChannelCards {
    @JvmStatic
    @Composable
    fun channelCard(channel: Channel, onClick: Callback<*>, elevation: Float) = channelCardSized(channel, onClick, null, 96f)

    @JvmStatic
    @Composable
    fun channelCardSized(channel: Channel, onClick: Callback<*>, modifier: Modifier?, size: Float) =
        Column((modifier ?: Modifier).width(size.dp).clickable { onClick.invoke() }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImages.image(channel.logo, channel.name,
                Modifier.size(size.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF1A1A1A)), ContentScale.Fit)
            Text(channel.name, color = Color.White, fontSize = 12.sp, maxLines = 1)
        }
}

/** A channel row with its two actions: the row opens the channel, the star its second action. */
object IconSet {
    @JvmStatic
    @Composable
    fun channelActions(channel: Channel, onOpen: Callback<*>, onStar: Callback<*>) =
        Row(Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImages.image(channel.logo, channel.name, Modifier.size(40.dp), ContentScale.Fit)
            Spacer(Modifier.width(12.dp))
            Text(channel.name, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
            IconButton({ onStar.invoke() }) { Icon(Icons.Default.Star, "Favourite", tint = Color.White) }
        }
}

/** A Turkish series poster with its title; a tap opens the series. */
object SeriesCards {
    @JvmStatic
    @Composable
    fun seriesCard(series: BanglasubApi.Series, onClick: Callback<*>) =
        Column(Modifier.width(110.dp).clickable { onClick.invoke() }) {
            AsyncImages.image(series.poster, series.title, Modifier.fillMaxWidth().height(160.dp), ContentScale.Crop)
            Text(series.title, color = Color.White, fontSize = 12.sp, maxLines = 1)
        }
}

/** A channel tile of the TV channel grid: the logo over the name on a dark tile; a tap (or the remote's OK) opens it. */
@Composable
fun TvChannelTile(channel: Channel, onClick: Callback<*>) =
    Column(Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFF1A1A1A)).clickable { onClick.invoke() }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImages.image(channel.logo, channel.name, Modifier.size(72.dp), ContentScale.Fit)
        Text(channel.name, color = Color.White, fontSize = 12.sp, maxLines = 1)
    }

/**
 * The item of LazyItemContent's cases 4 and 10 (ForwardAction hands its [value] to the list's callback): a type
 * that no file defines, and no list in these sources builds those cases, so only the value that the click reads
 * is known; the cards show it.
 */
class ItemModel(@JvmField val value: Any?)

/** Case 4's card of an [ItemModel]: its value; a tap hands it on. */
object LoadingIndicator2 {
    @JvmStatic
    @Composable
    fun show(item: ItemModel, onClick: Callback<*>) =
        Text(item.value.toString(), Modifier.clickable { onClick.invoke() }.padding(12.dp), color = Color.White, fontSize = 14.sp)
}

/** Case 10's card of an [ItemModel]: the same as case 4's. */
object StatusIndicator {
    @JvmStatic
    @Composable
    fun show(item: ItemModel, onClick: Callback<*>) = LoadingIndicator2.show(item, onClick)
}
