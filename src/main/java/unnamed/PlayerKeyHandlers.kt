package unnamed

/**
 * The player's hooks for the TV remote: TvMainActivity.dispatchKeyEvent reads them to route D-pad and media keys
 * to the player that is on screen, which sets them (ComposeLambda case 16, the VLC player's effect, under its
 * [owner] token). Unset (null, not focused, no overlay) when no player shows.
 */
object PlayerKeyHandlers {
    @JvmField @Volatile var owner: Any? = null
    @JvmField @Volatile var overlayOpen: Boolean = false
    @JvmField @Volatile var isPlayerFocused: () -> Boolean = { false }
    @JvmField @Volatile var onShowControls: (() -> Unit)? = null
    @JvmField @Volatile var onOverlayDown: (() -> Unit)? = null
    @JvmField @Volatile var onSeekBy: ((Long) -> Unit)? = null
    @JvmField @Volatile var onTogglePlayPause: (() -> Unit)? = null
}
