/*
 * Builds the series playback UI as a Compose content lambda that draws into one black, full-size
 * Box. The player is drawn only when a source is present, is not loading and has no error.
 * Otherwise a dimmed backdrop, a loading column, an error column with a retry button and a close
 * button are layered over it. Every input arrives through the constructor as a plain value or as a
 * MutableState holder shared with the enclosing screen, so reads inside invoke trigger
 * recomposition and writes made by the callbacks reach the caller. Before calling the player,
 * invoke derives the stream URL and headers, a resume position, a deduplicated subtitle list,
 * optional pickers and a load timeout, and remembers each callback so it is rebuilt only when the
 * values it captures change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;


import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.StreamSelector;
import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;

// Content of the series player screen: the player itself, plus the loading,
// error/retry and close-button overlays drawn on top of it.
public final class SeriesPlayerContent implements Function3 {

    /**
     * Nullable. The player branch runs only when this is non-null, and the stream URL, headers,
     * type, provider and subtitle tracks are all read from it.
     */
    public final MovieSourcesApi.PlayableSource source; // PlayableSource (nullable)
    public final MutableState sourceKey;
    public final MutableState trackState;
    public final String fallbackTitle;
    public final List languageOptions;
    public final List serverOptions;
    public final Context context;
    /**
     * Zero removes the upper bound on next-episode navigation and makes the episode picker size
     * itself from the loaded episode list. A positive value caps both.
     */
    public final int episodeLimit;
    public final Callback onEvent;
    public final int layoutMode;
    public final int playerMode;
    public final int tmdbId;
    public final List relatedItems;
    public final String backdropUrl;
    public final MutableState isLoadingSource;
    public final MutableState errorMessage;
    public final MutableState seasonNumber;
    public final MutableState episodeNumber;
    public final MutableState isBuffering;
    public final MutableState progressState;
    public final MutableState durationState;
    public final MutableState playerState;
    public final MutableState titleDetail;
    public final MutableState controlsVisible;
    public final MutableState externalSubtitles;
    public final MutableState selectedSubtitle;
    public final MutableState defaultSubtitle;
    public final MutableState isWatched;
    public final MutableState seasons;
    public final MutableState episodes;
    /**
     * Passed, with the current source, into the remembered cache callback given to the player.
     * Nothing in invoke reads it directly.
     */
    public final SnapshotStateMap sourceCache;
    public final MutableState watchProgress;
    /**
     * Wrapped once in a remembered setter callback that is handed to the player as its last
     * callback argument.
     */
    public final MutableState retryCount;
    /**
     * Captured only by the retry button's click callback in the error panel.
     */
    public final MutableState loadingState;

    /**
     * Only stores references. Because the state holders are the caller's own objects, any write
     * made by a callback built in invoke is seen by the enclosing screen as well.
     */
    public SeriesPlayerContent(MovieSourcesApi.PlayableSource source, MutableState sourceKey, MutableState trackState, String fallbackTitle, List languageOptions, List serverOptions, Context context, int episodeLimit, Callback onEvent, int layoutMode, int playerMode, int tmdbId, List relatedItems, String backdropUrl, MutableState isLoadingSource, MutableState errorMessage, MutableState seasonNumber, MutableState episodeNumber, MutableState isBuffering, MutableState progressState, MutableState durationState, MutableState playerState, MutableState titleDetail, MutableState controlsVisible, MutableState externalSubtitles, MutableState selectedSubtitle, MutableState defaultSubtitle, MutableState isWatched, MutableState seasons, MutableState episodes, SnapshotStateMap sourceCache, MutableState watchProgress, MutableState retryCount, MutableState loadingState) {
        this.source = source;
        this.sourceKey = sourceKey;
        this.trackState = trackState;
        this.fallbackTitle = fallbackTitle;
        this.languageOptions = languageOptions;
        this.serverOptions = serverOptions;
        this.context = context;
        this.episodeLimit = episodeLimit;
        this.onEvent = onEvent;
        this.layoutMode = layoutMode;
        this.playerMode = playerMode;
        this.tmdbId = tmdbId;
        this.relatedItems = relatedItems;
        this.backdropUrl = backdropUrl;
        this.isLoadingSource = isLoadingSource;
        this.errorMessage = errorMessage;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.isBuffering = isBuffering;
        this.progressState = progressState;
        this.durationState = durationState;
        this.playerState = playerState;
        this.titleDetail = titleDetail;
        this.controlsVisible = controlsVisible;
        this.externalSubtitles = externalSubtitles;
        this.selectedSubtitle = selectedSubtitle;
        this.defaultSubtitle = defaultSubtitle;
        this.isWatched = isWatched;
        this.seasons = seasons;
        this.episodes = episodes;
        this.sourceCache = sourceCache;
        this.watchProgress = watchProgress;
        this.retryCount = retryCount;
        this.loadingState = loadingState;
    }

    /**
     * Called by Compose with the Box modifier, the composer and the changed-flags bitmask. UI is
     * emitted through the composer as a side effect, and the return value is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A rectangle shape is reused for every background call below. Fills therefore cover their
        // bounds with square corners, except where a clip is applied first, as on the retry
        // button.
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;

        Arrangement.HorizontalOrVertical centerArrangement = AlignmentKeys.center;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        // Dereferences the modifier so that a null argument fails here, before any group or node
        // is started.
        modifier.getClass();
        // When the caller leaves the modifier's change bits unset, invoke compares the modifier
        // with the one stored from the last composition. The result is recorded as 4 when it
        // changed and 2 when it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }

        // Under mask 19, the value 18 means the modifier was found unchanged and the force bit is
        // clear. Only then, and only if the composer allows skipping, is the whole body skipped
        // and the previous output kept.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(519457585, changedFlags, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous> (SeriesPlayerScreen.kt:446)");
            }
            // The black background is applied to the incoming modifier. The center-aligned measure
            // policy on the next line makes every child of this Box centered unless the child
            // aligns itself, as the close button does.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier, ColorValues.black, backgroundShape);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifiers.materialize(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeSetters.nodeConstructor;
            // A layout node can only be emitted when an applier exists. Without one, the helper
            // reports an invalid applier before any node work happens.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new Box node is created on first composition. On recomposition the existing node
            // is reused, which keeps its children and state.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(boxComposer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            Function2 keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so an unchanged hash causes no node update.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtil.updateAndApply(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(boxComposer, materializedModifier, ComposeNodeSetters.setModifier);
            MovieSourcesApi.PlayableSource source = this.source;
            Callback onEvent = this.onEvent;
            MutableState isLoadingSource = this.isLoadingSource;
            MutableState errorMessage = this.errorMessage;
            MutableState seasonNumber = this.seasonNumber;
            MutableState episodeNumber = this.episodeNumber;
            MutableState controlsVisible = this.controlsVisible;
            // All three conditions must hold for the player. If any one fails, nothing is drawn
            // here and the overlays further down decide what appears.
            if (source != null && !((Boolean) isLoadingSource.getValue()).booleanValue() && ((String) errorMessage.getValue()) == null) {
                composer.startReplaceGroup(-1630949476);
                StreamSelector.INSTANCE.getClass();
                // The source is resolved into a URL and a header map, and both go straight to the
                // player.
                Pair stream = StreamSelector.resolve(source);
                String streamUrl = (String) stream.getFirst();
                Map headers = (Map) stream.getSecond();
                // This group is keyed on the URL. A new stream therefore moves into a fresh group,
                // and every value remembered inside it is recomputed for that URL.
                composer.startMovableGroup(-606792302, streamUrl);
                boolean urlChanged = composer.changed(streamUrl);
                Object progressKeyValue = composer.rememberedValue();
                int tmdbId = this.tmdbId;
                // The key is rebuilt only on first use or when the URL changes. It combines the
                // id, season and episode with the literal separators passed here. The same string
                // is used to read the resume position and is captured by the progress-saving
                // callback.
                if (urlChanged || progressKeyValue == Composer.Companion.getEmpty()) {
                    int season = ((Number) seasonNumber.getValue()).intValue();
                    int episode = ((Number) episodeNumber.getValue()).intValue();
                    progressKeyValue = ShouldTrace.keyBuilder(tmdbId, season, "tv:", ":", ":").append(episode).toString();
                    composer.updateRememberedValue(progressKeyValue);
                }
                String progressKey = (String) progressKeyValue;
                // A bitwise or, rather than a logical or, is used so that all three changed()
                // checks run and record their slots even after one reports a change. The failure
                // handler is rebuilt when the source, its key holder or the track holder changes.
                boolean failureInputsChanged = composer.changedInstance(source) | composer.changed(this.sourceKey) | composer.changed(this.trackState);
                Object failureHandlerValue = composer.rememberedValue();
                MutableState isBuffering = this.isBuffering;
                MutableState progressState = this.progressState;
                MutableState durationState = this.durationState;
                MutableState playerState = this.playerState;
                if (failureInputsChanged || failureHandlerValue == Composer.Companion.getEmpty()) {
                    failureHandlerValue = new SourceFailureHandler(source, this.sourceKey, isBuffering, progressState, durationState, playerState, errorMessage, isLoadingSource, this.trackState);
                    composer.updateRememberedValue(failureHandlerValue);
                }
                Callback onSourceFailure = (Callback) failureHandlerValue;
                MutableState titleDetailState = this.titleDetail;
                TmdbApi.TitleDetail titleDetail = (TmdbApi.TitleDetail) titleDetailState.getValue();
                String fallbackTitle = this.fallbackTitle;
                // The loaded title is preferred. The fallback covers both a missing detail object
                // and a detail whose title is null.
                String title = titleDetail != null ? titleDetail.getTitle() : null;
                if (title == null) {
                    title = fallbackTitle;
                }
                // Example: a title of "Show", season 2 and episode 5 produce "Show · S2 E5".
                String episodeTitle = title + " · S" + ((Number) seasonNumber.getValue()).intValue() + " E" + ((Number) episodeNumber.getValue()).intValue();
                // Any type other than "mp4" or "dash" is treated as HLS, including an unrecognised
                // or null type. The dash check only sets its own flag.
                boolean isHls = (Intrinsics.areEqual(source.getType(), "mp4") || Intrinsics.areEqual(source.getType(), "dash")) ? false : true;
                boolean isDash = Intrinsics.areEqual(source.getType(), "dash");
                boolean controlsShown = ((Boolean) controlsVisible.getValue()).booleanValue();
                Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                // Slower sources get a longer load timeout before giving up.
                long timeout = 15000;
                // Timeout trace. A buffering source gets 20000 ms. Otherwise, a source whose
                // provider lacks the substring marker checked next and whose quality is below
                // 2160, for example 1080, gets 12000 ms. A 2160 source, or one from the marked
                // provider, keeps 15000 ms.
                if (((Boolean) isBuffering.getValue()).booleanValue()) {
                    timeout = 20000;
                } else if (!NumberParsingKt.contains(source.getProvider(), "4khdhub", false)) {
                    if (MoviePlayerScreenKt.getSourceQuality(source) < 2160) {
                        timeout = 12000;
                    }
                }
                long loadTimeout = timeout;
                // True when the provider equals one marker exactly or contains another as a
                // substring. The player receives this flag alongside the timeout.
                boolean slowProvider = Intrinsics.areEqual(source.getProvider(), "hdhub4u") || NumberParsingKt.contains(source.getProvider(), "4khdhub", false);
                List<SubtitleTrack> subtitles = source.getSubtitles();
                // The three nested plus calls merge the external tracks with the source's tracks,
                // the current selection and the default track into one list. listOfNotNull drops
                // an unset selection or default instead of adding a null.
                ArrayList withExternal = ListOps.plus((List) this.externalSubtitles.getValue(), subtitles);
                ArrayList withSelected = ListOps.plus(ListUtils.listOfNotNull((SubtitleTrack) this.selectedSubtitle.getValue()), withExternal);
                ArrayList allSubtitles = ListOps.plus(ListUtils.listOfNotNull((SubtitleTrack) this.defaultSubtitle.getValue()), withSelected);
                // HashSet.add returns false for a key already seen, so only the first track for
                // each key is kept. A track present both as the selection and in the source's list
                // therefore appears once, in the position where it was first seen.
                HashSet seenKeys = new HashSet();
                ArrayList uniqueSubtitles = new ArrayList();
                Iterator subtitleIterator = allSubtitles.iterator();
                while (subtitleIterator.hasNext()) {
                    Object next = subtitleIterator.next();
                    if (seenKeys.add(((SubtitleTrack) next).key())) {
                        uniqueSubtitles.add(next);
                    }
                }
                Iterable languageOptions = this.languageOptions;
                ArrayList languageItems = new ArrayList(CollectionSizes.sizeOrDefault(languageOptions, 10));
                Iterator languageIterator = languageOptions.iterator();
                while (languageIterator.hasNext()) {
                    ServerEntry entry = (ServerEntry) languageIterator.next();
                    // When the tag has text, the label becomes "tag · label"; for example, tag
                    // "EN" and label "Dub" give "EN · Dub". A blank tag leaves the label
                    // unchanged. The detail field is copied as is.
                    languageItems.add(new ServerEntry(StringUtils.isBlank(entry.tag) ? entry.label : ComposeUtil.concatThree(entry.tag, " · ", entry.label), entry.detail, 4));
                }
                // The language picker is hidden (null) unless there are at least two entries, so a
                // single language shows no picker.
                List languageList = languageItems.size() > 1 ? languageItems : null;
                List serverOptions = this.serverOptions;
                ArrayList serverItems = new ArrayList(CollectionSizes.sizeOrDefault(serverOptions, 10));
                Iterator serverIterator = serverOptions.iterator();
                while (serverIterator.hasNext()) {
                    String serverName = ((Pair2) serverIterator.next()).name;
                    // The server name fills both the label and the last field of the entry, and
                    // the middle field is empty.
                    serverItems.add(new ServerEntry(serverName, "", serverName));
                }
                // Servers are offered only when there are two or more and the provider contains
                // the third marker checked in this method. In every other case null hides the
                // picker.
                List serverList = (serverItems.size() <= 1 || !NumberParsingKt.contains(source.getProvider(), "moviebox", false)) ? null : serverItems;
                Context context = this.context;
                context.getClass();
                progressKey.getClass();
                // A blank key skips the preferences lookup and starts at 0. Otherwise the saved
                // value stored under the key with "|pos" appended is used, and it defaults to 0
                // when nothing has been saved yet.
                long savedPosition = StringUtils.isBlank(progressKey) ? 0L : context.getApplicationContext().getSharedPreferences("watch_progress", 0).getLong(progressKey.concat("|pos"), 0L);
                MutableState isWatched = this.isWatched;
                Boolean watched = (Boolean) isWatched.getValue();
                // The watched flag is passed on as a Boolean object, so a null value fails here
                // rather than inside the player.
                watched.getClass();
                Callback onPreviousEpisode;
                // The previous-episode action exists only after episode 1. On episode 1, an empty
                // group with its own key keeps the slot layout consistent, and null hides the
                // action.
                if (((Number) episodeNumber.getValue()).intValue() > 1) {
                    composer.startReplaceGroup(-1624925215);
                    Object previousValue = composer.rememberedValue();
                    if (previousValue == Composer.Companion.getEmpty()) {
                        // Created only on first composition and then reused. It captures nothing
                        // except the episode holder.
                        previousValue = new DonationDismiss(episodeNumber, 10);
                        composer.updateRememberedValue(previousValue);
                    }
                    onPreviousEpisode = (Callback) previousValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624897006);
                    composer.endReplaceGroup();
                    onPreviousEpisode = null;
                }
                int episodeLimit = this.episodeLimit;
                Callback onNextEpisode;
                // Moving to the next episode is allowed when no limit is set (0) or the current
                // episode is below the limit. For example, limit 10 and episode 9 yield a
                // callback, while episode 10 yields null.
                if (episodeLimit == 0 || ((Number) episodeNumber.getValue()).intValue() < episodeLimit) {
                    composer.startReplaceGroup(-1624781375);
                    Object nextValue = composer.rememberedValue();
                    if (nextValue == Composer.Companion.getEmpty()) {
                        nextValue = new DonationDismiss(episodeNumber, 11);
                        composer.updateRememberedValue(nextValue);
                    }
                    onNextEpisode = (Callback) nextValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624753166);
                    composer.endReplaceGroup();
                    onNextEpisode = null;
                }
                MutableState seasons = this.seasons;
                Iterable seasonInfos = (List) seasons.getValue();
                ArrayList seasonItems = new ArrayList(CollectionSizes.sizeOrDefault(seasonInfos, 10));
                Iterator seasonInfoIterator = seasonInfos.iterator();
                while (seasonInfoIterator.hasNext()) {
                    TmdbApi.SeasonInfo seasonInfo = (TmdbApi.SeasonInfo) seasonInfoIterator.next();
                    // A blank season name falls back to a "Season " label built from the season
                    // number. The detail field shows the episode count followed by " episodes".
                    seasonItems.add(new ServerEntry(StringUtils.isBlank(seasonInfo.getName()) ? ShouldTrace.appendObject(seasonInfo.getSeasonNumber(), "Season ") : seasonInfo.getName(), ComposeUtil.numberWithSuffix(seasonInfo.getEpisodeCount(), " episodes"), 4));
                }
                // As with languages, the season picker is hidden unless there are at least two
                // seasons.
                List seasonList = seasonItems.size() <= 1 ? null : seasonItems;
                Iterator seasonIterator = ((List) seasons.getValue()).iterator();
                int seasonIndex = 0;
                // A linear search for the list position whose season number equals the current
                // one. When nothing matches, the loop sets -1, which the next check clamps to 0 so
                // the picker opens on the first entry.
                while (true) {
                    if (!seasonIterator.hasNext()) {
                        seasonIndex = -1;
                        break;
                    }
                    if (((TmdbApi.SeasonInfo) seasonIterator.next()).getSeasonNumber() == ((Number) seasonNumber.getValue()).intValue()) {
                        break;
                    }
                    seasonIndex++;
                }
                if (seasonIndex < 0) {
                    seasonIndex = 0;
                }
                Object emptyRange = IntRange.Companion.getEMPTY();
                State episodes = this.episodes;
                int episodeCount;
                // A positive limit sets the count. Otherwise the loaded list size is used, but
                // never below 1, so the range 1..count is never empty. For example, no limit and
                // an empty list give a single "Episode 1" entry, and that single entry then hides
                // the picker.
                if (episodeLimit > 0) {
                    episodeCount = episodeLimit;
                } else {
                    int size = ((List) episodes.getValue()).size();
                    episodeCount = size < 1 ? 1 : size;
                }
                IntRange episodeRange = new IntRange(1, episodeCount);
                ArrayList episodeItems = new ArrayList(CollectionSizes.sizeOrDefault(episodeRange, 10));
                IntIterator rangeIterator = episodeRange.iterator();
                while (rangeIterator.hasNext()) {
                    int episode = rangeIterator.nextInt();
                    String episodeLabel = ShouldTrace.appendObject(episode, "Episode ");
                    // For each number, the loaded episodes are scanned for a matching episode
                    // number. A missing entry or a null title leaves the detail text empty. The
                    // work grows with the count multiplied by the list size.
                    Iterator episodeIterator = ((List) episodes.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!episodeIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = episodeIterator.next();
                        if (((TmdbApi.EpisodeInfo) match).getEpisodeNumber() == episode) {
                            break;
                        }
                    }
                    TmdbApi.EpisodeInfo episodeInfo = (TmdbApi.EpisodeInfo) match;
                    String episodeName = episodeInfo != null ? episodeInfo.getTitle() : null;
                    if (episodeName == null) {
                        episodeName = "";
                    }
                    episodeItems.add(new ServerEntry(episodeLabel, episodeName, 4));
                }
                // The episode picker is hidden unless at least two episodes are listed.
                List episodeList = episodeItems.size() > 1 ? episodeItems : null;
                // Episode numbers start at 1 while picker indices start at 0. A stored episode of
                // 0 or below is clamped to index 0.
                int episodeIndex = ((Number) episodeNumber.getValue()).intValue() - 1;
                if (episodeIndex < 0) {
                    episodeIndex = 0;
                }
                // The back callback captures onEvent together with the controls holder, so it is
                // rebuilt whenever onEvent changes identity.
                boolean onEventChanged = composer.changed(onEvent);
                Object backValue = composer.rememberedValue();
                if (onEventChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new SeasonStateLambda(onEvent, controlsVisible, 29);
                    composer.updateRememberedValue(backValue);
                }
                Callback onBack = (Callback) backValue;
                Object toggleValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The controls toggle is created once and reused on every later composition,
                // because it only captures the controls holder.
                if (toggleValue == companion.getEmpty()) {
                    toggleValue = new DonationDismiss(controlsVisible, 12);
                    composer.updateRememberedValue(toggleValue);
                }
                Callback onToggleControls = (Callback) toggleValue;
                // The cache callback is keyed on the source instance, so it always pairs the cache
                // map with the source currently being played.
                boolean sourceChanged = composer.changedInstance(source);
                Object cacheValue = composer.rememberedValue();
                if (sourceChanged || cacheValue == companion.getEmpty()) {
                    cacheValue = new SourceMapLambda(this.sourceCache, source, 1);
                    composer.updateRememberedValue(cacheValue);
                }
                OneArgFunction onCacheSource = (OneArgFunction) cacheValue;
                Object watchProgressValue = composer.rememberedValue();
                if (watchProgressValue == companion.getEmpty()) {
                    watchProgressValue = new DonationDismiss(this.watchProgress, 13);
                    composer.updateRememberedValue(watchProgressValue);
                }
                Callback onWatchProgress = (Callback) watchProgressValue;
                // The language callback is rebuilt when the option list instance changes. It also
                // captures the player, progress, duration, buffering and error holders.
                boolean languagesChanged = composer.changedInstance(languageOptions);
                Object languageValue = composer.rememberedValue();
                if (languagesChanged || languageValue == companion.getEmpty()) {
                    languageValue = new ServerEntryLambda(this.languageOptions, playerState, progressState, durationState, isBuffering, errorMessage, 2);
                    composer.updateRememberedValue(languageValue);
                }
                OneArgFunction onLanguageSelected = (OneArgFunction) languageValue;
                // The server callback is keyed only on the server list instance. It captures the
                // player, buffering and error holders but not the progress holders.
                boolean serversChanged = composer.changedInstance(serverOptions);
                Object serverValue = composer.rememberedValue();
                if (serversChanged || serverValue == companion.getEmpty()) {
                    serverValue = new ServerEntryLambda(serverOptions, playerState, isBuffering, errorMessage, 4);
                    composer.updateRememberedValue(serverValue);
                }
                OneArgFunction onServerSelected = (OneArgFunction) serverValue;
                // The limit is captured as a plain int, so a different limit must rebuild the
                // completion action. The watched and episode holders are captured as live state.
                boolean limitChanged = composer.changed(episodeLimit);
                Object finishedValue = composer.rememberedValue();
                if (limitChanged || finishedValue == companion.getEmpty()) {
                    finishedValue = new EpisodeCompletionAction(episodeLimit, 1, isWatched, episodeNumber);
                    composer.updateRememberedValue(finishedValue);
                }
                Callback onEpisodeFinished = (Callback) finishedValue;
                Object watchedValue = composer.rememberedValue();
                if (watchedValue == companion.getEmpty()) {
                    watchedValue = new DonationDismiss(isWatched, 8);
                    composer.updateRememberedValue(watchedValue);
                }
                Callback onToggleWatched = (Callback) watchedValue;
                Object seasonSelectValue = composer.rememberedValue();
                if (seasonSelectValue == companion.getEmpty()) {
                    // The season selector is created once. It captures the season list, season and
                    // episode holders, so it can read the current values whenever it runs.
                    seasonSelectValue = new SeasonSelectAction(seasons, seasonNumber, episodeNumber, 1);
                    composer.updateRememberedValue(seasonSelectValue);
                }
                OneArgFunction onSeasonSelected = (OneArgFunction) seasonSelectValue;
                Object episodeSelectValue = composer.rememberedValue();
                if (episodeSelectValue == companion.getEmpty()) {
                    episodeSelectValue = new SeasonSelectAction(episodeNumber, 3);
                    composer.updateRememberedValue(episodeSelectValue);
                }
                OneArgFunction onEpisodeSelected = (OneArgFunction) episodeSelectValue;
                // The progress saver captures the context, key, id and fallback title by value, so
                // a change in any of them rebuilds it. It reads the season, episode and title
                // detail through their state holders, which keeps those values current without a
                // rebuild.
                boolean progressInputsChanged = composer.changedInstance(context) | composer.changed(progressKey) | composer.changed(tmdbId) | composer.changed(fallbackTitle);
                Object saveProgressValue = composer.rememberedValue();
                if (progressInputsChanged || saveProgressValue == companion.getEmpty()) {
                    saveProgressValue = new ProgressSaver(context, progressKey, tmdbId, fallbackTitle, seasonNumber, episodeNumber, titleDetailState);
                    composer.updateRememberedValue(saveProgressValue);
                }
                Function2 onSaveProgress = (Function2) saveProgressValue;
                Object retryCountValue = composer.rememberedValue();
                if (retryCountValue == companion.getEmpty()) {
                    retryCountValue = new StateSetterLambda(this.retryCount, 26);
                    composer.updateRememberedValue(retryCountValue);
                }
                OneArgFunction onRetryCount = (OneArgFunction) retryCountValue;
                // The trailing integers are Compose change and default bitmasks for the player's
                // parameters. They correspond to argument positions, so adding or reordering
                // arguments requires recomputing them.
                BongoStylePlayerKt.BongoStylePlayer(streamUrl, headers, isHls, isDash, null, controlsShown, onBack, onToggleControls, fillMaxSize, episodeTitle, onSourceFailure, onCacheSource, uniqueSubtitles, onWatchProgress, languageList, this.layoutMode, onLanguageSelected, serverList, this.playerMode, onServerSelected, onEpisodeFinished, watched, onToggleWatched, onPreviousEpisode, onNextEpisode, seasonList, seasonIndex, onSeasonSelected, episodeList, episodeIndex, onEpisodeSelected, savedPosition, onSaveProgress, this.relatedItems, onRetryCount, loadTimeout, slowProvider, composer, 113246208, 3072, 12583296, 24582, 16, 0);
                // Closes the URL-keyed movable group opened before the player. The replace group
                // is closed just after the branch.
                composer.endMovableGroup();
            } else {
                // Opens a placeholder group on the no-player path. The shared endReplaceGroup
                // below closes it, just as it closes the player group on the other path.
                composer.startReplaceGroup(-1656033033);
            }
            composer.endReplaceGroup();
            // The backdrop is drawn whenever loading is in progress or an error is set. With no
            // source and neither of those states, the Box stays empty apart from its black fill.
            if (!((Boolean) isLoadingSource.getValue()).booleanValue() && ((String) errorMessage.getValue()) == null) {
                composer.startReplaceGroup(-1656033033);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1623680255);
                String backdropUrl = this.backdropUrl;
                // A blank backdrop URL draws no image. A placeholder group is still opened so that
                // the two closing calls below stay balanced.
                if (StringUtils.isBlank(backdropUrl)) {
                    composer.startReplaceGroup(-1656033033);
                } else {
                    composer.startReplaceGroup(-1623640141);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The image fills the Box and is cropped to fit. The box that follows lays
                    // black at 0.55 alpha over it, which dims the picture under the overlays.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(backdropUrl, null, fillMaxSize, null, null, null, ImageScales.crop, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
                    BoxLayouts.box(androidx.compose.foundation.a.b(fillMaxSize, ColorValues.withAlpha(ColorValues.black, 0.55f), backgroundShape), composer, 6);
                }
                // The first end closes the image or placeholder group, and the second closes the
                // backdrop group opened above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            Modifier emptyModifier = Modifier.Companion;
            // While loading, a centered column shows a 40-wide progress arc with a stroke of 3, a
            // 10-high spacer and a label built from the current season and episode with the
            // "Loading S", "E" and "…" pieces.
            if (((Boolean) isLoadingSource.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1623411051);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
                int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposeModifiers.materialize(composer, emptyModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 loadingNodeFactory = ComposeNodeSetters.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer loadingComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(loadingComposer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(loadingComposer, loadingLocalMap, ComposeNodeSetters.setLocalMap);
                Function2 loadingKeySetter = ComposeNodeSetters.setKeyHash;
                if (loadingComposer.getInserting() || !Intrinsics.areEqual(loadingComposer.rememberedValue(), loadingKeyHash)) {
                    ComposeUtil.updateAndApply(loadingKeyHash, loadingComposer, loadingKeyHash, loadingKeySetter);
                }
                Updater.set_impl_2(loadingComposer, loadingModifier, ComposeNodeSetters.setModifier);
                // The same color value is used again for the retry button's background, so the arc
                // and the button match.
                long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4280472558L);
                ArcDrawer.draw(androidx.compose.foundation.layout.d.n(emptyModifier, 40.0f), accentColor, 3.0f, 0L, 0, composer, 438, 24);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 10.0f), composer, 6);
                TextComponents.text(CountLabelFormatter.labelWithSuffix(((Number) seasonNumber.getValue()).intValue(), ((Number) episodeNumber.getValue()).intValue(), "Loading S", "E", "…"), null, ColorValues.withAlpha(ColorValues.white, 0.85f), TvComposeUtils.fromIntSp(12), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the loading column node. Its replace group is closed after the branch,
                // together with the placeholder on the other path.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1656033033);
            }
            composer.endReplaceGroup();
            // The message is read once into a local, so the text shown is the same value that
            // chose this branch.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1622963970);
            } else {
                composer.startReplaceGroup(-1622963969);
                // The error column is padded by 24 on every side and centered like the loading
                // column.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 24.0f);
                MeasurePolicy errorColumnPolicy = LayoutHelper.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposeModifiers.materialize(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 errorNodeFactory = ComposeNodeSetters.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer errorComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(errorComposer, errorColumnPolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(errorComposer, errorLocalMap, ComposeNodeSetters.setLocalMap);
                Function2 errorKeySetter = ComposeNodeSetters.setKeyHash;
                if (errorComposer.getInserting() || !Intrinsics.areEqual(errorComposer.rememberedValue(), errorKeyHash)) {
                    ComposeUtil.updateAndApply(errorKeyHash, errorComposer, errorKeyHash, errorKeySetter);
                }
                Updater.set_impl_2(errorComposer, errorModifier, ComposeNodeSetters.setModifier);
                // The headline names the season and episode that failed. The raw error text
                // follows underneath in smaller type at 65% white.
                String failureLabel = CountLabelFormatter.label(((Number) seasonNumber.getValue()).intValue(), ((Number) episodeNumber.getValue()).intValue(), "Couldn't play S", "E");
                long white = ColorValues.white;
                TextComponents.text(failureLabel, null, white, TvComposeUtils.fromIntSp(15), null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 6.0f), composer, 6);
                TextComponents.text(error, null, ColorValues.withAlpha(white, 0.65f), TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 16.0f), composer, 6);
                // The shape is clipped to a 20-radius rounded shape before the background is
                // applied, so the fill takes the rounded form rather than the rectangle passed to
                // the background call.
                Modifier buttonBackground = androidx.compose.foundation.a.b(ComposeModifiers.clip(emptyModifier, DpValues.rounded(20.0f)), androidx.compose.ui.graphics.ColorKt.Color(4280472558L), backgroundShape);
                Object retryValue = composer.rememberedValue();
                if (retryValue == Composer.Companion.getEmpty()) {
                    // Created once and captures only the loading-state holder, which this file
                    // hands to the button and never reads.
                    retryValue = new DonationDismiss(this.loadingState, 9);
                    composer.updateRememberedValue(retryValue);
                }
                // The click handler wraps the rounded background, and padding of 18 and 10 is
                // added outside it. The whole padded area therefore lays out as the button, with
                // the clickable fill inside.
                Modifier retryModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) retryValue, buttonBackground, null, false), 18.0f, 10.0f);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.start, centerVertically, composer, 48);
                int retryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap retryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier retryMaterialized = ComposeModifiers.materialize(composer, retryModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row node is built with the same node factory that the error column uses.
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                // The helper performs the measure-policy and local-map setup that the earlier
                // nodes do step by step, then returns the composer used for the remaining updates.
                Composer retryComposer = ComposeHelpers.initNode(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy, retryLocalMap, ComposeNodeSetters.setLocalMap);
                if (retryComposer.getInserting() || !Intrinsics.areEqual(retryComposer.rememberedValue(), retryKeyHash)) {
                    ComposeUtil.updateAndApply(retryKeyHash, retryComposer, retryKeyHash, errorKeySetter);
                }
                Updater.set_impl_2(retryComposer, retryMaterialized, ComposeNodeSetters.setModifier);
                Icons.Filled themeHolder = AppIcons.holder;
                ImageVector retryIcon = (ImageVector) AppIcons.refresh.getValue();
                long black = ColorValues.black;
                EmptyTitleComposable.Icon(retryIcon, null, androidx.compose.foundation.layout.d.n(emptyModifier, 16.0f), black, composer, 3504, 0);
                // The text is placed after a 6 spacing and drawn at size 13. It uses the same
                // black as the icon so both read as one label on the colored button.
                TextComponents.text("Retry", null, black, ComposeHelpers.spaceAndTextSize(emptyModifier, 6.0f, composer, 6, 13), null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // The first endNode closes the retry row and the second closes the error column.
                // Their order mirrors the order in which the nodes were opened.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The close button follows the same rule as the backdrop: it appears only while
            // loading or when an error is set. While the player is showing, no close button is
            // drawn here.
            if (!((Boolean) isLoadingSource.getValue()).booleanValue() && ((String) errorMessage.getValue()) == null) {
                composer.startReplaceGroup(-1656033033);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622029164);
                // The close callback is rebuilt when onEvent changes, because it captures onEvent
                // together with the controls holder.
                boolean onEventChanged = composer.changed(onEvent);
                Object closeValue = composer.rememberedValue();
                if (onEventChanged || closeValue == Composer.Companion.getEmpty()) {
                    closeValue = new SeasonStateLambda(onEvent, controlsVisible, 28);
                    composer.updateRememberedValue(closeValue);
                }
                Callback onClose = (Callback) closeValue;
                Alignment topStart = Alignments.topStart;
                // The button is aligned to the top-start corner of the Box, overriding the center
                // alignment. It has window insets applied and 4 of padding.
                UiFactories.iconButton(onClose, androidx.compose.foundation.layout.a.l(InsetModifiers.withInsets(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, topStart)), 4.0f), false, null, BackButtonContent.content, composer, 196608, 28);
                composer.endReplaceGroup();
            }
            // Closes the outer Box node opened at the start of the non-skipped path.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Content lambdas return Unit, and all visible output has already been emitted through the
        // composer, including when the body is skipped.
        return Unit.INSTANCE;
    }
}
