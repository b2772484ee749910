package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only(sides) under the name that the app's Java code constructs it by, since Java
 * cannot call `only` (a WindowInsetsSides parameter). The sides come in as WindowInsetsSides' raw
 * bits (left 0xA, right 0x5, start 0x9, end 0x6, top 0x10, bottom 0x20).
 */
class InsetsSpec(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides =
    listOf(
        0xA to WindowInsetsSides.Left, 0x5 to WindowInsetsSides.Right, 0x9 to WindowInsetsSides.Start,
        0x6 to WindowInsetsSides.End, 0x10 to WindowInsetsSides.Top, 0x20 to WindowInsetsSides.Bottom,
    ).filter { (mask, _) -> bits and mask == mask }
        .map { it.second }
        .reduce { a, b -> a + b }
