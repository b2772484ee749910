@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

// The names that the copy of kotlinx-serialization-json's JsonTreeReader.read (JsonValueReader.kt) gives
// the library's own types.
typealias j1 = AbstractJsonLexer
typealias RecursiveScope = DeepRecursiveScope<Unit, JsonElement>

/** AbstractJsonLexer's peekNextToken and fail under R8's names. */
fun AbstractJsonLexer.x(): Byte = peekNextToken()

fun AbstractJsonLexer.q(message: String): Nothing = fail(message)

/** A JsonTreeReader with the private members that its read step calls: the lexer, readValue, readArray and readObject. */
class TreeReader(private val reader: JsonTreeReader) {
    val source: Any get() = DispatchingCallback.readHidden(JsonTreeReader::class.java, reader, "lexer")

    fun readPrimitive(isString: Boolean) = DispatchingCallback.callHidden(
        JsonTreeReader::class.java, reader, "readValue", arrayOf(Boolean::class.javaPrimitiveType), isString
    ) as JsonPrimitive

    fun readList() = DispatchingCallback.callHidden(JsonTreeReader::class.java, reader, "readArray", arrayOf()) as JsonElement

    companion object {
        suspend fun readNested(state: TreeReader, scope: RecursiveScope): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            DispatchingCallback.callHidden(
                JsonTreeReader::class.java, state.reader, "readObject",
                arrayOf(DeepRecursiveScope::class.java, Continuation::class.java), scope, cont
            )
        }
    }
}
