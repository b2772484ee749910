/*
 * Click action for a seek control: switchId 0 jumps back ten seconds and any other id jumps
 * forward ten seconds. Both paths seek the player, write the same target into positionState, set
 * visibleState to true and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SkipButtonAction implements Callback {
    public final int switchId;
    public final PlayerAdapter player;
    public final MutableState positionState;
    public final MutableState visibleState;

    public SkipButtonAction(PlayerAdapter player,
                            MutableState positionState, MutableState visibleState, int switchId) {
        this.switchId = switchId;
        this.player = player;
        this.positionState = positionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object result = Unit.INSTANCE;
        MutableState visible = this.visibleState;
        MutableState position = this.positionState;
        PlayerAdapter player = this.player;
        switch (i) {
            case 0: {
                // back 10 s, not before the start
                long target = player.getPosition() - 10000L;
                // For example, position 4000 ms gives -6000, which is raised to 0.
                if (target < 0L) {
                    target = 0L;
                }
                player.seekTo(target);
                // The clamped target is stored directly rather than read back from the player, so
                // the stored position matches the seek request.
                YouTubePlayerControlsKt.setPosition(position,
                        target);
                visible.setValue(Boolean.TRUE);
                return result;
            }
            default: {
                // forward 10 s, not past the duration
                long duration = player.getDuration();
                // A duration below 1 is lifted to 1, so the forward target then caps at 1 ms. For
                // example, duration 60000 with position 55000 gives 65000, which is cut to 60000.
                if (duration < 1L) {
                    duration = 1L;
                }
                long target = player.getPosition() + 10000L;
                if (target > duration) {
                    target = duration;
                }
                player.seekTo(target);
                YouTubePlayerControlsKt.setPosition(position,
                        target);
                visible.setValue(Boolean.TRUE);
                return result;
            }
        }
    }
}
