package unnamed

import androidx.navigation.NavHostController

/**
 * ContentLambda's callback for the TV shell's live section (index 0; its body is not in these sources): the
 * channel becomes the one that the player plays, and the graph's `channel-player` route opens, whose screen
 * plays the current channel.
 */
class BindLambda(
    @JvmField val state: FocusRequesterState,
    @JvmField val navController: NavHostController,
    @JvmField val index: Int,
) : OneArgFunction<Any?, Unit> {
    override fun invoke(channel: Any?) {
        state.select(channel as Channel)
        navController.navigate("channel-player")
    }
}
