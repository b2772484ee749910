package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] decorator that converts each element with [charset], [scope]
 * and [params] before passing the result to [downstream].
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val scope: ResponseScope,
    private val params: DecodeParams,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Mode 0 expects a ResponseReader and any other mode a ResponseDecoder; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?): Unit = when (mode) {
        0 -> {
            val reader = value as ResponseReader<Any>
            val result = reader.readResponse(charset, scope, params)
            downstream.emit(result)
        }
        else -> {
            val reader = value as ResponseDecoder
            val result = reader.decodeResponse(charset, scope, params)
            downstream.emit(result)
        }
    }
}
