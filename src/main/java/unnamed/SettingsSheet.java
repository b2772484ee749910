/*
 * Builds a settings bottom sheet for a video player as a three-argument composable content lambda
 * whose invoke receives a scope, the Composer and change flags. All inputs arrive through the
 * constructor as final fields, and the page to draw comes from selectedTabState: ordinal 0 is a
 * main menu of tappable rows, and ordinals 1 to 9 are sub-pages, each topped by a back header. Row
 * and header actions are remembered once in the composer's slots. Selection actions are rebuilt
 * whenever the callbacks they wrap change. Every remember, group and node call must run in the
 * same order on each recomposition, which is why branches that draw nothing still open an empty
 * replace group.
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
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every input the sheet draws as final fields set once by the constructor, and invoke reads
 * them on each composition. Showing new labels, lists or callbacks therefore needs a new instance
 * rather than a mutation.
 */
public final class SettingsSheet implements Function3 {
    /**
     * Used only as a key for the remembered back action, through its ordinal; the page actually
     * shown is chosen from selectedTabState, not from this field.
     */
    public final NavScreen selectedTab;
    /**
     * Wrapped by the back action, the music-mode action and every selection and close action; when
     * a different instance arrives, composer.changed makes each of those remembered actions
     * rebuild.
     */
    public final Callback onChange;
    /**
     * When true, invoke also launches an effect keyed on the Android View read from LocalView.
     */
    public final boolean isAndroidView;
    /**
     * Read during each composition: its NavScreen ordinal picks the page and keys the focus
     * effect. Row and back-header actions are remembered without keys, so they keep the instance
     * seen on their first pass.
     */
    public final MutableState selectedTabState;
    /**
     * The same requester is handed both to the focus effect and to the inner column's modifier
     * chain.
     */
    public final FocusRequester focusRequester;
    /**
     * Season entries, read as ServerEntry. A null list or a list of one entry hides the Season
     * row, and the Season page treats null as an empty list.
     */
    public final List seasons;
    /**
     * Current position in seasons. It supplies the Season row label through ListUtils.getOrNull
     * and is passed to ServerList on the Season page.
     */
    public final int seasonIndex;
    /**
     * Episode entries, read as ServerEntry, with the same rules as seasons: the row shows only for
     * more than one entry, and the page treats null as empty.
     */
    public final List episodes;
    public final int episodeIndex;
    /**
     * Label of the Quality row, which the main menu always shows.
     */
    public final String qualityLabel;
    /**
     * Gates the Servers row on the main menu; serverLabel is only read when this is true.
     */
    public final boolean hasServers;
    public final String serverLabel;
    /**
     * Gates the Audio row on the main menu; audioLabel is only read when this is true.
     */
    public final boolean hasAudio;
    public final String audioLabel;
    public final String subtitleLabel;
    public final String playbackSpeedLabel;
    /**
     * Optional; null hides the Music mode row, otherwise it is paired with onChange in that row's
     * action.
     */
    public final Callback onMusicModeChange;
    /**
     * Picks how the Quality page lists options: true draws one OptionRow per audioTracks entry,
     * false hands the player to PlayerQualityList.
     */
    public final boolean isQualityList;
    /**
     * Read as ServerEntry items by the Quality option rows, by the Servers page and, when
     * subtitleTracks is null, by the Audio / Language page; each of those treats null as an empty
     * list.
     */
    public final List audioTracks;
    /**
     * Passed to PlayerQualityList, AudioTrackList, SubtitleList and SpeedList.
     */
    public final ExoPlayer player;
    /**
     * Passed alongside the player to PlayerQualityList, AudioTrackList and SubtitleList.
     */
    public final int selectedTrack;
    public final OneArgFunction onSeasonSelected;
    public final OneArgFunction onEpisodeSelected;
    /**
     * Selected index for the Quality option rows, the Servers page and, when subtitleTracks is
     * null, the Audio / Language page.
     */
    public final int audioTrackIndex;
    /**
     * Wrapped, together with onChange, by the selection actions of the Quality, Servers and Audio
     * / Language pages.
     */
    public final OneArgFunction onAudioSelected;
    /**
     * When non-null, it replaces audioTracks on the Audio / Language page, and
     * defaultSubtitleIndex replaces audioTrackIndex there.
     */
    public final List subtitleTracks;
    public final int defaultSubtitleIndex;
    /**
     * Given to AudioSelectLambda together with onAudioSelected and a flag telling whether
     * subtitleTracks is in use.
     */
    public final OneArgFunction onLanguageSelected;
    /**
     * Passed straight to SubtitleList without being remembered, as is onSubtitleDismissed below.
     */
    public final Callback onSubtitleChanged;
    public final Callback onSubtitleDismissed;

    /**
     * Stores each argument as given, with no checks. Only seasons, episodes, audioTracks,
     * subtitleTracks and onMusicModeChange are null-guarded in invoke.
     */
    public SettingsSheet(
        NavScreen selectedTab, Callback onChange, boolean isAndroidView,
        MutableState selectedTabState, FocusRequester focusRequester,
        List seasons, int seasonIndex, List episodes, int episodeIndex,
        String qualityLabel, boolean hasServers, String serverLabel,
        boolean hasAudio, String audioLabel, String subtitleLabel,
        String playbackSpeedLabel, Callback onMusicModeChange, boolean isQualityList,
        List audioTracks, ExoPlayer player, int selectedTrack, OneArgFunction onSeasonSelected,
        OneArgFunction onEpisodeSelected, int audioTrackIndex, OneArgFunction onAudioSelected,
        List subtitleTracks, int defaultSubtitleIndex, OneArgFunction onLanguageSelected,
        Callback onSubtitleChanged, Callback onSubtitleDismissed
    ) {
        this.selectedTab = selectedTab;
        this.onChange = onChange;
        this.isAndroidView = isAndroidView;
        this.selectedTabState = selectedTabState;
        this.focusRequester = focusRequester;
        this.seasons = seasons;
        this.seasonIndex = seasonIndex;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.qualityLabel = qualityLabel;
        this.hasServers = hasServers;
        this.serverLabel = serverLabel;
        this.hasAudio = hasAudio;
        this.audioLabel = audioLabel;
        this.subtitleLabel = subtitleLabel;
        this.playbackSpeedLabel = playbackSpeedLabel;
        this.onMusicModeChange = onMusicModeChange;
        this.isQualityList = isQualityList;
        this.audioTracks = audioTracks;
        this.player = player;
        this.selectedTrack = selectedTrack;
        this.onSeasonSelected = onSeasonSelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.audioTrackIndex = audioTrackIndex;
        this.onAudioSelected = onAudioSelected;
        this.subtitleTracks = subtitleTracks;
        this.defaultSubtitleIndex = defaultSubtitleIndex;
        this.onLanguageSelected = onLanguageSelected;
        this.onSubtitleChanged = onSubtitleChanged;
        this.onSubtitleDismissed = onSubtitleDismissed;
    }

    /**
     * Runs one composition pass. It either skips to the end of the group, or rebuilds the sheet as
     * an outer column holding a drag handle and an inner scrolling column that shows the page for
     * the current tab.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Skip recomposition when nothing relevant changed
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            // Skipping leaves the earlier slots and nodes as they are, so none of the remembered
            // actions below are rebuilt.
            composer.skipToGroupEnd();
        } else {
            // The trace event is opened only while tracing is active; its end is decided by the
            // check after the page switch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(434199109, changedFlags, -1,
                        "com.example.ui.screens.SettingsSheet.<anonymous> (YouTubePlayerControls.kt:1496)");
            }
            NavScreen selectedTab = this.selectedTab;
            // The tab ordinal and onChange both key the back action: if either changed since the
            // last pass, the cached BackHandlerLambda is replaced. For example, the same tab with
            // a new onChange instance makes backInvalid true, so the action is rebuilt and does
            // not keep calling the old callback.
            boolean tabChanged = composer.changed(selectedTab.ordinal());
            Callback onChange = this.onChange;
            boolean backInvalid = tabChanged | composer.changed(onChange);
            Object backAction = composer.rememberedValue();
            MutableState selectedTabState = this.selectedTabState;
            if (backInvalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new BackHandlerLambda(selectedTab, onChange, selectedTabState, 0);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Callback) backAction, composer, 0, 1);
            // Read here so that the focus effect below is keyed on the page shown in this pass.
            NavScreen currentTab = (NavScreen) selectedTabState.getValue();
            Object focusEffect = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            FocusRequester focusRequester = this.focusRequester;
            // The focus effect lambda is remembered with no key, so it keeps the first
            // focusRequester. LaunchedEffect restarts it each time currentTab changes, for example
            // when the tab moves from the main menu to Quality.
            if (focusEffect == empty) {
                focusEffect = new DonationEffect(focusRequester, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(currentTab, (Function2) focusEffect, composer, 0);
            // Both branches open a replace group, so the slots after this point line up whether or
            // not the view effect runs; the single endReplaceGroup below closes whichever one was
            // opened.
            if (this.isAndroidView) {
                composer.startReplaceGroup(-1214536525);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // changedInstance compares by reference, so a different View object rebuilds the
                // effect lambda and, through the LaunchedEffect key, restarts the effect.
                boolean viewChanged = composer.changedInstance(view);
                Object viewEffect = composer.rememberedValue();
                if (viewChanged || viewEffect == companion.getEmpty()) {
                    viewEffect = new ViewEffectLambda(view, null, 0);
                    composer.updateRememberedValue(viewEffect);
                }
                EffectsKt.LaunchedEffect(view, (Function2) viewEffect, composer, 0);
            } else {
                composer.startReplaceGroup(-1296709155);
            }
            composer.endReplaceGroup();
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 12.0F,
                    0.0F, 2);
            // Only a trace bracket around reading the navigation-bar insets; it does not affect
            // the value returned.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1596175702, 6, -1,
                        "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)");
            }
            WindowInsets navigationBars = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The navigation-bar insets are added as padding on top of the padded modifier, so the
            // sheet keeps clear of the system bar area. The chain is then clipped with
            // DpValues.rounded(26F) before sheetColor and the rectangle shape are applied.
            Modifier clippedModifier = ComposeModifiers.clip(androidx.compose.foundation.layout.a.p(WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, navigationBars), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    DpValues.rounded(26.0F));
            long sheetColor = ColorKt.Color(4279966754L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier sheetModifier = androidx.compose.foundation.a.b(clippedModifier, sheetColor, shape);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // A column that uses the top arrangement and start alignment; the inner column builds
            // an identical policy.
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, then written into it by the updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(composer, sheetModifier);
            Function0 nodeFactory = ComposeNodeSetters.factory;
            // A missing applier means this composer cannot build nodes, and invalidApplier reports
            // that before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is created from the shared factory. On later
            // passes the existing node in this slot is reused, and the updater writes its
            // properties again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer sheetUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The setters run in this order: measure policy, composition locals, key hash, then
            // modifier.
            Updater.set_impl_2(sheetUpdater, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            Updater.set_impl_2(sheetUpdater, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs. For
            // example, a stored 17 and a current 17 skip the write.
            if (sheetUpdater.getInserting() || !Intrinsics.areEqual(sheetUpdater.rememberedValue(), compositeKeyHash)) {
                ComposeUtil.updateAndApply(compositeKeyHash, sheetUpdater, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(sheetUpdater, materializedModifier, setModifier);
            // Drag handle
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            BoxKt.Box(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.p(new HorizontalAlignElement(centerHorizontally),
                    0.0F, 10.0F, 0.0F, 2.0F, 5), 36.0F), 4.0F), DpValues.rounded(2.0F)), ColorValues.withAlpha(ColorValues.white, 0.22F), shape), composer, 0);
            // Inner column: it scrolls vertically with a scroll state remembered at offset 0, and
            // focusRequester, the same object given to the focus effect, is passed into this
            // chain.
            Modifier contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(baseModifier,
                    1.0F), 0.0F, 500.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), focusRequester)), 8.0F, 6.0F, 8.0F, 14.0F);
            MeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeModifiers.materialize(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode writes the policy and locals for the inner node in one call; the key hash
            // and modifier then follow the same rules as for the outer node.
            Composer contentUpdater = ComposeHelpers.initNode(composer, contentPolicy, setMeasurePolicy, contentLocalMap, setCompositionLocals);
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                ComposeUtil.updateAndApply(contentKeyHash, contentUpdater, contentKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(contentUpdater, contentMaterialized, setModifier);
            // The switch is driven by the NavScreen ordinal, so the cases depend on that enum's
            // declaration order: 0 main menu, 1 Quality, 2 Servers, 3 Audio / Language, 4
            // Subtitles, 5 Subtitle style, 6 Subtitle delay, 7 Playback speed, 8 Episodes, 9
            // Season.
            int ordinal = ((NavScreen) selectedTabState.getValue()).ordinal();
            // Fields are copied into locals so that a case can swap in an empty list or another
            // index without touching the fields. Cases 2, 3 and 8 reassign these locals.
            List seasons = this.seasons;
            int seasonIndex = this.seasonIndex;
            List episodes = this.episodes;
            int episodeIndex = this.episodeIndex;
            List audioTracks = this.audioTracks;
            ExoPlayer player = this.player;
            int selectedTrack = this.selectedTrack;
            int audioTrackIndex = this.audioTrackIndex;
            OneArgFunction onAudioSelected = this.onAudioSelected;
            // Stands in for any null list, so those pages draw no entries instead of iterating
            // null.
            EmptyList emptyList = EmptyList.INSTANCE;
            switch (ordinal) {
                case 0:
                    {
                        // Main menu
                        composer.startReplaceGroup(-238981581);
                        // The main menu draws its rows in a fixed order. The optional rows
                        // (Season, Episodes, Servers, Audio and Music mode) each open a real group
                        // when shown, or an empty one when hidden, keeping later slots aligned.
                        YouTubePlayerControlsKt.MenuTitle(composer, 6);
                        // The Season row appears only when there is more than one season. For
                        // example, null or a size of 1 hides it, and a size of 2 shows it.
                        if (seasons != null && seasons.size() > 1) {
                            composer.startReplaceGroup(-238983100);
                            Icons.Filled iconsRoot = Icons.Filled.INSTANCE;
                            ImageVector seasonIcon = (ImageVector) AppIcons.listIcon.getValue();
                            // If getOrNull yields null for seasonIndex, or the entry's label is
                            // null, the row shows an empty string.
                            ServerEntry season = (ServerEntry) ListUtils.getOrNull(seasonIndex, seasons);
                            String seasonLabel;
                            if (season == null || (seasonLabel = season.label) == null) {
                                seasonLabel = "";
                            }
                            // Remembered without keys: the action is built once and keeps the
                            // selectedTabState instance from that first pass.
                            Object seasonAction = composer.rememberedValue();
                            if (seasonAction == companion.getEmpty()) {
                                seasonAction = new StateSetterAction(selectedTabState, 20);
                                composer.updateRememberedValue(seasonAction);
                            }
                            YouTubePlayerControlsKt.TappableRow(seasonIcon, "Season", seasonLabel, (Callback) seasonAction, composer, 3120);
                        } else {
                            composer.startReplaceGroup(-323210255);
                        }
                        composer.endReplaceGroup();
                        if (episodes != null && episodes.size() > 1) {
                            composer.startReplaceGroup(-238716097);
                            Icons.Filled iconsRoot = Icons.Filled.INSTANCE;
                            ImageVector episodeIcon = (ImageVector) AppIcons.listIcon.getValue();
                            // Same label rule as the Season row: if there is no entry at
                            // episodeIndex, or its label is null, the row shows an empty string.
                            ServerEntry episode = (ServerEntry) ListUtils.getOrNull(episodeIndex, episodes);
                            String episodeLabel;
                            if (episode == null || (episodeLabel = episode.label) == null) {
                                episodeLabel = "";
                            }
                            Object episodeAction = composer.rememberedValue();
                            if (episodeAction == companion.getEmpty()) {
                                episodeAction = new StateSetterAction(selectedTabState, 26);
                                composer.updateRememberedValue(episodeAction);
                            }
                            YouTubePlayerControlsKt.TappableRow(episodeIcon, "Episodes", episodeLabel, (Callback) episodeAction, composer, 3120);
                        } else {
                            composer.startReplaceGroup(-323210255);
                        }
                        composer.endReplaceGroup();
                        // The Quality row is drawn on every main-menu pass, with no condition.
                        Icons.Filled iconsRoot = Icons.Filled.INSTANCE;
                        ImageVector qualityIcon = AppIcons.qualityIcon();
                        Object qualityAction = composer.rememberedValue();
                        if (qualityAction == companion.getEmpty()) {
                            qualityAction = new StateSetterAction(selectedTabState, 27);
                            composer.updateRememberedValue(qualityAction);
                        }
                        Callback qualityCallback = (Callback) qualityAction;
                        YouTubePlayerControlsKt.TappableRow(qualityIcon, "Quality", qualityLabel, qualityCallback, composer, 3120);
                        if (hasServers) {
                            composer.startReplaceGroup(-238208472);
                            ImageVector serversIcon = AppIcons.serverIcon();
                            Object serversAction = composer.rememberedValue();
                            if (serversAction == companion.getEmpty()) {
                                serversAction = new StateSetterAction(selectedTabState, 28);
                                composer.updateRememberedValue(serversAction);
                            }
                            Callback serversCallback = (Callback) serversAction;
                            YouTubePlayerControlsKt.TappableRow(serversIcon, "Servers", serverLabel, serversCallback, composer, 3120);
                        } else {
                            composer.startReplaceGroup(-323210255);
                        }
                        composer.endReplaceGroup();
                        if (hasAudio) {
                            composer.startReplaceGroup(-237346393);
                            ImageVector audioIcon = AppIcons.INSTANCE.getAudioLanguage();
                            Object audioAction = composer.rememberedValue();
                            if (audioAction == companion.getEmpty()) {
                                audioAction = new StateSetterAction(selectedTabState, 29);
                                composer.updateRememberedValue(audioAction);
                            }
                            Callback audioCallback = (Callback) audioAction;
                            YouTubePlayerControlsKt.TappableRow(audioIcon, "Audio", audioLabel, audioCallback, composer, 3120);
                        } else {
                            composer.startReplaceGroup(-323210255);
                        }
                        composer.endReplaceGroup();
                        // The Subtitles, Subtitle style, Subtitle delay and Playback speed rows
                        // use TabSwitchAction instead of StateSetterAction, again remembered once
                        // with no key.
                        ImageVector subtitlesIcon = (ImageVector) AppIcons.subtitles.getValue();
                        Object subtitlesAction = composer.rememberedValue();
                        if (subtitlesAction == companion.getEmpty()) {
                            subtitlesAction = new TabSwitchAction(selectedTabState, 0);
                            composer.updateRememberedValue(subtitlesAction);
                        }
                        Callback subtitlesCallback = (Callback) subtitlesAction;
                        YouTubePlayerControlsKt.TappableRow(subtitlesIcon, "Subtitles", this.subtitleLabel, subtitlesCallback, composer, 3120);
                        ImageVector subtitleStyleIcon = (ImageVector) AppIcons.subtitleStyleIcon.getValue();
                        SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
                        // The style and delay labels come from SubtitleStyle's static getters, not
                        // from fields, so they are read again from that object on each pass.
                        String scaleLabel = SubtitleStyle.getScaleLabel();
                        Object styleAction = composer.rememberedValue();
                        if (styleAction == companion.getEmpty()) {
                            styleAction = new TabSwitchAction(selectedTabState, 1);
                            composer.updateRememberedValue(styleAction);
                        }
                        YouTubePlayerControlsKt.TappableRow(subtitleStyleIcon, "Subtitle style", scaleLabel, (Callback) styleAction, composer, 3120);
                        ImageVector subtitleDelayIcon = (ImageVector) AppIcons.subtitleDelayIcon.getValue();
                        // The delay in milliseconds is turned into a display string by
                        // formatSecondsOffset.
                        String delayLabel = YouTubePlayerControlsKt.formatSecondsOffset(SubtitleStyle.getDelayMs());
                        Object delayAction = composer.rememberedValue();
                        if (delayAction == companion.getEmpty()) {
                            delayAction = new TabSwitchAction(selectedTabState, 2);
                            composer.updateRememberedValue(delayAction);
                        }
                        YouTubePlayerControlsKt.TappableRow(subtitleDelayIcon, "Subtitle delay", delayLabel, (Callback) delayAction, composer, 3120);
                        ImageVector speedIcon = (ImageVector) AppIcons.speedIcon.getValue();
                        Object speedAction = composer.rememberedValue();
                        if (speedAction == companion.getEmpty()) {
                            speedAction = new TabSwitchAction(selectedTabState, 3);
                            composer.updateRememberedValue(speedAction);
                        }
                        Callback speedCallback = (Callback) speedAction;
                        YouTubePlayerControlsKt.TappableRow(speedIcon, "Playback speed", playbackSpeedLabel, speedCallback, composer, 3120);
                        Callback onMusicModeChange = this.onMusicModeChange;
                        if (onMusicModeChange != null) {
                            composer.startReplaceGroup(-235775096);
                            ImageVector musicModeIcon = AppIcons.INSTANCE.getYoutubeMusic();
                            // The Music mode action is rebuilt when either onChange or
                            // onMusicModeChange changes; the row shows an empty label.
                            boolean musicInvalid = composer.changed(onChange) | composer.changed(onMusicModeChange);
                            Object musicAction = composer.rememberedValue();
                            if (musicInvalid || musicAction == companion.getEmpty()) {
                                musicAction = new CallbackPairLambda(onChange, onMusicModeChange, 4);
                                composer.updateRememberedValue(musicAction);
                            }
                            YouTubePlayerControlsKt.TappableRow(musicModeIcon, "Music mode", "", (Callback) musicAction, composer, 432);
                        } else {
                            composer.startReplaceGroup(-323210255);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-235319799);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 16);
                            composer.updateRememberedValue(backToMenu);
                        }
                        // Each sub-page begins with a BackHeader whose action is remembered once;
                        // pages 1 to 9 each build their own StateSetterAction for it.
                        YouTubePlayerControlsKt.BackHeader("Quality", (Callback) backToMenu, composer, 54);
                        if (this.isQualityList) {
                            composer.startReplaceGroup(-235202712);
                            // A null audioTracks iterates the empty list and draws no rows. Each
                            // row's selected flag compares its position with audioTrackIndex: with
                            // audioTrackIndex 2, only the third row is marked.
                            Iterator iterator = (audioTracks == null ? emptyList : audioTracks).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after it wraps past
                                // Integer.MAX_VALUE items, and this guard reports that case.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String label = ((ServerEntry) item).label;
                                boolean selected = index == audioTrackIndex;
                                // Each iteration uses its own slots, taken in loop order. A row's
                                // action is rebuilt when onAudioSelected, the index stored in its
                                // slot, or onChange differs from the last pass.
                                boolean selectInvalid = composer.changed(onAudioSelected) | composer.changed(index) | composer.changed(onChange);
                                Object selectAction = composer.rememberedValue();
                                if (selectInvalid || selectAction == Composer.Companion.getEmpty()) {
                                    selectAction = new IndexedSelectLambda(index, onChange, onAudioSelected);
                                    composer.updateRememberedValue(selectAction);
                                }
                                YouTubePlayerControlsKt.OptionRow(label, selected, (Callback) selectAction, composer, 0);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        } else {
                            // Without an option list, the page hands the player and selectedTrack
                            // to PlayerQualityList, with a close action that wraps onChange.
                            composer.startReplaceGroup(-234662072);
                            boolean changeInvalid = composer.changed(onChange);
                            Object qualityAction = composer.rememberedValue();
                            if (changeInvalid || qualityAction == companion.getEmpty()) {
                                qualityAction = new ClickCallbackLambda(7, onChange);
                                composer.updateRememberedValue(qualityAction);
                            }
                            YouTubePlayerControlsKt.PlayerQualityList(player, selectedTrack, (Callback) qualityAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-233973655);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 19);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Servers", (Callback) backToMenu, composer, 54);
                        // The Servers page lists audioTracks (empty when null) with
                        // audioTrackIndex selected, through a ServerSelectLambda that wraps
                        // onChange and onAudioSelected.
                        if (audioTracks == null) {
                            audioTracks = emptyList;
                        }
                        // Rebuilt when either wrapped callback changes, so a selection never
                        // reaches a stale callback.
                        boolean selectInvalid = composer.changed(onAudioSelected) | composer.changed(onChange);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == companion.getEmpty()) {
                            selectAction = new ServerSelectLambda(2, onChange, onAudioSelected);
                            composer.updateRememberedValue(selectAction);
                        }
                        YouTubePlayerControlsKt.ServerList(audioTracks, audioTrackIndex, (OneArgFunction) selectAction, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-233657269);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 21);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Audio / Language", (Callback) backToMenu, composer, 54);
                        // Trace: with subtitleTracks non-null and defaultSubtitleIndex 1, the list
                        // becomes subtitleTracks and index 1 is selected. With subtitleTracks
                        // null, the page uses audioTracks (or the empty list) and audioTrackIndex.
                        List subtitleTracks = this.subtitleTracks;
                        boolean useSubtitleTracks;
                        if (subtitleTracks != null) {
                            useSubtitleTracks = true;
                        } else {
                            useSubtitleTracks = false;
                        }
                        if (useSubtitleTracks) {
                            audioTracks = subtitleTracks;
                        }
                        if (audioTracks == null) {
                            audioTracks = emptyList;
                        }
                        if (useSubtitleTracks) {
                            audioTrackIndex = defaultSubtitleIndex;
                        }
                        // The flag is checked together with the three callbacks, so switching
                        // between the subtitle and audio lists rebuilds the selection action even
                        // when every callback is unchanged.
                        boolean modeChanged = composer.changed(useSubtitleTracks);
                        OneArgFunction onLanguageSelected = this.onLanguageSelected;
                        boolean selectInvalid = modeChanged | composer.changed(onLanguageSelected) | composer.changed(onAudioSelected) | composer.changed(onChange);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == companion.getEmpty()) {
                            selectAction = new AudioSelectLambda(useSubtitleTracks, onLanguageSelected, onAudioSelected, onChange);
                            composer.updateRememberedValue(selectAction);
                        }
                        OneArgFunction selectCallback = (OneArgFunction) selectAction;
                        // The close action depends only on onChange and is keyed on it alone.
                        boolean changeInvalid = composer.changed(onChange);
                        Object closeAction = composer.rememberedValue();
                        if (changeInvalid || closeAction == companion.getEmpty()) {
                            closeAction = new ClickCallbackLambda(8, onChange);
                            composer.updateRememberedValue(closeAction);
                        }
                        // AudioTrackList receives the chosen list and index from above, not
                        // necessarily the audio fields.
                        YouTubePlayerControlsKt.AudioTrackList(player, selectedTrack, audioTracks, audioTrackIndex, selectCallback, (Callback) closeAction, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-232862057);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 22);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Subtitles", (Callback) backToMenu, composer, 54);
                        boolean changeInvalid = composer.changed(onChange);
                        Object subtitleAction = composer.rememberedValue();
                        if (changeInvalid || subtitleAction == companion.getEmpty()) {
                            subtitleAction = new ClickCallbackLambda(9, onChange);
                            composer.updateRememberedValue(subtitleAction);
                        }
                        Callback subtitleCallback = (Callback) subtitleAction;
                        // onSubtitleChanged and onSubtitleDismissed are passed directly, so
                        // SubtitleList receives whatever instances this object holds; only the
                        // close action is remembered.
                        YouTubePlayerControlsKt.SubtitleList(player, selectedTrack, onSubtitleChanged, subtitleCallback, onSubtitleDismissed, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-232539874);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 23);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Subtitle style", (Callback) backToMenu, composer, 54);
                        // The Subtitle style page gets nothing from this object apart from its
                        // back action; SubtitleStyleList takes only the composer.
                        YouTubePlayerControlsKt.SubtitleStyleList(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-232347426);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 24);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Subtitle delay", (Callback) backToMenu, composer, 54);
                        // Same shape as the style page: a back header, then SubtitleDelayList with
                        // no inputs from this object.
                        YouTubePlayerControlsKt.SubtitleDelayList(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(-232162170);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 25);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Playback speed", (Callback) backToMenu, composer, 54);
                        boolean changeInvalid = composer.changed(onChange);
                        Object speedAction = composer.rememberedValue();
                        if (changeInvalid || speedAction == companion.getEmpty()) {
                            speedAction = new ClickCallbackLambda(10, onChange);
                            composer.updateRememberedValue(speedAction);
                        }
                        // SpeedList receives the player and a close action wrapping onChange.
                        YouTubePlayerControlsKt.SpeedList(player, (Callback) speedAction, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(-234236783);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 18);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Episodes", (Callback) backToMenu, composer, 54);
                        // The Episodes page lists episodes (empty when null) with episodeIndex
                        // selected, through a ServerSelectLambda that wraps onChange and
                        // onEpisodeSelected.
                        if (episodes == null) {
                            episodes = emptyList;
                        }
                        OneArgFunction onEpisodeSelected = this.onEpisodeSelected;
                        boolean selectInvalid = composer.changed(onEpisodeSelected) | composer.changed(onChange);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == companion.getEmpty()) {
                            selectAction = new ServerSelectLambda(1, onChange, onEpisodeSelected);
                            composer.updateRememberedValue(selectAction);
                        }
                        YouTubePlayerControlsKt.ServerList(episodes, episodeIndex, (OneArgFunction) selectAction, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(-234495850);
                        Object backToMenu = composer.rememberedValue();
                        if (backToMenu == companion.getEmpty()) {
                            backToMenu = new StateSetterAction(selectedTabState, 17);
                            composer.updateRememberedValue(backToMenu);
                        }
                        YouTubePlayerControlsKt.BackHeader("Season", (Callback) backToMenu, composer, 54);
                        // The Season page keeps the seasons local unchanged and uses a separate
                        // seasonList for the null fallback.
                        List seasonList = seasons == null ? emptyList : seasons;
                        OneArgFunction onSeasonSelected = this.onSeasonSelected;
                        // The selection action is rebuilt when onSeasonSelected or onChange
                        // changes.
                        boolean selectInvalid = composer.changed(onSeasonSelected) | composer.changed(onChange);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == companion.getEmpty()) {
                            selectAction = new ServerSelectLambda(0, onChange, onSeasonSelected);
                            composer.updateRememberedValue(selectAction);
                        }
                        YouTubePlayerControlsKt.ServerList(seasonList, seasonIndex, (OneArgFunction) selectAction, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any other ordinal opens and closes an empty group, calls
                    // ErrorReporter.reportImpossibleState and returns null straight away, so the
                    // call after the switch is not made on this path.
                    composer.startReplaceGroup(-1808822553);
                    composer.endReplaceGroup();
                    ErrorReporter.reportImpossibleState();
                    return null;
            }
            // Runs after whichever page case drew; its boolean result decides whether
            // traceEventEnd pairs with the trace opened at the top of this pass.
            if (ComposeUtil.endTwoNodes(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skipping path and the drawing path return Unit.
        return Unit.INSTANCE;
    }
}
