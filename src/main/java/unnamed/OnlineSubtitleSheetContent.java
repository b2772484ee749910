/*
 * Draws the body of the online subtitle sheet as a composable lambda: a column holding a header
 * row, a count line and then one content area chosen from three MutableStates shared with the
 * caller. The query state doubles as the selected label, driving the back button, the title and
 * which list is shown; isSearching shows a spinner, and results decides between an empty message
 * and a list. Each layout node follows the same Compose sequence of start, create or reuse,
 * measure policy, composition locals, key hash and modifier, then its children and endNode, and
 * every start must meet its end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.BnSubApi;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class OnlineSubtitleSheetContent implements Function3 {
    public final Callback onBack;
    public final OneArgFunction onSubtitleClick;
    public final MutableState query$delegate;
    public final MutableState isSearching$delegate;
    public final MutableState results$delegate;
    public final String subtitle;
    public final Integer subtitleCount;
    public final List subtitles;
    public final long titleColor;

    public OnlineSubtitleSheetContent(String subtitle, Integer subtitleCount, List subtitles, OneArgFunction onSubtitleClick, Callback onBack, long titleColor, MutableState query, MutableState isSearching, MutableState results) {
        this.subtitle = subtitle;
        this.subtitleCount = subtitleCount;
        this.subtitles = subtitles;
        this.onSubtitleClick = onSubtitleClick;
        this.onBack = onBack;
        this.titleColor = titleColor;
        this.query$delegate = query;
        this.isSearching$delegate = isSearching;
        this.results$delegate = results;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = intValue & 17;
        // When the masked changed flags equal 16 and the composer allows skipping, the body does
        // not run and the earlier output is kept.
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while a trace is active, and the matching
            // traceEventEnd runs at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(534695582, intValue, -1, "com.example.ui.components.OnlineSubtitleSheet.<anonymous> (OnlineSubtitleSheet.kt:74)");
            }
            Modifier modifier = Modifier.Companion;
            // Outer column holding the header row, the subtitle line and the content
            Modifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because they belong to the current position in the composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeModifiers.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeSetters.constructor;
            // A null applier means this runs outside a valid UI composition, and invalidApplier
            // reports that before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // skips redundant writes on ordinary recompositions.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtil.updateAndApply(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            // Header row: optional back button, icon and title
            Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeModifiers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode receives the same measure-policy and composition-locals setters the column
            // applied one at a time; the key hash and modifier are then handled just as for the
            // column.
            Composer rowUpdater = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUtil.updateAndApply(currentCompositeKeyHash2, rowUpdater, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            MutableState state = this.query$delegate;
            // A non-null query value means a label is selected, and only then does the header show
            // the back icon.
            if (((String) state.getValue()) != null) {
                // Each branch opens a group with its own key so Compose can tell the two layouts
                // apart; the shared endReplaceGroup closes whichever one was opened.
                composer.startReplaceGroup(1826737609);
                ImageVector backIcon = AppIcons.back();
                long backTint = ColorValues.baseColor;
                Modifier backModifier = androidx.compose.foundation.layout.d.n(modifier, 22.0f);
                // The click handler is created once, when the slot is still empty on the first
                // pass, and captures the query state; later recompositions reuse it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DonationDismiss(state, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Labelled Back for accessibility, with the remembered handler passed in alongside
                // the icon's modifier.
                EmptyTitleComposable.Icon(backIcon, "Back", androidx.compose.foundation.a.f(7, (Callback) rememberedValue, backModifier, null, false), backTint, composer, 3120, 0);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 10.0f), composer, 6);
            } else {
                composer.startReplaceGroup(1823363786);
            }
            composer.endReplaceGroup();
            ImageVector headerIcon = AppIcons.headerIcon();
            Modifier headerIconModifier = androidx.compose.foundation.layout.d.n(modifier, 18.0f);
            long accentColor = this.titleColor;
            // A null content description leaves this icon without an accessibility label, and it
            // is tinted with the caller's titleColor rather than the base colour.
            EmptyTitleComposable.Icon(headerIcon, null, headerIconModifier, accentColor, composer, 3504, 0);
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 8.0f), composer, 6);
            // The title is the selected label when there is one: with query null it reads Online
            // subtitles, with query English it reads English.
            String title = (String) state.getValue();
            if (title == null) {
                title = "Online subtitles";
            }
            long textColor = ColorValues.baseColor;
            TextComponents.text(title, null, textColor, TvComposeUtils.fromIntSp(16), null, FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // Closes the header row, so the count line below is a direct child of the outer
            // column.
            composer.endNode();
            Integer count = this.subtitleCount;
            // With subtitleCount null the suffix is empty and the line is just the subtitle;
            // otherwise StringUtils.formatCount builds it from the count and the given opening and
            // closing text.
            String countSuffix = count != null ? StringUtils.formatCount(count.intValue(), " (", ")") : "";
            String subtitleLine = ComposeUtil.concat(this.subtitle, countSuffix);
            // Secondary text uses the base colour at 0.45 alpha, dimmer than the title.
            long secondaryColor = ColorValues.withAlpha(textColor, 0.45f);
            long fromIntSp = TvComposeUtils.fromIntSp(12);
            TextComponents.text(subtitleLine, androidx.compose.foundation.layout.a.p(modifier, 42.0f, 0.0f, 0.0f, 6.0f, 6), secondaryColor, fromIntSp, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
            // Searching is checked first, so the spinner takes the content area even when results
            // or a selected label are present.
            if (((Boolean) this.isSearching$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1506096591);
                Modifier spinnerRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 0.0f, 34.0f, 1);
                MeasurePolicy spinnerRowPolicy = ColumnLayouts.measurePolicy(Arrangements.center, centerVertically, composer, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedSpinnerRow = ComposeModifiers.materialize(composer, spinnerRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer spinnerRowUpdater = ComposeHelpers.initNode(composer, spinnerRowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocals);
                if (spinnerRowUpdater.getInserting() || !Intrinsics.areEqual(spinnerRowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposeUtil.updateAndApply(currentCompositeKeyHash3, spinnerRowUpdater, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                Updater.set_impl_2(spinnerRowUpdater, materializedSpinnerRow, setModifier);
                // The indicator uses the caller's accent colour and sits beside the searching
                // caption.
                ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 22.0f), accentColor, 2.0f, 0L, 0, composer, 438, 24);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 12.0f), composer, 6);
                TextComponents.text("Searching subsource…", null, ColorValues.withAlpha(textColor, 0.6f), TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // The spinner row closes before its replace group, keeping node and group nesting
                // balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                State state2 = this.results$delegate;
                // An empty results list shows the message even when a label is selected, because
                // this test runs before the query check.
                if (((List) state2.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-555116391);
                    long emptyTextColor = ColorValues.withAlpha(textColor, 0.6f);
                    long fromIntSp2 = TvComposeUtils.fromIntSp(14);
                    TextComponents.text("No online subtitles found for this title.", androidx.compose.foundation.layout.a.m(modifier, 20.0f, 28.0f), emptyTextColor, fromIntSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    composer.endReplaceGroup();
                } else {
                    State state3 = state;
                    // With no label selected the list is built from the subtitles passed in, not
                    // from results; results only need to be non-empty to reach this branch.
                    if (((String) state3.getValue()) == null) {
                        composer.startReplaceGroup(1506123301);
                        Modifier listModifier = androidx.compose.foundation.layout.d.j(modifier, 0.0f, 420.0f, 1);
                        List list = this.subtitles;
                        // The item builder is rebuilt only when a different subtitles list
                        // instance arrives, and it always captures the same query state object.
                        boolean changedInstance = composer.changedInstance(list);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new VideoItemFactory(list, state, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, (OneArgFunction) rememberedValue2, composer, 6, 254);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-553820002);
                        List list2 = (List) state2.getValue();
                        // Only the results whose label matches the selected one
                        ArrayList arrayList = new ArrayList();
                        // Items are cast to BnSubApi.OnlineSub, so results must hold only that
                        // type. For labels English, French, English and query English, the
                        // filtered list holds the first and third items.
                        for (Object item : list2) {
                            if (Intrinsics.areEqual(((BnSubApi.OnlineSub) item).getLabel(), (String) state3.getValue())) {
                                arrayList.add(item);
                            }
                        }
                        Modifier filteredListModifier = androidx.compose.foundation.layout.d.j(modifier, 0.0f, 420.0f, 1);
                        // The filtered list is a new ArrayList on every pass, so changedInstance
                        // reports a change each time this branch recomposes and the item builder
                        // is recreated then.
                        boolean changedInstance2 = composer.changedInstance(arrayList);
                        // The plain | operator makes every changed call run, so each one records
                        // its value in the composer's slots and the slot order stays the same on
                        // every pass.
                        boolean changed = changedInstance2 | composer.changed(this.onSubtitleClick) | composer.changed(this.onBack);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new FilteredSubtitleItems(arrayList, this.onSubtitleClick, this.onBack, accentColor);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        LazyLists.lazyColumn(filteredListModifier, null, null, null, null, null, false, (OneArgFunction) rememberedValue3, composer, 6, 254);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer column; every path through the branches above leaves only this node
            // open.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
