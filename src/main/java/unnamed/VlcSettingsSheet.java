/*
 * Draws a settings panel for a libVLC MediaPlayer as a Compose content lambda, called with a
 * ColumnScope, the Composer and a change-flag bitmask. The constructor captures labels, lists,
 * indices, callbacks and MutableState holders. invoke registers a back handler and two effects,
 * then emits an outer column holding a small handle bar and an inner scrolling column. The
 * NavScreen ordinal held in tabState picks what goes in that inner column: a main menu of tappable
 * rows, or one sub-list for quality, servers, audio, subtitles, subtitle style, subtitle delay,
 * speed, episodes or season. Selection lambdas are built from the player, the onSelect callback
 * and the MutableState they belong to, and are remembered per slot.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are final fields set once at construction, so one instance renders one set of lists,
 * labels and indices. Values that change while the instance lives are read through its
 * MutableState fields during invoke.
 */
public final class VlcSettingsSheet implements Function3 {
    /**
     * Position in $seasons. It picks the Season row's label in the main menu and is passed to
     * ServerList as the current entry in the season panel.
     */
    public final int $seasonIndex;
    /**
     * Holds a track id, not a list position. Each quality row is compared against
     * TrackDescription.id, and the value is passed to TrackSelectLambda variant 1.
     */
    public final MutableState $qualityIndex;
    /**
     * Only its ordinal is used, as a remember key for the back-handler action together with
     * $onSelect. Changing either rebuilds that action.
     */
    public final NavScreen $selectedTab;
    /**
     * May be null. Null or a single entry hides the Season row, and the season panel then falls
     * back to an empty list.
     */
    public final List $seasons;
    /**
     * Typed as a FocusRequester. It is handed to the tab-keyed DonationEffect and placed into the
     * inner scroll column's modifier chain.
     */
    public final FocusRequester $coroutineScope;
    /**
     * Holds the NavScreen whose ordinal selects the panel drawn by the switch. Every menu row and
     * back-header action is constructed with it, and the first LaunchedEffect is keyed on its
     * value.
     */
    public final MutableState $tabState;
    /**
     * Optional. When null, the Subtitles panel draws no upload row and keeps an empty replace
     * group in its place.
     */
    public final Callback $onUploadSubtitle;
    /**
     * Iterated without a null check, so it must be non-null. Entries with a negative id are left
     * out of the listed rows.
     */
    public final List $subtitleTracks;
    /**
     * Position in $serverList, passed to ServerList as the current entry.
     */
    public final int $serverIndex;
    /**
     * May be null. The Servers panel then shows the shared empty list.
     */
    public final List $serverList;
    /**
     * May be null. Null or a single entry hides the Episodes row, and the episode panel then falls
     * back to an empty list.
     */
    public final List $episodes;
    public final OneArgFunction $onSeasonSelected;
    /**
     * Position in $episodes. It labels the Episodes row and is the current entry in the episode
     * list.
     */
    public final int $episodeIndex;
    /**
     * When true, an extra LaunchedEffect keyed on the hosting Android View is launched.
     */
    public final boolean $attachVideoView;
    /**
     * Trailing text of the Quality row in the main menu. It is not derived from $qualityIndex
     * here.
     */
    public final String $quality;
    /**
     * Trailing text of the Servers row, which is drawn only when $hasServers is true.
     */
    public final String $servers;
    public final OneArgFunction $onServerSelected;
    /**
     * Trailing text of the Subtitles row in the main menu.
     */
    public final String $subtitles;
    /**
     * Holds an audio track id, compared against TrackDescription.id in the audio panel.
     */
    public final MutableState $audioIndex;
    public final OneArgFunction $onEpisodeSelected;
    /**
     * Holds a subtitle track id. Any negative value shows the Off row as selected.
     */
    public final MutableState $subtitleIndex;
    /**
     * Used only by the speed panel, where it is captured by SpeedSelectLambda and is one of its
     * remember keys.
     */
    public final VlcPlayer $speedController;
    /**
     * Trailing text of the Playback speed row. It is set by the caller, not computed from
     * $speedState.
     */
    public final String $playbackSpeed;
    /**
     * Holds the current speed as a float, compared with each preset using a 0.01 tolerance.
     */
    public final MutableState $speedState;
    /**
     * Captured by the quality, audio and subtitle selection lambdas, and part of their remember
     * keys by instance.
     */
    public final MediaPlayer $player;
    /**
     * Gates the Servers row in the main menu only.
     */
    public final boolean $hasServers;
    /**
     * Captured by the back-handler action and by every selection lambda in the sub-panels. Its
     * identity is part of each of those lambdas' remember keys.
     */
    public final Callback $onSelect;
    /**
     * Read with size() and iterated without a null check, so it must be non-null. Rows are listed
     * only when it has more than one entry.
     */
    public final ArrayList $qualityTracks;
    /**
     * Same rules as $qualityTracks: it must be non-null, and one entry or none shows a message
     * instead of rows.
     */
    public final ArrayList $audioTracks;

    /**
     * Stores each argument reference as given, with no checks. Null handling happens later in
     * invoke, and only for seasons, episodes, the server list and the upload callback.
     */
    public VlcSettingsSheet(NavScreen selectedTab, Callback onSelect, boolean attachVideoView, MutableState tabState, FocusRequester coroutineScope, List seasons, int seasonIndex, List episodes, int episodeIndex, String quality, boolean hasServers, String servers, String subtitles, String playbackSpeed, ArrayList qualityTracks, OneArgFunction onSeasonSelected, OneArgFunction onEpisodeSelected, List serverList, int serverIndex, OneArgFunction onServerSelected, ArrayList audioTracks, MediaPlayer player, Callback onUploadSubtitle, List subtitleTracks, MutableState qualityIndex, MutableState audioIndex, MutableState subtitleIndex, VlcPlayer speedController, MutableState speedState) {
        this.$selectedTab = selectedTab;
        this.$onSelect = onSelect;
        this.$attachVideoView = attachVideoView;
        this.$tabState = tabState;
        this.$coroutineScope = coroutineScope;
        this.$seasons = seasons;
        this.$seasonIndex = seasonIndex;
        this.$episodes = episodes;
        this.$episodeIndex = episodeIndex;
        this.$quality = quality;
        this.$hasServers = hasServers;
        this.$servers = servers;
        this.$subtitles = subtitles;
        this.$playbackSpeed = playbackSpeed;
        this.$qualityTracks = qualityTracks;
        this.$onSeasonSelected = onSeasonSelected;
        this.$onEpisodeSelected = onEpisodeSelected;
        this.$serverList = serverList;
        this.$serverIndex = serverIndex;
        this.$onServerSelected = onServerSelected;
        this.$audioTracks = audioTracks;
        this.$player = player;
        this.$onUploadSubtitle = onUploadSubtitle;
        this.$subtitleTracks = subtitleTracks;
        this.$qualityIndex = qualityIndex;
        this.$audioIndex = audioIndex;
        this.$subtitleIndex = subtitleIndex;
        this.$speedController = speedController;
        this.$speedState = speedState;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the packed change flags. It
     * emits the panel for the current tab and returns Unit, or null from the default branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        // Unboxes the change-flag bitmask, so a null third argument would throw here.
        int i = (Integer) p2;
        // Dereferences the scope so that a null receiver fails at once. The scope is not used
        // after this.
        scope.getClass();
        // When the flags report no relevant change and the composer allows skipping, the whole
        // body is skipped and the previous output stays in place.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing starts only when a trace is in progress. The matching traceEventEnd at the
        // bottom runs when ComposeUtil.endTwoNodes returns true.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(945122957, i, -1, "com.example.ui.screens.VlcSettingsSheet.<anonymous> (YouTubePlayerControls.kt:1757)");
        }
        NavScreen navScreen = this.$selectedTab;
        int iOrdinal = navScreen.ordinal();
        // Keys on the ordinal, not the enum object. Both changed results are OR-ed so that a
        // change in either the tab or onSelect forces a new BackHandlerLambda.
        boolean changed = composer.changed(iOrdinal);
        Callback callback = this.$onSelect;
        boolean changed2 = changed | composer.changed(callback);
        Object objRememberedValue = composer.rememberedValue();
        MutableState mutableState = this.$tabState;
        // getEmpty() marks a slot never written, so the first composition always builds the
        // action. Later passes rebuild it only when a key changed and otherwise keep the same
        // instance.
        if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new BackHandlerLambda(navScreen, callback, mutableState, 1);
            composer.updateRememberedValue((Object) objRememberedValue);
        }
        Callback callback2 = (Callback) objRememberedValue;
        // Hands the remembered BackHandlerLambda (variant 1, with the selected tab, onSelect and
        // tabState) to BackHandler as its back callback.
        BackHandlerKt.BackHandler(false, callback2, composer, 0, 1);
        // Reading tabState during composition subscribes this lambda, so a write to tabState
        // recomposes it.
        NavScreen navScreen2 = (NavScreen) this.$tabState.getValue();
        Object objRememberedValue2 = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Remembered with no keys. The effect keeps the FocusRequester from the first composition
        // even if a later instance carries a different one.
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new DonationEffect(this.$coroutineScope, null, 2);
            composer.updateRememberedValue((Object) objRememberedValue2);
        }
        // Keyed on the current tab. The effect coroutine is cancelled and relaunched on each tab
        // change; for example, moving from the main menu to Quality restarts it once.
        EffectsKt.LaunchedEffect(navScreen2, (Function2) objRememberedValue2, composer, 0);

        if (this.$attachVideoView) {
            // The two branches open replace groups with different keys, so toggling
            // $attachVideoView swaps the slot contents instead of reusing the effect's slots for
            // nothing.
            composer.startReplaceGroup(-1646951349);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // changedInstance compares by identity, so a new View object rebuilds
            // ViewEffectLambda, and the LaunchedEffect below, keyed on the same view, restarts.
            boolean changed4 = composer.changedInstance(view);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new ViewEffectLambda(view, null, 1);
                composer.updateRememberedValue((Object) objRememberedValue4);
            }
            EffectsKt.LaunchedEffect(view, (Function2) objRememberedValue4, composer, 0);
        } else {
            composer.startReplaceGroup(-1742367179);
        }
        // Single close for whichever replace group was opened above. Both branches must reach it
        // for the group structure to balance.
        composer.endReplaceGroup();

        // The outer column's modifier is built in layers: two layout helpers, navigation-bar
        // insets padding, another helper, clipping to DpValues.rounded(26), and then
        // androidx.compose.foundation.a.b with color j and a rectangle shape. Because the clip
        // comes before that last call, what it draws is bounded by the rounded outline.
        Modifier modifierF = androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f);
        Modifier modifierN = androidx.compose.foundation.layout.a.n(modifierF, 12.0f, 0.0f, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1596175702, 6, -1, "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)");
        }
        // The insets holder from the current composition supplies the navigation-bar insets that
        // windowInsetsPadding applies to the chain. The trace calls around it are balanced within
        // these lines.
        WindowInsets windowInsetsNavigationBars = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        Modifier modifierClipRounded = ComposeModifiers.clip(androidx.compose.foundation.layout.a.p(WindowInsetsPaddingKt.windowInsetsPadding(modifierN, windowInsetsNavigationBars), 0.0f, 0.0f, 0.0f, 12.0f, 7), DpValues.rounded(26.0f));
        long j = ColorKt.Color(4279966754L);
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClipRounded, j, rectangleShape);

        // Measure policy for the outer node, using AlignmentKeys.columnArrangement with
        // Alignments.start.
        MeasurePolicy measurePolicyRowMeasurePolicy = ColumnLayouts.measurePolicy(
                AlignmentKeys.columnArrangement,
                Alignments.start,
                composer,
                0);
        // The key hash, composition locals and materialized modifier are read before
        // startReusableNode, so they describe this call site and not the node being opened.
        int nCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposeModifiers.materialize(composer, modifierBackground);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory2 = ComposeNodeSetters.nodeConstructor;
        // A missing applier means this code is not running under a UI applier, and invalidApplier
        // reports that before any node is touched.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer layout node. No endNode for it appears before ComposeUtil.endTwoNodes at
        // the bottom, so the handle bar, the inner column and every panel are emitted inside it.
        composer.startReusableNode();
        // A node is created only while inserting, on the first composition of this group. On
        // recomposition the existing node is reused through useNode.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        // Applies the measure policy first, then the composition locals, then the key hash and the
        // modifier.
        Composer composerConstructor_impl = Updater.constructor_impl(composer);
        Function2 nodeSetter = ComposeNodeSetters.setMeasurePolicy;
        Updater.set_impl_2(composerConstructor_impl, measurePolicyRowMeasurePolicy, nodeSetter);
        Function2 nodeSetter2 = ComposeNodeSetters.setLocalMap;
        Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeSetter2);
        Function2 nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs. On an
        // ordinary recomposition with the same hash, areEqual is true and the update is skipped.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), nCurrentCompositeKeyHash)) {
            ComposeUtil.updateAndApply(nCurrentCompositeKeyHash, composerConstructor_impl, nCurrentCompositeKeyHash, nodeSetter3);
        }
        Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, ComposeNodeSetters.setModifier);
        // A short centered handle is sized with 36 and 4 through layout helpers, clipped to
        // rounded(2) and tinted ColorValues.onSurface at alpha 0.22. It is emitted before the
        // scroll column, so it stays fixed while the content scrolls.
        Modifier modifierP = androidx.compose.foundation.layout.a.p(new HorizontalAlignElement(Alignments.centerHorizontally), 0.0f, 10.0f, 0.0f, 2.0f, 5);
        BoxLayouts.divider(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(modifierP, 36.0f), 4.0f), DpValues.rounded(2.0f)), ColorValues.withAlpha(ColorValues.onSurface, 0.22f), rectangleShape), composer, 0);
        // The inner modifier combines a vertical scroll over a rememberScrollState starting at 0,
        // helpers given 0 and 500, the FocusRequester and offsets of 8, 6, 8 and 14. The scroll
        // state sits outside the switch, so the same scroll position carries over when the tab
        // changes.
        Modifier modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), 0.0f, 500.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), this.$coroutineScope)), 8.0f, 6.0f, 8.0f, 14.0f);

        // The inner column repeats the outer node's sequence. ComposeHelpers.initNode applies the
        // measure policy and the locals in one call, and the key hash and the modifier follow as
        // before.
        MeasurePolicy measurePolicyRowMeasurePolicy2 = ColumnLayouts.measurePolicy(AlignmentKeys.columnArrangement, Alignments.start, composer, 0);
        int nCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposeModifiers.materialize(composer, modifierO);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl2 = ComposeHelpers.initNode(composer, measurePolicyRowMeasurePolicy2, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
        if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), nCurrentCompositeKeyHash2)) {
            ComposeUtil.updateAndApply(nCurrentCompositeKeyHash2, composerConstructor_impl2, nCurrentCompositeKeyHash2, nodeSetter3);
        }
        Updater.set_impl_2(composerConstructor_impl2, modifierMaterialize2, ComposeNodeSetters.setModifier);
        // tabState is read again for dispatch. Ordinals 0 to 9 each have a case, and any other
        // value falls to default.
        int iOrdinal2 = ((NavScreen) this.$tabState.getValue()).ordinal();
        MediaPlayer mediaPlayer = this.$player;
        // Shared fallback used when the server, episode or season list is null.
        List emptyList = EmptyList.INSTANCE;
        switch (iOrdinal2) {
            case 0:
                // Main menu. Each row's action is remembered once with no keys, because it
                // captures only tabState, which is fixed for this instance.
                composer.startReplaceGroup(1992850742);
                YouTubePlayerControlsKt.MenuTitle(composer, 6);
                List list3 = this.$seasons;
                // The Season row appears only for two or more seasons. A null list or a single
                // season opens an empty replace group instead, so the later rows keep stable
                // slots.
                if (list3 == null || list3.size() <= 1) {
                    composer.startReplaceGroup(1895581577);
                } else {
                    composer.startReplaceGroup(1992886516);
                    Icons.Filled themeHolder = AppIcons.themeHolder;
                    ImageVector imageVector = (ImageVector) AppIcons.listIcon.getValue();
                    // If the lookup yields null, or the entry has no label, the row shows an empty
                    // string instead of failing.
                    ServerEntry hm = (ServerEntry) ListUtils.getOrNull(this.$seasonIndex, list3);
                    String str;
                    if (hm == null || (str = hm.label) == null) {
                        str = "";
                    }
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == companion.getEmpty()) {
                        objRememberedValue5 = new PlayerLambda(this.$tabState, 9);
                        composer.updateRememberedValue((Object) objRememberedValue5);
                    }
                    // TappableRow receives the icon, the title, the current-value text and the
                    // remembered action.
                    YouTubePlayerControlsKt.TappableRow(imageVector, "Season", str, (Callback) objRememberedValue5, composer, 3120);
                }
                composer.endReplaceGroup();
                List list4 = this.$episodes;
                // Same rule as seasons: for example, a list of one episode hides the row, while
                // two episodes show it with the label of the entry at $episodeIndex.
                if (list4 == null || list4.size() <= 1) {
                    composer.startReplaceGroup(1895581577);
                } else {
                    composer.startReplaceGroup(1993165423);
                    Icons.Filled themeHolder2 = AppIcons.themeHolder;
                    ImageVector imageVector2 = (ImageVector) AppIcons.listIcon.getValue();
                    ServerEntry hm2 = (ServerEntry) ListUtils.getOrNull(this.$episodeIndex, list4);
                    String str2;
                    if (hm2 == null || (str2 = hm2.label) == null) {
                        str2 = "";
                    }
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == companion.getEmpty()) {
                        objRememberedValue6 = new StateSetterAction(this.$tabState, 4);
                        composer.updateRememberedValue((Object) objRememberedValue6);
                    }
                    YouTubePlayerControlsKt.TappableRow(imageVector2, "Episodes", str2, (Callback) objRememberedValue6, composer, 3120);
                }
                composer.endReplaceGroup();
                Icons.Filled themeHolder3 = AppIcons.themeHolder;
                ImageVector imageVectorQualityIcon = AppIcons.qualityIcon();
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == companion.getEmpty()) {
                    objRememberedValue7 = new StateSetterAction(this.$tabState, 5);
                    composer.updateRememberedValue((Object) objRememberedValue7);
                }
                // The Quality row is always drawn, with $quality as its text regardless of how
                // many tracks exist.
                YouTubePlayerControlsKt.TappableRow(imageVectorQualityIcon, "Quality", this.$quality, (Callback) objRememberedValue7, composer, 3120);
                // The Servers row depends only on $hasServers, not on whether $serverList is
                // empty.
                if (this.$hasServers) {
                    composer.startReplaceGroup(1993709380);
                    ImageVector imageVectorServerIcon = AppIcons.serverIcon();
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (objRememberedValue8 == companion.getEmpty()) {
                        objRememberedValue8 = new StateSetterAction(this.$tabState, 6);
                        composer.updateRememberedValue((Object) objRememberedValue8);
                    }
                    YouTubePlayerControlsKt.TappableRow(imageVectorServerIcon, "Servers", this.$servers, (Callback) objRememberedValue8, composer, 3120);
                } else {
                    // The hidden-row branch reuses the same empty-group key as the other hidden
                    // rows.
                    composer.startReplaceGroup(1895581577);
                }
                composer.endReplaceGroup();
                ImageVector imageVector3 = (ImageVector) AppIcons.subtitleIcon.getValue();
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == companion.getEmpty()) {
                    objRememberedValue9 = new StateSetterAction(this.$tabState, 7);
                    composer.updateRememberedValue((Object) objRememberedValue9);
                }
                YouTubePlayerControlsKt.TappableRow(imageVector3, "Subtitles", this.$subtitles, (Callback) objRememberedValue9, composer, 3120);
                ImageVector imageVector4 = (ImageVector) AppIcons.subtitleStyleIcon.getValue();
                SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
                // The scale label is read from SubtitleStyle on each composition of this case.
                String scaleLabel = SubtitleStyle.getScaleLabel();
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == companion.getEmpty()) {
                    objRememberedValue10 = new StateSetterAction(this.$tabState, 8);
                    composer.updateRememberedValue((Object) objRememberedValue10);
                }
                YouTubePlayerControlsKt.TappableRow(imageVector4, "Subtitle style", scaleLabel, (Callback) objRememberedValue10, composer, 3120);
                ImageVector imageVector5 = (ImageVector) AppIcons.subtitleDelayIcon.getValue();
                // The stored delay in milliseconds is turned into the row's text by
                // formatSecondsOffset.
                String strFormatSecondsOffset = YouTubePlayerControlsKt.formatSecondsOffset(SubtitleStyle.getDelayMs());
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == companion.getEmpty()) {
                    objRememberedValue11 = new StateSetterAction(this.$tabState, 9);
                    composer.updateRememberedValue((Object) objRememberedValue11);
                }
                YouTubePlayerControlsKt.TappableRow(imageVector5, "Subtitle delay", strFormatSecondsOffset, (Callback) objRememberedValue11, composer, 3120);
                ImageVector imageVector6 = (ImageVector) AppIcons.speedIcon.getValue();
                Object objRememberedValue12 = composer.rememberedValue();
                if (objRememberedValue12 == companion.getEmpty()) {
                    objRememberedValue12 = new StateSetterAction(this.$tabState, 10);
                    composer.updateRememberedValue((Object) objRememberedValue12);
                }
                YouTubePlayerControlsKt.TappableRow(imageVector6, "Playback speed", this.$playbackSpeed, (Callback) objRememberedValue12, composer, 3120);
                // Closes the main-menu group opened at the start of this case. Every inner row
                // group was already closed in its own branch.
                composer.endReplaceGroup();
                break;
            case 1:
                // Quality panel. The BackHeader action is remembered once, like the menu rows.
                composer.startReplaceGroup(1995623165);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == companion.getEmpty()) {
                    objRememberedValue13 = new StateSetterAction(this.$tabState, 11);
                    composer.updateRememberedValue((Object) objRememberedValue13);
                }
                YouTubePlayerControlsKt.BackHeader("Quality", (Callback) objRememberedValue13, composer, 54);
                ArrayList arrayList = this.$qualityTracks;
                // Rows appear only for more than one track. With a single track or none, the
                // message below is shown instead, so a video with one quality lists nothing to
                // pick.
                if (arrayList.size() > 1) {
                    composer.startReplaceGroup(1995739880);
                    for (MediaPlayer.TrackDescription description : (ArrayList<MediaPlayer.TrackDescription>) arrayList) {
                        String name = description.name;
                        // Dereferences the name so that a track with a null name fails here rather
                        // than inside OptionRow.
                        name.getClass();
                        int i3 = description.id;
                        MutableState mutableState2 = this.$qualityIndex;
                        Object objRememberedValue14 = mutableState2.getValue();
                        // Each loop pass owns its own remember slot in order. The lambda is
                        // rebuilt when the player, this track object or onSelect changes by
                        // identity.
                        boolean changedInstance = composer.changedInstance(mediaPlayer) | composer.changedInstance(description) | composer.changed(callback);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (changedInstance || objRememberedValue15 == companion.getEmpty()) {
                            objRememberedValue15 = new TrackSelectLambda(description, callback, mediaPlayer, mutableState2, 1);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        // A row is marked selected when its track id equals the value in
                        // $qualityIndex. For example, ids [-1, 3] with a stored 3 check the second
                        // row.
                        YouTubePlayerControlsKt.OptionRow(name, i3 == ((Number) objRememberedValue14).intValue(), (Callback) objRememberedValue15, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1996281729);
                    long jWithAlpha = ColorValues.withAlpha(ColorValues.onSurface, 0.5f);
                    long jFromIntSp = TvComposeUtils.fromIntSp(12);
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f, 12.0f);
                    // Muted onSurface text at alpha 0.5 and size 12, shown when the track count is
                    // one or fewer.
                    TextComponents.text("No quality options available for this video.", modifierM, jWithAlpha, jFromIntSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;

            case 2:
                // Servers panel. The list falls back to the shared empty list, so a null
                // $serverList draws no entries.
                composer.startReplaceGroup(1997286253);
                Object objRememberedValue16 = composer.rememberedValue();
                if (objRememberedValue16 == companion.getEmpty()) {
                    objRememberedValue16 = new PlayerLambda(this.$tabState, 6);
                    composer.updateRememberedValue((Object) objRememberedValue16);
                }
                YouTubePlayerControlsKt.BackHeader("Servers", (Callback) objRememberedValue16, composer, 54);
                List list5 = this.$serverList;
                List list6 = list5 != null ? list5 : emptyList;
                OneArgFunction oneArgFunction = this.$onServerSelected;
                // ServerSelectLambda tag 5 is rebuilt when onServerSelected or onSelect changes.
                // It is passed to ServerList as the per-entry handler along with $serverIndex.
                boolean changed5 = composer.changed(oneArgFunction) | composer.changed(callback);
                Object objRememberedValue17 = composer.rememberedValue();
                if (changed5 || objRememberedValue17 == companion.getEmpty()) {
                    objRememberedValue17 = new ServerSelectLambda(5, callback, oneArgFunction);
                    composer.updateRememberedValue((Object) objRememberedValue17);
                }
                YouTubePlayerControlsKt.ServerList(list6, this.$serverIndex, (OneArgFunction) objRememberedValue17, composer, 0);
                composer.endReplaceGroup();
                break;
            case 3:
                // Audio panel. It mirrors the quality panel but reads $audioTracks and $audioIndex
                // and uses TrackSelectLambda variant 2.
                composer.startReplaceGroup(1997635964);
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == companion.getEmpty()) {
                    objRememberedValue18 = new PlayerLambda(this.$tabState, 7);
                    composer.updateRememberedValue((Object) objRememberedValue18);
                }
                YouTubePlayerControlsKt.BackHeader("Audio / Language", (Callback) objRememberedValue18, composer, 54);
                ArrayList arrayList2 = this.$audioTracks;
                // More than one audio track lists the tracks. Otherwise the single-track message
                // is shown.
                if (arrayList2.size() > 1) {
                    composer.startReplaceGroup(1997761576);
                    for (MediaPlayer.TrackDescription description2 : (ArrayList<MediaPlayer.TrackDescription>) arrayList2) {
                        String name2 = description2.name;
                        name2.getClass();
                        int i4 = description2.id;
                        MutableState mutableState3 = this.$audioIndex;
                        Object objRememberedValue19 = mutableState3.getValue();
                        // Same identity keys as the quality rows: player, track object and
                        // onSelect.
                        boolean changedInstance2 = composer.changedInstance(mediaPlayer) | composer.changedInstance(description2) | composer.changed(callback);
                        Object objRememberedValue20 = composer.rememberedValue();
                        if (changedInstance2 || objRememberedValue20 == companion.getEmpty()) {
                            objRememberedValue20 = new TrackSelectLambda(description2, callback, mediaPlayer, mutableState3, 2);
                            composer.updateRememberedValue(objRememberedValue20);
                        }
                        // The selected state again compares track id, not position, with the value
                        // in $audioIndex.
                        YouTubePlayerControlsKt.OptionRow(name2, i4 == ((Number) objRememberedValue19).intValue(), (Callback) objRememberedValue20, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1998303177);
                    long jWithAlpha2 = ColorValues.withAlpha(ColorValues.onSurface, 0.5f);
                    long jFromIntSp2 = TvComposeUtils.fromIntSp(12);
                    Modifier modifierM2 = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f, 12.0f);
                    TextComponents.text("This title has a single audio track.", modifierM2, jWithAlpha2, jFromIntSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;

            case 4:
                // Subtitles panel: an Off row, an optional upload row, then every track with a
                // non-negative id.
                composer.startReplaceGroup(1998804540);
                Object objRememberedValue21 = composer.rememberedValue();
                if (objRememberedValue21 == companion.getEmpty()) {
                    objRememberedValue21 = new PlayerLambda(this.$tabState, 8);
                    composer.updateRememberedValue((Object) objRememberedValue21);
                }
                YouTubePlayerControlsKt.BackHeader("Subtitles", (Callback) objRememberedValue21, composer, 54);
                MutableState mutableState4 = this.$subtitleIndex;
                int iIntValue = ((Number) mutableState4.getValue()).intValue();
                // Off is selected for any negative stored id. For example, a stored -1 checks Off
                // and none of the track rows.
                boolean z3 = iIntValue < 0;
                boolean changedInstance3 = composer.changedInstance(mediaPlayer) | composer.changed(callback);
                Object objRememberedValue22 = composer.rememberedValue();
                if (changedInstance3 || objRememberedValue22 == companion.getEmpty()) {
                    // ActionCallback tag 13 captures onSelect, the player and $subtitleIndex. It
                    // is rebuilt when the player instance or onSelect changes.
                    objRememberedValue22 = new ActionCallback(13, callback, mediaPlayer, mutableState4);
                    composer.updateRememberedValue((Object) objRememberedValue22);
                }
                YouTubePlayerControlsKt.OptionRow("Off", z3, (Callback) objRememberedValue22, composer, 6);
                Callback callback3 = this.$onUploadSubtitle;
                // The upload row is drawn only when an upload callback was supplied. Otherwise an
                // empty replace group keeps the later slots aligned.
                if (callback3 != null) {
                    composer.startReplaceGroup(1999274810);
                    Modifier modifierF2 = androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f);
                    Modifier modifierClipRounded2 = ComposeModifiers.clip(modifierF2, DpValues.rounded(8.0f));
                    Alignment.Vertical columnHorizontalAlignment = Alignments.centerVertically;

                    // The full-width row is clipped to rounded(8), and ReaderUtils.withBorder is
                    // then applied with the same rounded shape.
                    Modifier modifierPadding$default2 = ReaderUtils.withBorder(modifierClipRounded2, DpValues.rounded(8.0f), 0L, null, null, 508);
                    boolean changed6 = composer.changed(callback3) | composer.changed(callback);
                    Object objRememberedValue23 = composer.rememberedValue();
                    // UploadLambda pairs the upload callback with onSelect and is rebuilt when
                    // either changes.
                    if (changed6 || objRememberedValue23 == companion.getEmpty()) {
                        objRememberedValue23 = new UploadLambda(callback3, callback, 1);
                        composer.updateRememberedValue((Object) objRememberedValue23);
                    }
                    // The remembered UploadLambda goes into androidx.compose.foundation.a.f
                    // together with the bordered modifier, and the result is wrapped with 12 and
                    // 12.
                    Modifier modifierM3 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) objRememberedValue23, modifierPadding$default2, null, false), 12.0f, 12.0f);
                    // Measure policy from ColumnLayouts.rememberColumn with
                    // AlignmentKeys.rowArrangement and Alignments.centerVertically, so the icon,
                    // spacer and text line up on one axis.
                    MeasurePolicy measurePolicyRememberColumn = ColumnLayouts.rememberColumn(AlignmentKeys.rowArrangement, columnHorizontalAlignment, composer, 48);
                    int nCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposeModifiers.materialize(composer, modifierM3);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the upload row's own node, using the same create-or-reuse sequence as
                    // the two columns.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl3 = ComposeHelpers.initNode(composer, measurePolicyRememberColumn, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
                    if (composerConstructor_impl3.getInserting() || !Intrinsics.areEqual(composerConstructor_impl3.rememberedValue(), nCurrentCompositeKeyHash3)) {
                        ComposeUtil.updateAndApply(nCurrentCompositeKeyHash3, composerConstructor_impl3, nCurrentCompositeKeyHash3, nodeSetter3);
                    }
                    Updater.set_impl_2(composerConstructor_impl3, modifierMaterialize3, ComposeNodeSetters.setModifier);
                    Icons.Filled themeHolder14 = AppIcons.themeHolder;
                    ImageVector imageVector7 = (ImageVector) AppIcons.uploadIcon.getValue();
                    long jFromLong = ColorKt.Color(4280472558L);
                    // A 20-size icon, followed by a 14 spacer, uses the same color value as the
                    // label text.
                    EmptyTitleComposable.Icon(imageVector7, null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 20.0f), jFromLong, composer, 3504, 0);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(Modifier.Companion, 14.0f), composer, 6);
                    TextComponents.text("Upload subtitle…", null, ColorKt.Color(4280472558L), TvComposeUtils.fromIntSp(14), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the upload row node before its replace group ends at the next close.
                    // Reversing these would leave the node and group structure unbalanced.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1895581577);
                }
                composer.endReplaceGroup();
                // Filters into a fresh list. For example, ids [-1, 0, 2] produce rows for 0 and 2
                // after Off, and -1 is covered by the Off row.
                ArrayList<MediaPlayer.TrackDescription> arrayList3 = new ArrayList<>();
                for (Object item : this.$subtitleTracks) {
                    MediaPlayer.TrackDescription trackDescription = (MediaPlayer.TrackDescription) item;
                    if (trackDescription.id >= 0) {
                        arrayList3.add(trackDescription);
                    }
                }
                for (MediaPlayer.TrackDescription subtitleTrack : arrayList3) {
                    String name3 = subtitleTrack.name;
                    name3.getClass();
                    int i5 = subtitleTrack.id;
                    // The stored id is read on each pass, so every row compares against the same
                    // current value.
                    Object objRememberedValue24 = mutableState4.getValue();
                    boolean changedInstance4 = composer.changedInstance(mediaPlayer) | composer.changedInstance(subtitleTrack) | composer.changed(callback);
                    Object objRememberedValue25 = composer.rememberedValue();
                    if (changedInstance4 || objRememberedValue25 == companion.getEmpty()) {
                        objRememberedValue25 = new TrackSelectLambda(subtitleTrack, callback, mediaPlayer, mutableState4, 0);
                        composer.updateRememberedValue(objRememberedValue25);
                    }
                    // TrackSelectLambda variant 0 carries this track, onSelect, the player and
                    // $subtitleIndex. The row is checked when the ids match.
                    YouTubePlayerControlsKt.OptionRow(name3, i5 == ((Number) objRememberedValue24).intValue(), (Callback) objRememberedValue25, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            case 5:
                // Subtitle style panel: a back header followed by SubtitleStyleList, which takes
                // no arguments from this class.
                composer.startReplaceGroup(2000840682);
                Object objRememberedValue26 = composer.rememberedValue();
                if (objRememberedValue26 == companion.getEmpty()) {
                    objRememberedValue26 = new StateSetterAction(this.$tabState, 1);
                    composer.updateRememberedValue((Object) objRememberedValue26);
                }
                YouTubePlayerControlsKt.BackHeader("Subtitle style", (Callback) objRememberedValue26, composer, 54);
                YouTubePlayerControlsKt.SubtitleStyleList(composer, 0);
                composer.endReplaceGroup();
                break;

            case 6:
                // Subtitle delay panel: a back header followed by SubtitleDelayList.
                composer.startReplaceGroup(2001049002);
                Object objRememberedValue27 = composer.rememberedValue();
                if (objRememberedValue27 == companion.getEmpty()) {
                    objRememberedValue27 = new StateSetterAction(this.$tabState, 2);
                    composer.updateRememberedValue((Object) objRememberedValue27);
                }
                YouTubePlayerControlsKt.BackHeader("Subtitle delay", (Callback) objRememberedValue27, composer, 54);
                YouTubePlayerControlsKt.SubtitleDelayList(composer, 0);
                composer.endReplaceGroup();
                break;

            case 7:
                // Playback speed panel with eight fixed presets from 0.25 to 2.0 in steps of 0.25.
                composer.startReplaceGroup(2001263336);
                Object objRememberedValue28 = composer.rememberedValue();
                if (objRememberedValue28 == companion.getEmpty()) {
                    objRememberedValue28 = new StateSetterAction(this.$tabState, 3);
                    composer.updateRememberedValue((Object) objRememberedValue28);
                }
                YouTubePlayerControlsKt.BackHeader("Playback speed", (Callback) objRememberedValue28, composer, 54);
                Iterator it = ArraysKt.asList(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)}).iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Number) it.next()).floatValue();
                    // 1.0 is labeled "Normal (1×)", and the others use the float's string form.
                    // For example, 0.5 becomes "0.5×" and 2.0 becomes "2.0×".
                    String strValueOf = fFloatValue == 1.0f ? "Normal (1×)" : fFloatValue + "×";
                    MutableState mutableState5 = this.$speedState;
                    // Compares against the stored speed with a 0.01 tolerance. A stored 1.249
                    // still checks 1.25, while 1.2 checks none of the presets.
                    boolean z4 = Math.abs(((Number) mutableState5.getValue()).floatValue() - fFloatValue) < 0.01f;
                    VlcPlayer vlcPlayer = this.$speedController;
                    // The preset value is part of the key, so each row's SpeedSelectLambda stays
                    // bound to its own speed even if slots shift.
                    boolean changedInstance5 = composer.changedInstance(vlcPlayer) | composer.changed(fFloatValue) | composer.changed(callback);
                    Object objRememberedValue30 = composer.rememberedValue();
                    if (changedInstance5 || objRememberedValue30 == companion.getEmpty()) {
                        objRememberedValue30 = new SpeedSelectLambda(vlcPlayer, fFloatValue, callback, mutableState5);
                        composer.updateRememberedValue(objRememberedValue30);
                    }
                    YouTubePlayerControlsKt.OptionRow(strValueOf, z4, (Callback) objRememberedValue30, composer, 0);
                }
                composer.endReplaceGroup();
                break;

            case 8:
                // Episodes panel. It reuses ServerList with the episode entries, $episodeIndex as
                // the current entry, and an empty list for null.
                composer.startReplaceGroup(1997007005);
                Object objRememberedValue31 = composer.rememberedValue();
                if (objRememberedValue31 == companion.getEmpty()) {
                    objRememberedValue31 = new PlayerLambda(this.$tabState, 5);
                    composer.updateRememberedValue((Object) objRememberedValue31);
                }
                YouTubePlayerControlsKt.BackHeader("Episodes", (Callback) objRememberedValue31, composer, 54);
                List list8 = this.$episodes;
                if (list8 == null) {
                    list8 = emptyList;
                }
                OneArgFunction oneArgFunction2 = this.$onEpisodeSelected;
                // ServerSelectLambda tag 4 combines onEpisodeSelected with onSelect and is rebuilt
                // when either changes.
                boolean changed7 = composer.changed(oneArgFunction2) | composer.changed(callback);
                Object objRememberedValue32 = composer.rememberedValue();
                if (changed7 || objRememberedValue32 == companion.getEmpty()) {
                    objRememberedValue32 = new ServerSelectLambda(4, callback, oneArgFunction2);
                    composer.updateRememberedValue(objRememberedValue32);
                }
                YouTubePlayerControlsKt.ServerList(list8, this.$episodeIndex, (OneArgFunction) objRememberedValue32, composer, 0);
                composer.endReplaceGroup();
                break;

            case 9:
                // Season panel, built like the episode panel from $seasons, $seasonIndex and
                // onSeasonSelected.
                composer.startReplaceGroup(1996732066);
                Object objRememberedValue33 = composer.rememberedValue();
                if (objRememberedValue33 == companion.getEmpty()) {
                    objRememberedValue33 = new PlayerLambda(this.$tabState, 4);
                    composer.updateRememberedValue((Object) objRememberedValue33);
                }
                YouTubePlayerControlsKt.BackHeader("Season", (Callback) objRememberedValue33, composer, 54);
                List list9 = this.$seasons;
                if (list9 == null) {
                    list9 = emptyList;
                }
                OneArgFunction oneArgFunction3 = this.$onSeasonSelected;
                boolean changed8 = composer.changed(oneArgFunction3) | composer.changed(callback);
                Object objRememberedValue34 = composer.rememberedValue();
                if (changed8 || objRememberedValue34 == companion.getEmpty()) {
                    // Tag 3 distinguishes the season handler from the episode (4) and server (5)
                    // variants built with the same pair of callbacks.
                    objRememberedValue34 = new ServerSelectLambda(3, callback, oneArgFunction3);
                    composer.updateRememberedValue(objRememberedValue34);
                }
                YouTubePlayerControlsKt.ServerList(list9, this.$seasonIndex, (OneArgFunction) objRememberedValue34, composer, 0);
                composer.endReplaceGroup();
                break;

            default:
                // An unknown ordinal opens and closes an empty group, calls
                // CoroutineErrors.report, and returns null instead of Unit.
                composer.startReplaceGroup(341384840);
                composer.endReplaceGroup();
                CoroutineErrors.report();
                return null;
        }
        // Runs after every handled case so the inner and outer nodes are finished. traceEventEnd
        // is called only when this returns true.
        if (ComposeUtil.endTwoNodes(composer)) {
            ComposerKt.traceEventEnd();
        }

        // Compose content lambdas return Unit when emission completes normally.
        return Unit.INSTANCE;
    }
}
