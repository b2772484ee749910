/*
 * Turns five captured values and a variant number into one Compose content body that takes a
 * scope, a Composer and a change mask. Each constructor stores its arguments in the shared untyped
 * fields, and invoke casts them back to the types its branch needs, so the constructor used and
 * the variant must agree. Variant 0 places a lazy column for a channel, 1 a layout node of
 * DownloadCard entries, 2 MoviesScreenParts.BongoRail, 3 MainHomeScreenKt.FeaturedLiveCarousel,
 * and any other value TvHomeScreenKt.TvHero. Every branch except 3 remembers the callbacks it
 * builds and rebuilds them only when a captured input changes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * Picks the branch in invoke. The three typed constructors fix it at 0, 2 or 3, and the
     * general one takes any value.
     */
    public final int variant;
    /**
     * Variant 2 stores a String here; every other constructor stores a one-argument function.
     */
    public final Object handler;
    /**
     * Holds a FocusRequesterState in variant 0, a String in variant 2 and a two-argument function
     * in variant 3; the default branch casts it to PagerState.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Usually the list being shown, but variant 3 stores a one-argument function here and reads
     * its list from tertiary instead.
     */
    public final Object items;
    /**
     * Holds a State in variants 0 and 3, a two-argument function in variant 2 and a function in
     * variant 1, and serves as a FocusRequester in the default branch.
     */
    public final Object tertiary;

    /**
     * Builds variant 0. The argument order differs from the field order, so the state lands in
     * tertiary and the function in handler.
     */
    public ScreenContentLambda3(FocusRequesterState focusRequesterState, Channel channel, State state, OneArgFunction oneArgFunction, List list) {
        this.variant = 0;
        this.primary = focusRequesterState;
        this.secondary = channel;
        this.tertiary = state;
        this.handler = oneArgFunction;
        this.items = list;
    }

    /**
     * The caller chooses the variant. Case 1 iterates items as DownloadItem and casts handler,
     * primary, secondary and tertiary to one-arg functions. Any value other than 0 to 3 runs the
     * default body, which expects gl2, CoroutineScope and CoroutineScope2 fields.
     */
    public ScreenContentLambda3(List list, OneArgFunction oneArgFunction, Object obj, Object obj2, Object obj3, int i) {
        // No check ties i to the argument types. Each branch casts the fields without checking, so
        // a mismatch fails with ClassCastException inside invoke.
        this.variant = i;
        this.items = list;
        this.handler = oneArgFunction;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds variant 3; state must hold the carousel list, which invoke reads at composition time.
     */
    public ScreenContentLambda3(OneArgFunction oneArgFunction, Function2 function2, Function2 function22, OneArgFunction oneArgFunction2, State state) {
        this.variant = 3;
        this.handler = oneArgFunction;
        this.primary = function2;
        this.secondary = function22;
        this.items = oneArgFunction2;
        this.tertiary = state;
    }

    /**
     * Builds variant 2: str becomes primary, str2 becomes handler, and the two functions go to
     * secondary and tertiary.
     */
    public ScreenContentLambda3(String str, List list, Function2 function2, Function2 function22, String str2) {
        this.variant = 2;
        this.primary = str;
        this.items = list;
        this.secondary = function2;
        this.tertiary = function22;
        this.handler = str2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the change mask. It is unboxed first because branches 0, 2, 3 and
        // the default test its bits.
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues screenScope = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                screenScope.getClass();
                // When the low bits say nothing about the scope yet, the composer is asked, and 4
                // is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(screenScope) ? 4 : 2;
                }
                // A value of 18 under bits 19 marks the scope unchanged; with a skipping composer,
                // the whole body is skipped.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is being recorded, and start and end are
                    // paired below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-81366253, intValue, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:103)");
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, screenScope);
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a.e(0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Plain | keeps every changed call running in the same order on each
                    // composition, which the composer's stored comparisons rely on.
                    boolean changedInstance = composer.changedInstance(this.primary) | composer.changedInstance(this.secondary) | composer.changed(this.tertiary) | composer.changed(this.handler) | composer.changedInstance(this.items);
                    Object listContent = composer.rememberedValue();
                    // The list content is rebuilt on first composition or when any of the five
                    // inputs changed; otherwise the remembered instance is reused.
                    if (changedInstance || listContent == Composer.Companion.getEmpty()) {
                        // Branch 1 of ComposeActionLambda gets the channel, focus state, handler,
                        // state and list.
                        listContent = new ComposeActionLambda((Channel) this.secondary, (FocusRequesterState) this.primary, (OneArgFunction) this.handler, (State) this.tertiary, (List) this.items, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, padding, null, null, null, false, (OneArgFunction) listContent, composer, 384, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope folderScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                folderScope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1510666437, intValue, -1, "com.example.ui.screens.SeriesFolder.<anonymous>.<anonymous> (DownloadsScreen.kt:476)");
                }
                Modifier columnModifier = androidx.compose.foundation.layout.a.p(Modifier.Companion, 10.0f, 0.0f, 10.0f, 10.0f, 2);
                MeasurePolicy rowMeasurePolicy = LayoutHelper.measurePolicy(new PaddingSpec(8.0f, true, NodeSetter.spacingAlignment), Alignments.crossAxisAlignment, composer, 6);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeModifiers.materialize(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.nodeFactory;
                // invalidApplier reports the error when no applier is set, before any node is
                // started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first insertion the node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Pushes the measure policy, composition locals, key hash and modifier onto the
                // node. Each setter updates the node when its value differs from the stored one.
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written on insertion or when the remembered hash differs.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposeUtil.updateAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, keyHashSetter);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, ComposeNodeSetters.setModifier);
                // The card loop gets its own replace group because the number of downloads can
                // change between compositions.
                composer.startReplaceGroup(-1132023762);
                Iterator it = ((Iterable) this.items).iterator();
                while (it.hasNext()) {
                    DownloadItem download = (DownloadItem) it.next();
                    String title = download.title;
                    // A blank title falls back to the item's name
                    String titleHeader = StringsKt.isBlank(title) ? download.name : title;
                    // Each of the four callbacks pairs one captured function with this download
                    // and a tag from 0 to 3. It is rebuilt only when that function or the download
                    // changed.
                    boolean playChanged = composer.changed(this.handler) | composer.changed(download);
                    Object onPlayValue = composer.rememberedValue();
                    if (playChanged || onPlayValue == Composer.Companion.getEmpty()) {
                        onPlayValue = new DownloadActionLambda((OneArgFunction) this.handler, download, 0);
                        composer.updateRememberedValue(onPlayValue);
                    }
                    Callback onPlay = (Callback) onPlayValue;
                    boolean deleteChanged = composer.changed(this.primary) | composer.changed(download);
                    Object onDeleteValue = composer.rememberedValue();
                    if (deleteChanged || onDeleteValue == Composer.Companion.getEmpty()) {
                        onDeleteValue = new DownloadActionLambda((OneArgFunction) this.primary, download, 1);
                        composer.updateRememberedValue(onDeleteValue);
                    }
                    Callback onDelete = (Callback) onDeleteValue;
                    boolean uploadChanged = composer.changed(this.secondary) | composer.changed(download);
                    Object onUploadValue = composer.rememberedValue();
                    if (uploadChanged || onUploadValue == Composer.Companion.getEmpty()) {
                        onUploadValue = new DownloadActionLambda((OneArgFunction) this.secondary, download, 2);
                        composer.updateRememberedValue(onUploadValue);
                    }
                    Callback onUpload = (Callback) onUploadValue;
                    boolean lastChanged = composer.changed(this.tertiary) | composer.changed(download);
                    Object lastActionValue = composer.rememberedValue();
                    if (lastChanged || lastActionValue == Composer.Companion.getEmpty()) {
                        lastActionValue = new DownloadActionLambda((OneArgFunction) this.tertiary, download, 3);
                        composer.updateRememberedValue(lastActionValue);
                    }
                    // The card receives the download, the chosen header text and the four
                    // remembered callbacks.
                    DownloadsUiKt.DownloadCard(download, true, titleHeader, true, onPlay, onDelete, onUpload, (Callback) lastActionValue, composer, 3120, 0);
                }
                // The group closes before the node, mirroring the order in which they were opened.
                composer.endReplaceGroup();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope railScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                railScope.getClass();
                // Runs the body unless bits 17 equal 16 and the composer is skipping; in that case
                // the group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1303440312, intValue, -1, "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.bongoRail.<anonymous> (HomeFeedScreen.kt:236)");
                    }
                    boolean clickChanged = composer.changed(this.secondary);
                    Object onClickValue = composer.rememberedValue();
                    if (clickChanged || onClickValue == Composer.Companion.getEmpty()) {
                        // Wraps secondary so the rail's one-argument callback is rebuilt only when
                        // that function changes.
                        onClickValue = new BongoRailClick((Function2) this.secondary);
                        composer.updateRememberedValue(onClickValue);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) onClickValue;
                    boolean actionChanged = composer.changed(this.tertiary) | composer.changed(this.handler) | composer.changed(this.primary);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == Composer.Companion.getEmpty()) {
                        // Action with tag 8, built from tertiary, handler and primary, and rebuilt
                        // when any of the three changes.
                        actionValue = new ActionCallback(8, (Function2) this.tertiary, (String) this.handler, (String) this.primary);
                        composer.updateRememberedValue(actionValue);
                    }
                    // primary is passed both as the rail's first argument and inside the action
                    // above.
                    MoviesScreenParts.BongoRail((String) this.primary, (List) this.items, oneArgFunction, (Callback) actionValue, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope carouselScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                carouselScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(693960671, intValue, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:309)");
                    }
                    // Reading the State value here makes this body recompose when the carousel
                    // list changes. Nothing is remembered, so the functions are passed straight
                    // through.
                    MainHomeScreenKt.FeaturedLiveCarousel((List) ((State) this.tertiary).getValue(), (OneArgFunction) this.handler, (Function2) this.primary, (Function2) this.secondary, (OneArgFunction) this.items, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope heroScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                heroScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-66500563, intValue, -1, "com.example.tv.TvBrowseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TvHomeScreen.kt:252)");
                    }
                    // Rebuilt when the pager state or the coroutine scope changed.
                    boolean changedInstance = composer.changed(this.primary) | composer.changedInstance(this.secondary);
                    Object dispatchValue = composer.rememberedValue();
                    if (changedInstance || dispatchValue == Composer.Companion.getEmpty()) {
                        // Dispatch with tag 15, combining the pager state from primary and the
                        // scope from secondary.
                        dispatchValue = new DispatchingFunction((PagerState) this.primary, (CoroutineScope) this.secondary, 15);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    // The same pager state drives both the hero and the remembered callback, and
                    // tertiary supplies the focus requester.
                    TvHomeScreenKt.TvHero((List) this.items, (OneArgFunction) this.handler, (Callback) dispatchValue, (FocusRequester) this.tertiary, (PagerState) this.primary, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
