package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The group-placement functions that the app's Java code hands to PaddingSpec (the alignment part
 * of Arrangement.spacedBy): each takes the space left over and the layout direction and returns
 * the group's offset.
 */
object NodeSetter {
    private fun of(alignment: Alignment.Horizontal): Function2<Int, LayoutDirection, Int> =
        { space, layoutDirection -> alignment.align(0, space, layoutDirection) }

    @JvmField val alignment = of(Alignment.Start)
    @JvmField val spacingAlignment = alignment
    @JvmField val spacedAlignment = alignment
    @JvmField val spacedByAlignment = alignment
    @JvmField val spacingArrangement = alignment
    @JvmField val defaultPlacement = alignment
    @JvmField val horizontalCenter = of(Alignment.CenterHorizontally)
}
