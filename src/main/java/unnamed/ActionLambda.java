/*
 * Runs one of six UI actions, picked by kind when invoke() is called, using up to five captured
 * objects stored in arg0 to arg4. Each constructor fills those slots in its own order, and each
 * case casts them back in that same order, so a slot holding the wrong type fails with
 * ClassCastException only when the action runs. The actions cycle video zoom, navigate to a player
 * route, start a guarded background request, finish a seek, switch to a related video, toggle a
 * saved-playlist entry, or open a video through a content gate. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.internal.Ref;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

public final class ActionLambda implements Callback {
    /**
     * Selects the case in invoke(); values 0 to 5 have their own cases and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * The five slots are untyped and their meaning depends on kind; invoke() casts them separately
     * for each case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the five values in slot order arg0 to arg4, the order that cases 0 and 1 read them
     * in.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackSettingsState playbackSettingsState = (PlaybackSettingsState) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                MutableState labelState = (MutableState) this.arg2;
                MutableState iconState = (MutableState) this.arg3;
                MutableState visibleState = (MutableState) this.arg4;
                // Cycling has to happen first so that the label computed on the next line
                // describes the new mode, not the old one.
                MatchPlayerHelpers.cycleZoomMode(playbackSettingsState);
                labelState.setValue(MatchPlayerHelpers.scaleModeLabel(MatchPlayerHelpers.scaleModeOf(playbackSettingsState)));
                Icons.Filled themeHolder = AppIcons.themeHolder;
                // The icon always comes from AppIcons.scaleIcon, whatever mode was just chosen.
                iconState.setValue((ImageVector) AppIcons.scaleIcon.getValue());
                // visibleState is set to true before the coroutine starts, and the coroutine
                // launched next receives the same state object.
                LivePlayerComponents.setBoolean(visibleState, true);
                CoroutineBuilders.launch(scope, null, new StateUpdateCoroutine(4, null, visibleState), 3);
                return Unit.INSTANCE;
            case 1:
                NavHostController appState = (NavHostController) this.arg0;
                OneArgFunction transform = (OneArgFunction) this.arg1;
                String routeId = (String) this.arg2;
                String routeKind = (String) this.arg3;
                String routeTitle = (String) this.arg4;
                int launchMode = MainActivity.$stable;
                // Each of the three values passes through transform separately before being
                // joined; if transform returned its input, id "abc", kind "live" and title "Final"
                // would give "mlbd-player/abc?kind=live&t=Final".
                appState.navigate("mlbd-player/" + transform.invoke(routeId) + "?kind=" + transform.invoke(routeKind) + "&t=" + transform.invoke(routeTitle));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope launchScope = (CoroutineScope) this.arg1;
                MutableState busyState = (MutableState) this.arg2;
                Context requestContext = (Context) this.arg0;
                String requestValue = (String) this.arg4;
                MutableState resultState = (MutableState) this.arg3;
                // Re-entry guard: while busyState is true an invoke launches nothing.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    // busyState is set before the launch, so a second invoke that arrives before
                    // the job starts already sees the busy flag.
                    busyState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(launchScope, null, new ContextStateJob(requestContext, requestValue, busyState, resultState, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 3:
                Ref.IntRef counter = (Ref.IntRef) this.arg0;
                PlayerAdapter player = (PlayerAdapter) this.arg1;
                LongBox seekTarget = (LongBox) this.arg4;
                MutableState positionState = (MutableState) this.arg2;
                MutableState pendingState = (MutableState) this.arg3;
                // Nothing happens unless counter.element equals 3; the seek and the position
                // update also need a seekable player.
                if (counter.element == 3 && player.isSeekable()) {
                    player.seekTo(seekTarget.value);
                    YouTubePlayerControlsKt.setPosition(positionState, seekTarget.value);
                }
                // pendingState is cleared whenever the counter is 3, even when the player was not
                // seekable and no seek happened; with the counter at 2, neither branch runs.
                if (counter.element == 3) {
                    Map languageCountries = YouTubePlayerControlsKt.languageCountries;
                    pendingState.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                SnapshotStateList history = (SnapshotStateList) this.arg0;
                VideoSelection selection = (VideoSelection) this.arg1;
                MutableState currentIdState = (MutableState) this.arg2;
                MutableState relatedListState = (MutableState) this.arg3;
                MutableState selectedTitleState = (MutableState) this.arg4;
                // The outgoing id is pushed to history before it is replaced, so history ends with
                // the video that was showing.
                history.add((String) currentIdState.getValue());
                currentIdState.setValue(selection.videoId);
                Object match = null;
                // Linear search for the first related item whose id equals the selected id; any
                // later duplicates are ignored.
                Iterator relatedIterator = ((List) relatedListState.getValue()).iterator();
                while (relatedIterator.hasNext()) {
                    Object next = relatedIterator.next();
                    if (Intrinsics.areEqual(((RelatedItem) next).id, selection.videoId)) {
                        match = next;
                        break;
                    }
                }
                RelatedItem relatedItem = (RelatedItem) match;
                String selectedTitle = relatedItem != null ? relatedItem.title : null;
                // If no related item matched, or the match had a null title, the previous title is
                // kept, so selectedTitleState is written back with its own value.
                if (selectedTitle == null) {
                    selectedTitle = (String) selectedTitleState.getValue();
                }
                selectedTitleState.setValue(selectedTitle);
                return Unit.INSTANCE;
            case 5:
                Context saveContext = (Context) this.arg0;
                MutableState savedState = (MutableState) this.arg1;
                State videoIdState = (MutableState) this.arg2;
                State titleState = (MutableState) this.arg3;
                State relatedState = (MutableState) this.arg4;
                String videoId = (String) videoIdState.getValue();
                String title = (String) titleState.getValue();
                RelatedItem currentItem = (RelatedItem) relatedState.getValue();
                // A missing related item and a null channel both give an empty channel string.
                String channel = currentItem != null ? currentItem.channel : null;
                if (channel == null) {
                    channel = "";
                }
                // The thumbnail address is a fixed prefix, then the video id, then a fixed suffix.
                String thumbnailUrl = StringFormat.concat("https://i.ytimg.com/vi/", (String) videoIdState.getValue(), "/hqdefault.jpg");
                RelatedItem durationItem = (RelatedItem) relatedState.getValue();
                // The duration defaults to 0 when no related item is set.
                long duration = durationItem != null ? durationItem.duration : 0L;
                SavedVideo savedVideo = new SavedVideo(videoId, title, channel, thumbnailUrl, duration);
                List savedVideos = PlaylistStore.load(saveContext, "saved");
                // Toggle: remove the video if it is already saved, otherwise append it.
                if (!savedVideos.isEmpty()) {
                    Iterator savedIterator = savedVideos.iterator();
                    while (savedIterator.hasNext()) {
                        // The toggle matches on videoId alone; title and the other fields are not
                        // compared.
                        if (Intrinsics.areEqual(((SavedVideo) savedIterator.next()).videoId, videoId)) {
                            // Removal rebuilds the list without any entry that has this id, so
                            // several copies of one video all go in a single toggle.
                            ArrayList remaining = new ArrayList();
                            for (Object item : savedVideos) {
                                if (!Intrinsics.areEqual(((SavedVideo) item).videoId, videoId)) {
                                    remaining.add(item);
                                }
                            }
                            PlaylistStore.save(saveContext, "saved", remaining);
                            savedState.setValue(Boolean.FALSE);
                            // The toast text is read back from savedState, which was just set to
                            // false, so it shows the removal message; a duration of 0 is
                            // Toast.LENGTH_SHORT.
                            Toast.makeText(saveContext, ((Boolean) savedState.getValue()).booleanValue() ? "Saved to playlist" : "Removed from playlist", 0).show();
                            return Unit.INSTANCE;
                        }
                    }
                }
                // This save appends the new entry and then keeps at most 200 entries, taken from
                // the end.
                PlaylistStore.save(saveContext, "saved", CollectionsKt.takeLast(ListOps.plus(savedVideos, ListBuilders.listOfOne(savedVideo)), 200));
                // With 200 entries already stored, the capped save above drops the oldest one to
                // make room for the new one; the flag is then set to true so the toast reads as
                // saved.
                savedState.setValue(Boolean.TRUE);
                Toast.makeText(saveContext, ((Boolean) savedState.getValue()).booleanValue() ? "Saved to playlist" : "Removed from playlist", 0).show();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 5 ends up here and acts only through
                // ContentGate.openContent, which receives YOUTUBE_VIDEO and a DeferredAction2
                // built from the related list, the clicked item and both states.
                Context playContext = (Context) this.arg0;
                SnapshotStateList relatedList = (SnapshotStateList) this.arg1;
                RelatedItem clickedItem = (RelatedItem) this.arg4;
                MutableState currentState = (MutableState) this.arg2;
                MutableState extraState = (MutableState) this.arg3;
                DeferredAction2 action = new DeferredAction2(relatedList, clickedItem, currentState, extraState, 2);
                ContentGate.openContent(playContext, ContentKind.YOUTUBE_VIDEO, action);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed-kind constructor for case 2 that puts each argument where case 2 reads it: scope in
     * arg1, busy flag in arg2, context in arg0, value in arg4 and result state in arg3.
     */
    public ActionLambda(CoroutineScope scope, MutableState busyState, Context context, String value, MutableState resultState) {
        this.kind = 2;
        this.arg1 = scope;
        this.arg2 = busyState;
        this.arg0 = context;
        this.arg4 = value;
        this.arg3 = resultState;
    }

    /**
     * Puts third in arg4 and the two states in arg2 and arg3, the layout that case 3 reads (seek
     * target in arg4) and that the default case reads (clicked item in arg4).
     */
    public ActionLambda(Object first, Object second, Object third, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg4 = third;
        this.arg2 = firstState;
        this.arg3 = secondState;
    }

    /**
     * Fixed-kind constructor for case 5; savedState goes to arg1 and the video id, title and
     * related-item states go to arg2, arg3 and arg4.
     */
    public ActionLambda(Context context, MutableState videoIdState, MutableState titleState, MutableState relatedState, MutableState savedState) {
        this.kind = 5;
        this.arg0 = context;
        this.arg2 = videoIdState;
        this.arg3 = titleState;
        this.arg4 = relatedState;
        this.arg1 = savedState;
    }
}
