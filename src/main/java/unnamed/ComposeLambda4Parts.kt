package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

// The lazy-list plumbing of ComposeLambda4's lists and grids: the inlined `items(list, key)` of
// foundation's LazyDsl (a key and a content type per index, the item content called with the element),
// and the bodies that its cases hand those lists.

/**
 * The key lambda of a list's elements. The element types of these lists are not in the sources, so no
 * key of their own is read: null leaves each item its position key, as a list without keys has.
 */
open class ListKeySelector(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? = null
}

class GridKeySelector(kind: Int) : ListKeySelector(kind)
class CategoryKeySelector(kind: Int) : ListKeySelector(kind)
class EntryKeySelector(kind: Int) : ListKeySelector(kind)

/** items(list, key)'s key of an index: the key lambda of the element at that index. */
open class ListItemKey(private val selector: Function1<Any?, Any?>, private val list: List<*>, private val kind: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = selector.invoke(list[index])
}

class GridItemKey(selector: Function1<Any?, Any?>, list: List<*>, kind: Int) : ListItemKey(selector, list, kind)
class CategoryItemKey(selector: Function1<Any?, Any?>, list: List<*>, kind: Int) : ListItemKey(selector, list, kind)
class EntryItemKey(selector: Function1<Any?, Any?>, list: List<*>, kind: Int) : ListItemKey(selector, list, kind)

/** items(list)'s content type of an index: no content type was given, so null. */
open class ListContentType(private val list: List<*>, private val kind: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

class CategoryContentType(list: List<*>, kind: Int) : ListContentType(list, kind)
class EntryContentType(list: List<*>, kind: Int) : ListContentType(list, kind)

/** items(list)'s item content: the caller's content of the element at the index (list or grid item scope). */
class ItemContent(private val kind: Int, private val content: Function4<Any?, Any?, Composer, Int, Any?>, private val list: List<*>) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, list[index], composer, changed and 0xe)
    }
}

/** LazyListScope.item with a content type and no key. */
object ListScope {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>) =
        scope.item(null, contentType, content as @Composable LazyItemScope.() -> Unit)
}

/** LazyGridScope.item; bit 1 of defaults leaves the key unset. */
object GridScope {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyGridScope, key: Any?, content: Function3<Any?, Composer, Int, Any?>, defaults: Int) =
        scope.item(key = if (defaults and 1 != 0) null else key, content = content as @Composable LazyGridItemScope.() -> Unit)
}

/** The footer of the two paged lists while more items exist than are shown: a spinner as the next page loads. */
object FirstListSingletons {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { LoadingFooter() }
}

object SecondListSingletons {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { LoadingFooter() }
}

@Composable
private fun LoadingFooter() =
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), color = Color(ColorPalette.accent.toULong()), strokeWidth = 2.dp)
    }

/** The category grid's header: the value that its state holds, as the title above the categories. */
class HeaderContent(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Text(state.value?.toString() ?: "", color = Color.White, modifier = Modifier.padding(8.dp))
    }
}

/** A category of the grid: a chip, selected at the selected index; a tap hands the category to onSelect. */
class CategoryItemContent(
    private val list: List<*>, private val selected: Int?, private val state: MutableState<*>,
    private val onSelect: OneArgFunction<Any?, *>, private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = compose(composer) {
        FilterChip(selected = index == selected, onClick = { onSelect.invoke(list[index]) }, label = { Text(list[index].toString()) })
    }
}

/**
 * A video of the YouTube list's grid (VideoListContent): its title, and its channel and views as the fetched details
 * (details, by video id) give them, else its own; a tap hands its id and title on.
 */
class EntryItemContent(
    private val list: List<*>, private val onEntry: Function2<Any?, Any?, *>, private val details: MutableState<Any?>, private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val video = list[index] as RelatedItem
        val info = (details.value as? Map<*, *>)?.get(video.id) as? VideoDetails
        Column(Modifier.fillMaxWidth().clickable { onEntry.invoke(video.id, video.title) }.padding(4.dp)) {
            Text(video.title, color = Color.White, fontSize = 14.sp, maxLines = 2)
            Text("${info?.channelName ?: video.channel} · ${info?.viewCount ?: video.views} views", color = Color.Gray, fontSize = 12.sp)
        }
    }
}

/** A grey row in place of an entry while the list loads. */
class PlaceholderItemContent(private val list: List<*>, private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(12.dp).height(56.dp).clip(RoundedCornerShape(8.dp)).background(Color.White.copy(alpha = 0.08f)))
    }
}

/** Arrays.asList under the name that the Java code calls. */
object ArrayUtils {
    @JvmStatic
    fun asList(items: Array<Any?>): List<Any?> = items.asList()
}

/** kotlinx's launch and the job of a coroutine context, as the Java code calls them. */
object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineBuilders.launch(scope, context, block, defaults)

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

/** The toggle's coroutine: the new value goes to the target state. */
class StateUpdateBlock(
    private val checked: Boolean, private val target: MutableState<Any?>, private val second: MutableState<*>,
    private val third: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.value = checked
        return Unit
    }
}

/** A channel read's count, written by the read. */
class IntHolder {
    @JvmField var value: Int = 0
}

/** A failed lookup held in place of its value. */
class FailureResult(@JvmField val exception: Throwable)

/** ktor's socket timeout of a request, with the read error as its cause. */
object TimeoutErrors {
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: IOException): Throwable = SocketTimeoutException(request, cause)
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
