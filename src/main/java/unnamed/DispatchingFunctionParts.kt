package unnamed

import androidx.compose.foundation.pager.PagerState
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.Continuation

// The pieces that DispatchingFunction's cases name and no file defines.

/**
 * Case 2's enum serializer (kotlinx-serialization's EnumSerializer, whose values and overridden descriptor are
 * private there): the constants and, when given, the descriptor to use instead of one built from their names.
 */
class EnumDescriptorProvider(@JvmField val first: Array<Enum<*>>, @JvmField val second: SerialDescriptor?)

/** Case 11's writer body (an OkHttp request body's stream of a ktor WriteChannelContent): the content writes itself. */
class SuspendBlock(private val content: OutgoingContent.WriteChannelContent, completion: Continuation<*>?, private val kind: Int) :
    suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = content.writeTo(scope.channel)
}

/** Case 14's category: its id and names; the display name, when it has one, is what a chip shows. */
class BrowseCategory(@JvmField val id: String, @JvmField val name: String, @JvmField val displayName: String?)

/** Case 15: the TV hero's pager goes back to its first page. */
class PagerScrollJob(private val pager: PagerState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.animateScrollToPage(0)
}
