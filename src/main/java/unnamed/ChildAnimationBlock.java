/*
 * Implements one OneArgFunction whose behaviour is chosen by `kind`, with 24 numbered cases and a
 * default branch, each working on the two captured values and the call argument. The branches fill
 * lazy lists and grids, bind values to a compiled SQL statement, build a PlayerView, keep a picked
 * URI, write entities inside a database transaction, describe a key/value serial structure, pick a
 * watch source for an episode, load a WebView URL, link focus requesters and launch an animation.
 * The listener and observer branches register on a player, lifecycle or Context and return a
 * DisposableResult built from that target and what was registered. The class shares no state
 * between calls apart from its final fields, except that kind 16 writes the static ThemeColors
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.ui.PlayerView;

import com.example.R;
import com.example.MainActivity;
import com.example.data.database.FavoriteChannel;
import com.example.data.database.FavoriteMatch;
import com.example.data.database.WatchHistory;
import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ChildAnimationBlock implements OneArgFunction {

    /**
     * Chooses the branch in invoke: 0 to 23 each have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;

    /**
     * First captured value, cast to a different type in each branch, for example a List for kind 0
     * or an ExoPlayer for kind 5.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch like first; for kinds 11 and 16 it is the second
     * function or state of a pair.
     */
    public final Object second;

    public ChildAnimationBlock(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and arg to the types the branch expects, so building this object with a
     * kind that does not match its values fails with ClassCastException here. Kinds 3, 5, 6, 12,
     * 14 to 19 and the default branch return an object, and every other kind returns Unit.
     */
    @Override // unnamed.OneArgFunction

    public final Object invoke(Object arg) {
        int kind = this.kind;

        Object selected = null;

        Unit unit = Unit.INSTANCE;

        Object second = this.second;

        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) first;
                Function3 composeFunction3 = (Function3) second;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ActionFactory iconPathSelector = new ActionFactory(2);
                // Registers list.size() items; the key, content-type and composable content
                // lambdas all get the same list and look items up by index.
                LazyColumn.items(list.size(), new KeyLambda(iconPathSelector, list, 2), new ItemTypeLambda(list, 0), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new GridItemContent(list, composeFunction3, 1)));
                return unit;
            case 1:
                BindBatch bindBatch = (BindBatch) first;
                ActionFactory actionFactory = (ActionFactory) second;
                DatabaseConnection transaction = (DatabaseConnection) arg;
                // The statement comes from the transaction passed as arg, and bindBatch supplies
                // the SQL and parallel arrays of type codes and values.
                BinaryWriter statement = (BinaryWriter) transaction.compileStatement(bindBatch.sql);
                int length = bindBatch.kinds.length;
                // Bind slots are 1-based, so kinds[0] is never read and the arrays need one more
                // entry than there are parameters.
                for (int index = 1; index < length; index++) {
                    int type = bindBatch.kinds[index];
                    if (type == 1) {
                        statement.writeLong(index, bindBatch.longs[index]);
                    } else if (type == 2) {
                        statement.writeDouble(bindBatch.doubles[index], index);
                    } else if (type == 3) {
                        String text = bindBatch.strings[index];
                        statement.writeString(index, text);
                    } else if (type == 4) {
                        byte[] bytes = bindBatch.blobs[index];
                        statement.writeBytes(index, bytes);
                    } else if (type == 5) {
                        // Code 5 passes only the slot index and no value; codes outside 1 to 5,
                        // such as 0, bind nothing to that slot.
                        statement.writeInt(index);
                    }
                }
                // The callback gets the statement only after every slot has been bound.
                actionFactory.invoke(statement);
                return unit;
            case 2:
                MutableState mutableState = (MutableState) first;
                Function4 composableFunction4 = (Function4) second;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) arg;
                // The list is read from the state once, and its size at that moment fixes the item
                // count.
                List list2 = (List) ((State) mutableState).getValue();
                ActionFactory actionFactory2 = new ActionFactory(7);
                LazyVerticalGrid.items(list2.size(), new KeyLambda(actionFactory2, list2, 17), null, new ItemTypeLambda(list2, 4), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GridItemContent(list2, composableFunction4, 0)));
                return unit;
            case 3:
                String option = (String) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                Context viewContext = (Context) arg;
                // A non-blank option picks the surface layout; an empty or whitespace-only option
                // such as " " picks the texture layout.
                int layout = StringsKt.isBlank(option) ^ true ? R.layout.player_view_surface : R.layout.player_view_texture;

                View inflate = LayoutInflater.from(viewContext).inflate(layout, null);
                // The cast needs the root of both layouts to be a PlayerView.
                PlayerView playerView = (PlayerView) inflate;
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                // In media3, 1 means the buffering spinner shows only while playback is wanted.
                playerView.setShowBuffering(1);
                View subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // 8 is View.GONE, so the subtitle view takes no space.
                    subtitleView.setVisibility(8);
                }
                // In media3, resize mode 0 fits the video inside the view and keeps its aspect
                // ratio.
                playerView.setResizeMode(0);
                return playerView;
            case 4:
                Context context = (Context) first;
                MutableState mutableState2 = (MutableState) second;
                Uri uri = (Uri) arg;
                // A null uri leaves the state as it was.
                if (uri != null) {
                    try {
                        // Flag 1 is the read-permission grant, and any failure to persist it is
                        // ignored, so the state is still set to the uri.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    mutableState2.setValue(uri);
                }
                return unit;
            case 5:
                ExoPlayer exoPlayer2 = (ExoPlayer) first;
                OneArgFunction oneArgFunction = (OneArgFunction) second;
                // The wrapping listener gets the callback, and the returned result holds the
                // player together with that listener.
                AspectRatioListener aspectRatioListener = new AspectRatioListener(oneArgFunction);
                exoPlayer2.addListener(aspectRatioListener);
                return new DisposableResult(exoPlayer2, aspectRatioListener, 4);
            case 6:
                ExoPlayer exoPlayer3 = (ExoPlayer) first;
                Function2 callback = (Function2) second;
                // No listener is registered here; the player and callback are only bundled.
                return new DisposableResult(exoPlayer3, callback, 5);
            case 7:
                FavoriteChannelStore favoriteChannelStore = (FavoriteChannelStore) first;
                FavoriteChannel favoriteChannel = (FavoriteChannel) second;
                androidx.sqlite.db.SupportSQLiteDatabase writeTransaction = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                // Kinds 7, 8 and 20 all hand the entity to the store's writer, using the
                // transaction passed in as arg.
                favoriteChannelStore.writer.write(writeTransaction, favoriteChannel);
                return unit;
            case 8:
                FavoriteMatchStore favoriteMatchStore = (FavoriteMatchStore) first;
                FavoriteMatch favoriteMatch = (FavoriteMatch) second;
                androidx.sqlite.db.SupportSQLiteDatabase writeTransaction2 = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                favoriteMatchStore.writer.write(writeTransaction2, favoriteMatch);
                return unit;
            case 9:
                String selection = (String) first;
                OneArgFunction oneArgFunction2 = (OneArgFunction) second;
                androidx.compose.foundation.lazy.LazyListScope LazyVerticalGrid2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                List list3 = HamyraTopBarKt.CHANNEL_TABS;
                TabKeyLambda tabKeyLambda = new TabKeyLambda(21);
                // Items come from the fixed CHANNEL_TABS list, and each item's content gets the
                // current selection and the callback.
                LazyVerticalGrid2.items(list3.size(), new TabKeyWrapper(tabKeyLambda, list3, 15), new ItemTypeLambda(list3, 20), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemContent(list3, selection, oneArgFunction2, 0)));
                return unit;
            case 10:
                HandlerHolder handlerHolder = (HandlerHolder) first;
                PendingTask pendingTask = (PendingTask) second;
                // Removes only posts of this exact task object that have not run yet.
                handlerHolder.handler.removeCallbacks(pendingTask);
                return unit;
            case 11:
                OneArgFunction oneArgFunction3 = (OneArgFunction) first;
                OneArgFunction oneArgFunction4 = (OneArgFunction) second;
                // The first function is optional and runs before the second with the same
                // argument; the second must not be null.
                if (oneArgFunction3 != null) {
                    oneArgFunction3.invoke(arg);
                }
                oneArgFunction4.invoke(arg);
                return unit;
            case 12:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                Context context2 = (Context) second;
                int ignored = MainActivity.$stable;
                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(context2, 1);
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserverImpl);
                return new DisposableResult(lifecycleOwner, lifecycleObserverImpl, 15);
            case 13:
                KSerializer keySerializer = (KSerializer) first;
                KSerializer valueSerializer = (KSerializer) second;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                // Elements are added in the order key, then value, which gives them indexes 0 and
                // 1; neither has annotations, and false marks them as not optional.
                buildClassSerialDescriptor.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
            case 14:
                // Picks a source for the episode: the best quality up to the current one,
                // else the best up to 720, else the lowest available.
                MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) second;
                // The argument is the episode number that sources must match.
                int intValue = ((Integer) arg).intValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : (List) first) {
                    Integer episode = ((MlbdCatalog.WatchSource) entry).getEpisode();
                    // Sources whose episode is null never match.
                    if (episode != null && episode.intValue() == intValue) {
                        arrayList.add(entry);
                    }
                }
                // The cap is the current source's quality, or 720 when there is no current source.
                int quality = watchSource != null ? watchSource.getQuality() : 720;
                ArrayList arrayList2 = new ArrayList();
                for (Object entry2 : arrayList) {
                    int quality2 = ((MlbdCatalog.WatchSource) entry2).getQuality();
                    // Qualities below 1 are left out of the first two passes.
                    if (1 <= quality2 && quality2 <= quality) {
                        arrayList2.add(entry2);
                    }
                }
                Iterator iterator = arrayList2.iterator();
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (iterator.hasNext()) {
                        int quality3 = ((MlbdCatalog.WatchSource) next).getQuality();
                        do {
                            Object next2 = iterator.next();
                            int quality4 = ((MlbdCatalog.WatchSource) next2).getQuality();
                            // The strict comparison keeps the earliest of several sources with
                            // equal quality.
                            if (quality3 < quality4) {
                                next = next2;
                                quality3 = quality4;
                            }
                        } while (iterator.hasNext());
                    }
                    selected = next;
                }
                MlbdCatalog.WatchSource watchSource2 = (MlbdCatalog.WatchSource) selected;
                // The second pass only finds something when the first cap was below every usable
                // quality: with a current quality of 360 and sources at 480 and 1080, the first
                // pass is empty and this pass picks 480.
                if (watchSource2 == null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object entry3 : arrayList) {
                        int quality5 = ((MlbdCatalog.WatchSource) entry3).getQuality();
                        if (1 <= quality5 && quality5 <= 720) {
                            arrayList3.add(entry3);
                        }
                    }
                    Iterator iterator2 = arrayList3.iterator();
                    if (iterator2.hasNext()) {
                        Object next3 = iterator2.next();
                        if (iterator2.hasNext()) {
                            int quality6 = ((MlbdCatalog.WatchSource) next3).getQuality();
                            do {
                                Object next4 = iterator2.next();
                                int quality7 = ((MlbdCatalog.WatchSource) next4).getQuality();
                                if (quality6 < quality7) {
                                    next3 = next4;
                                    quality6 = quality7;
                                }
                            } while (iterator2.hasNext());
                        }
                        selected = next3;
                    }
                    watchSource2 = (MlbdCatalog.WatchSource) selected;
                    if (watchSource2 == null) {
                        // The third pass picks the lowest quality among all sources for the
                        // episode, including qualities below 1; with only 1080 available it
                        // returns the 1080 source.
                        Iterator iterator3 = arrayList.iterator();
                        if (iterator3.hasNext()) {
                            Object next5 = iterator3.next();
                            if (iterator3.hasNext()) {
                                int quality8 = ((MlbdCatalog.WatchSource) next5).getQuality();
                                do {
                                    Object next6 = iterator3.next();
                                    int quality9 = ((MlbdCatalog.WatchSource) next6).getQuality();
                                    if (quality8 > quality9) {
                                        next5 = next6;
                                        quality8 = quality9;
                                    }
                                } while (iterator3.hasNext());
                            }
                            selected = next5;
                        }
                        watchSource2 = (MlbdCatalog.WatchSource) selected;
                        if (watchSource2 == null) {
                            // This is reached only when no source matches the episode; firstOrNull
                            // then gets an empty list, so the result is null.
                            watchSource2 = (MlbdCatalog.WatchSource) CollectionsKt.firstOrNull(arrayList);
                        }
                    }
                }
                return watchSource2;
            case 15:
                Context context3 = (Context) first;
                ExoPlayer exoPlayer4 = (ExoPlayer) second;
                ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(exoPlayer4);
                // The receiver gets the player and is registered for screen-off broadcasts only.
                context3.registerReceiver(screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
                return new DisposableResult(context3, screenOffReceiver, 20);
            case 16:
                State state = (State) first;
                State state2 = (State) second;
                // These are static fields, so the last call sets the suppliers for every reader.
                ThemeColors.primary = new StateSupplier(state, 1);
                ThemeColors.secondary = new StateSupplier(state2, 0);
                return new DisposableResult(4);
            case 17:
                VlcPlayer vlcPlayer = (VlcPlayer) first;
                Function2 callback2 = (Function2) second;
                return new DisposableResult(vlcPlayer, callback2, 26);
            case 18:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                VlcPlayer vlcPlayer2 = (VlcPlayer) second;
                // The observer holds the VLC player and is added to the owner's lifecycle.
                LifecycleObserverImpl lifecycleObserverImpl2 = new LifecycleObserverImpl(vlcPlayer2, 4);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserverImpl2);
                return new DisposableResult(lifecycleOwner2, lifecycleObserverImpl2, 28);
            case 19:
                VlcPlayer vlcPlayer3 = (VlcPlayer) first;
                MutableState mutableState3 = (MutableState) second;
                // The listener holds the mutable state and is added to the VLC player.
                StateListener stateListener = new StateListener(mutableState3, 0);
                vlcPlayer3.addListener(stateListener);
                return new DisposableResult(vlcPlayer3, stateListener, 29);
            case 20:
                WatchHistoryStore watchHistoryStore = (WatchHistoryStore) first;
                WatchHistory watchHistory = (WatchHistory) second;
                androidx.sqlite.db.SupportSQLiteDatabase writeTransaction3 = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                watchHistoryStore.writer.write(writeTransaction3, watchHistory);
                return unit;
            case 21:
                String url = (String) first;
                String referer = (String) second;
                WebView webView = (WebView) arg;
                // Nothing loads when the WebView is already on this URL, so repeated calls do not
                // reload the page.
                if (!Intrinsics.areEqual(webView.getUrl(), url)) {
                    HeadersBuilder headersBuilder = new HeadersBuilder();
                    // A null or blank referer sends no Referer header, so the page loads with the
                    // builder's default headers.
                    if (referer != null && !StringsKt.isBlank(referer)) {
                        headersBuilder.put("Referer", referer);
                    }
                    webView.loadUrl(url, headersBuilder.build());
                }
                return unit;
            case 22:
                FocusRequester coroutineScope2 = (FocusRequester) first;
                FocusRequester coroutineScope22 = (FocusRequester) second;
                androidx.compose.ui.focus.FocusProperties restoreFocus = (androidx.compose.ui.focus.FocusProperties) arg;
                // Sets which requester gets focus on previous and next moves out of the element
                // these properties apply to.
                restoreFocus.setPrevious(coroutineScope2);
                restoreFocus.setNext(coroutineScope22);
                return unit;
            case 23:
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                Animatable animatable = (Animatable) second;
                // Mask 3 keeps the default context and start mode, and the call returns without
                // waiting for the animation.
                CoroutineBuilders.launch$default(coroutineScope3, null, new AnimationLambda(animatable, null, 2), 3);
                return unit;
            default:
                // Reached for any kind outside 0 to 23.
                List list4 = (List) first;
                DefaultPreloadManager defaultPreloadManager = (DefaultPreloadManager) second;
                return new PreloadHandle(list4, defaultPreloadManager, 3);
        }
    }
}
