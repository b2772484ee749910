// ktor keeps KotlinxSerializationJsonExtensionsKt.argumentTypeInfo internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.kotlinx.json.argumentTypeInfo
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteWriteChannel
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

// The names that DecodingFlowCollector.kt (the map collector of ktor's KotlinxSerializationConverter.serialize,
// with KotlinxSerializationJsonExtensions.serialize inlined) gives ktor's types; the extension is ResponseDecoder,
// the copy of KotlinxSerializationJsonExtensions.
typealias DecodeSource = ResponseDecoder
typealias ByteStringTransform = ContentType
typealias g35 = TypeInfo
typealias DecodedFlow = ChannelWriterContent

/** The extension's Json format and the type's class under the copy's names. */
val ResponseDecoder.format: Json get() = transport
val Json.registry: SerializersModule get() = serializersModule
val TypeInfo.a get() = type

object TypeArguments {
    fun elementOf(typeInfo: TypeInfo): TypeInfo = typeInfo.argumentTypeInfo()
}

object SerializerLookup {
    fun forType(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> = module.serializerForTypeInfo(typeInfo)
}

object ChannelReaders {
    fun open(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}

/**
 * The body of the written content (R8's merged suspend lambda; kind 8 is the only one the copy makes): writes the
 * flow's elements as one JSON array through the extension's element writer.
 */
class DecodeElementsTask(
    private val source: ResponseDecoder,
    private val value: Any,
    private val serializer: KSerializer<*>,
    private val charset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (ByteWriteChannel) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(channel: ByteWriteChannel) =
        source.collectDecoded(source, value as Flow<Any?>, serializer as KSerializer<Any?>, charset, channel)
}
