/*
 * Implements a three-argument composable lambda whose body is picked by caseIndex, and each case
 * draws one small piece of UI from the single shared MutableState. Every case follows the same
 * frame: it casts the arguments to a scope or content lambda, a Composer and the changed-flag int,
 * then decides from those flags whether the composer may skip. Otherwise it optionally opens a
 * trace section, emits content and closes the trace. Cases differ in the value type they expect
 * from state, so each index must be paired with a state of the matching type or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;

public final class SwitchableComposable implements Function3 {
    /**
     * Selects the branch of invoke. 0 to 8 pick a specific case, and every other value, including
     * the 9 set by the first constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cases 0, 1, 2, 6 and 7 cast its value to String, case 5 to TextFieldValue, cases 3 and 4 to
     * Boolean, and case 8 to ContentCategory. The default branch does not read it, and cases 3, 4,
     * 6, 7 and 8 also hand it to a remembered callback object.
     */
    public final MutableState state;

    /**
     * Fixes caseIndex at 9, so instances built here always take the default branch of invoke.
     */
    public SwitchableComposable(Object screenModel, MutableState mutableState) {
        this.caseIndex = 9;
        this.state = mutableState;
    }

    /**
     * Takes the branch index directly with no range check. Any value outside 0 to 8 falls through
     * to the default branch.
     */
    public SwitchableComposable(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * Receives, in order, the receiver scope or content lambda, the Composer and a boxed int of
     * changed flags, and returns Unit from every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Starts as 4, the bit recorded when the composer reports a parameter as changed. Cases 0
        // and 5 and the default branch lower it to 2 when the parameter is reported unchanged,
        // before ORing it into the dirty flags.
        int changedBit = 4;
        // Every node and helper call below starts from the empty Modifier rather than one supplied
        // by a caller.
        Modifier modifier = Modifier.Companion;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException at once if the content lambda is null, before any
                // composer state is touched.
                content.getClass();
                int dirty = intValue;
                // If bits 1 and 2 (mask 6) are empty, the caller gave no verdict about content, so
                // the composer is asked. A different lambda instance ORs in 4 and the same
                // instance ORs in 2. For example, incoming flags 16 with unchanged content give
                // dirty 18.
                if ((dirty & 6) == 0) {
                    if (!composer.changedInstance(content)) {
                        changedBit = 2;
                    }
                    dirty |= changedBit;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit 0
                // clear), as in the example above, allows skipping, and then only if the composer
                // itself is skipping. Changed content sets bit 2 instead of bit 1, so the result
                // is no longer 18 and the body recomposes.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // Tracing calls run only while a trace is in progress, and the matching end
                    // call below checks the same condition again.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420159807, dirty, -1, "com.example.ui.screens.BongoSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BongoSearchScreen.kt:120)");
                    }
                    // Gathers the inputs for one box node aligned top-start: its measure policy,
                    // the current composite key hash, the composition locals, and the plain
                    // Modifier resolved against this composer.
                    MeasurePolicy rememberBoxMeasurePolicy = unnamed.BoxLayouts.rememberBoxMeasurePolicy(unnamed.Alignments.topStart, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolve = ComposeModifiers.materialize(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = unnamed.ComposeNodeSetters.nodeFactory;
                    // A composer without an applier cannot emit nodes, so the invalid applier is
                    // reported before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built from the factory. On recomposition
                    // the node already at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters below write to the node through this updater, in the order
                    // measure policy, composition locals, composite key, modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, rememberBoxMeasurePolicy, unnamed.ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, unnamed.ComposeNodeSetters.setCompositionLocalMap);
                    kotlin.jvm.functions.Function2 nodeSetter = unnamed.ComposeNodeSetters.setCompositeKey;
                    // The composite key is written only when inserting or when the remembered hash
                    // differs from the current one, so an unchanged hash is not written again on
                    // every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        unnamed.ComposeUtil.updateAndApply(currentCompositeKeyHash, nodeComposer, Integer.valueOf(currentCompositeKeyHash), nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, resolve, unnamed.ComposeNodeSetters.setModifier);
                    // The placeholder text shows only while the query string is empty. The two
                    // branches open replace groups with different keys, so the composer swaps the
                    // placeholder in and out instead of matching it against other content.
                    if (((java.lang.String) state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-571869143);
                        unnamed.TextComponents.text("Search movies, web series, drama...", null, unnamed.ColorPalette.hint, unnamed.TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
                    } else {
                        composer.startReplaceGroup(-577445795);
                    }
                    // One endReplaceGroup closes whichever group either branch opened, keeping
                    // start and end calls balanced.
                    composer.endReplaceGroup();
                    // The content lambda is drawn inside the box after the placeholder. It
                    // receives only bits 1 to 3 of dirty (mask 14), the part that describes its
                    // own parameter.
                    content.invoke(composer, Integer.valueOf(dirty & 14));
                    // Must match the earlier startReusableNode so that the box node opened above
                    // is closed before the trace ends.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the whole group stays as last composed, so neither the box
                    // nor the content lambda runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope receiver = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                receiver.getClass();
                int dirty2 = intValue2;
                // The RowScope receiver adds no flag bits here. With mask 17, only bit 0 clear and
                // bit 4 set let a skipping composer skip.
                if ((dirty2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-490183505, dirty2, -1, "com.example.ui.components.FeedbackDialog.<anonymous>.<anonymous> (FeedbackDialog.kt:179)");
                    }
                    java.lang.String str = (java.lang.String) state.getValue();
                    // Three exclusive looks follow from the status string. Exactly "sending" shows
                    // a progress arc, exactly "sent" a check icon with "Thanks!", and any other
                    // value, null included, a send icon with "Send feedback".
                    if (Intrinsics.areEqual(str, "sending")) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so a status change replaces the row's content rather than reusing the
                        // previous branch's slots.
                        composer2.startReplaceGroup(-167917335);
                        long color = unnamed.ColorValues.primary;
                        unnamed.ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 15.0f), color, 2.0f, 0L, 0, composer2, 438, 24);
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 8.0f), composer2, 6);
                        FontWeight fontWeights = unnamed.FontWeights.regular;
                        // Text in all three branches of this case uses 13 sp and the regular
                        // weight.
                        unnamed.TextComponents.text("Sending\u2026", null, 0, unnamed.TvComposeUtils.fromIntSp(13), null, fontWeights, 0, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str, "sent")) {
                        composer2.startReplaceGroup(-167623982);
                        Icons.Filled defaultIcons = unnamed.AppIcons.defaultTheme;
                        EmptyTitleComposable.Icon(unnamed.AppIcons.checkIcon(), null, androidx.compose.foundation.layout.d.n(modifier, 16.0f), 0, composer2, 432, 8);
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 6.0f), composer2, 6);
                        FontWeight fontWeights2 = unnamed.FontWeights.regular;
                        unnamed.TextComponents.text("Thanks!", null, 0, unnamed.TvComposeUtils.fromIntSp(13), null, fontWeights2, 0, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-167371859);
                        Icons.Filled defaultIcons = unnamed.AppIcons.defaultTheme;
                        EmptyTitleComposable.Icon((ImageVector) AppIcons.sendIcon$delegate.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 15.0f), 0, composer2, 432, 8);
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 6.0f), composer2, 6);
                        FontWeight fontWeights3 = unnamed.FontWeights.regular;
                        unnamed.TextComponents.text("Send feedback", null, 0, unnamed.TvComposeUtils.fromIntSp(13), null, fontWeights3, 0, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope receiver2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                receiver2.getClass();
                int dirty3 = intValue3;
                // Same status-driven layout as case 1, but with larger arc and icons (17 to 18
                // instead of 15 to 16), the medium weight and no explicit font size.
                if ((dirty3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(578873626, dirty3, -1, "com.example.ui.screens.FeedbackScreen.<anonymous>.<anonymous> (FeedbackScreen.kt:152)");
                    }
                    java.lang.String str2 = (java.lang.String) state.getValue();
                    if (Intrinsics.areEqual(str2, "sending")) {
                        composer3.startReplaceGroup(930561906);
                        long color = unnamed.ColorValues.primary;
                        unnamed.ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 18.0f), color, 2.0f, 0L, 0, composer3, 438, 24);
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 8.0f), composer3, 6);
                        unnamed.TextComponents.text("Sending\u2026", null, 0, 0, null, unnamed.FontWeights.medium, 0, null, 0, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                        composer3.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str2, "sent")) {
                        composer3.startReplaceGroup(930767963);
                        Icons.Filled defaultIcons = unnamed.AppIcons.defaultTheme;
                        EmptyTitleComposable.Icon(unnamed.AppIcons.checkIcon(), null, androidx.compose.foundation.layout.d.n(modifier, 18.0f), 0, composer3, 432, 8);
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 6.0f), composer3, 6);
                        unnamed.TextComponents.text("Thanks!", null, 0, 0, null, unnamed.FontWeights.medium, 0, null, 0, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(930932790);
                        Icons.Filled defaultIcons = unnamed.AppIcons.defaultTheme;
                        EmptyTitleComposable.Icon((ImageVector) AppIcons.sendIcon$delegate.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 17.0f), 0, composer3, 432, 8);
                        // In this case the send branch puts an 8 spacer after its icon, while the
                        // check branch keeps 6.
                        unnamed.ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 8.0f), composer3, 6);
                        unnamed.TextComponents.text("Send feedback", null, 0, 0, null, unnamed.FontWeights.medium, 0, null, 0, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                        composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope.getClass();
                int dirty4 = intValue4;
                if ((dirty4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(259930116, dirty4, -1, "com.example.ui.screens.MlbdPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MlbdPlayerScreen.kt:516)");
                    }
                    // The chip is shown selected exactly when the state holds true.
                    boolean booleanValue = ((java.lang.Boolean) state.getValue()).booleanValue();
                    // The callback is rebuilt only when the composer reports the state object
                    // changed or nothing is remembered yet. Otherwise the same callback instance
                    // is kept across recompositions.
                    boolean changed = composer4.changed(state);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateToggle(state, 13);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    unnamed.SeriesPlayerComponents.EpisodeChip("All", booleanValue, (Callback) rememberedValue, composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                AnimatedVisibilityScope composeScope2 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                int dirty5 = intValue5;
                if ((dirty5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1906826630, dirty5, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:694)");
                    }
                    // Same as case 3 except for the callback class and the index passed to it.
                    boolean booleanValue2 = ((java.lang.Boolean) state.getValue()).booleanValue();
                    boolean changed2 = composer5.changed(state);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DonationDismiss(state, 14);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    unnamed.SeriesPlayerComponents.EpisodeChip("All", booleanValue2, (Callback) rememberedValue2, composer5, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Function2 content2 = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                content2.getClass();
                int dirty6 = intValue6;
                if ((dirty6 & 6) == 0) {
                    if (!composer6.changedInstance(content2)) {
                        changedBit = 2;
                    }
                    dirty6 |= changedBit;
                }
                if ((dirty6 & 19) != 18 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-788814317, dirty6, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:362)");
                    }
                    // Repeats the box layout of case 0 with its own trace and group keys. Only the
                    // placeholder differs.
                    MeasurePolicy rememberBoxMeasurePolicy2 = unnamed.BoxLayouts.rememberBoxMeasurePolicy(unnamed.Alignments.topStart, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier resolve2 = ComposeModifiers.materialize(composer6, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = unnamed.ComposeNodeSetters.nodeFactory;
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer6);
                    Updater.set_impl_2(nodeComposer2, rememberBoxMeasurePolicy2, unnamed.ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, unnamed.ComposeNodeSetters.setCompositionLocalMap);
                    kotlin.jvm.functions.Function2 nodeSetter2 = unnamed.ComposeNodeSetters.setCompositeKey;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        unnamed.ComposeUtil.updateAndApply(currentCompositeKeyHash2, nodeComposer2, Integer.valueOf(currentCompositeKeyHash2), nodeSetter2);
                    }
                    Updater.set_impl_2(nodeComposer2, resolve2, unnamed.ComposeNodeSetters.setModifier);
                    // Here state holds a TextFieldValue, and emptiness is judged on its text.
                    if (((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getText().length() == 0) {
                        composer6.startReplaceGroup(-759481322);
                        // The placeholder uses 14 sp and the muted color at 0.4 alpha.
                        unnamed.TextComponents.text("Search movies, series, drama, live TV…", null, unnamed.ColorValues.withAlpha(unnamed.ColorValues.muted, 0.4f), unnamed.TvComposeUtils.fromIntSp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 3462, 3120, 120818);
                    } else {
                        composer6.startReplaceGroup(-776754987);
                    }
                    composer6.endReplaceGroup();
                    content2.invoke(composer6, Integer.valueOf(dirty6 & 14));
                    composer6.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                AnimatedVisibilityScope composeScope3 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                int dirty7 = intValue7;
                if ((dirty7 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(123993933, dirty7, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:417)");
                    }
                    // The pill counts as selected when the genre string is empty. The callback is
                    // rebuilt under the same keyed remember as case 3.
                    boolean allSelected = ((java.lang.String) state.getValue()).length() == 0;
                    boolean changed3 = composer7.changed(state);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DonationDismiss(state, 27);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    UnifiedSearchScreenKt.FilterChipPill("All genres", allSelected, (Callback) rememberedValue3, composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                AnimatedVisibilityScope composeScope4 = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                int dirty8 = intValue8;
                if ((dirty8 & 17) != 16 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1796272156, dirty8, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:404)");
                    }
                    // Same as case 6 for languages, with a different callback index.
                    boolean allSelected2 = ((java.lang.String) state.getValue()).length() == 0;
                    boolean changed4 = composer8.changed(state);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new DonationDismiss(state, 29);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    UnifiedSearchScreenKt.FilterChipPill("All languages", allSelected2, (Callback) rememberedValue4, composer8, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                AnimatedVisibilityScope composeScope5 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                int dirty9 = intValue9;
                if ((dirty9 & 17) != 16 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1680204511, dirty9, -1, "com.example.ui.screens.UnifiedSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:393)");
                    }
                    // Selected when no category is set, meaning the state value is null.
                    boolean allSelected3 = ((ContentCategory) state.getValue()) == null;
                    // Unlike cases 3, 4, 6 and 7, this remember does not ask whether state
                    // changed. The callback is built once, on first composition of this slot, and
                    // reused afterwards.
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new DonationDismiss(state, 28);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    UnifiedSearchScreenKt.FilterChipPill("All", allSelected3, (Callback) rememberedValue5, composer9, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Reached for caseIndex 9 and any index above 8 or below 0. The receiver may be any
            // object and is checked with composer.changed rather than changedInstance.
            default:
                Object composeScope6 = obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                int dirty10 = intValue10;
                if ((dirty10 & 6) == 0) {
                    if (!composer10.changed(composeScope6)) {
                        changedBit = 2;
                    }
                    dirty10 |= changedBit;
                }
                // After the same 4-or-2 flag step as case 0, the body opens and closes an empty
                // replace group and emits nothing else.
                if ((dirty10 & 19) != 18 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-421030949, dirty10, -1, "com.example.ui.screens.YouTubeScreen.<anonymous> (YouTubeScreen.kt:263)");
                    }
                    composer10.startReplaceGroup(-1640593785);
                    composer10.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
