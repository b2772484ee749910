package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * A remembered click of a Java composable: it calls the click callback that it was made with. The channel
 * detail's kind 3 stores or removes the channel as a favourite and kind 4 plays it; the match player's
 * quality menu's kind 10 (Auto) lifts the cap on the video height and closes the menu.
 */
public final class ClickAction implements Callback {
    public final int kind;
    public final Callback onClick;

    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(int kind, Callback onClick) {
        this(kind, onClick, null, null, null);
    }

    public ClickAction(int kind, FocusRequesterState channels, Channel channel, Object third) {
        this(kind, null, channels, channel, third);
    }

    public ClickAction(androidx.media3.exoplayer.ExoPlayer player, MutableState selected, MutableState menuExpanded, int kind) {
        this(kind, null, player, selected, menuExpanded);
    }

    private ClickAction(int kind, Callback onClick, Object first, Object second, Object third) {
        this.kind = kind;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (onClick != null) {
            onClick.invoke();
        } else if (kind == 3) {
            ((FocusRequesterState) first).setSelected((Channel) second, !Boolean.TRUE.equals(((State) third).getValue()));
        } else if (kind == 4) {
            ((FocusRequesterState) first).select((Channel) second);
            ((OneArgFunction) third).invoke(second);
        } else {
            androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) first;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(androidx.media3.common.C.TRACK_TYPE_VIDEO).setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE).build());
            ((MutableState) second).setValue(0);
            ((MutableState) third).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
