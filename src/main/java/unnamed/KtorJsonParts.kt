package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

// The names that the copies of ktor's KotlinxSerializationJsonExtensions (ResponseDecoder.kt,
// EncodedChunkWriter.kt) and of its converter flows (TransformingCollector.kt) give ktor's and
// kotlinx-serialization's own types.
typealias j52 = Json
typealias TypeDescriptor = TypeInfo
typealias ResponseScope = TypeInfo
typealias DecodeParams = ByteReadChannel
typealias ElementSequence = Sequence<*>
typealias ConversionException = JsonConvertException
typealias ByteSink = ByteWriteChannel
typealias FlushableByteSink = ByteWriteChannel
typealias ValueSerializer = KSerializer<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias ChunkSeparator = ArraySymbols
@Suppress("unused")
typealias ResponseReader<T> = ContentConverter

/** The type that a TypeInfo describes, under the copy's name. */
val TypeInfo.classifier get() = type

/** ContentConverter.deserialize under the name that TransformingCollector calls. */
suspend fun ContentConverter.readResponse(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)

/**
 * ktor's JsonArraySymbols (a class private to its file): the bytes of "[", "]" and "," in one charset, which the
 * element writer puts around and between the encoded elements.
 */
class ArraySymbols(charset: Charset) {
    val prefix: ByteArray = "[".toByteArray(charset)
    val suffix: ByteArray = "]".toByteArray(charset)
    val bytes: ByteArray = ",".toByteArray(charset)
}

/** ByteWriteChannel.writeFully under the names that the copies call. */
object ByteSinks {
    suspend fun writeBytes(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)
}

object CloseIcons {
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)
}

object TextBytes {
    fun encodeToBytes(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}

/**
 * ResponseDecoder's decode step (R8's merged suspend lambda; kind 4 is the only one the copy makes): reads the body
 * as a sequence of the JSON array's elements, each decoded with the serializer of the sequence's element type.
 */
class DecodeTask(
    private val source: ByteReadChannel,
    private val typeInfo: TypeInfo,
    private val format: Json,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val serializer = format.serializersModule.serializer(typeInfo.kotlinType!!.arguments.single().type!!)
        return format.decodeToSequence(source.toInputStream(), serializer)
    }
}
