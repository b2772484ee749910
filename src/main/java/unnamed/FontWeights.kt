package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Facade under the name that the app's Java code gives FontWeight.Companion, with the app's
 * typography aliases: titles and primary actions are semi-bold, labels and secondary actions
 * medium, hints and body text normal.
 */
object FontWeights {
    @JvmField val Normal = FontWeight.Normal
    @JvmField val NORMAL = Normal
    @JvmField val normal = Normal
    @JvmField val regular = Normal
    @JvmField val hintWeight = Normal
    @JvmField val transcriptWeight = Normal

    @JvmField val Medium = FontWeight.Medium
    @JvmField val MEDIUM = Medium
    @JvmField val medium = Medium
    @JvmField val label = Medium
    @JvmField val labelWeight = Medium
    @JvmField val SECONDARY_ACTION = Medium

    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val titleWeight = semiBold
    @JvmField val TITLE = semiBold
    @JvmField val EMPHASIZED = semiBold
    @JvmField val emphasized = semiBold
    @JvmField val ACCENT = semiBold
    @JvmField val PRIMARY_ACTION = semiBold

    @JvmField val Bold = FontWeight.Bold
    @JvmField val BOLD = Bold
    @JvmField val bold = Bold

    @JvmField val extraBold = FontWeight.ExtraBold
}
