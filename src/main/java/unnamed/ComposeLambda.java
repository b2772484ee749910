/*
 * Packs a kind number and up to three captured values into one OneArgFunction whose invoke runs
 * the body chosen by kind. The bodies are unrelated UI callbacks: picking an episode or stream
 * source, dispatching routes and text commands, filling lazy lists and grids, registering
 * lifecycle, player and key handlers, and adapting image painter state. The constructors differ in
 * which parameter lands in first, second or third, so the same slot holds a different type for
 * each kind and invoke casts it to match. Registration kinds return an object holding what they
 * added; the rest return Unit or the library's result.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;

import com.example.MainActivity;
import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/* Shared lambda implementation; {@code kind} selects which body runs. */
public final class ComposeLambda implements OneArgFunction {
    /**
     * Chooses the branch of invoke; values 0 to 17 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three slots hold different types per kind and invoke casts them without checking, so a
     * constructor call that puts the wrong type in a slot fails with a ClassCastException only
     * when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The function goes into third and the trailing object into second, not in parameter order.
     */
    public ComposeLambda(Object first, ThreeArgFunction function, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = function;
        this.second = second;
    }

    /**
     * Fixed to kind 16: third becomes PlayerKeyHandlers.onSeekBy, second is the adapter the
     * play/pause toggle drives, and first is the state the toggle and both setters write.
     */
    public ComposeLambda(OneArgFunction oneArgFunction, PlayerAdapter playerAdapter, MutableState mutableState) {
        this.kind = 16;
        this.third = oneArgFunction;
        this.second = playerAdapter;
        this.first = mutableState;
    }

    /**
     * Puts the MutableState into first, with second and third taken in parameter order.
     */
    public ComposeLambda(Object second, Object third, MutableState mutableState, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = mutableState;
    }

    /**
     * Takes third before first and second; the trailing boolean gives this overload a signature
     * distinct from the four-argument (int, Object, Object, Object) constructor.
     */
    public ComposeLambda(int kind, Object third, Object first, Object second, boolean marker) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Copies the slots into locals, then runs the body for kind; the observer and key-handler
        // kinds return an object holding what they registered, kinds 14 and 15 return the coil
        // helper's result, and the rest return Unit.
        int kind = this.kind;
        // Shared by case 0 and every pass of case 5; each pass assigns it only on success, so a
        // later pass still sees null exactly when the earlier ones found nothing.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MutableState visibleState = (MutableState) first;
                MutableState episodesState = (MutableState) second;
                OneArgFunction onEpisodeClick = (OneArgFunction) third;
                Episode selection = (Episode) arg;
                // The picker is hidden before the lookup, so it closes even when no episode
                // matches.
                visibleState.setValue(Boolean.FALSE);
                // Looks up by systemId in the current list and forwards that list element rather
                // than the incoming object; the first match wins, and with no match the click
                // callback is not called.
                Iterator it = ((List) episodesState.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Episode) next).systemId.equals(selection.systemId)) {
                        found = next;
                        break;
                    }
                }
                Episode webSeriesEpisode = (Episode) found;
                if (webSeriesEpisode != null) {
                    onEpisodeClick.invoke(webSeriesEpisode);
                }
                return unit;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Context context = (Context) third;
                MutableState statusState = (MutableState) first;
                // Registers observer variant 0 on the owner's lifecycle and returns the owner and
                // observer together in DisposableResult variant 10.
                ContextStateObserver contextObserver = new ContextStateObserver(context, statusState, 0);
                lifecycleOwner.getLifecycle().addObserver(contextObserver);
                return new DisposableResult(lifecycleOwner, contextObserver, 10);
            case 2:
                final Set set = (Set) first;
                final OneArgFunction onMatchClick = (OneArgFunction) third;
                final NavHostController appState = (NavHostController) second;
                String route = (String) arg;
                int launchMode = MainActivity.$stable;
                // A route found in the set goes to onMatchClick and navigate is skipped for it;
                // any other route is handed to the NavHostController.
                if (set.contains(route)) {
                    onMatchClick.invoke(route);
                } else {
                    appState.navigate(route);
                }
                return unit;
            case 3:
                Player player = (ExoPlayer) third;
                MutableState primaryState = (MutableState) first;
                MutableState secondaryState = (MutableState) second;
                // The listener writes to both states; it is added to the player and returned with
                // it in DisposableResult variant 17.
                PlayerStateListener listener = new PlayerStateListener(primaryState, secondaryState);
                player.addListener(listener);
                return new DisposableResult(player, listener, 17);
            case 4:
                List list = (SnapshotStateList) second;
                Function3 getItemContent = (Function3) third;
                State isLoadingMore = (MutableState) first;
                LazyListScope lazyRow = (LazyListScope) arg;
                ItemFactory keyComparer = new ItemFactory(15);
                // Count, keys and content all read the same SnapshotStateList, and size is taken
                // at this call, so the item count reflects the list as it is when the builder
                // runs.
                lazyRow.items(list.size(), new SelectorFn(keyComparer, (List) list, 1), new KeyFunction((List) list, 1), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new GridItemContent((List) list, getItemContent, 1)));
                // While more items load, one extra trailing item is appended with its own key from
                // ItemFactory(16) and the shared NoOpHandler content.
                if (((Boolean) isLoadingMore.getValue()).booleanValue()) {
                    lazyRow.item(new ItemFactory(16), null, NoOpHandler.content);
                }
                return unit;
            case 5:
                List sortedSources = (List) second;
                MlbdCatalog.WatchSource selectedSource = (MlbdCatalog.WatchSource) third;
                MutableState selectedSourceIndex = (MutableState) first;
                Integer selectedEpisode = (Integer) arg;
                // Keeps only sources whose episode equals the selected one; Intrinsics.areEqual
                // compares nulls without throwing, so a null arg matches sources with a null
                // episode.
                ArrayList episodeSources = new ArrayList();
                for (Object candidateSource : sortedSources) {
                    if (Intrinsics.areEqual(((MlbdCatalog.WatchSource) candidateSource).getEpisode(), selectedEpisode)) {
                        episodeSources.add(candidateSource);
                    }
                }
                // Prefer the highest quality up to the selected one, then the highest up to 720, then the lowest available.
                final int quality = selectedSource != null ? selectedSource.getQuality() : 720;
                ArrayList cappedSources = new ArrayList();
                for (Object candidateSource : episodeSources) {
                    int sourceQuality = ((MlbdCatalog.WatchSource) candidateSource).getQuality();
                    // Qualities below 1 are excluded here and in the second pass, so only the
                    // lowest-quality pass can pick them.
                    if (1 <= sourceQuality && sourceQuality <= quality) {
                        cappedSources.add(candidateSource);
                    }
                }
                Iterator cappedIterator = cappedSources.iterator();
                if (cappedIterator.hasNext()) {
                    Object best = cappedIterator.next();
                    if (cappedIterator.hasNext()) {
                        int bestQuality = ((MlbdCatalog.WatchSource) best).getQuality();
                        do {
                            Object candidate = cappedIterator.next();
                            int candidateQuality = ((MlbdCatalog.WatchSource) candidate).getQuality();
                            // The strict comparison keeps the earliest source on ties. Example:
                            // cap 480 with episode qualities 1080, 360, 720, 360 leaves candidates
                            // 360 and 360, and the first 360 wins.
                            if (bestQuality < candidateQuality) {
                                best = candidate;
                                bestQuality = candidateQuality;
                            }
                        } while (cappedIterator.hasNext());
                    }
                    found = best;
                }
                MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) found;
                if (watchSource == null) {
                    ArrayList fallbackSources = new ArrayList();
                    for (Object candidateSource : episodeSources) {
                        int sourceQuality = ((MlbdCatalog.WatchSource) candidateSource).getQuality();
                        // Second pass with a fixed cap of 720, since 721 is excluded. Example: cap
                        // 240 with qualities 1080, 720, 480 leaves the first pass empty, and this
                        // pass picks 720.
                        if (1 <= sourceQuality && sourceQuality < 721) {
                            fallbackSources.add(candidateSource);
                        }
                    }
                    Iterator fallbackIterator = fallbackSources.iterator();
                    if (fallbackIterator.hasNext()) {
                        Object best = fallbackIterator.next();
                        if (fallbackIterator.hasNext()) {
                            int bestQuality = ((MlbdCatalog.WatchSource) best).getQuality();
                            do {
                                Object candidate = fallbackIterator.next();
                                int candidateQuality = ((MlbdCatalog.WatchSource) candidate).getQuality();
                                if (bestQuality < candidateQuality) {
                                    best = candidate;
                                    bestQuality = candidateQuality;
                                }
                            } while (fallbackIterator.hasNext());
                        }
                        found = best;
                    }
                    MlbdCatalog.WatchSource fallbackPick = (MlbdCatalog.WatchSource) found;
                    if (fallbackPick == null) {
                        // Last resort: the lowest quality among all episode sources, including any
                        // above 720 or below 1, first one on ties. Example: qualities 1080 and
                        // 2160 fail both capped passes, so 1080 is picked.
                        Iterator lowestIterator = episodeSources.iterator();
                        if (lowestIterator.hasNext()) {
                            Object lowest = lowestIterator.next();
                            if (lowestIterator.hasNext()) {
                                int lowestQuality = ((MlbdCatalog.WatchSource) lowest).getQuality();
                                do {
                                    Object candidate = lowestIterator.next();
                                    int candidateQuality = ((MlbdCatalog.WatchSource) candidate).getQuality();
                                    if (lowestQuality > candidateQuality) {
                                        lowest = candidate;
                                        lowestQuality = candidateQuality;
                                    }
                                } while (lowestIterator.hasNext());
                            }
                            found = lowest;
                        }
                        watchSource = (MlbdCatalog.WatchSource) found;
                        // A null here means the episode has no sources, since every element
                        // already had getQuality called on it; firstOrNull then finds nothing and
                        // the index is left unchanged.
                        if (watchSource == null) {
                            watchSource = (MlbdCatalog.WatchSource) ListLookups.firstOrNull(episodeSources);
                        }
                    } else {
                        watchSource = fallbackPick;
                    }
                }
                if (watchSource != null) {
                    // The stored value is a position in sortedSources found with indexOf, so when
                    // equal sources appear twice the first position is stored.
                    selectedSourceIndex.setValue(Integer.valueOf(sortedSources.indexOf(watchSource)));
                }
                return unit;
            case 6:
                List wrappedSorted = (List) second;
                List sorted = (List) third;
                MutableState selectedIndex = (MutableState) first;
                // Translates a position in wrappedSorted into the same source's position in
                // sorted; a null lookup changes nothing, and a source absent from sorted makes
                // indexOf store -1.
                MlbdCatalog.WatchSource source = (MlbdCatalog.WatchSource) ListLookups.getOrNull((Integer) arg, wrappedSorted);
                if (source != null) {
                    selectedIndex.setValue(Integer.valueOf(sorted.indexOf(source)));
                }
                return unit;
            case 7:
                final Function2 onMovieClick = (Function2) first;
                final Function2 onSeriesClick = (Function2) second;
                Context launchContext = (Context) third;
                String command = (String) arg;
                // Commands are trimmed, then dispatched by prefix. Example: " movie:42 " becomes
                // "movie:42" and calls onMovieClick with 42 and an empty string, while "movie:abc"
                // parses to null and nothing happens.
                String raw = TextTrimming.trim(command).toString();
                if (TextFunctions.startsWith(raw, "movie:", false)) {
                    Integer movieId = TextFunctions.toIntOrNull(TextTrimming.removePrefix(raw, "movie:"));
                    if (movieId != null) {
                        onMovieClick.invoke(Integer.valueOf(movieId.intValue()), "");
                    }
                } else if (TextFunctions.startsWith(raw, "series:", false)) {
                    Integer seriesId = TextFunctions.toIntOrNull(TextTrimming.removePrefix(raw, "series:"));
                    if (seriesId != null) {
                        onSeriesClick.invoke(Integer.valueOf(seriesId.intValue()), "");
                    }
                } else if (TextFunctions.startsWith(raw, "url:", false)) {
                    // Opens the text after url: with an ACTION_VIEW intent; any Throwable, such as
                    // ActivityNotFoundException when no app handles the Uri, is swallowed, so a
                    // bad link does nothing.
                    try {
                        launchContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(TextTrimming.removePrefix(raw, "url:"))));
                    } catch (Throwable ignored) {
                    }
                }
                // Text carrying none of the three prefixes is ignored.
                return unit;
            case 8:
                LifecycleOwner playerLifecycleOwner = (LifecycleOwner) first;
                Context playerContext = (Context) second;
                ExoPlayer exoPlayer = (ExoPlayer) third;
                // Observer variant 1 receives both the context and the player; it is returned with
                // the owner in DisposableResult variant 19.
                PlayerLifecycleObserver playerObserver = new PlayerLifecycleObserver(playerContext, exoPlayer, 1);
                playerLifecycleOwner.getLifecycle().addObserver(playerObserver);
                return new DisposableResult(playerLifecycleOwner, playerObserver, 19);
            case 9:
                Lifecycle providerScreenViewModel = (Lifecycle) second;
                Context providerContext = (Context) third;
                MutableState providerCount = (MutableState) first;
                // Same shape as kind 1, but second is already a Lifecycle, the observer uses
                // variant 1, and the result is DisposableResult variant 25.
                ContextStateObserver providerObserver = new ContextStateObserver(providerContext, providerCount, 1);
                providerScreenViewModel.addObserver(providerObserver);
                return new DisposableResult(providerScreenViewModel, providerObserver, 25);
            case 10:
                List styles = (List) first;
                FocusRequesterState metadata = (FocusRequesterState) second;
                State labelsPerPage = (State) third;
                androidx.compose.foundation.lazy.LazyListScope lazyGrid = (androidx.compose.foundation.lazy.LazyListScope) arg;
                KeyFactory keyFactory = new KeyFactory(2);
                // One item per style; keys come from KeyFactory(2), and the content captures the
                // style list plus the focus state and the labels-per-page state.
                lazyGrid.items(styles.size(), new KeyLambda(keyFactory, styles, 19), new KeyFunction(styles, 24), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(styles, metadata, labelsPerPage, 3)));
                return unit;
            case 11:
                TvShellState matchHandler = (TvShellState) first;
                ToggleState matchItem = (ToggleState) arg;
                // The item is accepted before navigating; the route appends whatever third returns
                // for the item's id, so id 7 mapped to "7" opens match-player/7.
                matchHandler.accept(matchItem);
                ((NavHostController) second).navigate("match-player/" + ((OneArgFunction) third).invoke(matchItem.id));
                return unit;
            case 12:
                State isLoading = (State) second;
                State isWaitingForSearch = (State) third;
                final MutableState selectedChipIndex = (MutableState) first;
                androidx.compose.foundation.lazy.LazyListScope chipRow = (androidx.compose.foundation.lazy.LazyListScope) arg;
                // Four fixed chips are rebuilt on each call; the All chip carries a null status
                // rather than a MatchStatus.
                final List chips = Arrays.asList(new Pair[]{new Pair(null, "All"), new Pair(MatchStatus.LIVE, "Live"), new Pair(MatchStatus.UPCOMING, "Upcoming"), new Pair(MatchStatus.RECENT, "Recent")});
                ItemFactory itemFactory = new ItemFactory(10);
                // The selected chip index and the loading and waiting states all pass into each
                // chip's content.
                chipRow.items(chips.size(), new KeyLambda(itemFactory, chips, 25), new KeyFunction(chips, 29), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(chips, isLoading, isWaitingForSearch, selectedChipIndex, 4)));
                return unit;
            case 13:
                List entries = (List) first;
                final OneArgFunction onAddClick = (OneArgFunction) second;
                final OneArgFunction onDeleteClick = (OneArgFunction) third;
                androidx.compose.foundation.lazy.LazyListScope entryColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ItemFactory entryFactory = new ItemFactory(19);
                // The content lambda receives the delete callback before the add callback, the
                // reverse of the slot order.
                entryColumn.items(entries.size(), new ItemKeys(entryFactory, entries), new ItemKeys(entries, 3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(entries, onDeleteClick, onAddClick, 4)));
                return unit;
            case 14:
                OneArgFunction onState = (OneArgFunction) third;
                OneArgFunction callback = (OneArgFunction) first;
                OneArgFunction onError = (OneArgFunction) second;
                AsyncImagePainter.State painterState = (AsyncImagePainter.State) arg;
                // Builds the state handler from the three callbacks on each call, passing third
                // first, and returns what it gives for this painter state.
                return UtilsKt.onStateOf(onState, callback, onError).invoke(painterState);
            case 15:
                Painter firstPainter = (Painter) first;
                Painter secondPainter = (Painter) second;
                Painter thirdPainter = (Painter) third;
                AsyncImagePainter.State imageState = (AsyncImagePainter.State) arg;
                // Builds the painter transform from the three painters on each call and returns
                // the transformed state.
                return UtilsKt.transformOf(firstPainter, secondPainter, thirdPainter).invoke(imageState);
            case 16:
                OneArgFunction registerMediaSessionListeners = (OneArgFunction) third;
                PlayerAdapter getMediaSessionProgress = (PlayerAdapter) second;
                MutableState surfaceView = (MutableState) first;
                // The fresh token is stored as the owner of the global handlers and handed to the
                // returned DisposableHandleSetup, linking that handle to this registration.
                Object token = new Object();
                // The play/pause toggle of DispatchingFunction case 20 (that class is left out of the build).
                Callback getMediaDuration = () -> {
                    // Toggles playback from the adapter's current state, then sets the shared
                    // state to true.
                    if (getMediaSessionProgress.isPlaying()) {
                        getMediaSessionProgress.pause();
                    } else {
                        getMediaSessionProgress.play();
                    }
                    surfaceView.setValue(true);
                    return unit;
                };
                StateSetterAction setBufferingState = new StateSetterAction(surfaceView, 14);
                StateSetterAction secondStateSetter = new StateSetterAction(surfaceView, 15);
                // PlayerKeyHandlers fields are static, so each run replaces the handlers of any
                // earlier registration.
                PlayerKeyHandlers.owner = token;
                PlayerKeyHandlers.onTogglePlayPause = getMediaDuration;
                PlayerKeyHandlers.onSeekBy = registerMediaSessionListeners;
                PlayerKeyHandlers.isPlayerFocused = setBufferingState;
                PlayerKeyHandlers.onShowControls = secondStateSetter;
                return new DisposableHandleSetup(token, 2);
            case 17:
                MutableState itemsState = (MutableState) first;
                Function3 itemContent = (Function3) third;
                MutableState selectedGenreSlug = (MutableState) second;
                androidx.compose.foundation.lazy.grid.LazyGridScope genreColumn = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                List genres = (List) itemsState.getValue();
                ItemFactory genreFactory = new ItemFactory(23);
                // Genres are read from the state at this call; the null argument leaves the span
                // unset, and the content captures the item content, the list state and the
                // selected slug.
                genreColumn.items(genres.size(), new ItemTypes(genreFactory, genres, 7), null, new ItemKeys(genres, 11), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ListItemContent(genres, (Object) itemContent, (Object) itemsState, (Object) selectedGenreSlug, 5)));
                return unit;
            // Any kind below 0 or above 17 runs this branch, adding one item per series in the
            // filtered state's current value.
            default:
                MutableState filteredSeries = (MutableState) first;
                Function2 onSeriesItemClick = (Function2) second;
                Context seriesContext = (Context) third;
                androidx.compose.foundation.lazy.LazyListScope seriesColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                List seriesList = (List) filteredSeries.getValue();
                ItemFactory seriesFactory = new ItemFactory(28);
                seriesColumn.items(seriesList.size(), new ItemTypes(seriesFactory, seriesList, 10), new ItemKeys(seriesList, 17), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(seriesList, onSeriesItemClick, seriesContext, filteredSeries)));
                return unit;
        }
    }
}
