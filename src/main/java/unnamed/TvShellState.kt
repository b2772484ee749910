package unnamed

import androidx.lifecycle.ViewModel

/**
 * The TV shell's state, which the TV app root creates and the nav graph (ComposeActionLambda case 6) hands to
 * the home route's shell (ContentLambda) and to the match-player route, whose match it finds in [matches], the
 * sports schedule (the phone app's MatchesState).
 */
class TvShellState : ViewModel() {
    val matches = MatchesState()

    /** Keeps the match that was picked, so that the match-player route finds it by its id (ComposeLambda case 11). */
    fun accept(match: ToggleState) = matches.keep(match)
}
