/*
 * Runs one playback action, chosen by the constructor's int, each time it is invoked, and returns
 * Unit. Actions 0 and 3 toggle from the player's own isPlaying and then store true in state; 1, 4
 * and any other value toggle from the Boolean held in state; 2 clears state and restarts playback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerToggleAction implements Callback {
    public final int action;
    public final ExoPlayer player;
    public final MutableState state;

    public PlayerToggleAction(ExoPlayer exoPlayer, MutableState mutableState, int i) {
        this.action = i;
        this.player = exoPlayer;
        this.state = mutableState;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Player player = this.player;
        switch (i) {
            case 0:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                MatchStreamPlayerKt.writeBooleanState(this.state, true);
                break;
            case 1:
                // The state must hold a non-null Boolean: true pauses, false plays, and null
                // throws NullPointerException when unboxed.
                if ((Boolean) this.state.getValue()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            case 2:
                MutableState playerState = this.state;
                // State is cleared before prepare, and prepare brings an idle player back to a
                // playable state, without which play alone would not start playback.
                playerState.setValue(null);
                player.prepare();
                player.play();
                break;
            case 3:
                boolean isPlaying = player.isPlaying();
                // Always true, so this branch writes the same value as action 0.
                boolean flagValue = true;
                if (isPlaying) {
                    player.pause();
                } else {
                    player.play();
                }

                MatchStreamPlayerKt.writeBooleanState(this.state, flagValue);
                break;
            case 4:
                if ((Boolean) this.state.getValue()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            default:
                if ((Boolean) this.state.getValue()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
        }
        return unit;
    }
}
