/*
 * Composes one item of a lazy list or grid. invoke receives the item scope, the item's index, the
 * composer and change flags, reads items at that index and draws the widget that kind selects.
 * Kinds 0 to 4 and the default branch follow one sequence: work out the flags for scope and index,
 * skip when both are unchanged and the composer allows it, otherwise open a replace group,
 * remember click callbacks keyed on what they capture, call the widget and close the group.
 * context and state carry each branch's callbacks or state holders, and each branch casts them to
 * its own types. Kind 6 draws without the skip check.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.BioscopeApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; 5, and any value other than 0 to 4 or 6, takes the default
     * grid branch.
     */
    public final int kind;
    /**
     * Read only through list.get with the second invoke argument, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Becomes obj6 in invoke: a click callback, a MutableState or a focus holder, depending on
     * kind.
     */
    public final Object context;
    /**
     * Becomes obj5 in invoke; the three-argument constructor leaves it null, and kinds 0, 2, 3 and
     * the default branch call getValue on it, so they need one of the four-argument forms.
     */
    public final Object state;

    public ItemContentLambda(List list, Object o, Object o2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.context = o;
        this.state = o2;
    }

    // Same captures as above, with the two state objects swapped.
    public ItemContentLambda(List list, Object o, Object o2, int i, boolean z) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = o;
        this.context = o2;
    }

    /** MediaHomeContent's form: the kind, the click and the items. */
    public ItemContentLambda(int i, Object o, List list) {
        // context gets o and state stays null, so only kind 6, which reads nothing but context,
        // fits this form among the value-reading branches.
        this(list, o, null, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only by kind 2, which clears it when the chip is not the current one.
        boolean selected = true;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.state;
        final List list = this.items;
        // 4 marks an argument as changed and 2 as unchanged in the first parameter's two-bit slot.
        int i2 = 4;
        Object obj6 = this.context;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Function1 onClick = (Function1) obj6;
                int i3;
                // Bits 6 hold the caller's verdict on the scope; only when they are 0 does the
                // item ask the composer, adding 4 if the scope changed and 2 if not.
                if ((intValue3 & 6) == 0) {
                    i3 = intValue3 | (!composer2.changed(itemScope) ? 2 : i2);
                } else {
                    i3 = intValue3;
                }
                // The index gets the same treatment in bits 48: 32 when it changed, 16 when it did
                // not.
                if ((intValue3 & 48) == 0) {
                    i3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146. An unchanged scope (2) and index
                // (16) give only 18, so the caller's flags must also carry 128 and leave bit 1
                // clear; after that, getSkipping decides.
                if ((i3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both this start and the traceEventEnd below check isTraceInProgress, so a
                    // trace opened here is closed in the same call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Each item of this kind is an Episode.
                    BioscopeApi.Episode episode = (BioscopeApi.Episode) list.get(intValue2);
                    // Must stay paired with the endReplaceGroup below; the remembered click
                    // callback is stored inside this group.
                    composer2.startReplaceGroup(-741316293);
                    // The chip counts as current when its ep string equals the string held in
                    // state.
                    boolean matches = Intrinsics.areEqual(episode.getEp(), (String) ((MutableState) obj5).getValue());
                    Number number = episode.getNumber();
                    // Gives a two-digit label: number 7 becomes "07" and 12 stays "12"; a null
                    // number falls back to the episode's ep string.
                    String str = number != null
                            ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1))
                            : episode.getEp();
                    // A current chip gets black text on the accent colour; any other chip gets
                    // white text at 0.8 alpha on white at 0.08 alpha.
                    long textColor = matches ? ColorValues.BLACK : ColorValues.withAlpha(ColorValues.WHITE, 0.8F);
                    long fontSize = TvComposeUtils.u(13);
                    FontWeight fontWeight = FontWeights.semiBold;
                    Modifier modifier = FocusModifiers.focusHighlight(androidx.compose.foundation.a.b(ComposeModifiers.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                            matches ? ColorPalette.accent : ColorValues.withAlpha(ColorValues.WHITE, 0.08F), RectangleShapeKt.getRectangleShape()), RoundedCornerShapeKt.getCircleShape(), 0L, null, null, 508);
                    // The non-short-circuit | makes both changed() calls run on every pass; each
                    // reads a slot, so skipping one would shift the slots read after it.
                    boolean invalid = composer2.changed(onClick) | composer2.changed(episode);
                    Object rememberedValue = composer2.rememberedValue();
                    // getEmpty() marks a slot that was never written, so the first composition
                    // always builds the callback; after that it is rebuilt only when onClick or
                    // the episode changes.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EpisodeClickLambda(onClick, episode);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TextComponents.text(str, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Function0) rememberedValue, modifier,
                            null, false), 14.0F, 7.0F), textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 199680, 0, 131024);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Function1 onClick2 = (Function1) obj6;
                // Here context is the click handler and state the change handler, which the rail's
                // per-item callback wraps.
                Function2 onChange = (Function2) obj5;
                int dirty;
                if ((intValue5 & 6) == 0) {
                    dirty = intValue5 | (!composer3.changed(itemScope2) ? 2 : i2);
                } else {
                    dirty = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    dirty |= composer3.changed(intValue4) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Each item of this kind is a CategoryItem, whose title and items go straight
                    // to the rail.
                    CategoryItem categoryItem = (CategoryItem) list.get(intValue4);
                    composer3.startReplaceGroup(277475004);
                    String title = categoryItem.title;
                    ArrayList railItems = categoryItem.items;
                    // The per-item callback wraps only onChange, so it is keyed on onChange alone
                    // and is kept when the category changes.
                    boolean changedOnChange = composer3.changed(onChange);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedOnChange || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PairCallbackLambda(onChange, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 itemCallback = (Function1) rememberedValue;
                    // changedInstance compares categoryItem by identity, so a new but equal item
                    // still rebuilds the click callback.
                    boolean invalid = composer3.changed(onClick2) | composer3.changedInstance(categoryItem);
                    // Each rememberedValue call reads the next slot, so the two remember blocks
                    // must run in this order on every pass.
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CapturedCallbackLambda(2, onClick2, false, categoryItem);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    CategoryRailKt.CategoryRail(title, railItems, itemCallback, (Function0) rememberedValue2, composer3, 0);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                // context holds the current episode number and state a boolean flag; both are
                // MutableState.
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                int i5;
                if ((intValue7 & 6) == 0) {
                    i5 = intValue7 | (!composer4.changed(itemScope3) ? 2 : i2);
                } else {
                    i5 = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    i5 |= composer4.changed(intValue6) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Object[] args = new Object[1];
                    // Items of this kind are numbers, shown zero-padded to two digits.
                    int intValue8 = ((Number) list.get(intValue6)).intValue();
                    composer4.startReplaceGroup(-1523568188);
                    args[0] = intValue8;
                    String format2 = String.format("%02d", Arrays.copyOf(args, 1));
                    // Selected only when the flag is false and the number equals the current one.
                    // Example: current 3, flag false, item 3 gives "03" selected; while the flag
                    // is true, no chip is selected.
                    if ((Boolean) mutableState2.getValue() || intValue8 != ((Number) mutableState.getValue()).intValue()) {
                        selected = false;
                    }
                    boolean invalid = composer4.changed(mutableState2) | composer4.changed(intValue8);
                    Object rememberedValue = composer4.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback captures the number and both state holders.
                        rememberedValue = new EpisodeChipClickLambda(intValue8, mutableState2, mutableState);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    SeriesPlayerComponents.EpisodeChip(format2, selected, (Function0) rememberedValue, composer4, 0);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                // context is the focus holder captured by the chip callback, and state supplies
                // the selected name.
                FocusRequesterState focusRequesterState = (FocusRequesterState) obj6;
                int i7;
                if ((intValue10 & 6) == 0) {
                    i7 = intValue10 | (!composer5.changed(itemScope4) ? 2 : i2);
                } else {
                    i7 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i7 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if ((i7 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i7, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    Pair pair = (Pair) list.get(intValue9);
                    composer5.startReplaceGroup(-1386290013);
                    // Each item is a (name, count) pair; the count goes to the chip unchanged.
                    String str2 = (String) pair.getFirst();
                    int intValue11 = ((Number) pair.getSecond()).intValue();
                    // Selection compares the item's name with the state's current string through
                    // textEquals, passing true as the third argument.
                    boolean isSelected = StringUtils.textEquals(str2, (String) ((State) obj5).getValue(), true);
                    // The focus holder is compared by identity and the name by equals; a change to
                    // either rebuilds the callback.
                    boolean invalid = composer5.changedInstance(focusRequesterState) | composer5.changed(str2);
                    Object rememberedValue = composer5.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CapturedCallbackLambda(11, focusRequesterState, false, str2);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    TvComposeUtils.CategoryChip(str2, intValue11, isSelected, (Function0) rememberedValue, composer5, 0);
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                int intValue12 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                // Here state holds the click callback and context the play callback, the reverse
                // of kind 1's click role.
                Function1 onEpClick = (Function1) obj5;
                Function1 onEpPlay = (Function1) obj6;
                int i9;
                if ((intValue13 & 6) == 0) {
                    i9 = intValue13 | (!composer6.changed(itemScope5) ? 2 : i2);
                } else {
                    i9 = intValue13;
                }
                if ((intValue13 & 48) == 0) {
                    i9 |= composer6.changed(intValue12) ? 32 : 16;
                }
                if ((i9 & 147) == 146 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i9, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    String str3 = (String) list.get(intValue12);
                    composer6.startReplaceGroup(2063925956);
                    // The play callback is remembered first and the click callback second;
                    // swapping the blocks would also swap the slots they read.
                    boolean invalid = composer6.changed(onEpPlay) | composer6.changed(str3);
                    Object rememberedValue = composer6.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StringCallbackLambda(2, str3, onEpPlay);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Function0 playCallback = (Function0) rememberedValue;
                    boolean invalid2 = composer6.changed(onEpClick) | composer6.changed(str3);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StringCallbackLambda(3, str3, onEpClick);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // Each recent item is a plain string, passed to RecentItem with the play and
                    // click callbacks in that order.
                    RecentChip.RecentItem(str3, playCallback, (Function0) rememberedValue2, composer6, 0);
                    composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 6: {
                // The series tab's groups (its body is not in these sources): a group's title over its series, as the
                // Turkish series section shows them; a series is handed on as (id, title).
                Pair group = (Pair) list.get(((Number) obj2).intValue());
                // The fourth argument is a no-op callback that only returns Unit.
                MediaScreen.SeriesSection((String) group.getFirst(), (List) group.getSecond(), new EventLambda((Function2) obj6, 7), () -> unit, (Composer) obj3, 0);
                return unit;
            }
            // This grid branch uses the same flag scheme, but with a LazyGridItemScope in place of
            // a list scope.
            default: {
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int intValue14 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue15 = ((Number) obj4).intValue();
                Function2 onClick3 = (Function2) obj6;
                int i10;
                if ((intValue15 & 6) == 0) {
                    i10 = intValue15 | (!composer7.changed(gridScope) ? 2 : i2);
                } else {
                    i10 = intValue15;
                }
                if ((intValue15 & 48) == 0) {
                    i10 |= composer7.changed(intValue14) ? 32 : 16;
                }
                if ((i10 & 147) == 146 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, i10, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    RelatedItem relatedItem = (RelatedItem) list.get(intValue14);
                    composer7.startReplaceGroup(1911544875);
                    // The thumbnail is looked up by the item's id in the map held by state; an id
                    // with no entry gives null, which is passed to the card as it is.
                    String thumbnail = (String) ((Map) ((MutableState) obj5).getValue()).get(relatedItem.id);
                    boolean invalid = composer7.changed(onClick3) | composer7.changedInstance(relatedItem);
                    Object rememberedValue = composer7.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback captures onClick3 and the item; it is rebuilt when the
                        // handler changes or when a different item instance arrives.
                        rememberedValue = new CapturedCallbackLambda(15, onClick3, false, relatedItem);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    YouTubeScreenKt.RelatedCard(relatedItem, thumbnail, false, (Function0) rememberedValue, composer7, 0, 4);
                    composer7.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
