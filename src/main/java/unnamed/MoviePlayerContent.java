/*
 * Renders the content of the movie player screen as a Compose lambda taking a modifier, the
 * composer and change flags, drawing everything inside one black box. When a source is present,
 * not loading and without an error, it resolves the stream, merges and deduplicates subtitles,
 * builds the server and track choices, reads the saved position and passes all of it to
 * BongoStylePlayer together with remembered callbacks. Otherwise it can show a dimmed poster, a
 * loading column, and an error column with a retry button, plus a back button. All screen state
 * comes in through the MutableState fields owned by the caller; the callbacks built here read and
 * write those same states, so they are the only channel back to the screen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;


import com.example.data.repository.MovieSourcesApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every value the content needs is captured as a field at construction, so each recomposition
 * reads the caller's current state objects rather than copies of their values.
 */
public final class MoviePlayerContent implements Function3 {
    public final MovieSourcesApi.PlayableSource source;
    public final MutableState sourceState;
    public final MutableState sourceHistoryState;
    public final List serverOptions;
    public final List trackOptions;
    public final Context context;
    public final String progressKey;
    public final Callback onBack;
    public final String title;
    /**
     * serverIndex and trackIndex are forwarded to the player as the selected positions in the
     * server and track lists built in invoke.
     */
    public final int serverIndex;
    public final int trackIndex;
    /**
     * progressTag is one of the keys that decide when the remembered progress callback is rebuilt,
     * and it is passed into that callback.
     */
    public final int progressTag;
    public final String posterUrl;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState slowModeState;
    public final MutableState attemptsState;
    public final MutableState sourceSwitchState;
    public final MutableState playerToggleState;
    public final MutableState addedSubtitlesState;
    public final MutableState primarySubtitleState;
    public final MutableState secondarySubtitleState;
    public final SnapshotStateMap sourceStateMap;
    public final MutableState panelState;
    public final MutableState progressState;
    public final MutableState eventState;
    public final MutableState retryState;

    /**
     * Only stores references; no state is read until invoke runs.
     */
    public MoviePlayerContent(MovieSourcesApi.PlayableSource source, MutableState sourceState, MutableState sourceHistoryState, List serverOptions, List trackOptions, Context context, String progressKey, Callback onBack, String title, int serverIndex, int trackIndex, int progressTag, String posterUrl, MutableState loadingState, MutableState errorState, MutableState slowModeState, MutableState attemptsState, MutableState sourceSwitchState, MutableState playerToggleState, MutableState addedSubtitlesState, MutableState primarySubtitleState, MutableState secondarySubtitleState, SnapshotStateMap sourceStateMap, MutableState panelState, MutableState progressState, MutableState eventState, MutableState retryState) {
        this.source = source;
        this.sourceState = sourceState;
        this.sourceHistoryState = sourceHistoryState;
        this.serverOptions = serverOptions;
        this.trackOptions = trackOptions;
        this.context = context;
        this.progressKey = progressKey;
        this.onBack = onBack;
        this.title = title;
        this.serverIndex = serverIndex;
        this.trackIndex = trackIndex;
        this.progressTag = progressTag;
        this.posterUrl = posterUrl;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.slowModeState = slowModeState;
        this.attemptsState = attemptsState;
        this.sourceSwitchState = sourceSwitchState;
        this.playerToggleState = playerToggleState;
        this.addedSubtitlesState = addedSubtitlesState;
        this.primarySubtitleState = primarySubtitleState;
        this.secondarySubtitleState = secondarySubtitleState;
        this.sourceStateMap = sourceStateMap;
        this.panelState = panelState;
        this.progressState = progressState;
        this.eventState = eventState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same rectangle shape is used for the black box, the poster dimming layer and the
        // retry button background.
        final Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier modifier3 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        final androidx.compose.foundation.layout.Arrangement.Vertical horizontalAlignment = AlignmentKeys.columnArrangement;
        final Alignment.Horizontal horizontally = Alignments.columnAlignment;
        modifier3.getClass();
        // When the modifier's bits in the change flags are still unset, they are filled in by
        // comparing the modifier with the previous composition: 4 means changed, 2 means
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier3) ? 4 : 2;
        }
        // When the flags show the inputs unchanged and the composer allows skipping, the whole
        // previous output is reused and nothing below runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-878897073, intValue, -1, "com.example.ui.screens.MoviePlayerScreen.<anonymous> (MoviePlayerScreen.kt:367)");
            }
            // The outer box gets a black background over the incoming modifier; every branch below
            // emits its children inside this box.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier3, ColorValues.black, shape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeNodeSetters.factory;
            // Emitting a layout node needs a valid applier; the check runs before
            // startReusableNode, as it does for every node in this method.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(boxComposer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(boxComposer, localMap, ComposeNodeSetters.setLocalMap);
            final Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
                ComposeUtil.updateAndApply(keyHash, boxComposer, keyHash, nodeSetter);
            }
            Updater.set_impl_2(boxComposer, materialized, ComposeNodeSetters.setModifier);
            MovieSourcesApi.PlayableSource playableSource = this.source;
            Callback callback = this.onBack;
            MutableState mutableState = this.loadingState;
            MutableState mutableState2 = this.errorState;
            MutableState mutableState3 = this.playerToggleState;
            // The player is shown only when a source exists, loading is false and the error
            // message is null; each of these three states alone falls through to the empty group.
            if (playableSource != null && !((Boolean) mutableState.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null) {
                composer.startReplaceGroup(1168183205);
                com.example.data.repository.StreamSelector.INSTANCE.getClass();
                // resolveSource yields a pair: the string used as the stream reference and
                // movable-group key, and a map passed to the player beside it.
                Pair resolved = com.example.data.repository.StreamSelector.resolveSource(playableSource);
                String str = (String) resolved.getFirst();
                Map map = (Map) resolved.getSecond();
                boolean sourceChanged = composer.changedInstance(playableSource);
                MutableState mutableState4 = this.sourceState;
                sourceChanged |= composer.changed(mutableState4);
                MutableState mutableState5 = this.sourceHistoryState;
                // The playback state callback is rebuilt when the source instance, the source
                // state or the history state changes, so it never keeps an older source.
                boolean errorHandlerChanged = sourceChanged | composer.changed(mutableState5);
                Object remembered = composer.rememberedValue();
                MutableState mutableState6 = this.slowModeState;
                MutableState mutableState7 = this.sourceSwitchState;
                if (errorHandlerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PlaybackStateUpdate(playableSource, mutableState4, mutableState6, this.attemptsState, mutableState7, mutableState2, mutableState, mutableState5);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback2 = (Callback) remembered;
                // Keying the movable group by the resolved string ties the player's composition
                // state to that stream: switching to a different string starts the player's
                // remembered state afresh instead of reusing the old one.
                composer.startMovableGroup(-100800492, str);
                // Any type other than "mp4" and "dash" sets the first flag; "dash" sets the
                // second, so at most one of the two is true.
                boolean isNotMp4OrDash = !Intrinsics.areEqual(playableSource.getType(), "mp4") && !Intrinsics.areEqual(playableSource.getType(), "dash");
                boolean isDash = Intrinsics.areEqual(playableSource.getType(), "dash");
                boolean toggleValue = ((Boolean) mutableState3.getValue()).booleanValue();
                Modifier fillElement = androidx.compose.foundation.layout.d.c;
                // Load timeout: longer in slow mode, for 4khdhub and for 2160p sources
                final long timeoutMs = ((Boolean) mutableState6.getValue()).booleanValue() ? 20000L : (!StringsKt.contains(playableSource.getProvider(), "4khdhub", false) && MoviePlayerScreenKt.getSourceQuality(playableSource) < 2160) ? 12000L : 15000L;
                // Set for an exact match of one provider name or a substring match of another; the
                // player receives it as its last argument before the composer.
                boolean isHdHubProvider = Intrinsics.areEqual(playableSource.getProvider(), "hdhub4u") || StringsKt.contains(playableSource.getProvider(), "4khdhub", false);
                List<SubtitleTrack> subtitles = playableSource.getSubtitles();
                // Subtitles are gathered from four places: the source itself, the user-added list,
                // and the optional primary and secondary selections, where listOfNotNull turns a
                // missing selection into an empty list.
                ArrayList withAdded = ListOps.plus((List) this.addedSubtitlesState.getValue(), subtitles);
                ArrayList withPrimary = ListOps.plus(ListUtils.listOfNotNull((SubtitleTrack) this.primarySubtitleState.getValue()), withAdded);
                ArrayList allSubtitles = ListOps.plus(ListUtils.listOfNotNull((SubtitleTrack) this.secondarySubtitleState.getValue()), withPrimary);
                // Keep the first subtitle for each key
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctSubtitles = new ArrayList<>();
                // Deduplication depends on list order: HashSet.add returns false for a key already
                // seen, so the earlier track with that key wins and later ones are dropped.
                for (Object item : allSubtitles) {
                    if (seenKeys.add(((SubtitleTrack) item).getKey())) {
                        distinctSubtitles.add(item);
                    }
                }
                List serverList = this.serverOptions;
                int serverCapacity = CollectionSizes.sizeOrDefault(serverList, 10);
                ArrayList arrayList = new ArrayList<>(serverCapacity);
                for (ServerOption option : (List<ServerOption>) serverList) {
                    String group = option.group;
                    String label = option.label;
                    // A non-blank group is joined in front of the label with a middle dot
                    // separator; a blank group leaves the label unchanged.
                    if (!StringsKt.isBlank(group)) {
                        label = ComposeUtil.concatThree(option.group, " \u00b7 ", label);
                    }
                    String value = option.value;
                    arrayList.add(new ServerEntry(label, value, 4));
                }
                // With zero or one server there is nothing to choose, so null is passed and the
                // player gets no server list.
                if (arrayList.size() <= 1) {
                    arrayList = null;
                }
                List trackList = this.trackOptions;
                int trackCapacity = CollectionSizes.sizeOrDefault(trackList, 10);
                ArrayList arrayList2 = new ArrayList<>(trackCapacity);
                Iterator it2 = trackList.iterator();
                while (it2.hasNext()) {
                    String name = ((TrackOption) it2.next()).name;
                    arrayList2.add(new ServerEntry(name, "", name));
                }
                // Track choices survive only when there are at least two and the provider name
                // contains the given substring; otherwise null is passed.
                if (arrayList2.size() <= 1 || !StringsKt.contains(playableSource.getProvider(), "moviebox", false)) {
                    arrayList2 = null;
                }
                Context context = this.context;
                context.getClass();
                String key = this.progressKey;
                // The position is read from the "watch_progress" preferences under the key plus
                // "|pos", so key "abc" reads "abc|pos"; a blank key skips the read and starts at
                // 0. The read happens on every recomposition that reaches this branch.
                long savedPosition = StringsKt.isBlank(key) ? 0L : context.getApplicationContext().getSharedPreferences("watch_progress", 0).getLong(key.concat("|pos"), 0L);
                boolean changed = composer.changed(callback);
                Object remembered2 = composer.rememberedValue();
                // Rebuilt whenever onBack changes so the callback never calls an older back
                // handler.
                if (changed || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new SeasonStateLambda(callback, mutableState3, 25);
                    composer.updateRememberedValue(remembered2);
                }
                Callback callback3 = (Callback) remembered2;
                Object remembered3 = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // With no change check, this callback is created once for this slot and reused for
                // the life of the composition.
                if (remembered3 == companion.getEmpty()) {
                    remembered3 = new StateLambda(mutableState3, 19);
                    composer.updateRememberedValue(remembered3);
                }
                Callback callback4 = (Callback) remembered3;
                boolean sourceInstanceChanged = composer.changedInstance(playableSource);
                Object remembered4 = composer.rememberedValue();
                // Keyed only on the source instance, so the callback always targets the source now
                // being played.
                if (sourceInstanceChanged || remembered4 == companion.getEmpty()) {
                    remembered4 = new SourceMapLambda(this.sourceStateMap, playableSource, 0);
                    composer.updateRememberedValue(remembered4);
                }
                final OneArgFunction oneArgFunction = (OneArgFunction) remembered4;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == companion.getEmpty()) {
                    remembered5 = new StateLambda(this.panelState, 20);
                    composer.updateRememberedValue(remembered5);
                }
                Callback callback5 = (Callback) remembered5;
                boolean serversChanged = composer.changedInstance(serverList);
                Object remembered6 = composer.rememberedValue();
                // Keyed on the server list instance; the same state trio is captured, and the last
                // argument separates it from the track variant built below.
                if (serversChanged || remembered6 == companion.getEmpty()) {
                    remembered6 = new OptionSelectLambda(serverList, mutableState7, mutableState6, mutableState2, 1);
                    composer.updateRememberedValue(remembered6);
                }
                final OneArgFunction oneArgFunction2 = (OneArgFunction) remembered6;
                boolean tracksChanged = composer.changedInstance(trackList);
                Object remembered7 = composer.rememberedValue();
                if (tracksChanged || remembered7 == companion.getEmpty()) {
                    remembered7 = new OptionSelectLambda(trackList, mutableState7, mutableState6, mutableState2, 2);
                    composer.updateRememberedValue(remembered7);
                }
                final OneArgFunction oneArgFunction3 = (OneArgFunction) remembered7;
                // The progress callback depends on context, key, title and tag; a change in any of
                // them builds a new one with the current values.
                boolean progressChanged = composer.changedInstance(context) | composer.changed(key);
                String title = this.title;
                progressChanged = progressChanged | composer.changed(title);
                int progressTag = this.progressTag;
                progressChanged = progressChanged | composer.changed(progressTag);
                Object remembered8 = composer.rememberedValue();
                if (progressChanged || remembered8 == companion.getEmpty()) {
                    remembered8 = new RootRowUpdateLambda(context, key, title, progressTag, this.progressState);
                    composer.updateRememberedValue(remembered8);
                }
                final Function2 function2 = (Function2) remembered8;
                Object remembered9 = composer.rememberedValue();
                // Created once; it only holds the event state, which never changes identity during
                // the composition.
                if (remembered9 == companion.getEmpty()) {
                    remembered9 = new StateSetterLambda(this.eventState, 26);
                    composer.updateRememberedValue(remembered9);
                }
                // Receives the resolved stream, subtitle list, optional server and track lists
                // with their selected indexes, saved position, progress callback, timeout and
                // provider flag; the trailing integers are the change and default flags for its
                // many parameters.
                BongoStylePlayerKt.BongoStylePlayer(str, map, isNotMp4OrDash, isDash, null, toggleValue, callback3, callback4, fillElement, title, callback2, oneArgFunction, distinctSubtitles, callback5, arrayList, this.serverIndex, oneArgFunction2, arrayList2, this.trackIndex, oneArgFunction3, null, null, null, null, null, null, 0, null, null, 0, null, savedPosition, function2, null, (OneArgFunction) remembered9, timeoutMs, isHdHubProvider, composer, 113246208, 3072, 0, 24576, 2146435088, 4);
                // Closes the movable group opened before the player; the replace group is closed
                // once after the if/else so both branches stay balanced.
                composer.endMovableGroup();
            } else {
                // All empty branches in this method open a group with this same key, so each
                // conditional area always occupies one group.
                composer.startReplaceGroup(1146794073);
            }
            composer.endReplaceGroup();
            // The poster background appears while loading or after an error, the same condition
            // that hides the player above.
            if (((Boolean) mutableState.getValue()).booleanValue() || ((String) mutableState2.getValue()) != null) {
                composer.startReplaceGroup(1174848329);
                String poster = this.posterUrl;
                // A blank poster URL draws nothing; otherwise the image fills the box and a black
                // layer at 0.55 alpha is drawn over it.
                if (!StringsKt.isBlank(poster)) {
                    composer.startReplaceGroup(1174888443);
                    Modifier fill = androidx.compose.foundation.layout.d.c;
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(poster, null, fill, null, null, null, ImageScales.posterScale, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
                    BoxLayouts.box(androidx.compose.foundation.a.b(fill, ColorValues.withAlpha(ColorValues.black, 0.55f), shape), composer, 6);
                } else {
                    composer.startReplaceGroup(1146794073);
                }
                composer.endReplaceGroup();
                // Closes both the inner poster group and the outer condition group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146794073);
                composer.endReplaceGroup();
            }
            boolean isLoading = ((Boolean) mutableState.getValue()).booleanValue();
            Modifier modifier = Modifier.Companion;
            // The loading column shows a 40-size progress arc, a 10 spacer and a status text,
            // centred by the column arrangement and alignment captured at the top.
            if (isLoading) {
                composer.startReplaceGroup(1175204116);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(horizontalAlignment, horizontally, composer, 48);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeModifiers.materialize(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeNodeSetters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Composer loadingComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(loadingComposer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(loadingComposer, localMap2, ComposeNodeSetters.setLocalMap);
                Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (loadingComposer.getInserting() || !Intrinsics.areEqual(loadingComposer.rememberedValue(), keyHash2)) {
                    ComposeUtil.updateAndApply(keyHash2, loadingComposer, keyHash2, keyHashSetter);
                }
                Updater.set_impl_2(loadingComposer, materialized2, ComposeNodeSetters.setModifier);
                // The same colour value is used for the retry button background.
                long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4280472558L);
                ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 40.0f), accentColor, 3.0f, 0L, 0, composer, 438, 24);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 10.0f), composer, 6);
                TextComponents.text("Finding best source\u2026", null, ColorValues.withAlpha(ColorValues.white, 0.85f), TvComposeUtils.fromIntSp(12), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Ends the loading column node opened above; the replace group still has to be
                // closed after the branch.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1146794073);
            }
            composer.endReplaceGroup();
            String errorMessage = (String) mutableState2.getValue();
            // The two branches use keys that differ by one, so switching between no error and
            // error replaces the group rather than reusing it.
            if (errorMessage == null) {
                composer.startReplaceGroup(1175654483);
            } else {
                composer.startReplaceGroup(1175654484);
                // Content of the error column is padded by 24 on all sides.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 24.0f);
                MeasurePolicy columnPolicy2 = LayoutHelper.columnPolicy(horizontalAlignment, horizontally, composer, 48);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeModifiers.materialize(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeNodeSetters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                Composer errorComposer = Updater.constructor_impl(composer);
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                Updater.set_impl_2(errorComposer, columnPolicy2, setMeasurePolicy);
                Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                Updater.set_impl_2(errorComposer, localMap3, setLocalMap);
                Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (errorComposer.getInserting() || !Intrinsics.areEqual(errorComposer.rememberedValue(), keyHash3)) {
                    ComposeUtil.updateAndApply(keyHash3, errorComposer, keyHash3, setKeyHash);
                }
                Function2 setModifier = ComposeNodeSetters.setModifier;
                Updater.set_impl_2(errorComposer, materialized3, setModifier);
                long white = ColorValues.white;
                long titleSize = TvComposeUtils.fromIntSp(15);
                FontWeight titleWeight = FontWeights.semiBold;
                TextComponents.text("Couldn't play this movie", null, white, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 6.0f), composer, 6);
                // The message text shows the error state's string exactly as stored, dimmed to
                // 0.65 alpha.
                TextComponents.text(errorMessage, null, ColorValues.withAlpha(white, 0.65f), TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 16.0f), composer, 6);
                Modifier buttonBackground = androidx.compose.foundation.a.b(ComposeModifiers.clip(modifier, DpValues.rounded(20.0f)), androidx.compose.ui.graphics.ColorKt.Color(4280472558L), shape);
                Object remembered10 = composer.rememberedValue();
                // The retry callback is created once and only holds the retry state.
                if (remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new StateLambda(this.retryState, 21);
                    composer.updateRememberedValue(remembered10);
                }
                // The retry callback and the rounded background go into the button modifier,
                // followed by padding of 18 horizontally and 10 vertically.
                Modifier buttonModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) remembered10, buttonBackground, null, false), 18.0f, 10.0f);
                final Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                MeasurePolicy rowPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.rowArrangement, rowAlignment, composer, 48);
                int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposeModifiers.materialize(composer, buttonModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                // initNode applies the row's measure policy and local map in one call; the key
                // hash and modifier are still set separately below.
                Composer rowComposer = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, localMap4, setLocalMap);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash4)) {
                    ComposeUtil.updateAndApply(keyHash4, rowComposer, keyHash4, setKeyHash);
                }
                Updater.set_impl_2(rowComposer, materialized4, setModifier);
                Icons.Filled iconSet = AppIcons.defaults;
                ImageVector retryIcon = (ImageVector) AppIcons.retry.getValue();
                long black = ColorValues.black;
                EmptyTitleComposable.Icon(retryIcon, null, androidx.compose.foundation.layout.d.n(modifier, 16.0f), black, composer, 3504, 0);
                // spaceAndTextSize supplies the text size for "Retry" and leaves a 6 gap after the
                // icon.
                TextComponents.text("Retry", null, black, ComposeHelpers.spaceAndTextSize(modifier, 6.0f, composer, 6, 13), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // The first endNode closes the retry row, the second closes the error column.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The back button is shown under the same loading-or-error condition as the poster,
            // since the player supplies its own controls when it is visible.
            if (((Boolean) mutableState.getValue()).booleanValue() || ((String) mutableState2.getValue()) != null) {
                composer.startReplaceGroup(1176814070);
                boolean backChanged = composer.changed(callback);
                Object remembered11 = composer.rememberedValue();
                // Rebuilt whenever onBack changes, the same rule used for the player's back
                // callback.
                if (backChanged || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new SeasonStateLambda(callback, mutableState3, 24);
                    composer.updateRememberedValue(remembered11);
                }
                Callback callback6 = (Callback) remembered11;
                Alignment backAlignment = Alignments.backButtonAlignment;
                // The button is aligned inside the outer box, shifted by the window insets and
                // padded by 4.
                UiFactories.iconButton(callback6, androidx.compose.foundation.layout.a.l(InsetModifiers.withInsets(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, backAlignment)), 4.0f), false, null, BackButtonContent.content, composer, 196608, 28);
            } else {
                composer.startReplaceGroup(1146794073);
            }
            composer.endReplaceGroup();
            // Closes the outer black box node; every child node above must already be closed.
            composer.endNode();
            // Ends the trace section only when one was started for this call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
