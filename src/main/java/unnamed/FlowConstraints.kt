@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.IntIntPair
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.unit.Constraints

/**
 * foundation's OrientationIndependentConstraints for FlowOverflowState's Java: an internal value class (named here by
 * suppressing Kotlin's visibility check) whose members Java cannot call. Constraints come in packed as a long, the
 * orientation as R8 unboxes the enum (its ordinal plus one). The sizes that it measures are IntIntPairs, which Java
 * cannot build either.
 */
object FlowConstraints {
    @JvmStatic
    fun orient(orientation: Int, constraints: Long): Long =
        OrientationIndependentConstraints(Constraints(constraints), LayoutOrientation.entries[orientation - 1]).value.value

    @JvmStatic
    @JvmName("pair")
    fun pair(first: Int, second: Int): IntIntPair? = IntIntPair(first, second)
}
