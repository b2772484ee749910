/*
 * Draws a top bar in Compose: an outer node holding a header row, a scrolling row of channel tabs
 * and a divider. The header shows a LoadingIndicator render and a group of icon buttons, and each
 * optional callback that is null removes its button. The tab row uses the fixed CHANNEL_TABS list,
 * finds the index whose route equals selectedRoute, and keys a launched effect on that index
 * together with a remembered list state. Change bits from $changed and $dirty let the whole body
 * be skipped when nothing changed, and a restart scope re-runs the function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

public abstract class HamyraTopBarKt {
    /**
     * Seven tabs in display order, each with a label and a route; a tab's position in this list is
     * its selection index, so route "matches" is index 2.
     */
    public static final List CHANNEL_TABS = ListBuilders.listOf(new TabItem[]{new TabItem("All", "feed"), new TabItem("Live TV", "home"),
            new TabItem("Sports", "matches"), new TabItem("Drama", "entertainment"), new TabItem("Movies", "movies"),
            new TabItem("Series", "series"), new TabItem("AI Picks", "ai-recommendation")});
    /**
     * Built once in the static block and shared by every call.
     */
    public static final GradientBrush tabBrush;

    static {
        // Two color stops; the brush runs from point (0, 0) to point (positive infinity, 0), and
        // both points lie on y = 0.
        Long[] colors = new Long[2];
        colors[0] = ColorKt.Color(4280472558L);
        colors[1] = ColorKt.Color(4293675161L);
        List colorList = ListBuilders.listOf(colors);
        long start = ComposeModifiers.offset(0.0f, 0.0f);
        long end = ComposeModifiers.offset(Float.POSITIVE_INFINITY, 0.0f);
        tabBrush = new GradientBrush(colorList, null, start, end);
    }

    /**
     * onTabSelected, onNavigationClick and onProfileClick are required, while onSearchClick,
     * onCastClick and onChannelSearchClick may be null; $changed carries the caller's change bits
     * for each argument.
     */
    public static final void HamyraTopBar(String selectedRoute,
            OneArgFunction onTabSelected,
            Callback onNavigationClick,
            Callback onProfileClick,
            Callback onSearchClick,
            Callback onCastClick,
            boolean isCasting,
            Callback onChannelSearchClick,
            Composer composer,
            int $changed) {
        // getClass() on each required callback throws NullPointerException at once when it is
        // null, before any composition work begins.
        onTabSelected.getClass();
        onNavigationClick.getClass();
        onProfileClick.getClass();
        // Opens a restart group that endRestartGroup closes at the end, whether the body runs or
        // is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1329392955);
        // $dirty gives each argument a three-bit slot, with masks 6, 48, 384 and so on up to
        // 12582912 for the eighth. A slot the caller left at 0 is set here to its upper value (4,
        // 32, 256, ...) when the composer reports a change, or to its lower value (2, 16, 128,
        // ...) otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerStartRestartGroup.changed(selectedRoute) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onTabSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onNavigationClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onProfileClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onCastClick) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerStartRestartGroup.changed(isCasting) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onChannelSearchClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the lower values of all eight slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304), and the mask adds bit 0; so the body is skipped only when
        // every argument reported unchanged, bit 0 is clear and the composer allows skipping.
        if ((4793491 & $dirty) != 4793490 || !composerStartRestartGroup.getSkipping()) {
            // This trace start pairs with the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329392955, $dirty, -1, "com.example.ui.components.HamyraTopBar (HamyraTopBar.kt:104)");
            }
            // The outer modifier is wrapped by InsetModifiers.withInsets, and its inner part takes
            // a fixed color and ShapeConstants.defaultShape.
            Modifier barModifier = InsetModifiers.withInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), ColorKt.Color(4278651151L), ShapeConstants.defaultShape));
            MeasurePolicy barPolicy = LayoutHelper.measurePolicy(AlignmentKeys.top, Alignments.start, composerStartRestartGroup, 0);
            // The key hash, locals and materialized modifier are read before the node starts so
            // that they describe this position in the composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedBar = ComposeModifiers.materialize(composerStartRestartGroup, barModifier);
            Function0 nodeFactory = ComposeNodeSetters.nodeConstructor;
            // Node work needs an applier; when there is none, invalidApplier is called first.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new node is built with nodeFactory; on later passes the
            // existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer barComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The measure policy and the composition locals are pushed into the node through
            // Updater on every composition.
            Updater.set_impl_2(barComposer, barPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setCompositionLocals;
            Updater.set_impl_2(barComposer, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged hash costs no write.
            if (barComposer.getInserting() || !Intrinsics.areEqual(barComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtil.applyKeyHash(currentCompositeKeyHash, barComposer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(barComposer, materializedBar, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), 16.0f, 6.0f, 6.0f, 0.0f, 8);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Header row node; it reuses nodeFactory and the setters of the outer node and is set
            // up through ComposeHelpers.initNode.
            MeasurePolicy headerPolicy = ColumnLayouts.measurePolicy(AlignmentKeys.spaceBetween, verticalAlignment, composerStartRestartGroup, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap headerLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposeModifiers.materialize(composerStartRestartGroup, headerModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer headerComposer = ComposeHelpers.initNode(composerStartRestartGroup, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUtil.applyKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, materializedHeader, setModifier);
            LoadingIndicator.render(null, 30.0f, TvComposeUtils.sp(19), false, composerStartRestartGroup, 432, 9);
            // Nested actions node with the plain Modifier.Companion; every icon button below is a
            // child of this node.
            MeasurePolicy actionsPolicy = ColumnLayouts.measurePolicy(AlignmentKeys.start, verticalAlignment, composerStartRestartGroup, 48);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap actionsLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedActions = ComposeModifiers.materialize(composerStartRestartGroup, Modifier.Companion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer actionsComposer = ComposeHelpers.initNode(composerStartRestartGroup, actionsPolicy, setMeasurePolicy, actionsLocals, setLocals);
            if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                ComposeUtil.applyKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, setKeyHash);
            }
            Updater.set_impl_2(actionsComposer, materializedActions, setModifier);
            // Each optional button sits in its own replace group, and the null branch opens a
            // group too, so start and end calls stay balanced either way.
            if (onSearchClick != null) {
                composerStartRestartGroup.startReplaceGroup(-461786685);
                // ($dirty >> 12) & 14 moves the onSearchClick slot into the first slot of the
                // button call, so the button receives the same change state for its click
                // callback.
                UiFactories.iconButton(onSearchClick, androidx.compose.foundation.layout.d.n(Modifier.Companion, 38.0f), false, null, TopBarIcons.search, composerStartRestartGroup, ($dirty >> 12 & 14) | 196656, 28);
            } else {
                composerStartRestartGroup.startReplaceGroup(-466685057);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (onChannelSearchClick != null) {
                composerStartRestartGroup.startReplaceGroup(-461485861);
                // Same pattern as search, with the slot at shift 21 for onChannelSearchClick and
                // the string "home_channel_search" passed into the modifier chain.
                UiFactories.iconButton(onChannelSearchClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(Modifier.Companion, 38.0f), "home_channel_search"), false, null, TopBarIcons.channelSearch, composerStartRestartGroup, ($dirty >> 21 & 14) | 196656, 28);
            } else {
                composerStartRestartGroup.startReplaceGroup(-466685057);
            }
            composerStartRestartGroup.endReplaceGroup();
            // With a cast callback, the cast button is shown and the menu button is not; without
            // one, the menu button for onNavigationClick takes its place, so onNavigationClick is
            // used only when onCastClick is null.
            if (onCastClick != null) {
                composerStartRestartGroup.startReplaceGroup(-461009701);
                // The cast icon is a remembered composable lambda built from isCasting.
                UiFactories.iconButton(onCastClick, androidx.compose.foundation.layout.d.n(Modifier.Companion, 38.0f), false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1615843341, true, new FlagComposable(isCasting, 1), composerStartRestartGroup, 54),
                        composerStartRestartGroup, (($dirty >> 15) & 14) | 196656, 28);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-460158038);
                UiFactories.iconButton(onNavigationClick, androidx.compose.foundation.layout.d.n(Modifier.Companion, 38.0f), false, null, TopBarIcons.menu, composerStartRestartGroup, (($dirty >> 6) & 14) | 196656, 28);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The profile button is shown in every case.
            UiFactories.iconButton(onProfileClick, androidx.compose.foundation.layout.d.n(Modifier.Companion, 38.0f), false, null, TopBarIcons.profile, composerStartRestartGroup, (($dirty >> 9) & 14) | 196656, 28);
            // The two endNode calls close the actions node and then the header node, the reverse
            // of the order they were opened in.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The effect and the tab row below both use this remembered list state.
            androidx.compose.foundation.lazy.LazyListState listState = ScrollStates.remember(composerStartRestartGroup);
            // Index of the tab whose route matches selectedRoute, or -1.
            Iterator iterator = CHANNEL_TABS.iterator();
            // Example: selectedRoute "series" stops the count at 5, while a route such as
            // "profile", or null, matches no tab and ends at -1.
            int selectedIndex = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (((TabItem) iterator.next()).route.equals(selectedRoute)) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                } else {
                    selectedIndex = -1;
                    break;
                }
            }
            Integer selectedKey = selectedIndex;
            // The effect block is rebuilt when either the index or the list state changed, and the
            // remembered one is reused otherwise.
            boolean effectInvalid = composerStartRestartGroup.changed(selectedIndex) | composerStartRestartGroup.changed(listState);
            Object effect = composerStartRestartGroup.rememberedValue();
            if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                effect = new PagerStepJob(selectedIndex, listState, null, 0);
                composerStartRestartGroup.updateRememberedValue(effect);
            }
            // The effect is keyed on the index only, so it restarts when the selected tab changes,
            // for example from 2 to 5, and not when other arguments change.
            EffectsKt.LaunchedEffect(selectedKey, (Function2) effect, composerStartRestartGroup, 0);
            Modifier tabsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            PaddingSpec tabSpacing = new PaddingSpec(4.0f, true, NodeSetter.spacingAlignment);
            androidx.compose.foundation.layout.PaddingValues tabPadding = androidx.compose.foundation.layout.a.c(8.0f, 0.0f, 2);
            // Rebuild the click handler when the route or tab callback arguments changed.
            boolean clickInvalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object onTabClick = composerStartRestartGroup.rememberedValue();
            if (clickInvalid || onTabClick == Composer.Companion.getEmpty()) {
                // The rebuilt function captures both the route and the callback and is passed to
                // the row call below.
                onTabClick = new ChildAnimationBlock(selectedRoute, onTabSelected, 9);
                composerStartRestartGroup.updateRememberedValue(onTabClick);
            }
            // The row and the effect above share listState, so both act on the same scroll state.
            LazyLists.lazyRow(tabsModifier, listState, tabPadding, tabSpacing, null, null, false, (OneArgFunction) onTabClick, composerStartRestartGroup, 24966, 232);
            // A divider after the tabs, colored with ColorValues.base at alpha 0.07.
            PainterResources.divider(null, 0.5f, ColorValues.withAlpha(ColorValues.base, 0.07f), composerStartRestartGroup, 432, 1);
            // Closes the outer node, the first one opened, after the header, the tabs and the
            // divider.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, TopBarRecompose is registered with the original arguments and
        // $changed so that recomposition re-runs this function with them.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRecompose(selectedRoute, onTabSelected, onNavigationClick, onProfileClick, onSearchClick, onCastClick, isCasting, onChannelSearchClick, $changed));
        }
    }
}
