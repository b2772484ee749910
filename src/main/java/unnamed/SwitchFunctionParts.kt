package unnamed

// The names that SwitchFunction's merged cases 14, 16, 27 and 28 read. No file in these sources builds those
// kinds, and no library type can be told behind the names, so each holds only the members that its case reads.

/** Case 28's argument, which the case only checks for null. */
class FlagScope

/** Case 27's argument: the case clears focused and pressed and sets enabled. */
class ViewFlags(@JvmField var focused: Boolean, @JvmField var pressed: Boolean, @JvmField var enabled: Boolean)

/** Case 16's argument; the case answers its SIZE as a [PackedSize]. */
class MeasureContext {
    companion object {
        @JvmField val SIZE: Long = 0L
    }
}

/** A width and height packed in one long, the width in the upper 32 bits. */
class PackedSize(@JvmField val packed: Long) {
    /** Size's width and height from its packed form (OutlineClipper). */
    companion object {
        @JvmStatic
        fun width(size: Long): Float = DpSizeAccessor.width(size)

        @JvmStatic
        fun height(size: Long): Float = DpSizeAccessor.height(size)
    }
}

/** Case 14's argument: values by key, which the case sets. */
class PropertySheet {
    @JvmField val values = HashMap<Int, Any?>()

    companion object {
        @JvmStatic
        fun put(sheet: PropertySheet, key: Int, value: Any?) {
            sheet.values[key] = value
        }
    }
}

/** The value that case 14 puts. */
object PropertyValues {
    @JvmField val DEFAULT = Any()
}
