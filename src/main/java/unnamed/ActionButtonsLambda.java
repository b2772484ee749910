/*
 * Builds the composable body for one of two card action rows, with the branch fixed at
 * construction by caseIndex. invoke receives the layout scope, the Composer and the change-flag
 * int, casts the three captured objects to the types its branch needs, and then either skips the
 * whole group or emits action items. Each click handler is cached in the composer's slot table and
 * rebuilt only when the values it captures change, so handler identity stays stable across
 * recompositions. The second branch also emits its own layout node, setting measure policy,
 * locals, key hash and modifier before adding four icon actions as its children.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Renders one of two action rows, chosen by caseIndex. The three Object fields change type by
 * case: 0 expects two Callbacks and a MutableState, any other value expects a FocusRequesterState, a
 * PlaybackItem and a Context.
 */
public final class ActionButtonsLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first row, and every other value falls to the
     * default row, so for example 1 and 7 render the same thing.
     */
    public final int caseIndex;
    /**
     * In case 0 it decides whether the first action item is shown at all; in the default case it
     * picks the save icon, label and tint, and it is captured by the toggle handler.
     */
    public final boolean saved;
    public final Object primary;
    public final Object secondary;
    public final Object holder;

    public ActionButtonsLambda(int i, Object primary, Object secondary, Object holder, boolean saved) {
        this.caseIndex = i;
        this.saved = saved;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final Object holder = this.holder;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        final boolean saved = this.saved;
        switch (caseIndex) {
            case 0:
                final Callback firstAction = (Callback) primary;
                final Callback secondAction = (Callback) secondary;
                final MutableState state = (MutableState) holder;
                final ColumnScope contentScope = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Reading the class throws NullPointerException here if the scope is null, even
                // though this branch does not use the scope afterwards.
                contentScope.getClass();
                // When the flag test on intValue holds and the composer allows skipping, the
                // previous output is reused and nothing below runs, including the tracing.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(477790063, intValue, -1, "com.example.ui.screens.DownloadCard.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:721)");
                    }
                    // The two group keys keep the saved and unsaved layouts in separate slot
                    // groups, and the single endReplaceGroup below closes whichever one was
                    // opened; without the else branch that end call would be unbalanced.
                    if (saved) {
                        composer.startReplaceGroup(322187137);
                        ComposableLambda composableLambda = DownloadCardLambdas.firstText;
                        boolean changed = composer.changed(firstAction);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt only when firstAction changes or the slot is
                        // empty on first composition; only firstAction is compared here.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SeasonStateLambda(firstAction, state, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionItems.actionItem(composableLambda, (Callback) rememberedValue, null, DownloadCardLambdas.firstIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.startReplaceGroup(284015411);
                    }
                    composer.endReplaceGroup();
                    ComposableLambda composableLambda2 = DownloadCardLambdas.secondText;
                    // This runs for both values of saved, so the second action is always shown,
                    // and its remembered handler sits after the optional first one in slot order.
                    boolean changed2 = composer.changed(secondAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SeasonStateLambda(secondAction, state, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionItems.actionItem(composableLambda2, (Callback) rememberedValue2, null, DownloadCardLambdas.secondIcon, false, null, null, composer, 3078, 500);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Any caseIndex other than 0 lands here, so the three captured objects must be the
                // controller, the item and a Context, in that order.
                final FocusRequesterState saveController = (FocusRequesterState) primary;
                final Channel item = (Channel) secondary;
                final Context context = (Context) holder;
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(755780120, intValue2, -1, "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:302)");
                    }
                    // The row fills the full width and is clipped to a rounded shape of 14. It is
                    // then painted with the base background at 45% alpha and given padding values
                    // 4 and 6. Clipping comes before the background so the fill follows the
                    // rounded corners.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), DpValues.rounded(14.0f)), ColorValues.withAlpha(ColorPalette.backgroundBase, 0.45f), RectangleShapeKt.getRectangleShape()), 4.0f, 6.0f);
                    LinearMeasurePolicy u = LinearLayouts.policy(new PaddingSpec(0.0f, true, NodeSetter.defaultPlacement), Alignments.center, composer2, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifiers.materialize(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.factory;
                    // A composer with no applier cannot emit nodes, so this reports an invalid
                    // applier before any node is started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused and only the updates below are applied.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer1 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(composer1, u, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeNodeSetters.setLocals);
                    Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUtil.applyKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(composer1, materializedModifier, ComposeNodeSetters.setModifier);
                    Icons.Filled themeHolder = AppIcons.theme;
                    // saved switches three things together: icon, label and tint. For example,
                    // saved=true gives the saved icon, the text Saved and the highlight colour.
                    ImageVector savedIcon = saved ? AppIcons.savedIcon() : (ImageVector) AppIcons.saveIcon.getValue();
                    String str = saved ? "Saved" : "Save";
                    long j = saved ? ColorPalette.highlight : ColorValues.defaultColor;
                    // Each input is compared against its own slot. The results are joined with a
                    // non-short-circuit OR, so every comparison runs and slots are consumed in the
                    // same order each time. saved is included so the toggle handler is rebuilt
                    // with the new value after each toggle.
                    boolean changedInstance3 = composer2.changedInstance(saveController) | composer2.changedInstance(item) | composer2.changed(saved);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ToggleInvoker(saveController, item, saved, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IconActions.iconAction(6, j, (Callback) rememberedValue3, savedIcon, composer2, str);
                    Icons.Filled themeHolder2 = AppIcons.theme;
                    ImageVector shareIcon = AppIcons.share();
                    long defaultColor = ColorValues.defaultColor;
                    // The share handler depends on both the item and the context, so a change to
                    // either one replaces it.
                    boolean changedInstance4 = composer2.changedInstance(item) | composer2.changedInstance(context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new PlayerActionLambda(context, item, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    IconActions.iconAction(3462, defaultColor, (Callback) rememberedValue4, shareIcon, composer2, "Share");
                    ImageVector imageVector = (ImageVector) AppIcons.pipIcon.getValue();
                    boolean changedInstance5 = composer2.changedInstance(context);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ContextActionLambda(context, 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    IconActions.iconAction(3462, defaultColor, (Callback) rememberedValue5, imageVector, composer2, "PiP");
                    ImageVector imageVector2 = (ImageVector) AppIcons.castIcon.getValue();
                    boolean changedInstance6 = composer2.changedInstance(item) | composer2.changedInstance(context);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new PlayerActionLambda(item, context);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    IconActions.iconAction(3462, defaultColor, (Callback) rememberedValue6, imageVector2, composer2, "Cast");
                    // Closes the row node opened by startReusableNode after its four icon children
                    // have been emitted.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
