/*
 * Packs many small UI actions into one Callback. The kind set at construction picks a branch in
 * invoke, and the three Object slots carry that branch's inputs, which are cast to the types the
 * branch expects. Branches write Compose state, change ExoPlayer and LibVLC track settings, start
 * Android intents, send download-service actions, save a dismissed update version and request the
 * microphone permission. Several branches end by calling a caller-supplied Callback. If the slot
 * contents do not match the kind, invoke fails with ClassCastException, not the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.PermissionChecker;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.MainActivity;
import com.example.data.download.DownloadService;
import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.videolan.libvlc.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCallback implements Callback {
    /**
     * Each value from 0 to 17 has its own case in invoke, and any other value falls to the default
     * branch, which handles the microphone permission.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in argument order; the other two constructors place their arguments into
     * the slots in a different order.
     */
    public ActionCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.first;
                Callback otherCallback = (Callback) this.second;
                // The boolean in the third slot decides which callback runs: true runs the first
                // slot's callback, false runs the second's.
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    callback.invoke();
                } else {
                    otherCallback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ConcurrentHashMap map = (ConcurrentHashMap) this.first;
                State keyState = (MutableState) this.third;
                MutableState countState = (MutableState) this.second;
                // Removes the map entry whose key is the current value of the key state, then
                // passes the count state's value, 1 and the count state itself to
                // ShouldTrace.addAndSet.
                map.remove((String) keyState.getValue());
                ShouldTrace.addAndSet((Number) countState.getValue(), 1, countState);
                return Unit.INSTANCE;
            case 2:
                // The pair's halves are stored crosswise: for Pair(a, b), the third slot's state
                // gets b and the second slot's state gets a.
                Pair valuePair = (Pair) this.first;
                ((MutableState) this.third).setValue(valuePair.getSecond());
                ((MutableState) this.second).setValue(valuePair.getFirst());
                return Unit.INSTANCE;
            case 3:
                ((FocusRequesterState) this.first).setSelected((Channel) this.second, !((Boolean) ((State) this.third).getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                FocusRequesterState focusRequesterState = (FocusRequesterState) this.first;
                Channel channel = (Channel) this.second;
                OneArgFunction oneArgFunction = (OneArgFunction) this.third;
                // Selects the channel in the focus state before passing it to the one-argument
                // function, so the function sees the updated selection.
                focusRequesterState.select(channel);
                oneArgFunction.invoke(channel);
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                DownloadItem downloadItem = (DownloadItem) this.second;
                MutableState cancelState = (MutableState) this.third;
                int i = DownloadService.$stable;
                // Sends the cancel action for this item's id to the download service, then sets
                // the third slot's state to null.
                DownloadService.sendAction(context, "com.example.download.CANCEL", downloadItem.id);
                cancelState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Iterable<DownloadItem> iterable = (List) this.first;
                Context context2 = (Context) this.second;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    DownloadItem downloadItem2 = (DownloadItem) obj;
                    // Keeps only items whose status is 3 and whose file path is non-empty
                    // according to StringUtils.isEmptyText.
                    if (downloadItem2.status == 3 && !StringUtils.isEmptyText(downloadItem2.filePath)) {
                        arrayList.add(obj);
                    }
                }
                // With no matching items, a short toast is shown and nothing is launched;
                // otherwise the toast shows the count, for example "Saving 2 to Gallery…" for two
                // items.
                if (arrayList.isEmpty()) {
                    Toast.makeText(context2, "No finished episodes to save yet.", 0).show();
                } else {
                    Toast.makeText(context2, "Saving " + arrayList.size() + " to Gallery…", 0).show();
                    CoroutineBuilders.launch(coroutineScope3, null, new SaveEpisodesAction(arrayList, context2, null), 3);
                }
                return Unit.INSTANCE;
            // Publishes the string and list together as one Pair in the third slot's state.
            case 7:
                ((MutableState) this.third).setValue(new Pair((String) this.first, (List) this.second));
                return Unit.INSTANCE;
            case 8:
                ((Function2) this.first).invoke((String) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 9:
                Context context3 = (Context) this.first;
                int initialState = MainActivity.$stable;
                int i2 = ((UpdateInfo) this.second).versionCode;
                // Saves the update's versionCode under "last_dismissed_version_code" in the
                // "update_checker" preferences, so versionCode 42 is stored as 42, then sets the
                // third slot's state to null.
                context3.getSharedPreferences("update_checker", 0).edit().putInt("last_dismissed_version_code", i2).apply();
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 10:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                ((MutableState) this.third).setValue(0);
                // Sets the third slot's state to 0, removes any video size limits from the
                // player's current parameters, then sets the second slot's state to false.
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().clearVideoSizeConstraints().build());
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                Callback callback2 = (Callback) this.first;
                // Opens the watch page for the video id in the third slot; any Throwable from
                // startActivity, such as a missing handler activity, is ignored, so the callback
                // below still runs.
                try {
                    ((Context) this.second).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat((String) this.third))));
                } catch (Throwable unused) {
                }
                callback2.invoke();
                return Unit.INSTANCE;
            case 12:
                TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                // Intrinsics.areEqual is null-safe, so a null media type goes to the third slot's
                // function just like any other value that is not "tv".
                if (Intrinsics.areEqual(tmdbItem.getMediaType(), "tv")) {
                    function2.invoke(tmdbItem.getId(), tmdbItem.getTitle());
                } else {
                    function22.invoke(tmdbItem.getId(), tmdbItem.getTitle());
                }
                return Unit.INSTANCE;
            case 13:
                Callback callback3 = (Callback) this.first;
                // Turns LibVLC subtitles off with track -1, ignoring any Throwable, then stores -1
                // in the third slot's state and runs the callback.
                try {
                    ((MediaPlayer) this.second).setSpuTrack(-1);
                } catch (Throwable unused2) {
                }
                ((MutableState) this.third).setValue(-1);
                callback3.invoke();
                return Unit.INSTANCE;
            case 14:
                Callback callback4 = (Callback) this.first;
                ExoPlayer exoPlayer2 = (ExoPlayer) this.second;
                // Starts from the given parameters, not the player's current ones, clears
                // overrides of track type 2, removes the bitrate limit and caps video height at
                // 1080 with no width limit.
                exoPlayer2.setTrackSelectionParameters(((TrackSelectionParameters) this.third).buildUpon().clearOverridesOfType(2).setMaxVideoBitrate(Integer.MAX_VALUE).setMaxVideoSize(Integer.MAX_VALUE, 1080).build());
                callback4.invoke();
                return Unit.INSTANCE;
            case 15:
                Callback callback5 = (Callback) this.first;
                ExoPlayer exoPlayer3 = (ExoPlayer) this.second;
                // Enables track type 3 and overrides it with the chosen group's media track group
                // at the selected track index.
                exoPlayer3.setTrackSelectionParameters(exoPlayer3.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(((TrackSelection) this.third).group.getMediaTrackGroup(), ((TrackSelection) this.third).trackIndex)).build());
                callback5.invoke();
                return Unit.INSTANCE;
            case 16:
                Context context5 = (Context) this.first;
                State idState = (MutableState) this.third;
                State titleState = (MutableState) this.second;
                // Builds the share link from the current id state; the shared text is the title, a
                // newline, then that link, and the title is also sent as the subject.
                String concatTwo = ComposeUtil.concatTwo("https://youtu.be/", (String) idState.getValue());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", (String) titleState.getValue());
                intent.putExtra("android.intent.extra.TEXT", ((String) titleState.getValue()) + "\n" + concatTwo);
                context5.startActivity(Intent.createChooser(intent, "Share video"));
                return Unit.INSTANCE;
            case 17:
                Callback callback6 = (Callback) this.first;
                Object task = this.second;
                // The task in the second slot may be null, and it is released only when present;
                // the third slot is cancelled either way.
                if (task != null) {
                    ((Releasable) task).release();
                }
                ((Stoppable) this.third).onCancel();
                // Clears the shared InstanceHolder.current reference before the final callback
                // runs.
                InstanceHolder.current = null;
                callback6.invoke();
                return Unit.INSTANCE;
            default:
                Context context4 = (Context) this.first;
                // A result of 0 means the permission is granted, so the third slot's state is set
                // to true; otherwise the second slot's requester asks for RECORD_AUDIO and the
                // state is left unchanged.
                if (PermissionChecker.checkSelfPermission(context4, "android.permission.RECORD_AUDIO") == 0) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    ((PermissionRequester) this.second).request("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The object goes in the first slot, mutableState in the third slot and mutableState2 in the
     * second slot.
     */
    public ActionCallback(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * The callback goes in the first slot, obj in the second slot and obj2 in the third slot,
     * matching the branches that run the first slot's callback last.
     */
    public ActionCallback(Object obj, Object obj2, Callback callback, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = callback;
    }
}
