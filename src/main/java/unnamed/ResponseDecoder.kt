/*
 * Decodes UTF-8 byte channels into an ElementSequence on the IO dispatcher and writes a flow of
 * elements out as encoded bytes. Decoding runs only for the UTF-8 and ElementSequence pair and
 * turns any failure into a ConversionException. Encoding takes an ArraySymbols for the charset,
 * creating it on first use and reusing it after, and writes its prefix, then every collected
 * element, then its suffix.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

// kotlinx.serialization's KSerializer under the shrunk name this file gives it; the flow's elements are
// untyped here.
private typealias gc2 = kotlinx.serialization.KSerializer<Any?>

class ResponseDecoder(val transport: j52) {
    // Keyed by charset and filled lazily by collectDecoded, so each charset gets one ArraySymbols
    // that later calls share.
    private val buffers = LinkedHashMap<Charset, ArraySymbols>()

    suspend fun decodeResponse(
        charset: Charset,
        descriptor: TypeDescriptor,
        source: ByteReadChannel
    ): Any? {
        // Any other charset or classifier returns null without reading from source.
        if (charset == Charsets.UTF_8 && descriptor.classifier == ElementSequence::class) {
            return try {
                withContext(Dispatchers.IO, DecodeTask(source, descriptor, transport, null, 4))
            } catch (cause: Throwable) {
                throw ConversionException("Illegal input: " + cause.message, cause)
            }
        }
        return null
    }

    suspend fun collectDecoded(
        decoder: ResponseDecoder,
        flow: Flow<Any?>,
        serializer: gc2,
        charset: Charset,
        encoder: ByteSink
    ) {
        // The map used here belongs to the decoder argument, not to this instance.
        val buffer = decoder.buffers.getOrPut(charset) { ArraySymbols(charset) }
        // Opening bytes, then every element, then closing bytes
        ByteSinks.writeBytes(encoder, buffer.prefix)
        flow.collect(EncodedChunkWriter(encoder, buffer, decoder, serializer, charset))
        ByteSinks.writeBytes(encoder, buffer.suffix)
    }
}
