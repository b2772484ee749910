/*
 * Draws the body of an update prompt as a Compose content lambda: a rounded, outlined card with a
 * header row (icon badge, title, version line), an optional changelog panel, and a footer chosen
 * by the current download state. The constructor stores the update details, the download state,
 * the required flag and two callbacks, and invoke reads them on every composition without changing
 * them. Each layout node is opened with startReusableNode, set up through the Updater setters and
 * closed with endNode in strict nesting order. Each conditional section sits in its own replace
 * group with its own key, so recomposition can tell which branch was taken before.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;

/**
 * invoke treats its first argument as the Composer and its second as the packed Integer change
 * flags, the shape Compose uses when it calls a content lambda.
 */
public final class UpdateDialogContent implements Callback2 {
    /**
     * All five fields are final and set only by the constructor, so one instance always draws the
     * same snapshot of update info, download state and flags.
     */
    public final UpdateInfo updateInfo;
    public final DownloadState downloadState;
    /**
     * When true, both footers leave out the dismiss button and the title reads "Update required",
     * so the only action offered is onConfirm.
     */
    public final boolean updateRequired;
    public final Callback onDismiss;
    public final Callback onConfirm;

    /**
     * Arguments are stored in order: the fourth becomes onDismiss and the fifth onConfirm, so
     * callers must keep that order. invoke reads versionName, changelog and versionCode from
     * updateInfo directly, so it must be non-null by the time the content composes.
     */
    public UpdateDialogContent(UpdateInfo updateInfo, DownloadState downloadState, boolean updateRequired, Callback callback, Callback callback2) {
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
        this.updateRequired = updateRequired;
        this.onDismiss = callback;
        this.onConfirm = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The top alignment and end arrangement are taken once here and reused by both footer
        // rows, which push their buttons to the trailing edge.
        Alignment.Vertical topAlignment = Alignments.top;
        Arrangement.Horizontal endArrangement = Arrangements.end;
        // The low two bits of the change flags equal 2 only when the caller reports nothing
        // changed. Even then, the body still runs unless the composer agrees to skip; otherwise
        // skipToGroupEnd reuses what was emitted last time.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Tracing runs only while a trace is in progress; the matching traceEventEnd comes
            // after the last node is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1478883771, intValue, -1, "com.example.ui.components.UpdateDialog.<anonymous> (UpdateDialog.kt:44)");
            }
            Modifier companion = Modifier.Companion;
            // The same 20-unit rounded shape is used for the clip and for the border, so the
            // outline follows the clipped corners. The background is then painted with a plain
            // rectangle, because the clip already rounds it.
            Modifier cardClip = ComposeModifiers.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(companion, 1.0F), 24.0F, 0.0F, 2), DpValues.rounded(20.0F));
            long j = ColorPalette.dialogBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = androidx.compose.foundation.a.b(cardClip, j, rectangle);
            long outlineColor = ColorPalette.outline;
            // The border uses the outline color at half alpha, so it reads as a faint edge against
            // the dialog background.
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(ComposeModifiers.border(cardBackground, 1.0F, ColorValues.withAlpha(outlineColor, 0.5F), DpValues.rounded(20.0F)), 20.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because all three belong to the current position in the
            // composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeModifiers.materialize(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = UiNodeSetters.constructor;
            // With no applier there is nothing to attach nodes to, so the runtime's
            // invalid-applier error is raised before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is created with the shared constructor. On later
            // passes the existing node is reused and only its properties are refreshed below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The measure policy and the composition locals are written first; the key hash
            // follows, and the modifier is applied last.
            Updater.set_impl_2(constructor_impl, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids redundant updates on recompositions where the position did not change.
            if (constructor_impl.getInserting() || !KeyComparer.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(constructor_impl, materializeModifier, setModifier);
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.start;
            // This column is the card's single child: header row, optional changelog panel and
            // footer are stacked in it top to bottom. It stays open until the end of the method.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposeModifiers.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // initColumn receives the measure-policy and locals setters; the key hash and the
            // modifier are still applied here afterwards, the same way as for the outer box.
            Composer constructor_impl2 = LinearNodes.initColumn(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            if (constructor_impl2.getInserting() || !KeyComparer.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl2, materializeModifier2, setModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The header row centers its children vertically, so the 40-unit badge and the
            // two-line title block line up on a shared middle.
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposeModifiers.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer constructor_impl3 = LinearNodes.initRow(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocals);
            if (constructor_impl3.getInserting() || !KeyComparer.areEqual(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl3, materializeModifier3, setModifier);
            // The badge fill is the accent color at 0.15 alpha and its border is the accent at 0.5
            // alpha. Both use one 10-unit rounded shape, so fill and outline share the same
            // corners.
            Modifier iconClip = ComposeModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 40.0F), DpValues.rounded(10.0F));
            long j2 = ColorPalette.accent;
            Modifier iconModifier = ComposeModifiers.border(androidx.compose.foundation.a.b(iconClip, ColorValues.withAlpha(j2, 0.15F), rectangle), 1.0F, ColorValues.withAlpha(j2, 0.5F), DpValues.rounded(10.0F));
            // The badge box centers its one child, the update icon.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposeModifiers.materialize(composer, iconModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer constructor_impl4 = NodeUpdates.initBoxNode(composer, measurePolicy, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocals);
            if (constructor_impl4.getInserting() || !KeyComparer.areEqual(constructor_impl4.rememberedValue(), currentCompositeKeyHash4)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash4, constructor_impl4, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl4, materializeModifier4, setModifier);
            AppIcons appIcons = AppIcons.INSTANCE;
            // The icon is tinted with the accent color and has a null content description.
            EmptyTitleComposable.Icon((ImageVector) AppIcons.updateIcon.getValue(), null, androidx.compose.foundation.layout.d.n(companion, 22.0F), j2, composer, 3504, 0);
            // This closes only the badge box; the header row stays open for the spacer and the
            // title column.
            composer.endNode();
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 12.0F), composer, 6);
            // A weight of 1 with fill set to true gives the title column all the row width left
            // after the badge and the 12-unit spacer, so long titles stay inside the card.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposeModifiers.materialize(composer, layoutWeightElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer constructor_impl5 = LinearNodes.initColumn(composer, columnPolicy2, setMeasurePolicy, currentCompositionLocalMap5, setCompositionLocals);
            if (constructor_impl5.getInserting() || !KeyComparer.areEqual(constructor_impl5.rememberedValue(), currentCompositeKeyHash5)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash5, constructor_impl5, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl5, materializeModifier5, setModifier);
            // The required flag is read once into a final local and reused for the title and for
            // both footers, so they always agree within a single pass.
            final boolean z = this.updateRequired;
            String title = z ? "Update required" : "Update available";
            long white = ColorValues.white;
            long titleSize = TvComposeUtils.fromIntSp(16);
            FontWeight bold = FontWeights.bold;
            // The title is white and bold at 16 sp. Its text switches between "Update required"
            // and "Update available" only through the flag above.
            TextComponents.text(title, null, white, titleSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            UpdateInfo info = this.updateInfo;
            String str = info.versionName;
            String str2 = info.changelog;
            // The version line joins the version name and code with a middle dot. For example,
            // versionName "2.1" and versionCode 42 give "Version 2.1 · #42".
            String str3 = "Version " + str + " \u00b7 #" + info.versionCode;
            long j3 = ColorPalette.mutedText;
            TextComponents.text(str3, null, j3, TvComposeUtils.fromIntSp(11), null, FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The first endNode closes the title column and the second closes the header row,
            // returning to the card's column.
            composer.endNode();
            composer.endNode();
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 16.0F), composer, 6);
            // When the changelog is blank, an empty group is still opened under its own key. That
            // way both branches open exactly one group, and the shared endReplaceGroup after the
            // branch closes it.
            if (StringUtils.isBlank(str2)) {
                composer.startReplaceGroup(-600425973);
            } else {
                composer.startReplaceGroup(-596786046);
                // The changelog panel is a full-width box clipped to a 12-unit rounded shape. It
                // has a faint panel fill at 0.4 alpha and an outline border at 0.3 alpha.
                Modifier changelogModifier = androidx.compose.foundation.layout.a.l(ComposeModifiers.border(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.f(companion, 1.0F), DpValues.rounded(12.0F)), ColorValues.withAlpha(ColorPalette.panelBackground, 0.4F), rectangle), 1.0F, ColorValues.withAlpha(outlineColor, 0.3F), DpValues.rounded(12.0F)), 12.0F);
                MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(topStart, false);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier6 = ComposeModifiers.materialize(composer, changelogModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl6 = NodeUpdates.initBoxNode(composer, measurePolicy2, setMeasurePolicy, currentCompositionLocalMap6, setCompositionLocals);
                if (constructor_impl6.getInserting() || !KeyComparer.areEqual(constructor_impl6.rememberedValue(), currentCompositeKeyHash6)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash6, constructor_impl6, currentCompositeKeyHash6, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl6, materializeModifier6, setModifier);
                Modifier resolve = SharedState.resolve(androidx.compose.foundation.layout.d.j(companion, 0.0F, 220.0F, 1), SharedState.current(composer));
                MeasurePolicy columnPolicy3 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier7 = ComposeModifiers.materialize(composer, resolve);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl7 = LinearNodes.initColumn(composer, columnPolicy3, setMeasurePolicy, currentCompositionLocalMap7, setCompositionLocals);
                if (constructor_impl7.getInserting() || !KeyComparer.areEqual(constructor_impl7.rememberedValue(), currentCompositeKeyHash7)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash7, constructor_impl7, currentCompositeKeyHash7, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl7, materializeModifier7, setModifier);
                // "What's new" is drawn in the accent color, bold, at 11 sp, above the changelog
                // text.
                TextComponents.text("What's new", null, j2, TvComposeUtils.fromIntSp(11), null, bold, TvComposeUtils.fromDouble(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 8.0F), composer, 6);
                // The changelog text is white at 0.85 alpha, so it reads slightly dimmer than the
                // title.
                TextComponents.text(str2, null, ColorValues.withAlpha(white, 0.85F), TvComposeUtils.fromIntSp(12), null, null, 0L, null, TvComposeUtils.fromIntSp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                // These calls close the changelog column and then its box. The 16-unit spacer
                // after them separates the panel from the footer only when the panel is shown.
                composer.endNode();
                composer.endNode();
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 16.0F), composer, 6);
            }
            // This closes whichever changelog group was opened above, blank or not.
            composer.endReplaceGroup();
            DownloadState state = this.downloadState;
            // The footer is chosen by the state's runtime type, checked in order: DownloadStarted,
            // Downloading, DownloadFailed, then anything else.
            boolean isStarted = state instanceof DownloadStarted;
            // Both callbacks are copied into final locals so the button calls below pass the same
            // instances that the constructor stored.
            final Callback callback = this.onDismiss;
            final Callback callback2 = this.onConfirm;
            // In the DownloadStarted state, the footer is a full-width row of buttons arranged
            // toward the end edge.
            if (isStarted) {
                composer.startReplaceGroup(-595250058);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                MeasurePolicy rowPolicy2 = LayoutHelper.rowPolicy(endArrangement, topAlignment, composer, 6);
                int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier8 = ComposeModifiers.materialize(composer, fillMaxWidth);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl8 = LinearNodes.initRow(composer, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap8, setCompositionLocals);
                if (constructor_impl8.getInserting() || !KeyComparer.areEqual(constructor_impl8.rememberedValue(), currentCompositeKeyHash8)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash8, constructor_impl8, currentCompositeKeyHash8, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl8, materializeModifier8, setModifier);
                // A required update gets an empty group here, so no dismiss button or gap is
                // shown. Otherwise a dismiss button wired to onDismiss appears, followed by a
                // 6-unit gap before the confirm button.
                if (z) {
                    composer.startReplaceGroup(-449738257);
                } else {
                    composer.startReplaceGroup(-444354952);
                    KeyComparer.button(callback, null, false, null, null, null, ComposableLambdas.dismissLabel, composer, 805306368);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 6.0F), composer, 6);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.PaddingValues insetsSpec = ButtonStyles.defaultPadding;
                // The confirm button's colors use the accent as the container and black for the
                // content.
                androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(j2, ColorValues.black, 0L, 0L, composer, 54, 12);
                // The confirm button has a 10-unit rounded shape and calls onConfirm when pressed.
                KeyComparer.textButton(callback2, null, false, DpValues.rounded(10.0F), buttonColors, null, null, null, ComposableLambdas.confirmLabel, composer, 805306368, 486);
                // endNode closes the button row; endReplaceGroup closes this state's group. The
                // card's column and box remain open.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof Downloading) {
                composer.startReplaceGroup(-594047444);
                Downloading downloading = (Downloading) state;
                long totalBytes = downloading.totalBytes;
                // Progress fraction is only known when the total size is
                final Float valueOf;
                // The long bytes are converted to float before dividing. For example, 25,000,000
                // of 100,000,000 gives 0.25F. A total of zero or below yields null instead, which
                // switches to the indeterminate label and bar.
                if (totalBytes > 0L) {
                    valueOf = (float) downloading.downloadedBytes / totalBytes;
                } else {
                    valueOf = null;
                }
                MeasurePolicy columnPolicy4 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier9 = ComposeModifiers.materialize(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl9 = LinearNodes.initColumn(composer, columnPolicy4, setMeasurePolicy, currentCompositionLocalMap9, setCompositionLocals);
                if (constructor_impl9.getInserting() || !KeyComparer.areEqual(constructor_impl9.rememberedValue(), currentCompositeKeyHash9)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash9, constructor_impl9, currentCompositeKeyHash9, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl9, materializeModifier9, setModifier);
                // The fraction is scaled by 100 and truncated by the int cast: 0.25 gives 25, and
                // 0.999 gives 99, so the label never reaches 100 before the bytes are complete.
                // Without a fraction, the fixed text "Downloading…" is shown.
                TextComponents.text(valueOf != null ? CountLabelFormatter.format((int) (valueOf.floatValue() * 100.0F), "Downloading ", "%") : "Downloading\u2026", null, white, TvComposeUtils.fromIntSp(12), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 8.0F), composer, 6);
                if (valueOf != null) {
                    composer.startReplaceGroup(-635321256);
                    long trackColor = ColorValues.withAlpha(outlineColor, 0.4F);
                    Modifier barModifier = ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 6.0F), DpValues.rounded(3.0F));
                    // The progress lambda is rebuilt only when the fraction changed or the slot is
                    // still empty. Otherwise the remembered instance is reused, so the bar sees a
                    // stable lambda between recompositions that share the same value.
                    boolean changed = composer.changed(valueOf);
                    Object progress = composer.rememberedValue();
                    if (changed || progress == Composer.Companion.getEmpty()) {
                        progress = new IndexedLambda(valueOf, 15);
                        composer.updateRememberedValue(progress);
                    }
                    // The determinate bar draws with the accent as its color and the outline at
                    // 0.4 alpha as its track. It is full width and clipped to a 3-unit rounded
                    // shape.
                    ArcDrawer.draw((Callback) progress, barModifier, j2, trackColor, 0, 0.0F, null, composer, 3456, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-634750143);
                    // The indeterminate bar uses the same colors, height and clip as the
                    // determinate one, so the footer does not change size when the total becomes
                    // known.
                    ArcDrawer.drawIndeterminate(0.0F, 0, j2, ColorValues.withAlpha(outlineColor, 0.4F), ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0F), 6.0F), DpValues.rounded(3.0F)), composer, 432);
                    composer.endReplaceGroup();
                }
                // This closes the progress column, then the Downloading group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof DownloadFailed) {
                composer.startReplaceGroup(-592282335);
                MeasurePolicy columnPolicy5 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                int currentCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier10 = ComposeModifiers.materialize(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl10 = LinearNodes.initColumn(composer, columnPolicy5, setMeasurePolicy, currentCompositionLocalMap10, setCompositionLocals);
                if (constructor_impl10.getInserting() || !KeyComparer.areEqual(constructor_impl10.rememberedValue(), currentCompositeKeyHash10)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash10, constructor_impl10, currentCompositeKeyHash10, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl10, materializeModifier10, setModifier);
                // The heading uses a fixed color literal, not a palette entry, and is semi-bold at
                // 12 sp.
                TextComponents.text("Download failed", null, ColorKt.Color(4294929259L), TvComposeUtils.fromIntSp(12), null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                if (StringUtils.isBlank("Couldn't download the new version. Check your connection.")) {
                    composer.startReplaceGroup(453401077);
                } else {
                    composer.startReplaceGroup(461876911);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 4.0F), composer, 6);
                    TextComponents.text("Couldn't download the new version. Check your connection.", null, j3, TvComposeUtils.fromIntSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.endReplaceGroup();
                // A 12-unit spacer separates the error text from the button row.
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(companion, 12.0F), composer, 6);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                MeasurePolicy rowPolicy3 = LayoutHelper.rowPolicy(endArrangement, topAlignment, composer, 6);
                int currentCompositeKeyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier11 = ComposeModifiers.materialize(composer, fillMaxWidth2);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl11 = LinearNodes.initRow(composer, rowPolicy3, setMeasurePolicy, currentCompositionLocalMap11, setCompositionLocals);
                if (constructor_impl11.getInserting() || !KeyComparer.areEqual(constructor_impl11.rememberedValue(), currentCompositeKeyHash11)) {
                    NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash11, constructor_impl11, currentCompositeKeyHash11, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl11, materializeModifier11, setModifier);
                // As in the started footer, a required update gets no dismiss button, so the only
                // choice is the confirm action.
                if (z) {
                    composer.startReplaceGroup(-2136310191);
                } else {
                    composer.startReplaceGroup(-2127313464);
                    KeyComparer.button(callback, null, false, null, null, null, ComposableLambdas.retryDismissLabel, composer, 805306368);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(companion, 6.0F), composer, 6);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.PaddingValues insetsSpec2 = ButtonStyles.defaultPadding;
                androidx.compose.material3.ButtonColors buttonColors2 = ButtonStyles.colors(j2, ColorValues.black, 0L, 0L, composer, 54, 12);
                // The retry button reuses onConfirm, so pressing it runs the same action that
                // started the download.
                KeyComparer.textButton(callback2, null, false, DpValues.rounded(10.0F), buttonColors2, null, null, null, ComposableLambdas.retryConfirmLabel, composer, 805306368, 486);
                // The first endNode closes the button row and the second closes the failure
                // column, leaving only the card's nodes open.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state not matched above opens and closes an empty group, calls reportError
                // and returns null instead of Unit. This path skips the closing calls and the
                // traceEventEnd below.
                composer.startReplaceGroup(-1266125752);
                composer.endReplaceGroup();
                ErrorReporter.reportError();
                return null;
            }
            // At this point only the card's column and its box are still open. endTwoNodes is the
            // last node call, and its result decides whether the trace event started at the top is
            // ended.
            if (ComposeUtil.endTwoNodes(composer)) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
