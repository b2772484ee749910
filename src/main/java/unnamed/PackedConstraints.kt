package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints for Java callers, which cannot call its getters (getMinWidth-impl...):
 * the constraints come in packed as a long.
 */
object PackedConstraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The boxed Constraints that a measure block is invoked with. */
    @JvmStatic
    fun box(constraints: Long): Any = Constraints(constraints)

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}
