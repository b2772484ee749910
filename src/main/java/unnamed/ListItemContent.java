/*
 * Renders one item of a lazy list or grid by position, acting as the item-content lambda that the
 * lazy layout calls with a scope, an index, a Composer and changed-bit flags. The variant field
 * picks one of seven renderings: cases 0 through 5, plus a default branch reached by every other
 * value, including the 6 set by the first constructor. Each branch works out which inputs changed,
 * skips the body when nothing did, and otherwise reads items.get(index). It then remembers a click
 * action keyed on its inputs and calls a row, chip or tile composable. The three capture fields
 * are untyped and only cast inside the branch, so a caller must pair each variant with captures of
 * the types that branch casts to.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Arity 4 is passed to Lambda to match Function4. Every field is final and assigned once by a
 * constructor, so one instance always renders with the same variant, list and captures.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 pick their own case, and any other value,
     * such as the 6 set by the first constructor, runs the default branch.
     */
    public final int variant;
    /**
     * Read by position with the index the lazy layout passes in, so each index must be in bounds
     * or get throws. Element types differ per variant and are cast on read.
     */
    public final List items;
    /**
     * Holds the Context in variant 0 and the default branch, the key prefix String in variant 1,
     * the click function in variant 2, the current episode Integer in variant 3, a State of a List
     * in variant 4 and a Function3 in variant 5.
     */
    public final Object firstCapture;
    /**
     * Cast to MutableState in variant 0, Function2 in variant 1 and the default branch,
     * FocusRequesterState in variant 2, ValueCallback in variant 3, a State of a Map in variant 4,
     * and MutableState in variant 5.
     */
    public final Object secondCapture;
    /**
     * Cast to MutableState in every branch except variant 2, which treats it as a Set of ids.
     * Variant 4 reads it as a State holding the selected kind.
     */
    public final Object thirdCapture;

    /**
     * Always builds the default-branch variant. The callback lands in secondCapture and the
     * context in firstCapture, which is the layout the default branch casts to.
     */
    public ListItemContent(List list, Function2 callback, Context context, MutableState state) {
        super(4);
        variant = 6;
        items = list;
        secondCapture = callback;
        firstCapture = context;
        thirdCapture = state;
    }

    /**
     * Common protocol for every branch: derive dirty bits for scope and index, skip if both are
     * unchanged and the composer allows skipping, otherwise open a replace group, read the item
     * and emit its UI. Each startReplaceGroup is closed by a matching endReplaceGroup before
     * tracing ends.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdCapture = this.thirdCapture;
        List items = this.items;
        // Fed to composer.changed in variant 4 when the kind is null. Enum ordinals start at 0, so
        // -1 keeps a null kind distinct from every real kind.
        int missingOrdinal = -1;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // The "index unchanged" bit in the dirty mask; 32 is the matching "changed" bit.
        int unchangedBit = 16;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Context context = (Context) firstCapture;
                    MutableState selectedId = (MutableState) thirdCapture;
                    int dirty;
                    // Bits 0x6 of the incoming flags carry what the caller already knows about the
                    // scope. When they are zero the composer is asked, and 4 (changed) or 2 (same)
                    // is recorded.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Same test for the index in bits 0x30. If the caller left them empty, 32 is
                    // recorded when the index changed and 16 when it did not.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    // 0x93 tests bits 0x80, 0x10, 0x2 and 0x1. A result of 146 (0x92) means scope
                    // unchanged, index unchanged, 0x80 already set by the caller and 0x1 clear.
                    // For example, dirty 2|16|128 = 146 skips, while a changed index gives
                    // 2|32|128, masked to 130, so the body runs.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing calls are made only while a trace is recording, and each start
                        // is paired with traceEventEnd at the end of the branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        // The list must hold Episode objects here; any other element type throws
                        // ClassCastException.
                        Episode episode = (Episode) items.get(index);
                        composer.startReplaceGroup(-59195653);
                        // Reading the state value inside composition ties this item to later
                        // changes of the selected id. A null selected id compares false, since
                        // String.equals(null) is false.
                        boolean selected = episode.systemId.equals((String) selectedId.getValue());
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer records the same slots in the same order whichever one
                        // reports a change.
                        boolean changed = composer.changedInstance(context) | composer.changed(episode);
                        Object remembered = composer.rememberedValue();
                        // Empty means nothing is stored yet at this slot, as on first composition,
                        // so the action is built on first use and rebuilt only when the context or
                        // episode changed.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // In this variant secondCapture must be a MutableState, unlike the
                            // Function2 the first constructor stores. The selectedId state is
                            // handed over as the state object, not its current value.
                            remembered = new EpisodeSelectAction(context, episode, (MutableState) secondCapture,
                                    selectedId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to Function0, so the stored action must
                        // implement it.
                        BongoPlayerScreenKt.EpisodeRow(episode, selected, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // In this branch the callback comes from secondCapture while firstCapture is
                    // the key prefix, the opposite of the default branch's layout.
                    Function2 onOpen = (Function2) secondCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        GenreChip genreChip = (GenreChip) items.get(index);
                        composer.startReplaceGroup(240125804);
                        String title = genreChip.label;
                        // Entries are keyed by "<prefix>:<chip key>"
                        String entryValue = (String) ((Map) ((MutableState) thirdCapture).getValue())
                                .get((String) firstCapture + ":" + genreChip.key);
                        long color = genreChip.colorValue();
                        // Only the callback and the chip key the remembered action. The looked-up
                        // entry value and colour go to the tile directly, so changing them does
                        // not rebuild the action.
                        boolean changed = composer.changed(onOpen) | composer.changed(genreChip);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The action captures onOpen and this chip, so a click reports the
                            // chip that was current when the action was last rebuilt.
                            remembered = new CapturedCallbackLambda(5, onOpen, false, genreChip);
                            composer.updateRememberedValue(remembered);
                        }
                        GenreCategoryStrips.CategoryTile(title, entryValue, color, (Function0) remembered,
                                composer, 0);
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Variant 2 needs a FocusRequesterState in secondCapture, a OneArgFunction in
                    // firstCapture and a Set in thirdCapture.
                    FocusRequesterState controller = (FocusRequesterState) secondCapture;
                    OneArgFunction onEntryClick = (OneArgFunction) firstCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        // The list itself must be an ArrayList and each element a List of Channel
                        // forming one row. Another list implementation throws ClassCastException
                        // at this cast.
                        List row = (List) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1614181881);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), 12.0F, 6.0F);
                        // The measure policy is remembered through the composer, so it is
                        // recreated only when its inputs differ. The 6 passed in is the
                        // changed-bit mask for those arguments.
                        MeasurePolicy rowPolicy = ColumnLayouts.rememberColumnPolicy(
                                new PaddingSpec(10.0F, true, NodeSetter.spacingAlignment),
                                Alignments.rowItemAlignment, composer, 6);
                        // The key hash and local map are read before the node starts, because they
                        // describe the current composition position that the new node is tied to.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        // invalidApplier is called when the composer has no applier, because the
                        // node calls below need one to attach to.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a fresh layout node is made from the factory; on
                        // later passes the existing node is reused. Either path must be closed by
                        // the endNode after the padding loop.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater, localMap, ComposeNodeSetters.setCompositionLocals);
                        Function2 setKey = ComposeNodeSetters.setKey;
                        // The key hash is written only for a new node or when it differs from the
                        // stored value, which avoids a redundant set on every recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposeUtil.updateAndApply(keyHash, updater, keyHash, setKey);
                        }
                        Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                        composer.startReplaceGroup(2096052804);
                        // Each Channel gets its own weighted cell node inside the row node. Its
                        // remembered actions sit in slots ordered by loop position, so the changed
                        // checks rebuild them when a different entry lands in a slot.
                        for (Channel entry : (List<Channel>) row) {
                            // Every cell and every padding box uses weight 1 with fill, so slots
                            // share the row width equally. With three slots each gets a third.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy cellPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                            int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposeModifiers.materialize(composer, weight);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 cellFactory = ComposeNodeSetters.factory;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer cellUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(cellUpdater, cellPolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(cellUpdater, cellLocalMap, ComposeNodeSetters.setCompositionLocals);
                            Function2 cellSetKey = ComposeNodeSetters.setKey;
                            if (cellUpdater.getInserting()
                                    || !Intrinsics.areEqual(cellUpdater.rememberedValue(), cellKeyHash)) {
                                ComposeUtil.updateAndApply(cellKeyHash, cellUpdater, cellKeyHash, cellSetKey);
                            }
                            Updater.set_impl_2(cellUpdater, cellModifier, ComposeNodeSetters.setModifier);
                            // Keyed on the click function and the entry. The | keeps both checks
                            // running so the slot order stays fixed for each cell.
                            boolean clickChanged = composer.changed(onEntryClick) | composer.changedInstance(entry);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                                clickAction = new EntryClickAction(onEntryClick, entry, 6);
                                composer.updateRememberedValue(clickAction);
                            }
                            OneArgFunction onClick = (OneArgFunction) clickAction;
                            // Membership is tested by the entry's id, so the Set must hold ids
                            // rather than Channel objects.
                            boolean selected = ((Set) thirdCapture).contains(entry.id);
                            // The toggle action is keyed separately from the click action because
                            // it depends on the controller, not on the click function.
                            boolean toggleChanged = composer.changedInstance(controller) | composer.changedInstance(entry);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                                toggleAction = new EntryToggleAction(controller, entry, 0);
                                composer.updateRememberedValue(toggleAction);
                            }
                            EntryCards.EntryTile(entry, onClick, null, selected, (ValueCallback) toggleAction,
                                    composer, 0, 4);
                            // Closes the cell node opened for this entry; every cell's start and
                            // end must pair before the next iteration.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Padding runs in its own replace group, so a row whose count of filler
                        // boxes changes does not shift the slots of the cell loop above.
                        composer.startReplaceGroup(2096069873);
                        // Pad short rows with empty cells so every row has three slots
                        int emptySlots = 3 - row.size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            BoxLayouts.emptyBox(new LayoutWeightElement(1.0F, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node first, then the item's replace group, matching the
                        // order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Variant 3 needs a ValueCallback in secondCapture, the current episode
                    // Integer (possibly null) in firstCapture and a MutableState of Boolean in
                    // thirdCapture.
                    ValueCallback onEpisodeSelect = (ValueCallback) secondCapture;
                    Integer currentEpisode = (Integer) firstCapture;
                    MutableState selectionPaused = (MutableState) thirdCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) items.get(index);
                        composer.startReplaceGroup(1750216068);
                        Integer episode = watchSource.getEpisode();
                        // Zero-pads to at least two digits and treats a missing episode as 0. For
                        // example, 7 gives "07", 123 gives "123" and null gives "00".
                        String label = String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(episode != null ? episode.intValue() : 0)},
                                1));
                        // A paused state forces every chip unselected. areEqual treats two nulls
                        // as equal, so a source with no episode matches a null current episode.
                        boolean selected = !(Boolean) selectionPaused.getValue()
                                && Intrinsics.areEqual(watchSource.getEpisode(), currentEpisode);
                        // All four inputs key the action, each check always evaluated, so a change
                        // to any of them rebuilds the select callback.
                        boolean changed = composer.changed(selectionPaused) | composer.changedInstance(watchSource)
                                | composer.changed(currentEpisode) | composer.changed(onEpisodeSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new EpisodeSourceSelect(watchSource, currentEpisode, onEpisodeSelect,
                                    selectionPaused);
                            composer.updateRememberedValue(remembered);
                        }
                        SeriesPlayerComponents.EpisodeChip(label, selected, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Held as State because this branch only reads it; the same object is passed
                    // to the action below.
                    State selectedKind = (MutableState) thirdCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        // Each item pairs a MatchStatus (possibly null) with its display label.
                        kotlin.Pair backdropResult = (kotlin.Pair) items.get(index);
                        composer.startReplaceGroup(1737071442);
                        MatchStatus sourceKind = (MatchStatus) backdropResult.getFirst();
                        String label = (String) backdropResult.getSecond();
                        // A null kind stands for "all" and counts every item
                        int count;
                        if (sourceKind == null) {
                            // firstCapture must be a State holding a List; its size is the total
                            // shown on the null-kind chip.
                            count = ((List) ((State) firstCapture).getValue()).size();
                        } else {
                            // secondCapture must be a State holding a Map from kind to Integer. A
                            // kind absent from the map shows 0; for example, with only LIVE=3
                            // stored, the LIVE chip shows 3 and every other kind shows 0.
                            Integer stored = (Integer) ((Map) ((State) secondCapture).getValue()).get(sourceKind);
                            count = stored != null ? stored.intValue() : 0;
                        }
                        // Compared by identity, which is enough for enum constants; a null kind is
                        // never live.
                        boolean live = sourceKind == MatchStatus.LIVE;
                        // A null kind counts as selected when the selected state also holds null.
                        boolean selected = sourceKind == (MatchStatus) selectedKind.getValue();
                        // Only the kind's ordinal keys the action, with -1 for null. The selected
                        // value is left out of the key, and selectedKind is handed over as the
                        // state object.
                        boolean changed = composer.changed(sourceKind != null ? sourceKind.ordinal() : missingOrdinal);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CapturedCallbackLambda(13, sourceKind, false, selectedKind);
                            composer.updateRememberedValue(remembered);
                        }
                        SourceChipRow.ChipWithCount(label, count, live, selected, (Function0) remembered,
                                composer, 0);
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // This branch runs inside a lazy grid, so the scope is a LazyGridItemScope and
                    // the trace uses the grid's key and label.
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Variant 5 needs a Function3 in firstCapture, a MutableState in secondCapture
                    // and a MutableState of List in thirdCapture.
                    Function3 onOpen = (Function3) firstCapture;
                    MutableState visibleItems = (MutableState) thirdCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : unchangedBit;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(699646206, dirty, -1,
                                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                        }
                        RelatedItem relatedItem = (RelatedItem) items.get(index);
                        composer.startReplaceGroup(894173847);
                        // The item's position is looked up in the visible list by equals, so it
                        // can differ from index. It is -1 when absent, and for duplicates it is
                        // the first match.
                        int position = ((List) visibleItems.getValue()).indexOf(relatedItem);
                        // Keyed on the callback and the looked-up position, not the item itself.
                        // An item whose position is unchanged keeps its remembered action.
                        boolean changed = composer.changed(onOpen) | composer.changed(position);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ShortsTileClick(onOpen, position, visibleItems,
                                    (MutableState) secondCapture);
                            composer.updateRememberedValue(remembered);
                        }
                        YouTubeScreenKt.ShortsTile(relatedItem, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Context context = (Context) firstCapture;
                    Function2 onOpen = (Function2) secondCapture;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        // Same changed-bit logic as the other branches, with 16 written as a
                        // literal.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                        }
                        // The list must hold ClipEntry objects in this branch.
                        ClipEntry clipEntry = (ClipEntry) items.get(index);
                        composer.startReplaceGroup(1696996658);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        // The action is remembered before the row modifier is built, because the
                        // modifier chain below takes it as an argument.
                        boolean changed = composer.changed(onOpen) | composer.changed(clipEntry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CapturedCallbackLambda(16, onOpen, false, clipEntry);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.a.f(7, (Function0) remembered, fullWidth, null, false),
                                12.0F, 8.0F);
                        Alignment.Vertical verticalCenter = Alignments.verticalCenter;
                        // The 48 passed in is the changed-bit mask for the policy arguments.
                        MeasurePolicy rowPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.start,
                                verticalCenter, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeSetters.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        // Setters are held in locals so the nested thumbnail and text nodes below
                        // can reuse the same functions.
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        Updater.set_impl_2(updater, localMap, setCompositionLocals);
                        Function2 setKey = ComposeNodeSetters.setKey;
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposeUtil.updateAndApply(keyHash, updater, keyHash, setKey);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        Modifier thumbnailModifier = androidx.compose.foundation.a.b(
                                ComposeModifiers.clip(androidx.compose.foundation.layout.a.f(
                                        androidx.compose.foundation.layout.d.r(modifier, 140.0F), 1.7777778F),
                                        DpValues.rounded(8.0F)),
                                ColorKt.Color(4279637526L), RectangleShapeKt.getRectangleShape());
                        // Centre-aligned box that holds the image and, on top of it, the optional
                        // duration badge.
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.materialize(composer, thumbnailModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Same insert-or-reuse step as the outer node, using the same factory. It
                        // must pair with the endNode after the badge.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // createUpdater sets the measure policy and composition locals in one
                        // call, the same steps the outer node does one by one.
                        Composer boxUpdater = ComposeUtil.createUpdater(composer, boxPolicy, setMeasurePolicy,
                                boxLocalMap, setCompositionLocals);
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            ComposeUtil.updateAndApply(boxKeyHash, boxUpdater, boxKeyHash, setKey);
                        }
                        Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier);
                        String thumbnail = clipEntry.thumbnail;
                        long duration = clipEntry.duration;
                        // The thumbnail is loaded asynchronously into the box, with no content
                        // description.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(thumbnail, null, androidx.compose.foundation.layout.d.c,
                                null, null, null, ImageScales.standard, 0.0F, null, 0, false, null, composer, 1573296, 0,
                                4024);
                        // A zero or negative duration shows no badge. Each branch opens a group
                        // with its own key, so the composer can tell which branch ran and the
                        // shared endReplaceGroup always has a start to close.
                        if (duration > 0L) {
                            composer.startReplaceGroup(-1686351488);
                            // Duration is in seconds; hours are shown only when present
                            long hours = duration / 3600L;
                            long minutes = duration % 3600L / 60L;
                            long seconds = duration % 60L;
                            String durationText = hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                            Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            long textColor = ColorTokens.foreground;
                            long fontSize = TvComposeUtils.fromIntSp(10);
                            FontWeight fontWeight = FontWeights.medium;
                            Alignment bottomStart = Alignments.bottomStart;
                            // The badge is aligned to the bottom-start corner of the thumbnail
                            // box, on a backdrop at 0.7 alpha with rounded corners.
                            TextComponents.text(durationText, androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(
                                            androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomStart), 4.0F),
                                            ColorTokens.withAlpha(ColorTokens.backdrop, 0.7F),
                                            DpValues.rounded(3.0F)),
                                    4.0F, 1.0F), textColor, fontSize, null, fontWeight, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        } else {
                            composer.startReplaceGroup(-1689722025);
                        }
                        composer.endReplaceGroup();
                        // Closes the thumbnail box, so the text node that follows becomes a
                        // sibling inside the outer row.
                        composer.endNode();
                        // Weight 1 with fill gives the text block the row width left after the
                        // thumbnail.
                        Modifier textModifier = androidx.compose.foundation.layout.a.n(
                                new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 2);
                        MeasurePolicy textPolicy = LayoutHelper.rememberRowPolicy(AlignmentKeys.verticalCenterKey,
                                Alignments.arrangement, composer, 0);
                        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposeModifiers.materialize(composer, textModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // initNode is used in place of the inline set calls to set the policy and
                        // locals for the text node.
                        Composer textUpdater = ComposeHelpers.initNode(composer, textPolicy, setMeasurePolicy,
                                textLocalMap, setCompositionLocals);
                        if (textUpdater.getInserting()
                                || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                            ComposeUtil.updateAndApply(textKeyHash, textUpdater, textKeyHash, setKey);
                        }
                        Updater.set_impl_2(textUpdater, textMaterialized, setModifier);
                        // Title, a spacer, then the subtitle, stacked inside the text node in that
                        // order.
                        TextComponents.text(clipEntry.title, null, ColorTokens.foreground, TvComposeUtils.fromIntSp(13),
                                null, FontWeights.regular, 0L, null, TvComposeUtils.fromIntSp(17), 2, false, 2, 0,
                                null, composer, 200064, 3126, 119762);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 2.0F), composer, 6);
                        TextComponents.text(clipEntry.subtitle, null, ColorPalette.secondary,
                                TvComposeUtils.fromIntSp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                3456, 3120, 120818);
                        // Closes the text node before the icon button is added as the last child
                        // of the outer row.
                        composer.endNode();
                        composer.startReplaceGroup(1854240726);
                        // Keyed on the context and the clip. The thirdCapture state is passed as
                        // an object and is left out of the key.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(clipEntry);
                        Object surfaceAction = composer.rememberedValue();
                        if (contextChanged || surfaceAction == Composer.Companion.getEmpty()) {
                            surfaceAction = new TvComposeUtils2(6, context, clipEntry, (MutableState) thirdCapture);
                            composer.updateRememberedValue(surfaceAction);
                        }
                        // The button runs the remembered action, which must implement Function0.
                        UiKit.iconButton((Function0) surfaceAction, null, false, null, Tokens.shape,
                                composer, 196608, 30);
                        composer.endReplaceGroup();
                        // Closes the outer row node, then the item's replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * A call whose fourth argument is statically a MutableState resolves here, since this overload
     * is more specific than the one below. Here the value lands in thirdCapture and first and
     * second keep their order.
     */
    public ListItemContent(List list, Object first, Object second, MutableState state, int variant) {
        super(4);
        this.variant = variant;
        items = list;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = state;
    }

    /**
     * Used when the fourth argument is not typed as MutableState. Note that the third parameter
     * fills thirdCapture and the fourth fills secondCapture, so callers must order arguments to
     * match the chosen variant's casts.
     */
    public ListItemContent(List list, Object first, Object third, Object second, int variant) {
        super(4);
        this.variant = variant;
        items = list;
        firstCapture = first;
        thirdCapture = third;
        secondCapture = second;
    }
}
