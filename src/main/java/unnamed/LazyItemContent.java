/*
 * Renders one element of a lazy list or grid as a composable; the integer fixed at construction
 * decides which type the elements are cast to and which card composable receives them. Compose
 * calls invoke with the item or grid scope, the element index, the Composer and a changed bitmask.
 * Each branch merges that bitmask into a dirty value and skips its body when nothing relevant
 * changed and the composer allows skipping. Otherwise it reads the element at the index, opens a
 * replace group, and remembers an action built from onItemClick and the element, rebuilding it
 * only when either input changed, before passing element and action to the card. The list and
 * callback are shared by every invocation, so one instance serves all indices of one list.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.data.repository.BanglasubApi;
import com.example.data.repository.BioscopeApi;
import com.example.data.repository.TmdbApi;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for lazy lists and grids; {@code caseIndex} selects which kind of
 * item card is rendered for the element at the given index of {@code items}.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 through 16 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which treats elements as
     * TmdbApi.TmdbPerson.
     */
    public final int caseIndex;

    /**
     * Each element's runtime type must match the cast in the branch chosen by caseIndex, or a
     * ClassCastException is thrown when that index is composed. Elements are only read by index
     * here, never added or removed.
     */
    public final List items;
    /**
     * Handed, together with the current element, to the constructor of every remembered action. It
     * is also compared on each composition, so the action is rebuilt once the callback no longer
     * equals the stored one.
     */
    public final OneArgFunction onItemClick;

    /**
     * Stores the three arguments without any checks; a null list fails later, at the first invoke
     * that reaches items.get.
     */
    public LazyItemContent(List list, OneArgFunction action, int caseIndex) {
        // Declares arity 4 to Kotlin's Lambda base class, matching the four arguments invoke
        // receives.
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.onItemClick = action;
    }

    /**
     * obj is the item or grid scope, obj2 the boxed index, obj3 the Composer and obj4 the caller's
     * changed bits; each cast throws if Compose passes another type. Within a branch, group,
     * changed and remembered-slot calls must run in the same order on every composition, because
     * the slot table matches them by position. Every branch returns Unit.INSTANCE, whether its
     * body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            // Branch 0, list scope: elements are BanglasubApi.Series, wrapped in a SeriesAction
            // and passed to SeriesCards.seriesCard.
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer it = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Mask 6 covers the scope's slot in the changed bits. When the caller left it at
                // 0, the state is unknown, so the composer compares the scope itself and records 4
                // for different or 2 for same; a value the caller already set is kept unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (it.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Mask 48 covers the index slot: 32 records an index that differs from the last
                // composition and 16 one that is the same. Only the caller's bits are tested, so a
                // value the caller supplied is never overridden.
                if ((changed & 48) == 0) {
                    dirty |= it.changed(index) ? 32 : 16;
                }
                // Mask 147 takes the force bit 1 together with bits 2, 16 and 128, and equality
                // with 146 needs the force bit clear and the other three set. With changed = 128
                // and scope and index unchanged, dirty = 128 | 2 | 16 = 146, so the card is
                // skipped if getSkipping is true. A new index gives 128 | 2 | 32 = 162, and 162 &
                // 147 = 130, so the body runs.
                if ((dirty & 147) == 146 && it.getSkipping()) {
                    // Skipping leaves the previously composed card and its remembered action in
                    // place, and no element is read from items on this path.
                    it.skipToGroupEnd();
                } else {
                    // Start and end of the trace are each guarded by isTraceInProgress and wrap
                    // the whole group. List-scope branches all pass this same key and label, while
                    // grid branches pass their own pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // List.get throws IndexOutOfBoundsException for an index outside items, and
                    // the cast throws if the element is not a BanglasubApi.Series.
                    BanglasubApi.Series series = (BanglasubApi.Series) this.items.get(index);
                    // Each branch opens its group with its own key and closes it before tracing
                    // ends, so the remembered action lives inside a group that is specific to this
                    // branch.
                    it.startReplaceGroup(651798968);
                    OneArgFunction key = this.onItemClick;
                    // Bitwise | is used instead of || so both changed calls always run: each one
                    // records its argument in a slot, and short-circuiting would skip a slot and
                    // shift every later read. changed compares the callback by equals, while
                    // changedInstance compares the series by reference, so a new but equal Series
                    // object still rebuilds the action.
                    boolean changedInstance = it.changed(key) | it.changedInstance(series);
                    Object value = it.rememberedValue();
                    // On first composition the slot holds Composer.Companion.getEmpty(), which
                    // forces a build. After that, the same SeriesAction instance is reused until
                    // the callback or series changes, so seriesCard receives an identical callback
                    // object.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new SeriesAction(key, series);
                        // Writing the new action back is what lets the next composition find it;
                        // without this write a fresh action would be built on every pass.
                        it.updateRememberedValue(value);
                    }
                    // The trailing 0 gives seriesCard no changed bits, so it works out the state
                    // of its own arguments.
                    SeriesCards.seriesCard(series, (Callback) value, it, 0);
                    // Closes the group opened by startReplaceGroup; it has to come before
                    // traceEventEnd and the return so that groups and traces stay nested.
                    it.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 1, list scope: elements are Channel, wrapped in ChannelAction variant 1 and
            // passed to ChannelCards.channelCard.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer2.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Channel elements are also cast in branches 3, 5, 6 and 11; each of those
                    // uses a different card and a different last argument to ChannelAction.
                    Channel channel = (Channel) this.items.get(index);
                    composer2.startReplaceGroup(1463693761);
                    OneArgFunction action = this.onItemClick;
                    // As in branch 0, the callback is compared by equals and the channel by
                    // reference.
                    boolean changedAny = composer2.changed(action) | composer2.changedInstance(channel);
                    Object value = composer2.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // The constant 1 is fixed for this branch; the other Channel branches pass
                        // 2, 3, 4, 5 and 7.
                        value = new ChannelAction(action, channel, 1);
                        composer2.updateRememberedValue(value);
                    }
                    // 0.0f fills channelCard's third argument on every call, and the trailing 0
                    // again passes no changed bits.
                    ChannelCards.channelCard(channel, (Callback) value, 0.0f, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 2, list scope: elements are VideoItem, wrapped in VideoAction variant 0 and
            // passed to EntertainmentScreenKt.PosterCard with a modifier built here.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer3.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer3.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // VideoItem is also the element type of branches 7 and 9, which differ from
                    // this one by passing a null modifier and default mask 2.
                    VideoItem videoItem = (VideoItem) this.items.get(index);
                    composer3.startReplaceGroup(-1834621348);
                    // adaptiveDp receives 126, 172 and the Composer, and is evaluated on every
                    // composition that is not skipped; its result is the only input to the
                    // modifier below.
                    float width = Delay.adaptiveDp(126.0f, 172.0f, composer3);
                    Modifier modifier = androidx.compose.foundation.layout.d.r(Modifier.Companion, width);
                    OneArgFunction action = this.onItemClick;
                    // Unlike branches 0 and 1, the video item is compared with changed, that is by
                    // equals, so a new but equal VideoItem keeps the remembered action.
                    boolean changedAny = composer3.changed(action) | composer3.changed(videoItem);
                    Object value = composer3.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new VideoAction(action, videoItem, 0);
                        composer3.updateRememberedValue(value);
                    }
                    // The first trailing 0 passes no changed bits. The second, a default mask of
                    // 0, marks every parameter, the modifier included, as supplied explicitly.
                    EntertainmentScreenKt.PosterCard(videoItem, modifier, (Callback) value, composer3, 0, 0);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 3, list scope: one Channel gets two remembered ChannelAction objects,
            // variants 2 and 3, both passed to IconSet.channelActions.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer6.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer6.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel2 = (Channel) this.items.get(index);
                    composer6.startReplaceGroup(-563113811);
                    OneArgFunction action = this.onItemClick;
                    // This is the first of two remembered slots in this group; the second
                    // rememberedValue call below reads the slot that follows it, so the order of
                    // the two blocks has to stay fixed.
                    boolean changedAny = composer6.changed(action) | composer6.changedInstance(channel2);
                    Object value = composer6.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // Variant 2 becomes the first action.
                        value = new ChannelAction(action, channel2, 2);
                        composer6.updateRememberedValue(value);
                    }
                    Callback firstAction = (Callback) value;
                    // The same two inputs are checked again because each changed call consumes a
                    // slot of its own. Both actions are therefore rebuilt together whenever the
                    // channel instance or the callback changes.
                    boolean changedAny2 = composer6.changed(action) | composer6.changedInstance(channel2);
                    Object secondValue = composer6.rememberedValue();
                    if (changedAny2 || secondValue == Composer.Companion.getEmpty()) {
                        // Variant 3 is kept in the second slot and becomes the second action.
                        secondValue = new ChannelAction(action, channel2, 3);
                        composer6.updateRememberedValue(secondValue);
                    }
                    // The actions are passed in slot order: the variant-2 action first, the
                    // variant-3 action second.
                    IconSet.channelActions(channel2, firstAction, (Callback) secondValue, composer6, 0);
                    composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 4, list scope: elements are ItemModel, wrapped in ForwardAction variant 1 and
            // passed to LoadingIndicator2.show.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer7.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer7.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Branch 10 uses the same element type, but with ForwardAction variant 2 and
                    // StatusIndicator.show instead.
                    ItemModel itemModel = (ItemModel) this.items.get(index);
                    composer7.startReplaceGroup(-1215589208);
                    OneArgFunction action = this.onItemClick;
                    // The model is compared with changed, by equals, so an equal replacement model
                    // reuses the stored action.
                    boolean changedAny = composer7.changed(action) | composer7.changed(itemModel);
                    Object value = composer7.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ForwardAction(action, itemModel, 1);
                        composer7.updateRememberedValue(value);
                    }
                    LoadingIndicator2.show(itemModel, (Callback) value, composer7, 0);
                    composer7.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 5, list scope: elements are Channel, wrapped in ChannelAction variant 4 and
            // passed to ChannelCards.channelCardSized with a size from adaptiveDp.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer9.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer9.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel3 = (Channel) this.items.get(index);
                    composer9.startReplaceGroup(10556768);
                    OneArgFunction action = this.onItemClick;
                    boolean changedAny = composer9.changed(action) | composer9.changedInstance(channel3);
                    Object value = composer9.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // Variant 4 is used only by this branch.
                        value = new ChannelAction(action, channel3, 4);
                        composer9.updateRememberedValue(value);
                    }
                    // null fills channelCardSized's third argument and adaptiveDp(72, 112) its
                    // fourth; the size is evaluated after the action is remembered, inside the
                    // same group.
                    ChannelCards.channelCardSized(channel3, (Callback) value, null, Delay.adaptiveDp(72.0f, 112.0f, composer9), composer9, 0);
                    composer9.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 6, list scope: elements are Channel, wrapped in ChannelAction variant 5 and
            // passed to MainHomeScreenKt.ContinueWatchingCard.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer11.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer11.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Channel channel4 = (Channel) this.items.get(index);
                    composer11.startReplaceGroup(625550745);
                    OneArgFunction action = this.onItemClick;
                    // Identity comparison of the channel, as in the other Channel branches, so
                    // only a different Channel object rebuilds the action.
                    boolean changedAny = composer11.changed(action) | composer11.changedInstance(channel4);
                    Object value = composer11.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ChannelAction(action, channel4, 5);
                        composer11.updateRememberedValue(value);
                    }
                    MainHomeScreenKt.ContinueWatchingCard(channel4, (Callback) value, composer11, 0);
                    composer11.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 7, list scope: elements are VideoItem, wrapped in VideoAction variant 1 and
            // passed to PosterCard without a modifier.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer13.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer13.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    VideoItem videoItem3 = (VideoItem) this.items.get(index);
                    composer13.startReplaceGroup(1339310517);
                    OneArgFunction action = this.onItemClick;
                    // Equality comparison of the video item, as in branch 2.
                    boolean changedAny = composer13.changed(action) | composer13.changed(videoItem3);
                    Object value = composer13.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new VideoAction(action, videoItem3, 1);
                        composer13.updateRememberedValue(value);
                    }
                    // Under Compose's default-mask convention, default mask 2 sets bit 1 and marks
                    // the second parameter, the modifier given as null here, as taking its default
                    // value.
                    EntertainmentScreenKt.PosterCard(videoItem3, null, (Callback) value, composer13, 0, 2);
                    composer13.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 8, list scope: elements are AdminNotification, wrapped in
            // AdminNotificationAction and passed to NotificationsScreenKt.AdminNotificationRow.
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer15.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer15.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    AdminNotification adminNotification = (AdminNotification) this.items.get(index);
                    composer15.startReplaceGroup(1609835169);
                    OneArgFunction action = this.onItemClick;
                    // Here the notification is checked before the callback. Since each changed
                    // call owns a slot, this order must be repeated on every later composition of
                    // this branch.
                    boolean changedAny = composer15.changed(adminNotification) | composer15.changed(action);
                    Object value = composer15.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // The constructor arguments come in a different order from the other
                        // actions: 10, the notification, false, then the callback.
                        value = new AdminNotificationAction(10, adminNotification, false, action);
                        composer15.updateRememberedValue(value);
                    }
                    NotificationsScreenKt.AdminNotificationRow(adminNotification, (Callback) value, composer15, 0);
                    composer15.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 9, list scope: same layout as branch 7, but with VideoAction variant 2;
            // PosterCard again receives a null modifier with default mask 2.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer17.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer17.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    VideoItem videoItem4 = (VideoItem) this.items.get(index);
                    composer17.startReplaceGroup(663406109);
                    OneArgFunction action = this.onItemClick;
                    boolean changedAny = composer17.changed(action) | composer17.changed(videoItem4);
                    Object value = composer17.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // Variant 2 is the only difference from branch 7's remembered action.
                        value = new VideoAction(action, videoItem4, 2);
                        composer17.updateRememberedValue(value);
                    }
                    EntertainmentScreenKt.PosterCard(videoItem4, null, (Callback) value, composer17, 0, 2);
                    composer17.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 10, list scope: elements are ItemModel, wrapped in ForwardAction variant 2
            // and passed to StatusIndicator.show.
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer19 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer19.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer19.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    ItemModel itemModel2 = (ItemModel) this.items.get(index);
                    composer19.startReplaceGroup(120577423);
                    OneArgFunction action = this.onItemClick;
                    // Both inputs are compared by equals, matching branch 4.
                    boolean changedAny = composer19.changed(action) | composer19.changed(itemModel2);
                    Object value = composer19.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ForwardAction(action, itemModel2, 2);
                        composer19.updateRememberedValue(value);
                    }
                    StatusIndicator.show(itemModel2, (Callback) value, composer19, 0);
                    composer19.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 11, grid scope: elements are Channel, wrapped in ChannelAction variant 7 and
            // passed to TvComposeUtils.TvChannelTile.
            case 11: {
                // The grid branches 11, 14 and 15 cast the first argument to LazyGridItemScope;
                // their dirty and skip logic is identical to the list branches, and only the trace
                // key and label differ.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer21 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer21.changed(gridItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer21.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    Channel item = (Channel) this.items.get(index);
                    composer21.startReplaceGroup(255016378);
                    OneArgFunction action = this.onItemClick;
                    // The channel is compared by reference, as in the list-scope Channel branches.
                    boolean changedAny = composer21.changed(action) | composer21.changedInstance(item);
                    Object value = composer21.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ChannelAction(action, item, 7);
                        composer21.updateRememberedValue(value);
                    }
                    TvComposeUtils.TvChannelTile(item, (Callback) value, composer21, 0);
                    composer21.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 12, list scope: elements are BioscopeApi.Provider, passed to
            // TvRailComposables.TvProviderLogoTile as logo URL and title together with a
            // SelectProviderAction.
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer22.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer22.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    BioscopeApi.Provider provider = (BioscopeApi.Provider) this.items.get(index);
                    composer22.startReplaceGroup(-434965369);
                    // The logo URL and title are read on every composition that is not skipped and
                    // passed directly to the tile; they need no slot, while the action still
                    // receives the whole provider.
                    String logoUrl = provider.getLogoUrl();
                    String title = provider.getTitle();
                    OneArgFunction action = this.onItemClick;
                    // Only the callback and the provider are checked, with the provider compared
                    // by equals.
                    boolean changedAny = composer22.changed(action) | composer22.changed(provider);
                    Object value = composer22.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new SelectProviderAction(action, provider);
                        composer22.updateRememberedValue(value);
                    }
                    TvRailComposables.TvProviderLogoTile(logoUrl, title, (Callback) value, composer22, 0);
                    composer22.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 13, list scope: elements are TmdbApi.Provider, rendered with the same tile as
            // branch 12, but the action also carries a filter string built from the provider's id.
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer23 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer23.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer23.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    TmdbApi.Provider collection = (TmdbApi.Provider) this.items.get(index);
                    composer23.startReplaceGroup(-1567841609);
                    // filterQuery comes from the collection's id and two literal fragments and is
                    // rebuilt on every composition that is not skipped; because it is compared
                    // with changed, by equals, an equal string rebuilt each time does not on its
                    // own rebuild the action.
                    String filterQuery = CountLabelFormatter.format(collection.getId(), "with_watch_providers=", "&watch_region=US");
                    String logoUrl = collection.getLogoUrl();
                    String name = collection.getName();
                    OneArgFunction action = this.onItemClick;
                    // There are four changed calls, one slot each, including one for the constant
                    // "movie", which always equals the value stored on the previous pass and so
                    // only holds its position.
                    boolean changedAny = composer23.changed(action) | composer23.changed(collection) | composer23.changed("movie")
                            | composer23.changed(filterQuery);
                    Object value = composer23.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        // The action captures the precomputed filterQuery as well as the callback
                        // and the collection.
                        value = new TmdbProviderAction(action, collection, filterQuery);
                        composer23.updateRememberedValue(value);
                    }
                    TvRailComposables.TvProviderLogoTile(logoUrl, name, (Callback) value, composer23, 0);
                    composer23.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 14, grid scope: elements are TmdbApi.TmdbItem, wrapped in ItemClickAction and
            // passed to LocalClickHandler.clickableItem.
            case 14: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer25 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer25.changed(gridItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer25.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // Branch 16 renders the same element type in a list, with TmdbItemAction and
                    // TrendingContentRow instead.
                    TmdbApi.TmdbItem item2 = (TmdbApi.TmdbItem) this.items.get(index);
                    composer25.startReplaceGroup(-1012486719);
                    OneArgFunction action = this.onItemClick;
                    // The item is compared by reference, so a new TmdbItem instance rebuilds the
                    // action even if it is equal to the old one.
                    boolean changedAny = composer25.changed(action) | composer25.changedInstance(item2);
                    Object value = composer25.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ItemClickAction(action, item2);
                        composer25.updateRememberedValue(value);
                    }
                    LocalClickHandler.clickableItem(item2, (Callback) value, composer25, 0);
                    composer25.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 15, grid scope: elements are ToggleState, wrapped in ToggleAction variant 1
            // and passed to SearchBarComposables.searchBar.
            case 15: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer26 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer26.changed(gridItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer26.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    ToggleState toggleState = (ToggleState) this.items.get(index);
                    composer26.startReplaceGroup(-1642040510);
                    OneArgFunction action = this.onItemClick;
                    // The toggle state is compared by reference, so a replaced ToggleState object
                    // rebuilds the action.
                    boolean changedAny = composer26.changed(action) | composer26.changedInstance(toggleState);
                    Object value = composer26.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new ToggleAction(action, toggleState, 1);
                        composer26.updateRememberedValue(value);
                    }
                    SearchBarComposables.searchBar(toggleState, (Callback) value, composer26, 0);
                    composer26.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 16, list scope: elements are TmdbApi.TmdbItem, wrapped in TmdbItemAction and
            // passed to UnifiedSearchScreenKt.TrendingContentRow.
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer27 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer27.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer27.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    TmdbApi.TmdbItem item3 = (TmdbApi.TmdbItem) this.items.get(index);
                    composer27.startReplaceGroup(-1494989183);
                    OneArgFunction action = this.onItemClick;
                    // Identity comparison of the item, as in branch 14.
                    boolean changedAny = composer27.changed(action) | composer27.changedInstance(item3);
                    Object value = composer27.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new TmdbItemAction(action, item3);
                        composer27.updateRememberedValue(value);
                    }
                    UnifiedSearchScreenKt.TrendingContentRow(item3, (Callback) value, composer27, 0);
                    composer27.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Default branch, list scope, reached for every caseIndex outside 0 through 16:
            // elements are TmdbApi.TmdbPerson, wrapped in PersonAction and passed to
            // UnifiedSearchScreenKt.PersonCircle.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer29 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer29.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer29.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // With an unexpected caseIndex, this cast is where a list of another element
                    // type fails.
                    TmdbApi.TmdbPerson tmdbPerson = (TmdbApi.TmdbPerson) this.items.get(index);
                    composer29.startReplaceGroup(1969775846);
                    OneArgFunction action = this.onItemClick;
                    // The person is compared by equals, so an equal replacement keeps the stored
                    // PersonAction.
                    boolean changedAny = composer29.changed(action) | composer29.changed(tmdbPerson);
                    Object value = composer29.rememberedValue();
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        value = new PersonAction(action, tmdbPerson);
                        composer29.updateRememberedValue(value);
                    }
                    UnifiedSearchScreenKt.PersonCircle(tmdbPerson, (Callback) value, composer29, 0);
                    composer29.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
