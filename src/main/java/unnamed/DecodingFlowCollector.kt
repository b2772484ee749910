package unnamed

import java.nio.charset.Charset

class DecodingFlowCollector(
    private val delegate: od1<Any?>,
    private val transform: ByteStringTransform,
    private val charset: Charset,
    private val targetType: g35,
    private val request: Any
) : od1<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value must be a DecodeSource; any other type fails the cast with
        // ClassCastException.
        val source = value as DecodeSource
        // A DecodedFlow is built only when both conditions hold; otherwise null is forwarded, so
        // the delegate gets exactly one emission for each input value.
        val decoded = if (charset == n70.a && targetType.a == nd1::class) {
            val elementType = TypeArguments.elementOf(targetType)
            val serializer = SerializerLookup.forType(source.format.registry, elementType)
            DecodedFlow(DecodeElementsTask(source, request, serializer, charset, null, 8), ChannelReaders.open(transform, charset))
        } else {
            null
        }
        delegate.emit(decoded)
    }
}
