/*
 * Draws the content of one of two option lists by writing Compose calls straight into the Composer
 * passed to invoke. Which list is drawn depends on kind, which is fixed by the constructor used.
 * Both constructors fill the same five fields, and each kind reads them with a different meaning.
 * Kind 0 draws four settings action rows with dividers between them. Kind 1 draws a full-width
 * column holding a download row, an autoplay toggle row, a share row and a copy-link row. Row
 * actions are cached in composer slots and rebuilt only when the values they capture change, so
 * the slots must be read in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

/**
 * invoke must be called with a ContentScope, a Composer and an Integer of changed flags, or its
 * casts throw ClassCastException.
 */
public final class OptionsSheetContent implements Function3 {
    /**
     * Value 0 selects the settings branch and 1 selects the shorts branch. Any other value draws
     * nothing and just returns UnitValue.
     */
    public final int kind;
    public final Callback onFeedback;
    /**
     * Holds the String userName for kind 0 and the OneArgFunction autoplay toggle for kind 1.
     */
    public final Object payload;
    /**
     * Holds the ad-free flag for kind 0 and the current autoplay flag for kind 1.
     */
    public final boolean adFree;
    /**
     * Holds the Context for kind 0 and the share Callback for kind 1.
     */
    public final Object extra;
    /**
     * Holds the MutableState showDonate for kind 0 and the copy-link Callback for kind 1.
     */
    public final Object state;

    // Settings screen support section
    public OptionsSheetContent(boolean adFree, String userName, Context context, Callback onFeedback, MutableState showDonate) {
        this.kind = 0;
        this.adFree = adFree;
        this.payload = userName;
        this.extra = context;
        this.onFeedback = onFeedback;
        this.state = showDonate;
    }

    // Shorts options sheet
    public OptionsSheetContent(Callback onDownload, OneArgFunction onToggleAutoplay, boolean autoplay, Callback onShare, Callback onCopyLink) {
        // The download callback is stored in onFeedback, so kind 1 reads it back from that field
        // under its own meaning.
        this.kind = 1;
        this.onFeedback = onDownload;
        this.payload = onToggleAutoplay;
        this.adFree = autoplay;
        this.extra = onShare;
        this.state = onCopyLink;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Unit none = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // From SettingsScreen.kt
                String userName = (String) payload;
                Context context = (Context) extra;
                MutableState showDonate = (MutableState) state;
                ((androidx.compose.foundation.layout.ColumnScope) scope).getClass();
                Composer composer2 = (Composer) composer;
                int stackChanged = (Integer) changed;
                // When the mask test on the changed flags shows nothing relevant changed and the
                // composer is skipping, the whole group is skipped and no rows are emitted.
                if ((stackChanged & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Tracing start and end both run only while a trace is active, so the two calls
                // stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(68282354, stackChanged, -1, "com.example.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:283)");
                }

                // Donate
                Lazy baseIcon = AppIcons.baseIcon;
                Lazy thumbnailOverlay = AppIcons.supportIcon;
                ImageVector imageVector = (ImageVector) thumbnailOverlay.getValue();
                long color = ColorKt.Color(4293006190L);
                // Has no key, so the StateAction around showDonate is built on the first
                // composition and reused for as long as this slot lives.
                Object rememberedValue = composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new DonateAction(showDonate, 18);
                    composer2.updateRememberedValue(rememberedValue);
                }
                SettingsScreenKt.actionRow(imageVector, color, "Donate to Velmora", "bKash — scan QR, keep it free & running", (Callback) rememberedValue, composer2, 28080);
                SettingsScreenKt.divider(composer2, 0);

                // Rewarded ad
                ImageVector imageVector2 = (ImageVector) thumbnailOverlay.getValue();
                long color2 = ColorKt.Color(4294929152L);
                // The label and subtitle switch on adFree. When adFree is true, the subtitle is
                // "Ad-free unlocked for " followed by userName. When it is false, a fixed prompt
                // is shown instead.
                String str = adFree ? "Support again" : "Support us";
                String str2 = adFree ? ComposeUtil.concat("Ad-free unlocked for ", userName) : "Watch a quick ad → 12h ad-free";
                // changedInstance compares by identity, so a new Context object causes a fresh
                // ContextAction even if it is equal to the old one.
                boolean contextChanged = composer2.changedInstance(context);
                Object rememberedValue2 = composer2.rememberedValue();
                if (contextChanged || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new ContextAction(context, 7);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                SettingsScreenKt.actionRow(imageVector2, color2, str, str2, (Callback) rememberedValue2, composer2, 48);
                SettingsScreenKt.divider(composer2, 0);

                // Share
                ImageVector imageVector3 = AppIcons.share();
                long color3 = ColorKt.Color(4279286145L);
                // The share row uses its own remembered slot keyed on the same context. It must
                // stay after the support row's slot so that slot positions line up between
                // compositions.
                boolean contextChanged2 = composer2.changedInstance(context);
                Object rememberedValue3 = composer2.rememberedValue();
                if (contextChanged2 || rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new ContextAction(context, 8);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                SettingsScreenKt.actionRow(imageVector3, color3, "Share app", "Tell friends about Velmora", (Callback) rememberedValue3, composer2, 3504);
                SettingsScreenKt.divider(composer2, 0);

                // Feedback
                SettingsScreenKt.actionRow((ImageVector) AppIcons.feedbackIcon.getValue(), ColorKt.Color(4280472558L), "Send feedback", "Ideas, bugs, content requests", onFeedback, composer2, 3504);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            }
            case 1: {
                // From YouTubeShortsPlayerScreen.kt
                OneArgFunction onToggleAutoplay = (OneArgFunction) payload;
                Callback onShare = (Callback) extra;
                Callback onCopyLink = (Callback) state;
                ((androidx.compose.foundation.layout.ColumnScope) scope).getClass();
                Composer composer3 = (Composer) composer;
                int stackChanged = (Integer) changed;
                if ((stackChanged & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1494102713, stackChanged, -1, "com.example.ui.screens.ShortsOptionsSheet.<anonymous> (YouTubeShortsPlayerScreen.kt:688)");
                }

                // EmptyModifier is the starting point for every modifier chain built in this
                // branch.
                Modifier baseModifier = Modifier.Companion;
                Modifier modifier$ui$release = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                // The outer column uses top vertical arrangement and start horizontal alignment.
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, Alignments.start, composer3, 0);
                int compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposeModifiers.materialize(composer3, modifier$ui$release);
                UiNodeApi.companion.getClass();
                Function0 factory = ComposeNodeSetters.nodeConstructor;
                // Node emission needs a valid applier. The check is done before startReusableNode,
                // so a missing one is reported before any node is opened.
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                // On the first composition the node is created from the factory. Later
                // compositions reuse the existing node and update it only through the setters
                // below.
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer3);
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                Updater.set_impl_2(nodeComposer, currentLocalMap, setLocalMap);
                Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHashCode)) {
                    ComposeUtil.updateAndApply(compositeKeyHashCode, nodeComposer, compositeKeyHashCode, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeNodeSetters.setModifier;
                Updater.set_impl_2(nodeComposer, composedModifier, setModifier);

                // Download
                Lazy baseIcon = AppIcons.baseIcon;
                ImageVector download = AppIcons.downloadIcon();
                // In kind 1, onFeedback holds the download callback set by the second constructor.
                Callback onDownload = onFeedback;
                boolean downloadChanged = composer3.changed(onDownload);
                Object rememberedValue4 = composer3.rememberedValue();
                if (downloadChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new CallbackAction(13, onDownload);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                ShortsPlayerUi.sheetRow(download, "Download", (Callback) rememberedValue4, composer3, 48);

                // Autoplay
                Alignment.Vertical verticalAlignment2 = Alignments.centerVertically;
                Modifier rowModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0f);
                // The non-short-circuit | makes both changed() calls run every time. With || a
                // true first result would skip the second call and shift every later slot read.
                boolean toggleChanged = composer3.changed(onToggleAutoplay) | composer3.changed(adFree);
                Object rememberedValue5 = composer3.rememberedValue();
                if (toggleChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Rebuilt whenever the toggle function or the autoplay flag changes, so the
                    // row's click action always captures the current flag.
                    rememberedValue5 = new AutoplaySettingBuilder(onToggleAutoplay, adFree, 3);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                // The remembered AutoplaySettingBuilder is placed in this row's modifier chain, so
                // the whole row, not only the trailing control, carries that action.
                Modifier modifierWithPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) rememberedValue5, rowModifier, null, false), 20.0f, 14.0f);
                MeasurePolicy rowPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.start, verticalAlignment2, composer3, 48);
                int compositeKeyHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposeModifiers.materialize(composer3, modifierWithPadding);
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // The row node is nested inside the still-open column and reuses the same node
                // factory.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                // initNode applies the row's measure policy and local map in one step, the same
                // work the column does by hand with two separate setter calls.
                Composer updated = ComposeHelpers.initNode(composer3, rowPolicy, setMeasurePolicy, currentLocalMap2, setLocalMap);
                if (updated.getInserting() || !Intrinsics.areEqual(updated.rememberedValue(), compositeKeyHashCode2)) {
                    ComposeUtil.updateAndApply(compositeKeyHashCode2, updated, compositeKeyHashCode2, setCompositeKeyHash);
                }
                Updater.set_impl_2(updated, composedModifier2, setModifier);

                ImageVector replayIcon = (ImageVector) AppIcons.autoplayIcon.getValue();
                long backgroundColor = ColorValues.contentColor;
                EmptyTitleComposable.Icon(replayIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 22.0f), backgroundColor, composer3, 3504, 0);
                long fontSize = ComposeHelpers.spaceAndTextSize(baseModifier, 18.0f, composer3, 6, 15);
                // LayoutWeightElement(1.0f, true) gives the label all leftover row width, which
                // pushes the control that follows to the row's end.
                TextComponents.text("Autoplay", new LayoutWeightElement(1.0f, true), backgroundColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131056);

                // This control gets adFree, which here holds the autoplay flag, and calls
                // onToggleAutoplay directly, without going through a remembered slot.
                androidx.compose.material3.a.a(adFree, onToggleAutoplay, null, false, null, composer3, 0, 124);
                // Closes the row node. The share and copy-link rows that follow become children of
                // the column.
                composer3.endNode();

                // Share
                ImageVector share = AppIcons.share();
                boolean shareChanged = composer3.changed(onShare);
                Object rememberedValue6 = composer3.rememberedValue();
                if (shareChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // Each CallbackAction wraps one callback with its own number and is rebuilt
                    // only when the callback it wraps changes.
                    rememberedValue6 = new CallbackAction(14, onShare);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                ShortsPlayerUi.sheetRow(share, "Share", (Callback) rememberedValue6, composer3, 48);

                // Copy link
                ImageVector copy = (ImageVector) AppIcons.copyLinkIcon.getValue();
                boolean copyChanged = composer3.changed(onCopyLink);
                Object rememberedValue7 = composer3.rememberedValue();
                if (copyChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new CallbackAction(15, onCopyLink);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                ShortsPlayerUi.sheetRow(copy, "Copy link", (Callback) rememberedValue7, composer3, 48);

                // Closes the column node opened before the download row. Every startReusableNode
                // must be matched by an endNode, or the composer's group structure breaks.
                composer3.endNode();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            }
        }

        // Reached after either branch, after a skipped group, or when kind matches neither case.
        return none;
    }
}
