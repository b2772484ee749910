/*
 * Writes each emitted value to a byte sink as text in the given charset, putting the separator's
 * bytes between consecutive values and flushing after each value.
 */
package unnamed

import java.nio.charset.Charset

class EncodedChunkWriter(
    private val sink: ByteSink,
    private val source: ChunkSeparator,
    private val encoder: ResponseDecoder,
    private val formatter: ValueSerializer,
    private val charset: Charset,
) : ValueCollector {
    private var index = 0
    override suspend fun emit(value: Any?) {
        // After Int.MAX_VALUE emits the counter wraps negative, and emit then throws.
        val i = index++
        if (i < 0) throw ArithmeticException("Index overflow has happened")
        // The separator goes between chunks, not before the first one
        if (i > 0) {
            CloseIcons.writeFully(sink, source.bytes)
        }
        val text = encoder.transport.encodeToString(formatter, value)
        CloseIcons.writeFully(sink, TextBytes.encodeToBytes(text, charset))
        (sink as FlushableByteSink).flush()
    }
}
