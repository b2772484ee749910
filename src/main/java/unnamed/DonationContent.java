/*
 * Packs several unrelated callbacks into one Function2, and the kind chosen at construction picks
 * which one runs, with target and captured supplying its inputs. Kinds 0, 1, 3, 5, 6 and 7 are
 * composable bodies that take a Composer and a change bitmask and emit UI. Kind 2 builds a
 * navigation route from a provider id and a category, kind 4 forwards two Longs to analytics, and
 * every other kind handles a pointer drag against an Animatable. Callers must pass the argument
 * types each kind casts to, or invoke throws ClassCastException. The constructor used decides
 * which object lands in target and which in captured, because the two constructors store their
 * arguments in opposite order.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.R;
import com.example.MainActivity;

import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Composable content and callbacks from several screens, selected by {@link #kind}.
 */
public final class DonationContent implements Function2 {
    /**
     * Chosen at construction and never changed, it selects the branch in invoke. Values 0 through
     * 7 have their own cases, and any other value falls through to the drag handler.
     */
    public final int kind;
    /**
     * The secondary input, whose type depends on kind: a MutableState for kinds 0 and 1, a State
     * of String for kind 3, a String title for kind 4, a FocusRequester for kind 5, a Function2
     * for kind 6, a String description for kind 7, and a CoroutineScope for the drag handler.
     */
    public final Object captured;
    /**
     * The primary input, cast per kind: a Callback for kinds 0, 5 and 6, a row label for kind 1, a
     * NavHostController for kind 2, a FocusRequesterState for kind 3, a Context for kind 4, an
     * ImageVector for kind 7, and an Animatable for the drag handler.
     */
    public final Object target;

    /**
     * Stores obj as captured and callback as target. The int-and-two-Object constructor below
     * stores its arguments the other way round.
     */
    public DonationContent(Object obj, Callback callback, int i) {
        this.kind = i;
        this.captured = obj;
        this.target = callback;
    }

    /**
     * In the composable cases obj is the Composer and obj2 the change flags. If the low two bits
     * equal 2 and the composer is skipping, the body is skipped with skipToGroupEnd; otherwise it
     * runs in full. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This empty Modifier is the starting point for every modifier chain below, and kind 1
        // uses it as is for its node.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // The trace calls bracket the body only while a composition trace is active,
                    // so traceEventStart and traceEventEnd must stay paired on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-926150975, iIntValue, -1, "com.example.ui.components.FeedbackDialog.<anonymous> (FeedbackDialog.kt:196)");
                    }
                    Callback callback = (Callback) this.target;
                    // The click handler is rebuilt only when callback changes or nothing is
                    // remembered in this slot yet. Otherwise the same instance is reused, so the
                    // button keeps a stable lambda across recompositions.
                    boolean zChanged = composer.changed(callback);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SeasonStateLambda(callback, (MutableState) this.captured, 15);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeSupport.button((Callback) objRememberedValue, null, false, null, null, null, ComposeDefaults.buttonContent, composer, 805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(260779517, iIntValue2, -1, "com.example.ui.components.LivePlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LivePlayer.kt:1052)");
                    }
                    // target is this row's label and captured holds the currently chosen label.
                    // The check mark appears only when the two are equal.
                    String str = (String) this.target;
                    State parsedQuality = (MutableState) this.captured;
                    MeasurePolicy columnPolicyB = ColumnLayouts.measurePolicy(AlignmentKeys.rowKey, Alignments.vertical, composer2, 48);
                    // The node is emitted by hand in four steps: resolve the measure policy, the
                    // composite key hash, the current locals and the materialized modifier, then
                    // start a reusable node and write those values into it.
                    int i = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3Composed = ComposeModifiers.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // A null applier means this composer cannot emit UI nodes, and invalidApplier
                    // raises an error before any node is started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first insertion the node is created from the shared factory. On
                    // recomposition the existing node is reused, so its state and identity
                    // survive.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(composerConstructor_impl, columnPolicyB, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 block = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so a recomposition with the same hash does no extra write.
                    if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), i)) {
                        ComposeUtil.updateAndApply(i, composerConstructor_impl, i, block);
                    }
                    Updater.set_impl_2(composerConstructor_impl, modifier3Composed, ComposeNodeSetters.setModifier);
                    // Intrinsics.areEqual is null-safe, so a null selected value simply takes the
                    // unselected branch.
                    if (Intrinsics.areEqual((String) parsedQuality.getValue(), str)) {
                        // Each branch uses its own replace-group key, so the composer keeps the
                        // two slot layouts apart when the selection flips.
                        composer2.startReplaceGroup(1336283666);
                        Icons.Filled iconSet = AppIcons.defaults;
                        EmptyTitleComposable.Icon(AppIcons.checkIcon(), "Selected", androidx.compose.foundation.layout.d.n(modifier, 14.0f), ColorPalette.selected, composer2, 3504, 0);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 6.0f), composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1336924033);
                        // The 20 passed here equals the 14 and 6 passed in the selected branch.
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 20.0f), composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    // The label is emitted after either branch inside the same node, and endNode
                    // closes that node next.
                    TextComponents.text(str, null, ColorValues.primaryText, TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    // obj is the provider id and obj2 the category title. Unboxing a null obj
                    // throws NullPointerException, which the catch below rethrows unchanged.
                    int providerId = (Integer) obj;
                    String cat = (String) obj2;
                    NavHostController appState = (NavHostController) this.target;
                    String name = (String) this.captured;
                    int i2 = MainActivity.$stable;
                    // URLEncoder turns spaces into plus signs and escapes reserved characters, so
                    // a category such as "Top Picks" becomes "Top+Picks".
                    String strE = URLEncoder.encode(cat, "UTF-8");
                    // The whole filter is encoded as one value so that its = and & cannot split
                    // the route's own query. With id 8 it becomes
                    // with_watch_providers%3D8%26watch_region%3DUS, and the region is always US.
                    String strE2 = URLEncoder.encode("with_watch_providers=" + providerId + "&watch_region=US", "UTF-8");
                    // name is handed to the builder as is, unlike the two query values.
                    StringBuilder sbS = ComposeHelpers.startBuilder("rail/", name, "?t=", strE, "&q=");
                    sbS.append(strE2);
                    appState.navigate(sbS.toString());
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 3:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-505990243, iIntValue3, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:293)");
                    }
                    // The trailing button appears only while the captured text is non-empty. An
                    // empty string yields an empty group under a separate key, so the slot table
                    // stays consistent when the text is cleared.
                    if (((String) ((State) this.captured).getValue()).length() > 0) {
                        composer3.startReplaceGroup(1379947670);
                        // changedInstance compares by identity, so a new FocusRequesterState
                        // object rebuilds the click handler even if it equals the old one.
                        boolean zChangedInstance = composer3.changedInstance((FocusRequesterState) this.target);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new FocusRequesterLambda((FocusRequesterState) this.target, 0);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        UiFactories.iconButton((Callback) objRememberedValue2, null, false, null, FieldShape.content, composer3, 196608, 30);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1364828133);
                        composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Hands the captured context and title to Analytics.record together with the
                // caller's two Longs. The boxed casts let null values pass through unchanged.
                Context it = (Context) this.target;
                String achTitle = (String) this.captured;
                Long lH = (Long) obj;
                Long l = (Long) obj2;
                Analytics.record(it, achTitle, lH, l);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1354723748, iIntValue4, -1, "com.example.ui.screens.DonationDialog.<anonymous> (SettingsScreen.kt:415)");
                    }
                    // Clip and border are both given the same 24 rounded shape, so the border
                    // follows the clipped outline of the card.
                    Modifier bordered = androidx.compose.foundation.layout.a.l(ComposeModifiers.border(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.r(modifier, 680.0f), DpValues.rounded(24.0f)), ColorKt.Color(4279375650L), CommonDefaults.rectangleShape), 1.0f, ColorKt.Color(587202559), DpValues.rounded(24.0f)), 22.0f);
                    Arrangement.Vertical columnKey = AlignmentKeys.columnKey;
                    Alignment.Vertical vertical2 = Alignments.vertical;
                    MeasurePolicy columnPolicyB2 = ColumnLayouts.measurePolicy(AlignmentKeys.rowKey, vertical2, composer4, 48);
                    int i4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    // The outer node is opened exactly as in kind 1. Its factory and the setter
                    // functions kept in locals are reused for every nested node in this case.
                    Modifier modifier3Composed2 = ComposeModifiers.materialize(composer4, bordered);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeNodeSetters.constructor;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Composer composerConstructor_impl2 = Updater.constructor_impl(composer4);
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(composerConstructor_impl2, columnPolicyB2, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, setLocals);
                    Function2 block2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), i4)) {
                        ComposeUtil.updateAndApply(i4, composerConstructor_impl2, i4, block2);
                    }
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(composerConstructor_impl2, modifier3Composed2, setModifier);
                    // The drawable is loaded by resource id. The string argument to image is its
                    // content description, which accessibility services read.
                    Painter painterPainterResource = PainterResources.painterResource(composer4, R.drawable.bkash_qr);
                    long primaryText = ColorValues.primaryText;
                    PainterResources.image(painterPainterResource, "bKash donation QR — 01000000000", androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.r(modifier, 236.0f), DpValues.rounded(14.0f)), primaryText, CommonDefaults.rectangleShape), null, ContentScales.Fit, 0.0f, composer4, 24624, 104);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 26.0f), composer4, 6);
                    // With weight 1 and fill true, this child takes the space left after the image
                    // and spacer along the parent's main axis.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(columnKey, Alignments.start, composer4, 0);
                    int i5 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier3Composed3 = ComposeModifiers.materialize(composer4, layoutWeightElement);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    // This helper receives the policy, the locals and their setters in one call.
                    // The key hash and modifier are still written afterwards, as for the outer
                    // node.
                    Composer composerCreateRowUpdater = ComposeHelpers.initNode(composer4, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
                    if (composerCreateRowUpdater.getInserting() || !Intrinsics.areEqual(composerCreateRowUpdater.rememberedValue(), i5)) {
                        ComposeUtil.updateAndApply(i5, composerCreateRowUpdater, i5, block2);
                    }
                    Updater.set_impl_2(composerCreateRowUpdater, modifier3Composed3, setModifier);
                    MeasurePolicy columnPolicyB3 = ColumnLayouts.measurePolicy(AlignmentKeys.rowKey, vertical2, composer4, 48);
                    int i6 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier3Composed4 = ComposeModifiers.materialize(composer4, modifier);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    // The innermost text node repeats the same open, key-hash and modifier steps
                    // with a fresh policy and hash.
                    Composer composerCreateColumnUpdater = ComposeHelpers.initNode(composer4, columnPolicyB3, setMeasurePolicy, currentCompositionLocalMap4, setLocals);
                    if (composerCreateColumnUpdater.getInserting() || !Intrinsics.areEqual(composerCreateColumnUpdater.rememberedValue(), i6)) {
                        ComposeUtil.updateAndApply(i6, composerCreateColumnUpdater, i6, block2);
                    }
                    Updater.set_impl_2(composerCreateColumnUpdater, modifier3Composed4, setModifier);
                    Icons.Filled iconSet2 = AppIcons.defaults;
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.supportIcon.getValue(), null, androidx.compose.foundation.layout.d.n(modifier, 28.0f), ColorKt.Color(4293006190L), composer4, 3504, 0);
                    TextComponents.text("Support Hamyra", null, primaryText, ComposeHelpers.fontSize(modifier, 10.0f, composer4, 6, 23), null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    ComposeHelpers.endNodeWithSpacer(composer4, modifier, 12.0f, composer4, 6);
                    // Both paragraph texts pass a line-height value (20 here and 19 below) in the
                    // slot that the shorter labels leave as 0L.
                    TextComponents.text("If Hamyra helps you, a small tip keeps it free & running — totally optional. 💙", null, ColorPalette.subtitle, TvComposeUtils.fromDouble(13.5d), null, null, 0L, null, TvComposeUtils.fromIntSp(20), 0, false, 0, 0, null, composer4, 3462, 6, 130034);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 20.0f), composer4, 6);
                    TextComponents.text("bKash — Send Money", null, ColorPalette.selected, TvComposeUtils.fromIntSp(13), null, FontWeights.semiBold, TvComposeUtils.fromDouble(1.2d), null, 0L, 0, false, 0, 0, null, composer4, 12782982, 0, 130898);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 8.0f), composer4, 6);
                    TextComponents.text("বিকাশ অ্যাপ দিয়ে পাশের QR স্ক্যান করুন,\nঅথবা কার্ডে দেওয়া নাম্বারে Send Money করুন।", null, ColorPalette.subtitle, TvComposeUtils.fromIntSp(13), null, null, 0L, null, TvComposeUtils.fromIntSp(19), 0, false, 0, 0, null, composer4, 3462, 6, 130034);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 24.0f), composer4, 6);
                    // captured is cast to FocusRequester and attached to the close button's
                    // modifier chain, so code holding the same requester can move focus onto the
                    // button.
                    Modifier modifier3V = ReaderUtils.focusBorder(androidx.compose.ui.focus.a.b(ComposeModifiers.clip(modifier, DpValues.defaultDp()), (FocusRequester) this.captured), DpValues.defaultDp(), 0L, null, null, 476);
                    long j = ColorPalette.selected;
                    Modifier modifier3B = androidx.compose.foundation.a.b(modifier3V, j, CommonDefaults.rectangleShape);
                    // The click action is remembered against target and rebuilt only when that
                    // callback changes.
                    boolean zChanged2 = composer4.changed((Callback) this.target);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ClickAction(14, (Callback) this.target);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier modifier3M = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) objRememberedValue3, modifier3B, null, false), 38.0f, 13.0f);
                    // The close label is centred inside its own box node, which is opened with the
                    // same factory as the other nodes.
                    MeasurePolicy measurePolicyE = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int i7 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier3Composed5 = ComposeModifiers.materialize(composer4, modifier3M);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Composer composerCreateUpdater = ComposeUtil.createUpdater(composer4, measurePolicyE, setMeasurePolicy, currentCompositionLocalMap5, setLocals);
                    if (composerCreateUpdater.getInserting() || !Intrinsics.areEqual(composerCreateUpdater.rememberedValue(), i7)) {
                        ComposeUtil.updateAndApply(i7, composerCreateUpdater, i7, block2);
                    }
                    Updater.set_impl_2(composerCreateUpdater, modifier3Composed5, setModifier);
                    TextComponents.text("Close", null, ColorKt.Color(4278653722L), TvComposeUtils.fromIntSp(15), null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    // The three endNode calls close the innermost open nodes in reverse order of
                    // opening. Any node added above needs a matching end here before the trace
                    // ends.
                    composer4.endNode();
                    composer4.endNode();
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2104327704, iIntValue5, -1, "com.example.tv.TvYouTubeScreen.<anonymous> (TvSections.kt:247)");
                    }
                    Function2 function2 = (Function2) this.captured;
                    // Each wrapper is remembered against its own input, so YouTubeScreen receives
                    // stable arguments until the captured function or callback actually changes.
                    boolean zChanged3 = composer5.changed(function2);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new ForwardingLambda(function2, 9);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Function2 function22 = (Function2) objRememberedValue4;
                    Callback callback2 = (Callback) this.target;
                    boolean zChanged4 = composer5.changed(callback2);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        // ItemClickAction wraps target and is rebuilt only when that callback
                        // changes, the same way the forwarding wrapper above tracks captured.
                        objRememberedValue5 = new ItemClickAction(4, callback2);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    YouTubeScreenKt.YouTubeScreen(function22, (OneArgFunction) objRememberedValue5, null, null, false, composer5, 24576, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1748805197, iIntValue6, -1, "com.example.ui.screens.YouTubePlayerControls.<anonymous>.<anonymous>.<anonymous> (YouTubePlayerControls.kt:714)");
                    }
                    // target supplies the vector and captured the content description, and the
                    // icon is drawn in the primary text colour.
                    EmptyTitleComposable.Icon((ImageVector) this.target, (String) this.captured, androidx.compose.foundation.layout.d.n(modifier, 28.0f), ColorValues.primaryText, composer6, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch is reached for kind 8 and any other unlisted kind. obj is the
                // pointer change and obj2 the drag delta.
                PointerInputChange change = (PointerInputChange) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                Animatable animatable = (Animatable) this.target;
                // The drag is handled only when it moves forward or the value is already above
                // zero. With the value at 0 and a non-positive delta, the change is left
                // unconsumed so other handlers still see it.
                if (fFloatValue > 0.0f || ((Number) animatable.getValue()).floatValue() > 0.0f) {
                    change.consume();
                    // With value 10 and delta -25 the sum is -15, so the target becomes 0. With
                    // delta 5 the target becomes 15.
                    float sum = ((Number) animatable.getValue()).floatValue() + fFloatValue;
                    // Never animate below zero.
                    float fCoerceAtLeast = sum < 0.0f ? 0.0f : sum;
                    // The animation runs in a new coroutine on the captured scope, so invoke
                    // returns at once. Each handled delta launches its own coroutine against the
                    // same Animatable.
                    CoroutineBuilders.launch(coroutineScope, null, new AnimateSuspend(animatable, fCoerceAtLeast, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores obj as target and obj2 as captured, the reverse of the first constructor. Callers
     * must pick the argument order that matches the casts of their kind.
     */
    public DonationContent(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.captured = obj2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
