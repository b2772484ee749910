package unnamed

/**
 * The player gestures' running values, shared between a drag's start, move and end handlers: a
 * float (start position, brightness), a time in ms, and the clock that the time is read from.
 */
class FloatHolder(@JvmField var value: Float = 0f)

class LongHolder(@JvmField var value: Long = 0L)

fun interface LongSource {
    fun read(): Long
}
