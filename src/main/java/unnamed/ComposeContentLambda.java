/*
 * Holds one of eleven bodies behind a single Function3, chosen by caseId, with two captured values
 * whose meaning depends on that id. Ten bodies are composable content: they take a scope or inner
 * lambda, the Composer and a change bitmask, and emit nodes for a search placeholder, section
 * headers, a channel card, horizontal rails and filter chips. The remaining body (caseId 9) is a
 * plain dispatcher that forwards an index and a string to one of two callbacks. Every branch
 * returns Unit, and each composable branch pairs its trace start with a trace end and each started
 * node with an endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The caller builds this with the matching captured values and invokes it with the argument triple
 * its caseId expects. A mismatch shows up only as a ClassCastException inside invoke.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 through 9 select the matching case, and any other value,
     * negative ones included, falls to the recent-searches row in the default branch.
     */
    public final int caseId;
    /**
     * Captured value read by the selected branch. Its runtime type changes per caseId, for example
     * a provider name String for 0, a Context for the default branch, or a label for 4.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch just like primary. Often a State or MutableState that
     * the body reads during composition, so changes to it recompose this content.
     */
    public final Object secondary;

    /**
     * General constructor for all cases. The argument order (primary, secondary, id) differs from
     * the field order, so callers must pass the id last.
     */
    public ComposeContentLambda(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for the carousel label case. It stores the label as primary and the icon as
     * secondary, matching the casts in branch 4, and fixes caseId to 4 so the pair can't be paired
     * with another branch.
     */
    public ComposeContentLambda(ImageVector icon, String label) {
        this.caseId = 4;
        this.secondary = icon;
        this.primary = label;
    }

    /**
     * In composable branches, first is a scope or inner lambda, second is the Composer and third
     * is the boxed change bitmask. Unboxing a null third throws before any UI is emitted. In
     * branch 9 the three arguments are an index, a string and a boolean instead.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int it = this.caseId;
        // The empty modifier is the base for every modifier chain below and is used as-is for
        // nodes that need no size or padding.
        Modifier companion = Modifier.Companion;
        // The same Unit instance is returned from every branch, so callers cannot tell branches
        // apart by the result.
        Unit result = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case copies the captured fields and arguments into typed locals first. A wrong type
        // therefore fails at the cast, before any group or node has been started.
        switch (it) {
            case 0: {
                String providerName = (String) primary;
                State query = (MutableState) secondary;
                Function2 innerTextField = (Function2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Acts as a null check: a null inner text field throws here instead of partway
                // through node creation.
                innerTextField.getClass();
                // When the caller left the first parameter's bits unknown (both bits of mask 6
                // clear), the composer compares the lambda instance. It then ORs in 4 for
                // different or 2 for same. Example: changed 0 with an unchanged lambda becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only when the masked bits read exactly 18 and the composer permits
                // skipping. Example: changed 18 gives 18 & 0x13 = 18, so the body is skipped.
                // Changed 20 gives 16, so the box is composed again.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is active. The matching traceEventEnd sits
                    // at the end of the same else block, so an early exit between them would leave
                    // the trace unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1133422355, changed, -1,
                                "com.example.ui.screens.BioscopeProviderScreen.<anonymous>.<anonymous>.<anonymous> (BioscopeProviderScreen.kt:98)");
                    }
                    // The box policy uses the shared content alignment with the second flag false.
                    // The placeholder and the inner text field are both measured by this policy as
                    // children of one box.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.Constructor;
                    // Node emission needs an applier. Without one, the runtime reports an invalid
                    // applier instead of building nodes against nothing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a reusable node that must be closed by endNode further down. On first
                    // composition a new node comes from the factory; on later passes the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes node properties in a fixed order: measure policy,
                    // composition locals, key hash, then the materialized modifier.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Updater.set_impl_2(updater, localMap, ComposeNodeSetters.SetLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.SetKeyHash;
                    // The key hash is written only when the node is new or the stored hash differs
                    // from the current one, so an unchanged hash causes no extra node update on
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, ComposeNodeSetters.SetModifier);
                    // Placeholder is shown only while the query is empty
                    if (((String) query.getValue()).length() == 0) {
                        // The two branches open groups with different keys. This lets the slot
                        // table tell "placeholder shown" from "placeholder absent" and replace the
                        // group when the query switches between empty and non-empty.
                        composer.startReplaceGroup(-1219421844);
                        // Example: provider name "Movies" with an empty query shows "Search
                        // Movies…" at 15 sp in the base color with alpha 0.4.
                        TextComponents.text("Search " + providerName + "\u2026", null,
                                ColorValues.withAlpha(ColorValues.baseColor, 0.4F), TvComposeUtils.fromIntSp(15), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-1223920037);
                    }
                    // Closes whichever replace group was opened above. Both paths need exactly one
                    // start to keep this end balanced.
                    composer.endReplaceGroup();
                    // The inner field is invoked after the placeholder, inside the same box, so it
                    // is placed over the placeholder text. Only the first parameter's change bits
                    // (changed & 0xe) are forwarded. Example: changed 4 passes 4.
                    innerTextField.invoke(composer, changed & 0xe);
                    // Closes the box node opened by startReusableNode, after both children have
                    // been emitted into it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 1: {
                Callback onRemindFilter = (Callback) primary;
                Callback onRemindAll = (Callback) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                // In the lazy-item branches, skipping requires bit 4 set and bit 0 clear. Example:
                // changed 16 gives 16 & 0x11 = 16 and may skip, while changed 17 gives 17 and
                // always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150559511, changed, -1,
                                "com.example.ui.screens.EntertainmentScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EntertainmentScreen.kt:179)");
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.f(companion, 1.0F), 16.0F, 12.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVerticalAlignment;
                    // The outer header row uses the shared header arrangement and vertical
                    // centering. The title group and the button group become its two children.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.headerArrangement, centerVertically,
                            composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.Constructor;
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
                    // The setters are kept in locals because the nested title and button rows
                    // reuse the same functions for their own updaters.
                    Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
                    Updater.set_impl_2(updater, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.SetKeyHash;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set_impl_2(updater, materialized, setModifier);
                    Arrangement.Horizontal start = Arrangements.startArrangement;
                    // Opens the title row as a child of the header row. It reuses the node factory
                    // fetched for the outer row, and its own key hash and local map are read at
                    // this point in the composition.
                    MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposeModifiers.materialize(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer titleUpdater = LayoutNodes.initRowNode(composer, titleRowPolicy, setMeasurePolicy,
                            titleLocalMap, setLocalMap);
                    if (titleUpdater.getInserting()
                            || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                        NodeHelpers.applyKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier);
                    // This value is read but not passed to any call in this branch; the icon comes
                    // from AppIcons.entertainmentIcon instead.
                    Icons.Filled themeHolder = AppIcons.Theme;
                    ImageVector entertainmentIcon = AppIcons.entertainmentIcon();
                    long iconTint = ColorKt.Color(4293200148L);
                    // The icon is drawn at 22 with a fixed tint. The spacer after it separates it
                    // from the 20 sp bold title, which uses a letter spacing of -0.5.
                    EmptyTitleComposable.Icon(entertainmentIcon, null, androidx.compose.foundation.layout.d.n(companion, 22.0F),
                            iconTint, composer, 3504, 0);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 8.0F), composer, 6);
                    TextComponents.text("Entertainment", null, ColorValues.baseColor, TvComposeUtils.fromIntSp(20), null,
                            FontWeights.Bold, TvComposeUtils.fromDouble(-0.5), null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 130898);
                    // Closes only the title row, so the following button row becomes a sibling of
                    // it inside the header row.
                    composer.endNode();
                    MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposeModifiers.materialize(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonUpdater = LayoutNodes.initRowNode(composer, buttonRowPolicy, setMeasurePolicy,
                            buttonLocalMap, setLocalMap);
                    if (buttonUpdater.getInserting()
                            || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        NodeHelpers.applyKeyHash(buttonKeyHash, buttonUpdater, buttonKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(buttonUpdater, buttonMaterialized, setModifier);
                    // The first action button runs the captured filter callback and the second
                    // runs the captured all callback. They are emitted in that order into the
                    // button row with the same flags and content lambdas from ButtonContents.
                    UiKit.actionButton(onRemindFilter, null, false, null, ButtonContents.PrimaryContent, composer, 196608,
                            30);
                    UiKit.actionButton(onRemindAll, null, false, null, ButtonContents.SecondaryContent, composer, 196608,
                            30);
                    // Closes the button row and the header row
                    if (NodeHelpers.endTwoNodesAndCheckTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 2: {
                Callback onClick = (Callback) primary;
                Channel channel = (Channel) secondary;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                cardScope.getClass();
                // Same skip rule as the other scoped branches. The card scope is only null-checked
                // and not otherwise used.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(698813837, changed, -1,
                                "com.example.ui.screens.LiveChannelListItem.<anonymous> (FavoriteScreen.kt:167)");
                    }
                    // The card is a row containing four children in this order: a logo box, a
                    // spacer, a weighted text column and an action button.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d.f(companion, 1.0F), 12.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVerticalAlignment;
                    Arrangement.Horizontal start = Arrangements.startArrangement;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.Constructor;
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
                    Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
                    Updater.set_impl_2(updater, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.SetKeyHash;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set_impl_2(updater, materialized, setModifier);
                    // The logo box is sized at 54, clipped to a 12 rounded shape, then filled with
                    // the base color under a rectangle shape. The clip is applied first, so the
                    // fill appears with rounded corners.
                    Modifier logoClip = ComposeModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 54.0F),
                            DpValues.rounded(12.0F));
                    long logoBackground = ColorValues.baseColor;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier logoModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.b(logoClip, logoBackground, rectangle), 3.0F);
                    MeasurePolicy logoPolicy = BoxLayouts.boxMeasurePolicy(Alignments.centerAlignment, false);
                    int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ComposeModifiers.materialize(composer, logoModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Opens the logo box inside the outer row. It is closed again right after the
                    // image, so the spacer that follows is a sibling of the logo and not its
                    // child.
                    Composer logoUpdater = NodeHelpers.initBoxNode(composer, logoPolicy, setMeasurePolicy, logoLocalMap,
                            setLocalMap);
                    if (logoUpdater.getInserting()
                            || !Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                        NodeHelpers.applyKeyHash(logoKeyHash, logoUpdater, logoKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(logoUpdater, logoMaterialized, setModifier);
                    String logo = channel.logo;
                    String name = channel.name;
                    // The channel name is passed with the logo address to the async image call. A
                    // null logo or name is handed through unchanged.
                    ImageComponents.asyncImage(384, androidx.compose.foundation.layout.d.c, composer, logo, name, null);
                    composer.endNode();
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 16.0F), composer, 6);
                    // A weight of 1 with fill true gives the text column all the row width left
                    // over after the fixed-width logo, spacers and button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.topArrangement,
                            Alignments.startHorizontalAlignment, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeModifiers.materialize(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = LayoutNodes.initColumnNode(composer, columnPolicy, setMeasurePolicy,
                            columnLocalMap, setLocalMap);
                    if (columnUpdater.getInserting()
                            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        NodeHelpers.applyKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
                    // The name line uses the title color at 14 sp, medium weight. The category
                    // line below uses the subtitle color at 11 sp. Both take their text straight
                    // from the channel fields.
                    TextComponents.text(channel.name, null, ColorPalette.titleColor, TvComposeUtils.fromIntSp(14), null,
                            FontWeights.Medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 2.0F), composer, 6);
                    TextComponents.text(channel.category, null, ColorPalette.subtitleColor, TvComposeUtils.fromIntSp(11),
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 4.0F), composer, 6);
                    // The live indicator is a nested row inside the column: a 6 circular dot, a 4
                    // spacer and a bold 10 sp "LIVE" label.
                    MeasurePolicy liveRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int liveKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap liveLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier liveMaterialized = ComposeModifiers.materialize(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer liveUpdater = LayoutNodes.initRowNode(composer, liveRowPolicy, setMeasurePolicy,
                            liveLocalMap, setLocalMap);
                    if (liveUpdater.getInserting()
                            || !Intrinsics.areEqual(liveUpdater.rememberedValue(), liveKeyHash)) {
                        NodeHelpers.applyKeyHash(liveKeyHash, liveUpdater, liveKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(liveUpdater, liveMaterialized, setModifier);
                    Modifier dotSize = androidx.compose.foundation.layout.d.n(companion, 6.0F);
                    RoundedCornerShape circle = DpValues.CIRCLE;
                    // The dot is clipped to the circle shape and then filled using a rectangle
                    // shape. The visible result stays circular because the clip comes first.
                    BoxLayouts.Box(androidx.compose.foundation.a.b(ComposeModifiers.clip(dotSize, circle),
                            ColorPalette.dotColor, rectangle), composer, 0);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 4.0F), composer, 6);
                    TextComponents.text("LIVE", null, ColorPalette.liveColor, TvComposeUtils.fromIntSp(10), null,
                            FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The first endNode closes the live row and the second closes the text column.
                    // Swapping their order with the button call would place the button inside the
                    // column.
                    composer.endNode();
                    composer.endNode();
                    // The button is 36 wide on the badge color clipped to the circle shape and
                    // calls the captured onClick. It sits in the outer row because both inner
                    // nodes are already closed.
                    UiKit.actionButton(onClick,
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(companion, 36.0F),
                                    ColorPalette.badgeColor, circle),
                            false, null, FieldDefaults.defaultContent, composer, 196608, 28);
                    // Closes the outer card row. With this, the card branch has closed as many
                    // nodes as it started.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 3: {
                State listState = (State) primary;
                OneArgFunction onMovieClick = (OneArgFunction) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1111066874, changed, -1,
                                "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:321)");
                    }
                    // The column gets padding values 12 and 2 through a five-argument helper. Its
                    // children are a section header, a spacer and a horizontal lazy rail.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 12.0F, 0.0F,
                            2.0F, 5);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.topArrangement,
                            Alignments.startHorizontalAlignment, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.Constructor;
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
                    Updater.set_impl_2(updater, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Updater.set_impl_2(updater, localMap, ComposeNodeSetters.SetLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.SetKeyHash;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, ComposeNodeSetters.SetModifier);
                    // The header receives only the fixed title and false. Its remaining parameters
                    // are left to their defaults, as signaled by the mask 14.
                    MainHomeScreenKt.SectionHeader("Continue Watching", false, null, null, composer, 6, 14);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 10.0F), composer, 6);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a.c(16.0F, 0.0F, 2);
                    // Items in the rail are spaced 12 apart through the spacing arrangement, and
                    // the content padding of 16 is applied to the rail.
                    PaddingSpec horizontalArrangement = new PaddingSpec(12.0F, true,
                            NodeSetter.spacingArrangement);
                    // A non-short-circuit OR is used so that both changed calls run on every pass.
                    // Each one records its value in the slot table, and skipping the second would
                    // shift the stored slots.
                    boolean invalid = composer.changed(listState) | composer.changed(onMovieClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The content lambda is rebuilt on the first composition, when the slot still
                    // holds the empty sentinel, or when the list state or click handler changed.
                    // Otherwise the stored instance is reused, so the rail receives the same
                    // lambda object.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LazyListContent2(listState, onMovieClick, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.lazyRow(null, null, contentPadding, horizontalArrangement, null, null, false,
                            (OneArgFunction) rememberedValue, composer, 24960, 235);
                    // Closes the column that holds the header and rail. The rail itself manages
                    // its own nodes inside the call.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 4: {
                ImageVector icon = (ImageVector) secondary;
                String label = (String) primary;
                androidx.compose.foundation.layout.RowScope carouselScope = (androidx.compose.foundation.layout.RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                carouselScope.getClass();
                // The carousel label emits no container of its own. The icon and text are placed
                // directly into the caller's row scope.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-422329524, changed, -1,
                                "com.example.ui.screens.FeaturedLiveCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:1200)");
                    }
                    // The captured icon is drawn at 16 in the shared icon color with no content
                    // description.
                    EmptyTitleComposable.Icon(icon, null, androidx.compose.foundation.layout.d.n(companion, 16.0F),
                            ColorValues.iconColor, composer, 3504, 0);
                    // The label is drawn with color 0L and medium weight. Its fourth argument
                    // comes from LayoutNodes.spacerAndSp called with 6.0F and 12.
                    TextComponents.text(label, null, 0L, LayoutNodes.spacerAndSp(companion, 6.0F, composer, 6, 12), null,
                            FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 5: {
                MatchesState state = (MatchesState) primary;
                State selectedFilter = (State) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(177913761, changed, -1,
                                "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:82)");
                    }
                    // The six filter labels are rebuilt on each composition, with "All" first. The
                    // chip row shows them in this order.
                    List sports = CollectionUtils.listOf(
                            new String[]{"All", "Cricket", "Football", "Tennis", "MotorSport", "Wrestling"});
                    // Reading the filter state here means a change of selection recomposes this
                    // item, and the new value is passed as the selected chip.
                    String selected = (String) selectedFilter.getValue();
                    // The selection callback is keyed on the identity of the matches state object.
                    // A new state instance creates a new callback, while the same instance keeps
                    // the stored one.
                    boolean invalid = composer.changedInstance(state);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new SelectionLambda(state, 16);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The chip row receives the list, the current selection and the remembered
                    // callback. Chip taps are routed to the matches state through that callback.
                    FilterChipRow.show(sports, selected, (OneArgFunction) onSelect, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 6: {
                Function2 onEvent = (Function2) primary;
                State seriesState = (MutableState) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-35226228, changed, -1,
                                "com.example.ui.screens.SeriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:352)");
                    }
                    // The series list is read from state on each recomposition of this item, so
                    // updates to it redraw the section.
                    List series = (List) seriesState.getValue();
                    // Two remembered values are read one after the other. Each rememberedValue
                    // call takes the next slot, so their order must stay fixed between
                    // compositions.
                    boolean invalid = composer.changed(onEvent);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new EventLambda(onEvent, 7);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    OneArgFunction onSeriesClick = (OneArgFunction) rememberedClick;
                    boolean invalidMore = composer.changed(onEvent);
                    Object rememberedMore = composer.rememberedValue();
                    if (invalidMore || rememberedMore == Composer.Companion.getEmpty()) {
                        // The second callback captures both the series state and the event
                        // function. It is rebuilt only when the event function changes, just like
                        // the click callback above.
                        rememberedMore = new StateEventLambda(seriesState, onEvent, 13);
                        composer.updateRememberedValue(rememberedMore);
                    }
                    // Passes a fixed title, the current list, the click callback and the
                    // remembered callback to the section.
                    MediaScreen.SeriesSection("\ud83c\uddf9\ud83c\uddf7 Turkish Series", series, onSeriesClick,
                            (Callback) rememberedMore, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 7: {
                ArrayList bongoSeries = (ArrayList) primary;
                Function2 onTvEvent = (Function2) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1076119806, changed, -1,
                                "com.example.tv.bongoWebSeriesRest.<anonymous>.<anonymous> (TvHomeScreen.kt:426)");
                    }
                    // The click callback is rebuilt only when the event function changes. The
                    // captured series list is passed through without being remembered or copied
                    // here.
                    boolean invalid = composer.changed(onTvEvent);
                    Object onSeriesClick = composer.rememberedValue();
                    if (invalid || onSeriesClick == Composer.Companion.getEmpty()) {
                        onSeriesClick = new EventLambda(onTvEvent, 9);
                        composer.updateRememberedValue(onSeriesClick);
                    }
                    // The rail gets a fixed title, the captured list and the click callback. Its
                    // fourth argument is null, and the mask 8 leaves it to the rail's default.
                    MoviesScreenParts.BongoRail("\ud83c\udfad Bangla Web Series \u00b7 Bongo", bongoSeries,
                            (OneArgFunction) onSeriesClick, null, composer, 6, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 8: {
                OneArgFunction onItemClick = (OneArgFunction) primary;
                State carouselItems = (MutableState) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-365396508, changed, -1,
                                "com.example.tv.TvBrowseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TvHomeScreen.kt:274)");
                    }
                    // No node or remembered value is created here. The current list is read from
                    // state and passed with the click handler straight to the browse list.
                    BrowseList.show((List) carouselItems.getValue(), onItemClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 9: {
                // This branch is not composable: first, second and third are an index, a text line
                // and a flag, not a scope, Composer and mask.
                Function2 onTrue = (Function2) primary;
                Function2 onFalse = (Function2) secondary;
                Integer lineIndex = (Integer) first;
                // Unboxing the index throws on a null index before either callback runs. The boxed
                // Integer itself is what gets forwarded.
                lineIndex.intValue();
                String lineText = (String) second;
                boolean isTranslation = (Boolean) third;
                lineText.getClass();
                // Exactly one callback runs per call. Example: index 3, a text line and true call
                // onTrue(3, text), while false sends the same pair to onFalse.
                if (isTranslation) {
                    onTrue.invoke(lineIndex, lineText);
                } else {
                    onFalse.invoke(lineIndex, lineText);
                }
                return result;
            }
            default: {
                Context context = (Context) primary;
                MutableState history = (MutableState) secondary;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1610524800, changed, -1,
                                "com.example.ui.screens.YouTubeSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTubeSearchScreen.kt:414)");
                    }
                    Alignment.Vertical centerVertically = Alignments.centerVerticalAlignment;
                    // The header row spans the full width with padding values 16, 12, 8 and 4, and
                    // centers its children vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.d.f(companion, 1.0F), 16.0F, 12.0F, 8.0F, 4.0F);
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.startArrangement, centerVertically,
                            composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.Constructor;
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
                    Updater.set_impl_2(updater, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Updater.set_impl_2(updater, localMap, ComposeNodeSetters.SetLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.SetKeyHash;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, ComposeNodeSetters.SetModifier);
                    long subtitleColor = ColorPalette.subtitleColor;
                    long fontSize = TvComposeUtils.fromIntSp(12);
                    FontWeight normal = FontWeights.Normal;
                    // The label gets weight 1 with fill true, so it takes the remaining width and
                    // pushes the icon button to the row's end.
                    TextComponents.text("Recent searches", new LayoutWeightElement(1.0F, true), subtitleColor, fontSize,
                            null, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // The clear callback is keyed only on the Context instance. It captures the
                    // history state along with the context and is rebuilt when a different context
                    // arrives.
                    boolean invalid = composer.changedInstance(context);
                    Object onClear = composer.rememberedValue();
                    if (invalid || onClear == Composer.Companion.getEmpty()) {
                        onClear = new ContextStateLambda(context, history, 5);
                        composer.updateRememberedValue(onClear);
                    }
                    // The icon button runs the remembered clear callback. Its icon comes from the
                    // shared trailing content, and the last argument is the fixed mask 805306368.
                    ComposeSupport.iconButton((Callback) onClear, null, false, null, null, null,
                            IconContents.trailingContent, composer, 805306368);
                    // Closes the header row after the label and button. This matches the single
                    // startReusableNode in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
        }
    }
}
