/*
 * Composable content lambda taking a Modifier, a Composer and a changed mask, which emits a box
 * for the player screen. With a watch source it resolves the stream URL, title, headers,
 * deduplicated subtitles, episode navigation and resume position, and passes them with remembered
 * callbacks to BongoStylePlayer. Without one it shows an optional poster with a dimmed overlay,
 * then either a loading arc or an error text, and an icon button. The MutableState fields are
 * shared with the caller, read here and captured by the callbacks. Groups and remembered values
 * must keep the same order on every recomposition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class PlayerScreenContent implements Function3 {
    /**
     * A null value switches the whole body to the poster and error fallback.
     */
    public final MlbdCatalog.WatchSource watchSource;
    /**
     * When non-null this replaces the source's own URL.
     */
    public final String overrideUrl;
    public final String title;
    public final List episodes;
    /**
     * May be negative; that disables both previous and next, and the episode list then shows index
     * 0.
     */
    public final int selectedEpisodeIndex;
    public final OneArgFunction onEpisodeSelected;
    public final Context context;
    public final String contentKey;
    public final Callback onRetry;
    public final Callback onNavigate;
    public final List trackOptions;
    public final int initialPositionMs;
    public final List chapters;
    public final MutableState selectedChapter;
    public final List seasons;
    public final MutableState progressMessage;
    public final MutableState playable;
    public final MutableState statusMessageState;
    public final String language;
    public final List skipMarkers;
    /**
     * Its integer value is part of the movable group key, so changing it rebuilds the player
     * subtree even when the URL is the same.
     */
    public final MutableState reloadKey;
    public final MutableState visibleState;
    public final MutableState subtitleSelection;
    public final MutableState showNavigationState;
    public final MutableState errorMessageState;
    public final MutableState searchState;
    /**
     * Read only in the fallback branch, to choose between the loading arc and the error text.
     */
    public final MutableState loadingState;

    public PlayerScreenContent(MlbdCatalog.WatchSource watchSource, String overrideUrl, String title, List episodes,
                               int selectedEpisodeIndex, OneArgFunction onEpisodeSelected, Context context,
                               String contentKey, Callback onRetry, Callback onNavigate, List trackOptions,
                               int initialPositionMs, List chapters, MutableState selectedChapter, List seasons,
                               MutableState progressMessage, MutableState playable,
                               MutableState statusMessageState, String language, List skipMarkers,
                               MutableState reloadKey, MutableState visibleState, MutableState subtitleSelection,
                               MutableState showNavigationState, MutableState errorMessageState,
                               MutableState searchState, MutableState loadingState) {
        this.watchSource = watchSource;
        this.overrideUrl = overrideUrl;
        this.title = title;
        this.episodes = episodes;
        this.selectedEpisodeIndex = selectedEpisodeIndex;
        this.onEpisodeSelected = onEpisodeSelected;
        this.context = context;
        this.contentKey = contentKey;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.trackOptions = trackOptions;
        this.initialPositionMs = initialPositionMs;
        this.chapters = chapters;
        this.selectedChapter = selectedChapter;
        this.seasons = seasons;
        this.progressMessage = progressMessage;
        this.playable = playable;
        this.statusMessageState = statusMessageState;
        this.language = language;
        this.skipMarkers = skipMarkers;
        this.reloadKey = reloadKey;
        this.visibleState = visibleState;
        this.subtitleSelection = subtitleSelection;
        this.showNavigationState = showNavigationState;
        this.errorMessageState = errorMessageState;
        this.searchState = searchState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier Box = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the low bits of the mask do not yet say whether the modifier changed, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(Box) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping;
        // any other combination recomposes everything below.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674399772, i, -1, "com.example.ui.screens.MlbdPlayerScreen.<anonymous> (MlbdPlayerScreen.kt:354)");
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(Box, ColorValues.BACKGROUND, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap saved = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifiers.materialize(composer, backgroundModifier);
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(composer.getApplier() != null)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // the setters that follow push the measure policy, composition locals, key hash and
            // modifier into it, and endNode at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer imagePainter = Updater.constructor_impl(composer);
            Updater.set_impl_2(imagePainter, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set_impl_2(imagePainter, saved, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Function2 setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (imagePainter.getInserting() || !Intrinsics.areEqual(imagePainter.rememberedValue(), hash)) {
                ComposeUtil.updateAndApply(hash, imagePainter, hash, setCompositeKeyHash);
            }
            Updater.set_impl_2(imagePainter, modifier, ComposeNodeSetters.SET_MODIFIER);
            MlbdCatalog.WatchSource watchSource = this.watchSource;
            Callback onRetry = this.onRetry;
            MutableState playable = this.playable;
            MutableState visibleState = this.visibleState;
            if (watchSource != null) {
                composer.startReplaceGroup(553260832);
                // Example: overrideUrl "b.m3u8" wins over a source URL "a.mp4"; a null override
                // falls back to the source URL.
                String url = overrideUrl != null ? overrideUrl : watchSource.getUrl();
                // Keying the group on both URL and reload counter makes the composer treat a new
                // URL, or a bumped counter, as a different group, dropping state remembered inside
                // it.
                composer.startMovableGroup(-1644714236, composer.joinKey(url, Integer.valueOf(((Number) reloadKey.getValue()).intValue())));
                MlbdCatalog.Playable currentPlayable = (MlbdCatalog.Playable) playable.getValue();
                String title = this.title;
                // The loaded playable's title is preferred, and this.title is used only when there
                // is no playable or its title is null; either is then HTML-unescaped.
                String rawTitle = currentPlayable != null ? currentPlayable.getTitle() : null;
                if (rawTitle == null) {
                    rawTitle = title;
                }
                String streamTitle = MlbdPlayerScreenKt.unescapeHtml(rawTitle);
                Map<String, String> headers = watchSource.getHeaders();
                boolean isHls = StringUtils.matchesSuffix(url, ".m3u8", false);
                boolean visible = (Boolean) visibleState.getValue();
                Modifier playerModifier = androidx.compose.foundation.layout.d.c;
                List<SubtitleTrack> subtitlesFromSource = watchSource.getSubtitles();
                // The user's current selection is placed first, and listOfNotNull drops it when
                // null, so it beats a source track with the same key when duplicates are removed
                // below.
                ArrayList preSearchSubtitle = ListOps.plus(ListBuilders.listOfNotNull((SubtitleTrack) subtitleSelection.getValue()), subtitlesFromSource);
                // Keep only the first subtitle for each key
                HashSet seenSubtitleKeys = new HashSet<>();
                ArrayList uniqueSubtitles = new ArrayList<>();
                for (Object it : preSearchSubtitle) {
                    if (seenSubtitleKeys.add(((SubtitleTrack) it).getKey())) {
                        uniqueSubtitles.add(it);
                    }
                }
                List episodes = this.episodes;
                Boolean showNavigation;
                // With one episode or none, null is passed instead of the state value.
                if (episodes.size() > 1) {
                    showNavigation = (Boolean) showNavigationState.getValue();
                } else {
                    showNavigation = null;
                }
                int selectedEpisodeIndex = this.selectedEpisodeIndex;
                OneArgFunction onEpisodeSelect = this.onEpisodeSelected;
                Callback onPreviousEpisode;
                // Both navigation callbacks are remembered inside their own replace group, and the
                // other branch opens an empty group under a different key, so the slot layout
                // stays consistent whichever branch runs.
                if (selectedEpisodeIndex > 0) {
                    composer.startReplaceGroup(555508642);
                    boolean changed = composer.changedInstance(episodes) | composer.changed(selectedEpisodeIndex) | composer.changed(onEpisodeSelect);
                    Object it2 = composer.rememberedValue();
                    if (changed || it2 == Composer.Companion.getEmpty()) {
                        it2 = new EpisodeNavigator(selectedEpisodeIndex, 2, onEpisodeSelect, episodes);
                        composer.updateRememberedValue(it2);
                    }
                    onPreviousEpisode = (Callback) it2;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(555579135);
                    composer.endReplaceGroup();
                    onPreviousEpisode = null;
                }
                Callback onNextEpisode;
                // Example: with 3 episodes, index 2 gets a previous callback but no next one,
                // index 0 gets only next, and index 1 gets both.
                if (selectedEpisodeIndex >= 0 && selectedEpisodeIndex < episodes.size() - 1) {
                    composer.startReplaceGroup(555676290);
                    boolean changed2 = composer.changedInstance(episodes) | composer.changed(selectedEpisodeIndex) | composer.changed(onEpisodeSelect);
                    Object it3 = composer.rememberedValue();
                    if (changed2 || it3 == Composer.Companion.getEmpty()) {
                        it3 = new EpisodeNavigator(selectedEpisodeIndex, 3, onEpisodeSelect, episodes);
                        composer.updateRememberedValue(it3);
                    }
                    onNextEpisode = (Callback) it3;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(555746783);
                    composer.endReplaceGroup();
                    onNextEpisode = null;
                }
                // One ServerEntry per episode, labelled "Episode " plus the episode's number, with
                // the list sized from the episode collection.
                ArrayList episodeList = new ArrayList<>(CollectionSizes.sizeOrDefault(episodes, 10));
                for (MlbdCatalog.WatchSource it4 : (List<MlbdCatalog.WatchSource>) episodes) {
                    episodeList.add(new ServerEntry("Episode " + it4.getEpisode(), null, 6));
                }
                // A list of one or zero entries is replaced by null, so no episode picker is
                // offered.
                if (episodeList.size() <= 1) {
                    episodeList = null;
                }
                int currentIndex = selectedEpisodeIndex < 0 ? 0 : selectedEpisodeIndex;
                String id = this.contentKey;
                Context context = this.context;
                // The progress key is "mlbd:" plus the content key, and the stored position is
                // read from the watch_progress preferences under that key followed by "|pos".
                String episodeKey = "mlbd:" + id;
                // A saved position is only resumed past 8 seconds; otherwise playback starts at 3 seconds
                Long secRaw = StringUtils.isNullOrEmpty(episodeKey) ? null : Long.valueOf(context.getApplicationContext().getSharedPreferences("watch_progress", 0).getLong(episodeKey + "|pos", 0L));
                // Example: a stored 5000 is discarded and 3000 is used, while a stored 12000 is
                // passed on as is; a missing entry reads as 0 and also falls back.
                if (secRaw == null || secRaw.longValue() <= 8000) {
                    secRaw = null;
                }
                long sec = secRaw != null ? secRaw.longValue() : 3000L;
                // Each callback below is cached in the slot table and rebuilt only when one of the
                // inputs it captures changes or the slot is still empty; reordering these
                // rememberedValue calls would hand them the wrong cached objects.
                boolean changedRetry = composer.changed(onRetry);
                Object it5 = composer.rememberedValue();
                if (changedRetry || it5 == Composer.Companion.getEmpty()) {
                    it5 = new SeasonStateLambda(onRetry, visibleState, 22);
                    composer.updateRememberedValue(it5);
                }
                Callback localOnClick = (Callback) it5;
                // No change check here, because it captures only the visibility state object, so
                // it is built once per group.
                Object it6 = composer.rememberedValue();
                if (it6 == Composer.Companion.getEmpty()) {
                    it6 = new StateLambda(visibleState, 10);
                    composer.updateRememberedValue(it6);
                }
                Callback localOnClick2 = (Callback) it6;
                Callback onDismissNav = this.onNavigate;
                boolean changedNavigate = composer.changed(onDismissNav);
                Object it7 = composer.rememberedValue();
                if (changedNavigate || it7 == Composer.Companion.getEmpty()) {
                    it7 = new CallbackLambda(15, onDismissNav);
                    composer.updateRememberedValue(it7);
                }
                Callback localOnClick3 = (Callback) it7;
                Object it8 = composer.rememberedValue();
                if (it8 == Composer.Companion.getEmpty()) {
                    it8 = new StateLambda(errorMessageState, 11);
                    composer.updateRememberedValue(it8);
                }
                Callback onTrackChange = (Callback) it8;
                List chapters = this.chapters;
                // The chapter handler is rebuilt when the chapter list, the selected-chapter state
                // or the season list changes.
                boolean changed3 = composer.changedInstance(chapters) | composer.changed(selectedChapter);
                List seasons = this.seasons;
                boolean changed4 = changed3 | composer.changedInstance(seasons);
                Object it9 = composer.rememberedValue();
                if (changed4 || it9 == Composer.Companion.getEmpty()) {
                    it9 = new ComposeLambda(chapters, seasons, selectedChapter, 6);
                    composer.updateRememberedValue(it9);
                }
                OneArgFunction onClick = (OneArgFunction) it9;
                boolean changed5 = composer.changedInstance(episodes) | composer.changed(selectedEpisodeIndex) | composer.changed(onEpisodeSelect);
                Object it10 = composer.rememberedValue();
                if (changed5 || it10 == Composer.Companion.getEmpty()) {
                    // Captures showNavigationState as well as the episode inputs, so the same
                    // handler can act on the navigation state.
                    it10 = new EpisodeStateLambda(selectedEpisodeIndex, episodes, onEpisodeSelect, showNavigationState);
                    composer.updateRememberedValue(it10);
                }
                Callback onEpisodeNav = (Callback) it10;
                Object it11 = composer.rememberedValue();
                if (it11 == Composer.Companion.getEmpty()) {
                    it11 = new StateLambda(showNavigationState, 12);
                    composer.updateRememberedValue(it11);
                }
                Callback onDismissNav2 = (Callback) it11;
                boolean changed6 = composer.changedInstance(episodes) | composer.changed(onEpisodeSelect);
                Object it12 = composer.rememberedValue();
                if (changed6 || it12 == Composer.Companion.getEmpty()) {
                    it12 = new ListLambda(episodes, onEpisodeSelect, 5);
                    composer.updateRememberedValue(it12);
                }
                OneArgFunction onEpisodeSelected2 = (OneArgFunction) it12;
                // The stream-load handler depends on seven inputs, and any change among them
                // recreates it with fresh captures.
                boolean changed7 = composer.changed(progressMessage) | composer.changedInstance(context) | composer.changed(id) | composer.changed(title) | composer.changed(playable) | composer.changed(statusMessageState) | composer.changed(language);
                Object it13 = composer.rememberedValue();
                if (changed7 || it13 == Composer.Companion.getEmpty()) {
                    it13 = new PlayerStateLambda(context, id, title, language, progressMessage, playable, statusMessageState);
                    composer.updateRememberedValue(it13);
                }
                Function2 onLoadStream = (Function2) it13;
                boolean changed8 = composer.changed(progressMessage);
                Object it14 = composer.rememberedValue();
                if (changed8 || it14 == Composer.Companion.getEmpty()) {
                    // Rebuilt only when the progress state object changes; the search state is
                    // captured but not part of the check.
                    it14 = new SearchStateHandler(1, progressMessage, searchState);
                    composer.updateRememberedValue(it14);
                }
                OneArgFunction onSearchStateChanged = (OneArgFunction) it14;
                // All resolved values meet here: URL, headers, HLS flag, visibility, subtitles,
                // episode list with its clamped index, resume position in milliseconds and skip
                // markers.
                BongoStylePlayerKt.BongoStylePlayer(url, headers, isHls, false, null, visible, localOnClick, localOnClick2, playerModifier, streamTitle, localOnClick3, null, uniqueSubtitles, onTrackChange, trackOptions, initialPositionMs, onClick, null, 0, null, onEpisodeNav, showNavigation, onDismissNav2, onPreviousEpisode, onNextEpisode, null, 0, null, episodeList, currentIndex, onEpisodeSelected2, sec, onLoadStream, skipMarkers, onSearchStateChanged, 0L, false, composer, 113246208, 3072, 384, 0, 235800600, 48);
                // The movable group must close before the replace group that contains it, in
                // reverse order of opening.
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557325459);
                MlbdCatalog.Playable currentPlayable = (MlbdCatalog.Playable) playable.getValue();
                String posterUrl = currentPlayable != null ? currentPlayable.getPoster() : null;
                // A null poster becomes an empty string, so the check below handles a missing
                // playable and a missing poster the same way.
                if (posterUrl == null) {
                    posterUrl = "";
                }
                if (!StringUtils.isNullOrEmpty(posterUrl)) {
                    composer.startReplaceGroup(557387335);
                    Modifier fillModifier = androidx.compose.foundation.layout.d.c;
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(posterUrl, null, fillModifier, null, null, null, ImageScales.crop, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
                    // Draws a box over the poster with the background color at 55% alpha, keeping
                    // the text and controls readable above the image.
                    BoxLayouts.Box(androidx.compose.foundation.a.b(fillModifier, ColorValues.withAlpha(ColorValues.BACKGROUND, 0.55f), RectangleShapeKt.getRectangleShape()), composer, 6);
                } else {
                    // A separate group key for the no-poster case; the single endReplaceGroup
                    // below closes whichever group was opened.
                    composer.startReplaceGroup(535231108);
                }
                composer.endReplaceGroup();
                // While loading, a 40-unit arc with a stroke of 3 is drawn; once loading ends
                // without a source, the error text shows instead.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(557594043);
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(Modifier.Companion, 40.0f), androidx.compose.ui.graphics.ColorKt.Color(4280472558L), 3.0f, 0L, 0, composer, 438, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1644577296);
                    TextComponents.text("Couldn't load this title", null, ColorValues.withAlpha(ColorValues.CONTENT, 0.6f), TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endReplaceGroup();
                }
                // Rebuilt only when onRetry changes; the visibility state it also captures is a
                // stable object.
                boolean changedRetry = composer.changed(onRetry);
                Object it15 = composer.rememberedValue();
                if (changedRetry || it15 == Composer.Companion.getEmpty()) {
                    it15 = new SeasonStateLambda(onRetry, visibleState, 21);
                    composer.updateRememberedValue(it15);
                }
                Callback localOnClick5 = (Callback) it15;
                Alignment alignment = Alignments.BUTTON_ALIGNMENT;
                UiFactories.iconButton(localOnClick5, androidx.compose.foundation.layout.a.l(InsetModifiers.withInsets(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment)), 4.0f), false, null, BackButtonContent.content, composer, 196608, 28);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing was read as changed, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
