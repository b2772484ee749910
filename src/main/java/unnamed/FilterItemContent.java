/*
 * Each call builds one list item: it reads the entry at the given index, compares it with
 * selectedKey, remembers a click handler bound to onSelect, and emits one layout node whose
 * children are the label, spacing and decoration. The three branches share the same skip check,
 * the same rule for rebuilding the handler and the same node-emission order, and differ in layout
 * policy, shape, colours and content. All four fields are final, so changing the list, key,
 * callback or variant needs a new instance.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;

/**
 * Renders one row of a lazy list in one of three looks chosen by variant: 0 is an underlined text
 * tab, 1 a rounded chip, any other value an icon pill. Variant 0 casts entries to TabItem and
 * the others to String, so the list type must match the variant or the cast throws
 * ClassCastException.
 */
public final class FilterItemContent extends Lambda implements Function4 {
    /**
     * Read by the index the list passes in, so an index past its end throws
     * IndexOutOfBoundsException.
     */
    public final List entries;
    /**
     * Compared differently per variant: plain equals on the route for 0, case-insensitive for 1,
     * and an exact null-safe match otherwise.
     */
    public final String selectedKey;
    /**
     * Bound into each item's remembered click handler; a different instance here makes that
     * handler be rebuilt.
     */
    public final OneArgFunction onSelect;
    public final int variant;

    public FilterItemContent(List list, String str, OneArgFunction oneArgFunction, int i) {
        // Arity 4 matches the four arguments invoke receives: item scope, index, composer and
        // change flags.
        super(4);
        this.variant = i;
        this.entries = list;
        this.selectedKey = str;
        this.onSelect = oneArgFunction;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The item scope is used only in the change check below; the index, composer and flags
        // come from the other three arguments.
        LazyItemScope items = (LazyItemScope) arg1;
        Object obj = arg3;
        switch (i) {
            case 0:
                // Text tab with an underline indicator below the selected entry
                int itemIndex = ((Number) arg2).intValue();
                Composer composer = (Composer) obj;
                int flags = ((Number) arg4).intValue();
                int combinedFlags = flags;
                // Values 2 and 4 (mask 6) record whether the item scope changed; when the caller
                // left both clear, the composer decides, 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    if (composer.changed(items)) {
                        combinedFlags |= 4;
                    } else {
                        combinedFlags |= 2;
                    }
                }

                // Mask 48 does the same for the index, 32 for changed and 16 for unchanged.
                if ((combinedFlags & 48) == 0) {
                    if (composer.changed(itemIndex)) {
                        combinedFlags |= 32;
                    } else {
                        combinedFlags |= 16;
                    }
                }

                // The item is skipped only when scope and index are both marked unchanged, the
                // caller set 128 and left 1 clear, and the composer allows skipping. Example:
                // flags 128 with nothing changed becomes 128|2|16 = 146, and 146 & 147 = 146, so
                // the previous output is kept.
                if ((combinedFlags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Tracing runs only while a trace is active, and each start here is paired with
                // traceEventEnd at the end of the branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, combinedFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }

                TabItem item = (TabItem) this.entries.get(itemIndex);
                // This replace group is closed by endReplaceGroup after endNode; start and end
                // must stay balanced on every path that reaches here.
                composer.startReplaceGroup(-1837388284);
                // A null selectedKey selects nothing, since equals(null) is false. A null item.route
                // throws here.
                boolean selectedItem = item.route.equals(this.selectedKey);

                // The clip and withBorder receive the same 8-dp rounded shape.
                Modifier clippedModifier = ComposeModifiers.clip(androidx.compose.foundation.layout.a.q(Modifier.Companion), DpValues.rounded(8.0f));
                Modifier borderModifier = ReaderUtils.withBorder(clippedModifier, DpValues.rounded(8.0f), 0L, null, null, 508);
                // The selected tab passes false here and every other tab passes true, as the last
                // argument of the call that receives the click handler below.
                boolean enabled = !selectedItem;
                // Both changed() calls run before the test, so the composer sees the same sequence
                // of checks on every pass; folding them into a short-circuited condition would
                // change that sequence.
                boolean changedOnSelect = composer.changed(this.onSelect);
                boolean changedItem = composer.changed(item);

                Object clickCallback = composer.rememberedValue();
                // The handler is rebuilt only when onSelect or the item changed or nothing is
                // stored yet, so otherwise the same instance is reused across recompositions.
                if (changedOnSelect || changedItem || clickCallback == Composer.Companion.getEmpty()) {
                    clickCallback = new FilterItemClick(6, this.onSelect, false, item);
                    composer.updateRememberedValue(clickCallback);
                }

                Modifier bgModifier = androidx.compose.foundation.a.f(6, (Callback) clickCallback, borderModifier, null, enabled);
                Modifier clickableModifier = androidx.compose.foundation.layout.a.m(bgModifier, 10.0f, 8.0f);

                Alignment.Horizontal arrangement = Alignments.centerHorizontally;
                // A column policy, top-aligned and centred horizontally, lays out the label, a
                // spacer and the indicator in that order.
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, arrangement, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeModifiers.materialize(composer, clickableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // Node emission follows a fixed order: check the applier, start a reusable node,
                // create it on first insertion or reuse the existing one, then set measure policy,
                // locals, key hash and modifier before adding children.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composer2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composer2, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(composer2, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCALS);
                Function2 hashSetter = ComposeNodeSetters.SET_HASH;

                // The key hash is written only on first insertion or when the stored value
                // differs, which avoids redundant writes on recomposition.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, hashSetter);
                }
                Updater.set_impl_2(composer2, materializedModifier, ComposeNodeSetters.SET_MODIFIER);

                // Unselected labels use the background colour at 55% alpha; the selected one uses
                // it fully and in bold.
                long textColor2 = selectedItem ? ColorValues.background : ColorValues.withAlpha(ColorValues.background, 0.55f);
                TextComponents.text(item.label, null, textColor2, TvComposeUtils.fromIntSp(15), null, selectedItem ? FontWeights.bold : FontWeights.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 0x1DFD2);
                
                Modifier heightSpacer = androidx.compose.foundation.layout.d.h(Modifier.Companion, 6.0f);
                ComposeComponents.spacer(heightSpacer, composer, 6);

                // Every tab reserves the same indicator slot; only the selected one chains the
                // tabBrush modifier, and the others chain Modifier.Companion, which then() returns
                // unchanged, so all tabs keep the same height.
                Modifier indicatorWidth = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), 3.0f);
                Modifier indicatorSized = ComposeModifiers.clip(indicatorWidth, DpValues.rounded(2.0f));
                Modifier indicatorBorder = selectedItem ? androidx.compose.foundation.a.a(Modifier.Companion, HamyraTopBarKt.tabBrush) : Modifier.Companion;
                
                BoxLayouts.Box(indicatorSized.then(indicatorBorder), composer, 0);

                // endNode closes the node started above, after its children, and must come before
                // endReplaceGroup.
                composer.endNode();
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 1:
                // Rounded chip showing the display name of the entry
                Shape rectShape = RectangleShapeKt.getRectangleShape();
                int itemIndex1 = ((Number) arg2).intValue();
                Composer composer3 = (Composer) obj;
                int flags1 = ((Number) arg4).intValue();
                int combinedFlags1 = flags1;
                if ((flags1 & 6) == 0) {
                    if (composer3.changed(items)) {
                        combinedFlags1 |= 4;
                    } else {
                        combinedFlags1 |= 2;
                    }
                }

                if ((combinedFlags1 & 48) == 0) {
                    if (composer3.changed(itemIndex1)) {
                        combinedFlags1 |= 32;
                    } else {
                        combinedFlags1 |= 16;
                    }
                }

                if ((combinedFlags1 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, combinedFlags1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }

                String sports = (String) this.entries.get(itemIndex1);
                composer3.startReplaceGroup(-1182792960);
                // Case-insensitive match, so an entry "Cricket" is selected by key "cricket"; when
                // both are null Kotlin's equals returns true.
                boolean sameText = kotlin.text.StringsKt.equals(sports, this.selectedKey, true);

                RoundedCornerShape pillShape = DpValues.full;
                Modifier clipWrap = ComposeModifiers.clip(Modifier.Companion, pillShape);
                Modifier bgModifier1;
                Modifier intrinsicSized;
                // The selected chip gets a solid primary fill; others get the background colour at
                // 7% alpha with a 1-dp border at 14% alpha on the pill shape, so only unselected
                // chips are outlined.
                if (sameText) {
                    bgModifier1 = androidx.compose.foundation.a.b(Modifier.Companion, ColorPalette.primary, rectShape);
                } else {
                    long surfaceDim = ColorValues.background;
                    long surfaceTransparent = ColorValues.withAlpha(surfaceDim, 0.07f);
                    intrinsicSized = androidx.compose.foundation.a.b(Modifier.Companion, surfaceTransparent, rectShape);
                    bgModifier1 = ComposeModifiers.border(intrinsicSized, 1.0f, ColorValues.withAlpha(surfaceDim, 0.14f), pillShape);
                }

                // The pill clip comes first in the chain so every later fill, including the
                // rectangle-shaped ones above, is drawn inside the pill.
                Modifier combinedModifier = clipWrap.then(bgModifier1);
                boolean changedOnSelect1 = composer3.changed(this.onSelect);
                boolean changedSports = composer3.changed(sports);

                Object clickCallback1 = composer3.rememberedValue();
                // Same rebuild rule as the tab: a new handler only when onSelect or the entry
                // changed or nothing is stored yet.
                if (changedOnSelect1 || changedSports || clickCallback1 == Composer.Companion.getEmpty()) {
                    clickCallback1 = new FilterLambda(0, sports, this.onSelect);
                    composer3.updateRememberedValue(clickCallback1);
                }

                // Unlike the tab branch, the call that receives the click handler always gets
                // false as its last argument here.
                Modifier marginModifier1 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) clickCallback1, combinedModifier, null, false), 16.0f, 8.0f);
                // A box policy centres the single label inside the chip.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap composerLocals = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier1 = ComposeModifiers.materialize(composer3, marginModifier1);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory1 = ComposeNodeSetters.CONSTRUCTOR;
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory1);
                } else {
                    composer3.useNode();
                }
                Composer composer3_1 = Updater.constructor_impl(composer3);
                Updater.set_impl_2(composer3_1, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(composer3_1, composerLocals, ComposeNodeSetters.SET_LOCALS);
                Function2 nodeState1 = ComposeNodeSetters.SET_HASH;

                if (composer3_1.getInserting() || !Intrinsics.areEqual(composer3_1.rememberedValue(), hash1)) {
                    NodeUpdates.applyCompositeKeyHash(hash1, composer3_1, hash1, nodeState1);
                }
                Updater.set_impl_2(composer3_1, materializedModifier1, ComposeNodeSetters.SET_MODIFIER);

                // An entry absent from displayNames falls back to its own text, so an unmapped
                // entry still shows a label.
                String sportsLabel = (String) SportLabels.displayNames.get(sports);
                String displaySports = sportsLabel == null ? sports : sportsLabel;

                // Selected chips use the foreground colour in semi-bold; others use the background
                // colour at 85% alpha in regular weight.
                long labelColor = sameText ? ColorValues.foreground : ColorValues.withAlpha(ColorValues.background, 0.85f);
                TextComponents.text(displaySports, null, labelColor, TvComposeUtils.fromIntSp(12), null, sameText ? FontWeights.semiBold : FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 0x1FFD2);

                composer3.endNode();
                composer3.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            default:
                // Category pill with an icon followed by its name
                int position3 = ((Number) arg2).intValue();
                Composer composer5 = (Composer) obj;
                int flags3 = ((Number) arg4).intValue();
                int combinedFlags3 = flags3;
                if ((flags3 & 6) == 0) {
                    if (composer5.changed(items)) {
                        combinedFlags3 |= 4;
                    } else {
                        combinedFlags3 |= 2;
                    }
                }

                if ((combinedFlags3 & 48) == 0) {
                    if (composer5.changed(position3)) {
                        combinedFlags3 |= 32;
                    } else {
                        combinedFlags3 |= 16;
                    }
                }

                if ((combinedFlags3 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, combinedFlags3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }

                String category = (String) this.entries.get(position3);
                composer5.startReplaceGroup(500209894);
                // Exact, case-sensitive and null-safe match, unlike the chip branch; an entry
                // "Cricket" is not selected by key "cricket" here, though it still gets the
                // cricket icon below.
                boolean categorySelected = Intrinsics.areEqual(category, this.selectedKey);

                // One 20-dp rounded shape is shared by the clip, the border and withBorder so all
                // three follow the same outline.
                RoundedCornerShape tabShape = DpValues.rounded(20.0f);
                Modifier tabClippedModifier = ComposeModifiers.clip(Modifier.Companion, tabShape);
                Alignment.Vertical alignment = Alignments.centerVertically;

                // Selected pills use primary for both fill and border, so the border blends in;
                // others use the background colour at 6% for the fill and 12% for the border.
                long bgColor = categorySelected ? ColorPalette.primary : ColorValues.withAlpha(ColorValues.background, 0.06f);
                Modifier tabBgModifier = androidx.compose.foundation.a.b(tabClippedModifier, bgColor, RectangleShapeKt.getRectangleShape());
                long borderTabColor = categorySelected ? ColorPalette.primary : ColorValues.withAlpha(ColorValues.background, 0.12f);

                Modifier tabBorderModifier = ComposeModifiers.border(tabBgModifier, 1.0f, borderTabColor, tabShape);
                Modifier tabSizeModifier = ReaderUtils.withBorder(tabBorderModifier, tabShape, 0L, null, null, 508);

                boolean changedSelect = composer5.changed(this.onSelect);
                boolean changedCategory = composer5.changed(category);

                Object clickCallback2 = composer5.rememberedValue();
                if (changedSelect || changedCategory || clickCallback2 == Composer.Companion.getEmpty()) {
                    clickCallback2 = new FilterLambda(1, category, this.onSelect);
                    composer5.updateRememberedValue(clickCallback2);
                }

                Modifier tabClickableMargin = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) clickCallback2, tabSizeModifier, null, false), 14.0f, 8.0f);
                // A row policy, start-aligned and centred vertically, places icon, spacer and
                // label side by side.
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentKeys.start, alignment, composer5, 48);

                int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                CompositionLocalMap tabLocals = composer5.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposeModifiers.materialize(composer5, tabClickableMargin);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 tabNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                if (composer5.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer5.startReusableNode();

                if (composer5.getInserting()) {
                    composer5.createNode(tabNodeFactory);
                } else {
                    composer5.useNode();
                }
                Composer tabComposer = Updater.constructor_impl(composer5);
                Updater.set_impl_2(tabComposer, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(tabComposer, tabLocals, ComposeNodeSetters.SET_LOCALS);
                Function2 tabHashSetter = ComposeNodeSetters.SET_HASH;

                if (tabComposer.getInserting() || !Intrinsics.areEqual(tabComposer.rememberedValue(), hash3)) {
                    NodeUpdates.applyCompositeKeyHash(hash3, tabComposer, hash3, tabHashSetter);
                }
                Updater.set_impl_2(tabComposer, tabMaterialized, ComposeNodeSetters.SET_MODIFIER);

                // Locale.ROOT keeps lowercasing independent of the device language, so locales
                // with special casing rules such as Turkish do not change the lookup. A null entry
                // throws here, before the switch.
                String normalizedCategory = category.toLowerCase(Locale.ROOT);
                normalizedCategory.getClass();

                ImageVector tabIcon;
                // Names not listed fall back to defaultIcon; for example "Football" lowercases to
                // "football" and gets the football icon.
                switch (normalizedCategory) {
                    case "cricket":
                        tabIcon = (ImageVector) AppIcons.cricket.getValue();
                        break;
                    case "football":
                        tabIcon = (ImageVector) AppIcons.football.getValue();
                        break;
                    case "tennis":
                        tabIcon = (ImageVector) AppIcons.tennis.getValue();
                        break;
                    case "wrestling":
                        tabIcon = (ImageVector) AppIcons.wrestling.getValue();
                        break;
                    case "motorsport":
                        tabIcon = (ImageVector) AppIcons.motorsport.getValue();
                        break;
                    case "all":
                        tabIcon = (ImageVector) AppIcons.all.getValue();
                        break;
                    default:
                        Icons.Filled colorHolder = AppIcons.colors;
                        tabIcon = (ImageVector) AppIcons.defaultIcon.getValue();
                        break;
                }

                // Icon and label both use the foreground colour when selected; otherwise the
                // background colour at 80% for the icon and 90% for the label.
                long iconColor1 = categorySelected ? ColorValues.foreground : ColorValues.withAlpha(ColorValues.background, 0.8f);
                EmptyTitleComposable.Icon(tabIcon, null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 16.0f), iconColor1, composer5, 432, 0);

                Modifier spacerModifier = androidx.compose.foundation.layout.d.r(Modifier.Companion, 6.0f);
                ComposeComponents.spacer(spacerModifier, composer5, 6);

                long textColor3 = categorySelected ? ColorValues.foreground : ColorValues.withAlpha(ColorValues.background, 0.9f);
                // The pill shows the raw entry, not the displayNames mapping used by the chip
                // branch.
                String tabLabel = category;
                TextComponents.text(tabLabel, null, textColor3, TvComposeUtils.fromIntSp(13), null, categorySelected ? FontWeights.semiBold : FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 0x1FFD2);

                composer5.endNode();
                composer5.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
        }
        // Each branch ends here with Unit; the early returns above happen only when the item is
        // skipped.
        return unit;
    }
}
