/*
 * Supplies lazy-list item content as one three-argument function, with kind choosing which body
 * runs. For kind 0 it emits a layout node holding one rounded box per string in items, and picks
 * the box's colors by whether the string equals the selected state's value. Any other kind emits a
 * node with a "Servers" label, followed by a call that receives a remembered VideoItemFactory
 * built over the same list and state. Each body either composes or skips to its group end, based
 * on the flags and the composer's skipping mode. Every node a body starts is closed with endNode
 * before it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenContentLambda4 implements Function3 {
    // Picks which composable body invoke renders: 0 for the downloads chips, anything else for the server list.
    public final /* synthetic */ int kind;
    /**
     * Strings shown one per box when kind is 0; other kinds only hand the list to
     * VideoItemFactory.
     */
    public final java.util.List items;
    /**
     * Holds the currently selected string; kind 0 compares each item against it and gives it to
     * each SelectItem.
     */
    public final MutableState selected;

    public /* synthetic */ ScreenContentLambda4(java.util.List list, MutableState mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selected;
        java.util.List list = this.items;
        switch (kind) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws NullPointerException on a null scope; the scope is otherwise unused.
                columnScope.getClass();
                // The body runs unless the masked flags equal 16 and the composer is skipping:
                // flags 16 or 18 give 16 and may skip, while flags 17 give 17 and always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The trace start here is paired with the trace end after the node closes, and
                    // both are checked against the same condition.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701486136, intValue, -1, "com.example.ui.screens.DownloadsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:235)");
                    }
                    Modifier modifier2 = Modifier.Companion;
                    Modifier scrolled = SharedState.withState(androidx.compose.foundation.layout.d.f(modifier2, 1.0f), SharedState.rememberState(composer));
                    MeasurePolicy rowPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(8.0f, true, NodeSetter.alignment), Alignments.itemAlignment, composer, 6);
                    // The key hash and locals are read before the node starts, and materialize
                    // resolves the modifier against this composer.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, scrolled);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // Without an applier, nodes cannot be emitted, so this is reported before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the outer node that the endNode after the loop closes; when
                    // inserting, a node is built from the factory, otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    // Each Updater call pairs a value with the node setter that writes it: measure
                    // policy, locals, key hash, then modifier.
                    Updater.set_impl_2(updater, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeSetters.setLocals);
                    Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs;
                    // for example, a remembered 42 and a current 42 skip the write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUtil.updateAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                    // The loop's variable number of children sits in its own replace group, closed
                    // before the outer node ends; an empty list leaves the node childless.
                    composer.startReplaceGroup(-1285172687);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Intrinsics.areEqual compares null safely, so a null state value selects
                        // no item unless an entry is also null.
                        boolean isSelected = Intrinsics.areEqual(str, (String) mutableState.getValue());
                        // A selected item gets accentColor behind it; the others get contentColor
                        // at 6% alpha, clipped to a radius-20 rounded shape.
                        Modifier background = androidx.compose.foundation.a.b(ComposeModifiers.clip(modifier2, DpValues.rounded(20.0f)), isSelected ? ColorPalette.accentColor : ColorValues.withAlpha(ColorValues.contentColor, 0.06f), RectangleShapeKt.getRectangleShape());
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        // The SelectItem is rebuilt only when this item's string changed or no
                        // value was remembered yet; otherwise the stored instance is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectItem(1, mutableState, str);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered SelectItem goes in as this box's Callback, wrapped around
                        // the background modifier.
                        Modifier itemModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) rememberedValue, background, null, false), 16.0f, 7.0f);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeModifiers.materialize(composer, itemModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Starts the item's box node, which the endNode after the text closes; the
                        // start and close follow the same pattern as the outer node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater2, currentCompositionLocalMap2, ComposeNodeSetters.setLocals);
                        Function2 nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposeUtil.updateAndApply(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, nodeSetter2);
                        }
                        Updater.set_impl_2(updater2, materialized2, ComposeNodeSetters.setModifier);
                        // Label at 13 sp, tinted playTint when selected and otherwise contentColor
                        // at 75% alpha.
                        TextComponents.text(str, null, isSelected ? DownloadsUiKt.playTint : ColorValues.withAlpha(ColorValues.contentColor, 0.75f), TvComposeUtils.fromIntSp(13), null, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.endNode();
                    }
                    // Closes the replace group and then the outer node, in the reverse of the
                    // order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the composer reuses everything this body emitted last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((LazyItemScope) scopeArg).getClass();
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // Same skip test as kind 0, using this branch's own flags.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-384290444, intValue2, -1, "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:409)");
                    }
                    // The outer node for this branch uses a plain Modifier, so only the policy,
                    // locals and key hash vary.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(AlignmentKeys.arrangement, Alignments.columnAlignment, composer2, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeModifiers.materialize(composer2, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeNodeSetters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater3, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(updater3, currentCompositionLocalMap3, ComposeNodeSetters.setLocals);
                    Function2 nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeUtil.updateAndApply(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, nodeSetter3);
                    }
                    Updater.set_impl_2(updater3, materialized3, ComposeNodeSetters.setModifier);
                    // Fixed "Servers" heading at 12 sp in contentColor, placed before the list
                    // content.
                    TextComponents.text("Servers", androidx.compose.foundation.layout.a.p(Modifier.Companion, 2.0f, 0.0f, 0.0f, 8.0f, 6), ColorValues.contentColor, TvComposeUtils.fromIntSp(12), null, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131024);
                    PaddingSpec paddingSpec = new PaddingSpec(8.0f, true, NodeSetter.alignment);
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // reads its slots in the same order; changedInstance tests identity, while
                    // changed tests equality.
                    boolean changedInstance = composer2.changedInstance(list) | composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Rebuilt when the list instance or the state changes, so the child never
                        // sees a stale list.
                        rememberedValue2 = new VideoItemFactory(list, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered factory is passed as the OneArgFunction, together with the
                    // 8-unit PaddingSpec.
                    b55.L(null, null, null, paddingSpec, null, null, false, (OneArgFunction) rememberedValue2, composer2, 24576, 239);
                    // Closes the node opened before the heading, so the heading and the b55.L
                    // content are its children.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped pass: the heading and list content from the last composition are
                    // kept unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
