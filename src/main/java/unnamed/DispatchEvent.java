/*
 * Adapts one object to two media3 callback interfaces. As a listener event it forwards a media
 * item transition or a timeline change to each player listener, and as a track dialog callback it
 * applies the dialog's result to a player. kind picks the listener callback, target holds the
 * argument object, and code carries the reason or the track type.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class DispatchEvent implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int code;

    public DispatchEvent(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 expects target to be a MediaItem. Every other kind expects a
        // SimpleBasePlayer.State, and code is passed on as the reason.
        switch (this.kind) {
            case 0:
                int i = this.code;
                ((Player.Listener) obj).onMediaItemTransition((MediaItem) this.target, i);
                return;
            default:
                ((Player.Listener) obj).onTimelineChanged(((SimpleBasePlayer.State) this.target).timeline, this.code);
                return;
        }
    }

    @Override // androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback
    public final void onTracksSelected(boolean z, Map map) {
        // The dialog's choice for the track type in code: disabled or not, and its overrides.
        Player player = (Player) this.target;
        if (!player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
            return;
        }
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        builder.setTrackTypeDisabled(this.code, z);
        // Existing overrides for this track type are cleared first, so only the dialog's choices
        // remain for it.
        builder.clearOverridesOfType(this.code);
        for (Object override : map.values()) {
            builder.addOverride((TrackSelectionOverride) override);
        }
        player.setTrackSelectionParameters(builder.build());
    }
}
