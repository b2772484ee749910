/*
 * Serves two unrelated callbacks, chosen by constructor. Built with a Context, invoke takes two
 * Long values and saves Banglasub playback progress plus a continue-watching entry for the current
 * episode. Built with a dismiss callback, invoke is a composable body taking a Composer and a
 * changed mask. That body emits an outer box, a close-button box with an icon, and a column
 * showing the title, a pulsing microphone, and either the transcript or a hint. The untyped host
 * and extra fields and both states change meaning with mode, so each branch casts them back.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.BanglasubApi;

import java.net.URLEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class VoiceSearchOverlayContent implements Function2 {

    /**
     * Set to 0 by the Context constructor and 1 by the callback constructor; invoke sends every
     * non-zero value to the overlay branch.
     */
    public final int mode;
    /**
     * Context in mode 0; the dismiss Callback in mode 1.
     */
    public final Object host;
    /**
     * Series id String in mode 0; the level MutableFloatState in mode 1.
     */
    public final Object extra;
    /**
     * Holds a Number episode index in mode 0, shown to users plus one, and the title String in
     * mode 1.
     */
    public final MutableState primaryState;
    /**
     * Holds the possibly null series in mode 0 and the transcript String in mode 1.
     */
    public final MutableState secondaryState;

    /**
     * Overlay mode: invoke must then receive a Composer and an Integer changed mask.
     */
    public VoiceSearchOverlayContent(final Callback onDismiss, final MutableState titleState, final MutableFloatState levelState, final MutableState transcriptState) {
        this.mode = 1;
        this.host = onDismiss;
        this.primaryState = titleState;
        this.extra = levelState;
        this.secondaryState = transcriptState;
    }
    
    /**
     * Playback mode: invoke must then receive two non-null Long values, which are passed unchanged
     * to both save calls.
     */
    public VoiceSearchOverlayContent(final Context context, final String seriesId, final MutableState episodeIndexState, final MutableState seriesState) {
        this.mode = 0;
        this.host = context;
        this.extra = seriesId;
        this.primaryState = episodeIndexState;
        this.secondaryState = seriesState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        try {
            final State primaryState = this.primaryState;
            final State secondaryState = this.secondaryState;
            switch (this.mode) {
                case 0: {
                    final Context context = (Context) this.host;
                    final String seriesId = (String) this.extra;
                    final long longValue = (long) o;
                    final long longValue2 = (long) o2;
                    // The position key includes the episode index, so each episode keeps its own
                    // position; series "abc" at index 2 gives banglasub:abc:2.
                    MarkerBase.savePosition(context, "banglasub:" + seriesId + ":" + ((Number) primaryState.getValue()).intValue(), longValue, longValue2);
                    // The continue-watching key has no index, so all episodes of a series share
                    // and overwrite one entry.
                    final String key = "banglasub:".concat(seriesId);
                    final BanglasubApi.Series series = (BanglasubApi.Series) secondaryState.getValue();
                    String title;
                    // A missing series or title falls back to the fixed text "Turkish Series".
                    if (series == null || (title = series.getTitle()) == null) {
                        title = "Turkish Series";
                    }
                    // Numbering starts at one: index 2 is passed as 3 together with the prefix
                    // "Episode ".
                    final String episodeLabel = ShouldTrace.appendObject(((Number) primaryState.getValue()).intValue() + 1, "Episode ");
                    final BanglasubApi.Series series2 = (BanglasubApi.Series) secondaryState.getValue();
                    String poster;
                    if (series2 != null) {
                        poster = series2.getPoster();
                    }
                    else {
                        poster = null;
                    }
                    String s;
                    // A missing series or poster becomes an empty string before being saved.
                    if ((s = poster) == null) {
                        s = "";
                    }
                    // The player route carries only the URL-encoded series id, so "a b" becomes
                    // banglasub-player/a+b; the episode is not part of it.
                    AnimationSpecs.saveContinueWatching(context, key, "banglasub", title, episodeLabel, s, longValue, longValue2, ComposeUtil.concatTwo("banglasub-player/", URLEncoder.encode(seriesId, "UTF-8")));
                    return Unit.INSTANCE;
                }
                default: {
                    final Callback onDismiss = (Callback) this.host;
                    final FloatState level = (MutableFloatState) this.extra;
                    final Composer composer = (Composer) o;
                    final int intValue = (int) o2;
                    // Compose's skip test: when the low two bits of the changed mask equal 2 and
                    // the composer allows skipping, the whole body is skipped. A mask of 6 gives 6
                    // & 3 = 2 and may skip, while a mask of 3 gives 3 and always composes.
                    if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            // This trace start is paired with the traceEventEnd at the end of the
                            // branch.
                            ComposerKt.traceEventStart(-1372092947, intValue, -1, "com.example.ui.components.VoiceSearchOverlay.<anonymous> (VoiceSearchOverlay.kt:166)");
                        }
                        final Modifier fill = androidx.compose.foundation.layout.d.c;
                        final long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(4060744722L);
                        final Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        final Modifier background = androidx.compose.foundation.a.b(fill, scrimColor, shape);
                        // The slot holds Empty only on first composition, so the interaction
                        // source is created once and reused on recomposition. The two remembered
                        // values in this body are read in a fixed order, and making either one
                        // conditional would shift the slots they read.
                        Object interactions = composer.rememberedValue();
                        final Composer.Companion companion = Composer.Companion;
                        if (interactions == companion.getEmpty()) {
                            interactions = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(interactions);
                        }
                        // The outer modifier receives onDismiss together with the remembered
                        // interaction source; the close button's modifier below receives the same
                        // onDismiss.
                        final Modifier overlayModifier = androidx.compose.foundation.a.e(background, (MutableInteractionSource) interactions, null, false, null, onDismiss, 28);
                        final Alignment boxAlignment = Alignments.boxContentAlignment;
                        // This box policy is built from boxAlignment and false, and is built again
                        // with the same arguments for the button box.
                        final MeasurePolicy e = BoxLayouts.measurePolicy(boxAlignment, false);
                        // The composite key hash, current locals and materialised modifier are
                        // captured before the node starts and are written into it once it exists.
                        final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposeModifiers.materialize(composer, overlayModifier);
                        final Function0 b = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created from ComposeNodeSetters.constructor only while
                        // inserting; on recomposition the existing node at this position is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(b);
                        }
                        else {
                            composer.useNode();
                        }
                        final Composer constructor_impl = Updater.constructor_impl(composer);
                        final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        // The measure policy and locals go through their setters, and the same
                        // setter objects serve all three nodes in this body.
                        Updater.set_impl_2(constructor_impl, e, setMeasurePolicy);
                        final Function2 setLocals = ComposeNodeSetters.setLocals;
                        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, setLocals);
                        final Function2 g = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs. On a recomposition where both the stored and current hash are
                        // 42, nothing is written.
                        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeUtil.updateAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, g);
                        }
                        final Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(constructor_impl, materialized, setModifier);
                        final androidx.compose.foundation.layout.BoxScopeInstance b2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        final Alignment f = Alignments.closeButtonAlignment;
                        final Modifier modifier3 = Modifier.Companion;
                        // The button modifier starts from align with closeButtonAlignment in the
                        // box scope, passes through InsetModifiers.withInsets and further
                        // modifiers, and ends clipped to DpValues.CIRCLE.
                        final Modifier buttonModifier = ComposeModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(InsetModifiers.withInsets(b2.align(modifier3, f)), 12.0f, 8.0f, 0.0f, 0.0f, 12), 44.0f), DpValues.CIRCLE);
                        final long foreground = ColorValues.foreground;
                        // Uses foreground at alpha 0.08 with the same rectangle shape passed for
                        // the outer box.
                        final Modifier buttonBackground = androidx.compose.foundation.a.b(buttonModifier, ColorValues.withAlpha(foreground, 0.08f), shape);
                        // The second remembered slot gives the close button its own interaction
                        // source, separate from the outer one.
                        Object buttonInteractions = composer.rememberedValue();
                        if (buttonInteractions == companion.getEmpty()) {
                            buttonInteractions = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(buttonInteractions);
                        }
                        final Modifier buttonClickable = androidx.compose.foundation.a.e(buttonBackground, (MutableInteractionSource) buttonInteractions, null, false, null, onDismiss, 28);
                        final MeasurePolicy e2 = BoxLayouts.measurePolicy(boxAlignment, false);
                        final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized2 = ComposeModifiers.materialize(composer, buttonClickable);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b);
                        }
                        else {
                            composer.useNode();
                        }
                        // ComposeUtil.createUpdater is handed the same measure-policy and locals
                        // setters as the first node, and the Composer it returns receives the key
                        // hash and modifier.
                        final Composer constructor_impl2 = ComposeUtil.createUpdater(composer, e2, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
                        if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeUtil.updateAndApply(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, g);
                        }
                        Updater.set_impl_2(constructor_impl2, materialized2, setModifier);
                        final AppIcons icons = AppIcons.INSTANCE;
                        // "Close voice search" is the icon's content description.
                        EmptyTitleComposable.Icon(AppIcons.close(), "Close voice search", androidx.compose.foundation.layout.d.n(modifier3, 22.0f), foreground, composer, 3504, 0);
                        // Closing the button node here makes the column below a sibling of the
                        // button inside the outer box.
                        composer.endNode();
                        final Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                        final PaddingSpec paddingSpec = new PaddingSpec(28.0f, true, NodeSetter.spacedAlignment);
                        final Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier3, 1.0f), 32.0f, 0.0f, 2);
                        final MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(paddingSpec, columnAlignment, composer, 0x36);
                        final int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized3 = ComposeModifiers.materialize(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b);
                        }
                        else {
                            composer.useNode();
                        }
                        // ComposeHelpers.initNode receives the column's policy, locals and the
                        // shared setters, and its returned Composer receives the key hash and
                        // modifier.
                        final Composer constructor_impl3 = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
                        if (constructor_impl3.getInserting() || !Intrinsics.areEqual(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeUtil.updateAndApply(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, g);
                        }
                        Updater.set_impl_2(constructor_impl3, materialized3, setModifier);
                        // Reading primaryState during composition ties this group to the title, so
                        // a new title recomposes it.
                        TextComponents.text((String) primaryState.getValue(), null, foreground, TvComposeUtils.fromIntSp(20), null, FontWeights.titleWeight, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
                        // The level is read as a float on each composition and passed to
                        // drawPulsingMic.
                        ComposeComponents.drawPulsingMic(level.getFloatValue(), composer, 0);
                        final String s2 = (String) secondaryState.getValue();
                        final String label;
                        // A blank transcript switches four things together: the text becomes the
                        // hint "Say a song, channel or topic", the colour drops to foreground at
                        // alpha 0.45, the size comes from fromIntSp(14) instead of 18, and the
                        // weight uses hintWeight instead of transcriptWeight. While the transcript
                        // is empty or only spaces the hint shows; once it holds "news", that word
                        // shows at full colour.
                        if (StringsKt.isBlank(s2)) {
                            label = "Say a song, channel or topic";
                        }
                        else {
                            label = s2;
                        }
                        final long labelColor;
                        if (StringsKt.isBlank((String) secondaryState.getValue())) {
                            labelColor = ColorValues.withAlpha(foreground, 0.45f);
                        }
                        else {
                            labelColor = foreground;
                        }
                        long fromIntSp;
                        if (StringsKt.isBlank((String) secondaryState.getValue())) {
                            fromIntSp = TvComposeUtils.fromIntSp(14);
                        }
                        else {
                            fromIntSp = TvComposeUtils.fromIntSp(18);
                        }
                        FontWeight fontWeights;
                        if (StringsKt.isBlank((String) secondaryState.getValue())) {
                            fontWeights = FontWeights.hintWeight;
                        }
                        else {
                            fontWeights = FontWeights.transcriptWeight;
                        }
                        TextComponents.text(label, androidx.compose.foundation.layout.d.f(modifier3, 1.0f), labelColor, fromIntSp, null, fontWeights, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130512);
                        // Two nodes are still open here, the column and the outer box;
                        // traceEventEnd runs only when endTwoNodes returns true.
                        if (ComposeUtil.endTwoNodes(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
