package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, read by its Java screens as packed longs: the near-black background and
 * surface, the cyan accent that the Kotlin screens also use, white primary text and grey
 * secondary text.
 */
object ColorPalette {
    private fun packed(argb: Long) = Color(argb).value.toLong()

    @JvmField val accent = packed(0xFF22D3EE)
    @JvmField val ACCENT = accent
    @JvmField val accentColor = accent
    @JvmField val primary = accent
    @JvmField val highlight = accent
    @JvmField val HIGHLIGHT = accent
    @JvmField val selected = accent
    @JvmField val badgeColor = accent
    @JvmField val dotColor = accent
    @JvmField val HALO_BORDER = accent

    @JvmField val primaryText = packed(0xFFFFFFFF)
    @JvmField val textPrimary = primaryText
    @JvmField val titleColor = primaryText
    @JvmField val textColor = primaryText
    @JvmField val onSurface = primaryText
    @JvmField val onBackground = primaryText
    @JvmField val ICON_TINT = primaryText

    @JvmField val textSecondary = packed(0xFF9CA3AF)
    @JvmField val secondaryText = textSecondary
    @JvmField val secondary = textSecondary
    @JvmField val secondaryColor = textSecondary
    @JvmField val subtitle = textSecondary
    @JvmField val subtitleColor = textSecondary
    @JvmField val muted = textSecondary
    @JvmField val MUTED = textSecondary
    @JvmField val mutedText = textSecondary
    @JvmField val hint = textSecondary
    @JvmField val outline = packed(0xFF374151)

    @JvmField val background = packed(0xFF080808)
    @JvmField val backgroundBase = background
    @JvmField val surfaceColor = packed(0xFF161616)
    @JvmField val panelBackground = surfaceColor
    @JvmField val dialogBackground = surfaceColor
    @JvmField val buttonBackground = surfaceColor

    @JvmField val liveColor = packed(0xFFFF5252)
    @JvmField val liveRed = liveColor
}
