/*
 * Renders the body of a download sheet as a Compose lambda: a vertically scrolling column with a
 * heading, a link-count summary, an optional primary button, and then either a loading row or the
 * result sections. The result sections come in a fixed order: quality chips with link rows, a
 * server-search row, the mlbd download rows, a deduplicated list of playable sources with derived
 * labels, and an empty-state message. Every input arrives through the constructor and is only
 * read, except selectedQuality, a shared MutableState that the chip handlers write and each
 * composition reads back. Click handlers are remembered per row and rebuilt only when a captured
 * input changes. Each layout node and replace group is opened and closed in matching pairs, and
 * the blocks appear on screen in the order they are emitted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.MovieBoxApi;
import com.example.data.repository.MovieSourcesApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Called by Compose as a three-argument function with a scope object, the Composer and the
 * changed-flags integer. The scope argument is never read. Each call that is not skipped emits the
 * whole sheet into the given composer.
 */
public final class DownloadSheetContent implements Function3 {
    /**
     * Appears in the heading and is captured by every row click handler, so a new title value
     * rebuilds all remembered handlers on the next composition.
     */
    public final String title;
    /**
     * Only the size and emptiness of this list are read. They drive the count summary, whether the
     * link section is shown, several spacing choices, and the loading and empty-state checks. None
     * of its elements are iterated here.
     */
    public final List downloadLinks;
    /**
     * Rendered as its own server section. Its emptiness also decides the summary suffix, the
     * initial spinner, the server-search row, the gap before the direct servers and the
     * empty-state message.
     */
    public final List mlbdDownloads;
    /**
     * When null, the primary button and the spacer after it are left out entirely. Otherwise the
     * button's click combines it with onItemClick through one remembered handler.
     */
    public final Callback onPrimaryAction;
    /**
     * On its own this does not show the spinner. It only counts while both link lists are empty
     * and no server search runs, and it suppresses the empty-state message while true.
     */
    public final boolean loading;
    /**
     * While true, this suppresses both the initial spinner and the empty-state message. It shows
     * the search row whenever no mlbd downloads exist yet.
     */
    public final boolean searchingServers;
    /**
     * Quality values shown as filter chips. With one entry or none, no chip row is drawn at all,
     * not even the "All" chip.
     */
    public final List qualities;
    /**
     * Listed under the direct-servers header after duplicates are removed. Order is kept, so the
     * first of several equal sources is the one shown.
     */
    public final List playableSources;
    /**
     * Handed to the primary button handler and to every row handler. Those handlers, not this
     * class, decide what a click does with it.
     */
    public final Callback onItemClick;
    /**
     * Text inside the primary button, not a line under the heading.
     */
    public final String subtitle;
    /**
     * Shared quality selection: a negative value selects "All", and any other value selects the
     * chip with that quality. Chip handlers write it, and every composition reads it to mark the
     * selected chip.
     */
    public final MutableState selectedQuality;
    /**
     * The elements of the first link section. That section is shown only when downloadLinks has
     * entries, but its rows are taken from this list.
     */
    public final List movieBoxLinks;
    /**
     * Captured together with referer, baseUrl and token by every row click handler. A change to
     * any of these four rebuilds the remembered handlers on the next composition.
     */
    public final Context context;
    public final String referer;
    public final String baseUrl;
    public final String token;
    /**
     * Passed only to the mlbd item composable. No other section receives it.
     */
    public final DownloadHandler downloader;

    /**
     * Stores every argument as given, with no checks. The lists are read anew on each composition
     * of this lambda, not at construction.
     */
    public DownloadSheetContent(String title, List downloadLinks, List mlbdDownloads, Callback onPrimaryAction, boolean loading, boolean searchingServers, List qualities, List playableSources, Callback onItemClick, String subtitle, MutableState selectedQuality, List movieBoxLinks, Context context, String referer, String baseUrl, String token, DownloadHandler downloader) {
        this.title = title;
        this.downloadLinks = downloadLinks;
        this.mlbdDownloads = mlbdDownloads;
        this.onPrimaryAction = onPrimaryAction;
        this.loading = loading;
        this.searchingServers = searchingServers;
        this.qualities = qualities;
        this.playableSources = playableSources;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.selectedQuality = selectedQuality;
        this.movieBoxLinks = movieBoxLinks;
        this.context = context;
        this.referer = referer;
        this.baseUrl = baseUrl;
        this.token = token;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer and the changed flags arrive untyped through the Function3 signature. The
        // casts fail with ClassCastException if Compose passes anything else.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For each playable source, this pattern decides whether the audio name or language field
        // holds a quality tag rather than a language. It is read once per call and shared by every
        // source row.
        EpisodeRegex qualityPattern = MoviePlayerScreenKt.qualityPattern;
        // Shared arrangements and alignments reused by several rows and columns below.
        // spacingAlignment is the alignment every PaddingSpec gap in this method is built with.
        Arrangement.Vertical arrangeTop = ArrangementHolder.top;
        Arrangement.Horizontal arrangeStart = ArrangementHolder.start;
        Alignment.Vertical alignCenterVertically = Alignments.centerVertically;
        Function2 spacingAlignment = NodeSetter.spacingAlignment;
        Alignment.Horizontal alignStart = Alignments.start;
        // Compose's standard skip: when the changed flags show no new input and the composer
        // allows skipping, the previous output is kept and none of the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are guarded by the same check, so they stay paired whenever
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-663238107, changed, -1,
                        "com.example.ui.screens.DownloadSheet.<anonymous> (MoviePlayerScreen.kt:826)");
            }
            Modifier modifier = Modifier.Companion;
            // The root column's modifier chain includes a vertical scroll backed by a scroll state
            // remembered in this composition. Long result lists can therefore scroll inside the
            // sheet instead of being cut off.
            Modifier sheetModifier = androidx.compose.foundation.layout.a.p(SharedState.verticalScroll(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(modifier),
                    0.0F, 580.0F, 1), SharedState.rememberScrollState(composer)), 16.0F, 0.0F, 16.0F, 28.0F, 2);
            // Top arrangement with start alignment: children stack in emission order, so
            // reordering the blocks below reorders them on screen.
            MeasurePolicy sheetPolicy = ColumnLayouts.measurePolicy(arrangeTop, alignStart, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposeModifiers.materialize(composer, sheetModifier);
            Function0 sheetFactory = ComposeNodeSetters.constructor();
            // Every layout node in this method follows the same steps. It fails fast without an
            // applier, starts a reusable node, and creates it on first insertion or reuses the
            // existing one. It then sets the measure policy, the composition locals, the key hash
            // and the modifier, emits its children, and closes with endNode. Skipping or
            // reordering any step unbalances the composer's slot table for everything that
            // follows.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sheetFactory);
            } else {
                composer.useNode();
            }
            Composer sheetUpdater = Updater.constructor_impl(composer);
            Function2 sheetKeyHashSetter = NodeUpdates.setColumnPolicy(sheetUpdater, sheetPolicy, sheetUpdater, currentCompositionLocalMap);
            // The composite key hash is written only when the node is being inserted or the
            // remembered hash differs, which avoids a write on every recomposition.
            if (sheetUpdater.getInserting() || !Intrinsics.areEqual(sheetUpdater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash, sheetUpdater, currentCompositeKeyHash, sheetKeyHashSetter);
            }
            Updater.set_impl_2(sheetUpdater, sheetMaterialized, ComposeNodeSetters.setModifier());
            String title = this.title;
            // The heading is rebuilt from title on every composition and drawn with the title
            // weight.
            String heading = "Downloads for " + title;
            long headingColor = ColorPalette.textColor;
            long headingSize = TvComposeUtils.sp(18);
            TextComponents.text(heading, null, headingColor, headingSize, null, StyleValues.titleWeight(), 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            List downloadLinks = this.downloadLinks;
            int size = downloadLinks.size();
            List mlbdDownloads = this.mlbdDownloads;
            String summary;
            // Summary examples: 3 links with mlbd downloads present gives "Found 3 links" followed
            // by the servers suffix. Exactly 1 link gives the singular "link". No links but some
            // mlbd downloads gives the servers phrase alone. Both lists empty gives an empty
            // string, and the block below then draws nothing.
            if (size > 0) {
                summary = "Found " + size + " " + (size == 1 ? "link" : "links")
                        + (!mlbdDownloads.isEmpty() ? " + HamyraBD servers" : "");
            } else if (!mlbdDownloads.isEmpty()) {
                summary = "HamyraBD servers";
            } else {
                summary = "";
            }
            // A blank summary skips both the 2-unit gap and the dimmed 11 sp text. Each branch
            // opens its own replace group, so the single endReplaceGroup after the if always has a
            // partner.
            if (!StringUtils.isBlank(summary)) {
                composer.startReplaceGroup(803050728);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 2.0F), composer, 6);
                TextComponents.text(summary, null, ColorValues.withAlpha(ColorPalette.textColor, 0.45F), TvComposeUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            } else {
                // Empty branches throughout this method reuse this one group key and emit nothing
                // inside it.
                composer.startReplaceGroup(758468295);
            }
            composer.endReplaceGroup();
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 14.0F), composer, 6);
            Callback onPrimaryAction = this.onPrimaryAction;
            Callback onItemClick = this.onItemClick;
            // Even with no action the group is opened and closed, so this branch is balanced on
            // its own. This is unlike the other branch, which closes its group at its end.
            if (onPrimaryAction == null) {
                composer.startReplaceGroup(803295782);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(803295783);
                // The rounded 12-unit clip comes before the coloured background, so the fill takes
                // the rounded shape.
                Modifier buttonBackground = androidx.compose.foundation.a.c(ComposeModifiers.clip(androidx.compose.foundation.layout.d.g(modifier), DpValues.rounded(12.0F)),
                        StyleValues.color(4280472558L));
                // The two changed() results are combined with a non-short-circuit |, so both calls
                // run and each records its own slot. The handler is rebuilt when either callback
                // instance changes, or on first composition when the slot is still empty.
                boolean actionChanged = composer.changed(onPrimaryAction) | composer.changed(onItemClick);
                Object primaryClick = composer.rememberedValue();
                if (actionChanged || primaryClick == Composer.Companion.getEmpty()) {
                    primaryClick = new PrimaryActionLambda(onPrimaryAction, onItemClick, 0);
                    composer.updateRememberedValue(primaryClick);
                }
                // The remembered handler becomes the button's click action. The button is a
                // centred row holding a 19-unit icon, a 9-unit gap and the subtitle text.
                Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(7, (Callback) primaryClick, buttonBackground, null,
                        false), 0.0F, 13.0F, 1);
                MeasurePolicy buttonPolicy = RowLayouts.measurePolicy(ArrangementHolder.center, alignCenterVertically, composer, 54);
                int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposeModifiers.materialize(composer, buttonModifier);
                Function0 buttonFactory = ComposeNodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                Composer buttonUpdater = Updater.constructor_impl(composer);
                Function2 buttonKeyHashSetter = NodeUpdates.setColumnPolicy(buttonUpdater, buttonPolicy, buttonUpdater, currentCompositionLocalMap1);
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                    ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, buttonUpdater, currentCompositeKeyHash1, buttonKeyHashSetter);
                }
                Updater.set_impl_2(buttonUpdater, buttonMaterialized, ComposeNodeSetters.setModifier());
                ImageVector downloadIcon = ObjectIcon.download();
                long iconColor = ColorValues.BLACK;
                EmptyTitleComposable.Icon(downloadIcon, null, androidx.compose.foundation.layout.d.n(modifier, 19.0F), iconColor, composer, 3504, 0);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 9.0F), composer, 6);
                long buttonTextColor = ColorValues.BLACK;
                long buttonTextSize = TvComposeUtils.sp(14);
                FontWeight buttonWeight = StyleValues.titleWeight();
                TextComponents.text(subtitle, null, buttonTextColor, buttonTextSize, null, buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the button row. The 14-unit spacer after it exists only when the button
                // does.
                composer.endNode();
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 14.0F), composer, 6);
                composer.endReplaceGroup();
            }
            boolean loading = this.loading;
            boolean searchingServers = this.searchingServers;
            // The spinner shows only while loading, before any link or mlbd download has arrived,
            // and while no server search runs; as soon as either list has an entry, the result
            // branch replaces it even if loading is still true.
            if (loading && downloadLinks.isEmpty() && mlbdDownloads.isEmpty() && !searchingServers) {
                // Initial loading row: a 20-unit spinner, a 12-unit gap and the "Finding download
                // links" text, centred vertically in one row.
                composer.startReplaceGroup(804001343);
                Modifier loadingModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 20.0F, 1);
                MeasurePolicy loadingPolicy = RowLayouts.measurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposeModifiers.materialize(composer, loadingModifier);
                Function0 loadingFactory = ComposeNodeSetters.constructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                Composer loadingUpdater = Updater.constructor_impl(composer);
                Function2 loadingKeyHashSetter = NodeUpdates.setColumnPolicy(loadingUpdater, loadingPolicy, loadingUpdater, currentCompositionLocalMap1);
                if (loadingUpdater.getInserting() || !Intrinsics.areEqual(loadingUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                    ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, loadingUpdater, currentCompositeKeyHash1, loadingKeyHashSetter);
                }
                Updater.set_impl_2(loadingUpdater, loadingMaterialized, ComposeNodeSetters.setModifier());
                long spinnerColor = StyleValues.color(4280472558L);
                ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 20.0F), spinnerColor, 2.0F, 0L, 0, composer, 438, 24);
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 12.0F), composer, 6);
                TextComponents.text("Finding download links\u2026", null, ColorValues.withAlpha(ColorPalette.textColor, 0.7F), TvComposeUtils.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Result branch. It holds every section below and closes just before the root node
                // ends, and each section decides its own visibility from the lists and flags.
                composer.startReplaceGroup(804573541);
                boolean noLinks = downloadLinks.isEmpty();
                // Handler inputs are read into locals once, and every row's change check and
                // handler below uses these same values.
                Context context = this.context;
                String referer = this.referer;
                String baseUrl = this.baseUrl;
                String token = this.token;
                // The whole link section, quality chips included, depends on downloadLinks having
                // entries.
                if (!noLinks) {
                    composer.startReplaceGroup(804484447);
                    List qualities = this.qualities;
                    // Chips appear only for two or more qualities. They sit in a horizontally
                    // scrolling row with 6-unit gaps, so any number of chips fits.
                    if (qualities.size() > 1) {
                        composer.startReplaceGroup(804505744);
                        Modifier chipRowModifier = androidx.compose.foundation.layout.a.p(SharedState.horizontalScroll(modifier, SharedState.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F,
                                12.0F, 7);
                        MeasurePolicy chipRowPolicy = RowLayouts.measurePolicy(new PaddingSpec(6.0F, true, spacingAlignment), Alignments.top, composer, 6);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowMaterialized = ComposeModifiers.materialize(composer, chipRowModifier);
                        Function0 chipRowFactory = ComposeNodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer chipRowUpdater = Updater.constructor_impl(composer);
                        Function2 chipRowKeyHashSetter = NodeUpdates.setColumnPolicy(chipRowUpdater, chipRowPolicy, chipRowUpdater, currentCompositionLocalMap1);
                        if (chipRowUpdater.getInserting() || !Intrinsics.areEqual(chipRowUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, chipRowUpdater, currentCompositeKeyHash1, chipRowKeyHashSetter);
                        }
                        Updater.set_impl_2(chipRowUpdater, chipRowMaterialized, ComposeNodeSetters.setModifier());
                        MutableState selectedQuality = this.selectedQuality;
                        // A negative selection means no quality filter.
                        boolean allSelected = ((Number) selectedQuality.getValue()).intValue() < 0;
                        // The "All" handler is remembered without any change check. It is created
                        // on the first composition, when the slot is empty, and reused after that.
                        Object allClick = composer.rememberedValue();
                        if (allClick == Composer.Companion.getEmpty()) {
                            allClick = new QualityFilterLambda(selectedQuality, 24);
                            composer.updateRememberedValue(allClick);
                        }
                        MoviePlayerScreenKt.qualityChip("All", allSelected, (Callback) allClick, composer, 390);
                        // The chip loop has its own replace group, so a changing number of
                        // qualities only reshapes slots inside this group.
                        composer.startReplaceGroup(750815050);
                        for (Number number : (Iterable<Number>) qualities) {
                            int quality = number.intValue();
                            // Any quality of 2160 or more is labelled "4K", so 2160 and 4320 share
                            // that label. Smaller values go through numberWithSuffix with the "p"
                            // suffix.
                            String qualityLabel = quality >= 2160 ? "4K" : ComposeUtil.numberWithSuffix(quality, "p");
                            // A chip is selected when the stored value equals its quality. A
                            // quality chip and "All" can both be selected only if the list holds a
                            // negative quality.
                            boolean qualitySelected = ((Number) selectedQuality.getValue()).intValue() == quality;
                            // Remembered handlers are positional inside the loop group. A chip's
                            // handler is rebuilt when the quality at its position changes, so
                            // reordered qualities get fresh handlers.
                            boolean qualityChanged = composer.changed(quality);
                            Object qualityClick = composer.rememberedValue();
                            if (qualityChanged || qualityClick == Composer.Companion.getEmpty()) {
                                qualityClick = new SeasonSelectLambda(quality, selectedQuality, 2);
                                composer.updateRememberedValue(qualityClick);
                            }
                            MoviePlayerScreenKt.qualityChip(qualityLabel, qualitySelected, (Callback) qualityClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(758468295);
                    }
                    composer.endReplaceGroup();
                    // Link rows stack in a plain column with 8-unit gaps and no modifier of their
                    // own.
                    MeasurePolicy linksPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(8.0F, true, spacingAlignment), alignStart, composer, 6);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier linksMaterialized = ComposeModifiers.materialize(composer, modifier);
                    Function0 linksFactory = ComposeNodeSetters.constructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(linksFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer linksUpdater = Updater.constructor_impl(composer);
                    Function2 linksKeyHashSetter = NodeUpdates.setColumnPolicy(linksUpdater, linksPolicy, linksUpdater, currentCompositionLocalMap1);
                    if (linksUpdater.getInserting() || !Intrinsics.areEqual(linksUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, linksUpdater, currentCompositeKeyHash1, linksKeyHashSetter);
                    }
                    Updater.set_impl_2(linksUpdater, linksMaterialized, ComposeNodeSetters.setModifier());
                    // Row loop in its own group. Each row's handler captures context, the link,
                    // title, referer, baseUrl, token and onItemClick, and is rebuilt when any of
                    // them changes. All seven checks use | so every slot is recorded.
                    composer.startReplaceGroup(-500782811);
                    // Rows are taken from the separately passed link list. downloadLinks only
                    // decides whether this section exists.
                    for (MovieBoxApi.DownloadLink link : (List<MovieBoxApi.DownloadLink>) this.movieBoxLinks) {
                        boolean linkChanged = composer.changedInstance(context) | composer.changed(link) | composer.changed(title)
                                | composer.changed(referer) | composer.changed(baseUrl) | composer.changed(token)
                                | composer.changed(onItemClick);
                        Object linkClick = composer.rememberedValue();
                        if (linkChanged || linkClick == Composer.Companion.getEmpty()) {
                            linkClick = new DownloadLinkClickLambda(context, link, title, referer, baseUrl, token, onItemClick);
                            composer.updateRememberedValue(linkClick);
                        }
                        MoviePlayerScreenKt.downloadLinkItem(link, (Callback) linkClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(758468295);
                }
                // Closes the link-section group opened in whichever branch ran above.
                composer.endReplaceGroup();
                // Shown while the server search runs and no mlbd downloads exist; when all lists
                // are empty and the search runs, this row is shown instead of the empty-state
                // message.
                if (searchingServers && mlbdDownloads.isEmpty()) {
                    composer.startReplaceGroup(805255045);
                    // The value that switches between 16 and 0 follows whether link rows were
                    // drawn above, separating the search row from them only in that case.
                    Modifier searchingModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0F, !downloadLinks.isEmpty() ? 16.0F : 0.0F, 0.0F, 4.0F,
                            5);
                    MeasurePolicy searchingPolicy = RowLayouts.measurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier searchingMaterialized = ComposeModifiers.materialize(composer, searchingModifier);
                    Function0 searchingFactory = ComposeNodeSetters.constructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(searchingFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer searchingUpdater = Updater.constructor_impl(composer);
                    Function2 searchingKeyHashSetter = NodeUpdates.setColumnPolicy(searchingUpdater, searchingPolicy, searchingUpdater, currentCompositionLocalMap1);
                    if (searchingUpdater.getInserting() || !Intrinsics.areEqual(searchingUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, searchingUpdater, currentCompositeKeyHash1, searchingKeyHashSetter);
                    }
                    Updater.set_impl_2(searchingUpdater, searchingMaterialized, ComposeNodeSetters.setModifier());
                    // This row uses a smaller 16-unit spinner, a 10-unit gap and 12 sp text, a
                    // lighter look than the initial loading row.
                    long spinnerColor = StyleValues.color(4294286859L);
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 16.0F), spinnerColor, 2.0F, 0L, 0, composer, 438, 24);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 10.0F), composer, 6);
                    TextComponents.text("Finding HamyraBD servers\u2026", null, ColorValues.withAlpha(ColorPalette.textColor, 0.6F), TvComposeUtils.sp(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(758468295);
                }
                composer.endReplaceGroup();
                // The mlbd section is shown whenever that list has entries, even while loading or
                // searching. An 18-unit gap separates it from link rows only when those were
                // drawn.
                if (!mlbdDownloads.isEmpty()) {
                    composer.startReplaceGroup(805745682);
                    if (!downloadLinks.isEmpty()) {
                        composer.startReplaceGroup(-112555047);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 18.0F), composer, 6);
                    } else {
                        composer.startReplaceGroup(758468295);
                    }
                    composer.endReplaceGroup();
                    long headerColor = ColorValues.withAlpha(StyleValues.color(4294286859L), 0.85F);
                    long headerSize = TvComposeUtils.sp(11);
                    FontWeight headerWeight = StyleValues.titleWeight();
                    long headerSpacing = TvComposeUtils.sp(1.5);
                    // Section header tinted at 85% alpha, 11 sp with 1.5 sp letter spacing and 10
                    // units of space before the rows.
                    TextComponents.text("HAMYRABD SERVERS", androidx.compose.foundation.layout.a.p(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                            headerColor, headerSize, null, headerWeight, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                    MeasurePolicy mlbdPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(8.0F, true, spacingAlignment), alignStart, composer, 6);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier mlbdMaterialized = ComposeModifiers.materialize(composer, modifier);
                    Function0 mlbdFactory = ComposeNodeSetters.constructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mlbdFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer mlbdUpdater = Updater.constructor_impl(composer);
                    Function2 mlbdKeyHashSetter = NodeUpdates.setColumnPolicy(mlbdUpdater, mlbdPolicy, mlbdUpdater, currentCompositionLocalMap1);
                    if (mlbdUpdater.getInserting() || !Intrinsics.areEqual(mlbdUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, mlbdUpdater, currentCompositeKeyHash1, mlbdKeyHashSetter);
                    }
                    Updater.set_impl_2(mlbdUpdater, mlbdMaterialized, ComposeNodeSetters.setModifier());
                    composer.startReplaceGroup(-1598929727);
                    // Each item's handler is rebuilt when context, title, the download, referer,
                    // baseUrl, token or onItemClick changes. It is cast to the callback type the
                    // item composable takes, and downloader is passed straight through.
                    for (MlbdCatalog.MlbdDownload download : (List<MlbdCatalog.MlbdDownload>) mlbdDownloads) {
                        boolean downloadChanged = composer.changedInstance(context) | composer.changed(title) | composer.changed(download)
                                | composer.changed(referer) | composer.changed(baseUrl) | composer.changed(token)
                                | composer.changed(onItemClick);
                        Object downloadClick = composer.rememberedValue();
                        if (downloadChanged || downloadClick == Composer.Companion.getEmpty()) {
                            downloadClick = new MlbdDownloadClickLambda(context, title, download, referer, baseUrl, token, onItemClick);
                            composer.updateRememberedValue(downloadClick);
                        }
                        DownloadItemCallback itemCallback = (DownloadItemCallback) downloadClick;
                        MoviePlayerScreenKt.mlbdDownloadItem(download, title, downloader, itemCallback, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(758468295);
                }
                composer.endReplaceGroup();
                List playableSources = this.playableSources;
                // The direct-source section is shown whenever playableSources has entries. Its
                // 18-unit gap appears only if the link section or the mlbd section was drawn above
                // it.
                if (!playableSources.isEmpty()) {
                    composer.startReplaceGroup(806644124);
                    if (downloadLinks.isEmpty() && mlbdDownloads.isEmpty()) {
                        composer.startReplaceGroup(758468295);
                    } else {
                        composer.startReplaceGroup(-112528199);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 18.0F), composer, 6);
                    }
                    composer.endReplaceGroup();
                    long headerColor = ColorValues.withAlpha(StyleValues.color(4280472558L), 0.85F);
                    long headerSize = TvComposeUtils.sp(11);
                    FontWeight headerWeight = StyleValues.titleWeight();
                    long headerSpacing = TvComposeUtils.sp(1.5);
                    // Same header style as the mlbd header; only the base colour and the text
                    // differ.
                    TextComponents.text("DIRECT SERVERS", androidx.compose.foundation.layout.a.p(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), headerColor,
                            headerSize, null, headerWeight, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                    MeasurePolicy sourcesPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(8.0F, true, spacingAlignment), alignStart, composer, 6);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier sourcesMaterialized = ComposeModifiers.materialize(composer, modifier);
                    Function0 sourcesFactory = ComposeNodeSetters.constructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(sourcesFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer sourcesUpdater = Updater.constructor_impl(composer);
                    Function2 sourcesKeyHashSetter = NodeUpdates.setColumnPolicy(sourcesUpdater, sourcesPolicy, sourcesUpdater, currentCompositionLocalMap1);
                    if (sourcesUpdater.getInserting() || !Intrinsics.areEqual(sourcesUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash1, sourcesUpdater, currentCompositeKeyHash1, sourcesKeyHashSetter);
                    }
                    Updater.set_impl_2(sourcesUpdater, sourcesMaterialized, ComposeNodeSetters.setModifier());
                    // Deduplication and label building below run again on every composition of
                    // this branch, inside this loop group.
                    composer.startReplaceGroup(-1902773129);
                    // Drops sources that repeat provider, language, audio, size and container.
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueSources = new ArrayList<>();
                    Iterator sourceIterator = playableSources.iterator();
                    while (sourceIterator.hasNext()) {
                        Object next = sourceIterator.next();
                        MovieSourcesApi.PlayableSource source = (MovieSourcesApi.PlayableSource) next;
                        String provider = source.getProvider();
                        String language = source.getLanguage();
                        String audioName = source.getAudioName();
                        String sourceSize = source.getSize();
                        String container = source.getContainer();
                        // The key is built from the five fields with "|" between them. HashSet.add
                        // returns false for a key already seen, so a later source with identical
                        // provider, language, audio name, size and container is dropped and the
                        // first one stays in place.
                        if (seen.add(StringFormat.appendAll(new StringBuilder().append(provider).append("|").append(language).append("|")
                                .append(audioName), "|", sourceSize, "|", container))) {
                            uniqueSources.add(next);
                        }
                    }
                    // index is the position in the deduplicated list and feeds only the generic
                    // server name. The negative check stops the loop if the count ever overflows
                    // int.
                    int index = 0;
                    for (Object item : uniqueSources) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionToArray.throwIndexOverflow();
                            throw null;
                        }
                        MovieSourcesApi.PlayableSource source = (MovieSourcesApi.PlayableSource) item;
                        // Display name for the provider id.
                        String provider = source.getProvider();
                        // Known provider ids are matched in this order, by prefix or exact match,
                        // and replaced with fixed display names; the two prefixes in the third
                        // test share one name. Any other non-blank id only gets its first
                        // character upper-cased with Locale.ROOT, so "alpha" becomes "Alpha" and
                        // the rest stays as is.
                        if (StringPrefixes.startsWith(provider, "4khdhub", false)) {
                            provider = "4K HDHub";
                        } else if (provider.equals("hdhub4u")) {
                            provider = "HDHub4u";
                        } else if (!StringPrefixes.startsWith(provider, "flaxfer-vidlink", false) && !StringPrefixes.startsWith(provider, "flaxfer", false)) {
                            if (StringPrefixes.startsWith(provider, "moviebox", false)) {
                                provider = "MovieBox";
                            } else if (provider.equals("hd")) {
                                provider = "Hamyra HD";
                            } else if (StringUtils.isBlank(provider)) {
                                index++;
                                provider = NodeUpdates.appendNumber(index, "Server ");
                            } else if (provider.length() > 0) {
                                String firstLetter = String.valueOf(provider.charAt(0));
                                String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                                provider = upperFirstLetter + provider.substring(1);
                            }
                        } else {
                            provider = "HD Cloud";
                        }
                        // First of audio name and language that looks like a quality.
                        Iterator qualityIterator = CollectionToArray.listOf(new String[]{source.getAudioName(), source.getLanguage()}).iterator();
                        Object qualityMatch;
                        do {
                            if (!qualityIterator.hasNext()) {
                                qualityMatch = null;
                                break;
                            }
                            qualityMatch = qualityIterator.next();
                        } while (!qualityPattern.matches(StringUtils.trim((String) qualityMatch).toString()));
                        String qualityText = (String) qualityMatch;
                        String qualityLabel;
                        // A found quality is trimmed first. The case-insensitive pattern accepts
                        // exactly "2160", "2160p" or "4k" and labels them "4K"; any other match is
                        // upper-cased, so "1080p" becomes "1080P". With no match the label is
                        // empty and no quality tag is drawn.
                        if (qualityText != null) {
                            String trimmedQuality = StringUtils.trim(qualityText).toString();
                            // The pattern is compiled again for each source on every composition.
                            Pattern pattern = Pattern.compile("(?i)^(2160p?|4k)$");
                            if (pattern.matcher(trimmedQuality).matches()) {
                                qualityLabel = "4K";
                            } else {
                                qualityLabel = trimmedQuality.toUpperCase(Locale.ROOT);
                            }
                        } else {
                            qualityLabel = "";
                        }
                        // First non-blank of audio name and language that is not a quality.
                        Iterator languageIterator = CollectionToArray.listOf(new String[]{source.getAudioName(), source.getLanguage()}).iterator();
                        String candidate;
                        Object languageMatch;
                        do {
                            if (!languageIterator.hasNext()) {
                                languageMatch = null;
                                break;
                            }
                            languageMatch = languageIterator.next();
                            candidate = (String) languageMatch;
                        } while (StringUtils.isBlank(candidate) || qualityPattern.matches(StringUtils.trim(candidate).toString()));
                        String languageLabel = (String) languageMatch;
                        // A field that looks like a quality is never taken as the language. Audio
                        // "1080p" with language "English" gives quality "1080P" and language
                        // "English", and audio "English" with language "720p" gives the same split
                        // in reverse. If both fields are blank or quality-like, the language label
                        // is empty.
                        if (languageLabel == null) {
                            languageLabel = "";
                        }
                        Iterable labelParts = CollectionToArray.listOf(new String[]{provider, qualityLabel, languageLabel});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : labelParts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // sourceLabel joins the non-blank parts with single spaces, for example
                        // "Alpha 1080P English", or "Alpha English" when there is no quality. It
                        // is not drawn; it goes only to the click handler.
                        String sourceLabel = CollectionJoin.joinToString(nonBlankParts, " ", null, null, null, 62);
                        // Each source row is clipped to a 10-unit rounded shape under a faint
                        // 6%-alpha background, and the clickable handler is added after that.
                        Modifier rowShape = ComposeModifiers.clip(androidx.compose.foundation.layout.d.g(modifier), DpValues.rounded(10.0F));
                        Modifier rowBackground = androidx.compose.foundation.a.c(rowShape, ColorValues.withAlpha(ColorPalette.textColor, 0.06F));
                        // The source is compared by instance, and sourceLabel takes part in the
                        // check, so a changed derived label also rebuilds the handler.
                        boolean sourceChanged = composer.changedInstance(context) | composer.changedInstance(source)
                                | composer.changed(title) | composer.changed(sourceLabel) | composer.changed(referer)
                                | composer.changed(baseUrl) | composer.changed(token) | composer.changed(onItemClick);
                        Object sourceClick = composer.rememberedValue();
                        if (sourceChanged || sourceClick == Composer.Companion.getEmpty()) {
                            sourceClick = new SourceClickLambda(context, source, title, sourceLabel, referer, baseUrl, token, onItemClick);
                            composer.updateRememberedValue(sourceClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) sourceClick, rowBackground,
                                null, false), 14.0F, 11.0F);
                        // From start to end, a source row holds a 20-unit icon, a 12-unit gap, the
                        // text column and an optional detail column.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                        Function0 rowFactory = ComposeNodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Function2 rowKeyHashSetter = NodeUpdates.setColumnPolicy(rowUpdater, rowPolicy, rowUpdater, currentCompositionLocalMap2);
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash2, rowUpdater, currentCompositeKeyHash2, rowKeyHashSetter);
                        }
                        Updater.set_impl_2(rowUpdater, rowMaterialized, ComposeNodeSetters.setModifier());
                        ImageVector downloadIcon = ObjectIcon.download();
                        long iconColor = StyleValues.color(4280472558L);
                        EmptyTitleComposable.Icon(downloadIcon, null, androidx.compose.foundation.layout.d.n(modifier, 20.0F), iconColor, composer, 3504, 0);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 12.0F), composer, 6);
                        // Weight 1 with fill makes the text column take all the width the icon and
                        // the detail column leave, which pushes the details to the trailing edge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(arrangeTop, alignStart, composer, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposeModifiers.materialize(composer, element);
                        Function0 textColumnFactory = ComposeNodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(textColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer textColumnUpdater = Updater.constructor_impl(composer);
                        Function2 textColumnKeyHashSetter = NodeUpdates.setColumnPolicy(textColumnUpdater, textColumnPolicy, textColumnUpdater, currentCompositionLocalMap3);
                        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash3, textColumnUpdater, currentCompositeKeyHash3, textColumnKeyHashSetter);
                        }
                        Updater.set_impl_2(textColumnUpdater, textColumnMaterialized, ComposeNodeSetters.setModifier());
                        long providerColor = ColorPalette.textColor;
                        long providerSize = TvComposeUtils.sp(14);
                        // The provider display name is the row's main line, drawn at 14 sp with
                        // the provider weight.
                        TextComponents.text(provider, null, providerColor, providerSize, null, StyleValues.providerWeight(), 0L, null, 0L, 2, false, 1, 0, null, composer,
                                200064, 3120, 120786);
                        // The tag row under the provider is left out when both the quality and
                        // language labels are blank. Inside the row, each tag is drawn only when
                        // its own label is non-blank.
                        if (StringUtils.isBlank(qualityLabel) && StringUtils.isBlank(languageLabel)) {
                            composer.startReplaceGroup(-1098157670);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1047763171);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 4.0F), composer, 6);
                            MeasurePolicy tagRowPolicy = RowLayouts.measurePolicy(new PaddingSpec(6.0F, true, spacingAlignment), alignCenterVertically, composer, 54);
                            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier tagRowMaterialized = ComposeModifiers.materialize(composer, modifier);
                            Function0 tagRowFactory = ComposeNodeSetters.constructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tagRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer tagRowUpdater = Updater.constructor_impl(composer);
                            Function2 tagRowKeyHashSetter = NodeUpdates.setColumnPolicy(tagRowUpdater, tagRowPolicy, tagRowUpdater, currentCompositionLocalMap4);
                            if (tagRowUpdater.getInserting()
                                    || !Intrinsics.areEqual(tagRowUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                                ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash4, tagRowUpdater, currentCompositeKeyHash4, tagRowKeyHashSetter);
                            }
                            Updater.set_impl_2(tagRowUpdater, tagRowMaterialized, ComposeNodeSetters.setModifier());
                            if (!StringUtils.isBlank(qualityLabel)) {
                                composer.startReplaceGroup(1827256649);
                                TextComponents.text(qualityLabel, null, ColorValues.withAlpha(ColorPalette.textColor, 0.55F), TvComposeUtils.sp(11), null, StyleValues.labelWeight(), 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 200064, 0, 131026);
                            } else {
                                composer.startReplaceGroup(1776648219);
                            }
                            composer.endReplaceGroup();
                            if (!StringUtils.isBlank(languageLabel)) {
                                composer.startReplaceGroup(-1880712872);
                                // The language label gets its own tag composable, while the
                                // quality label above is plain dimmed 11 sp text.
                                MoviePlayerScreenKt.languageTag(composer, 0, languageLabel);
                            } else {
                                composer.startReplaceGroup(1776648219);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // This group is closed inside the branch because it was opened inside
                            // it too; the empty branch above opens and closes its own group.
                            composer.endReplaceGroup();
                        }
                        // Ends the text column, so the detail column that follows is a sibling
                        // inside the same row.
                        composer.endNode();
                        // The end-aligned detail column appears only if size or container is
                        // non-blank. Size is drawn at 13 sp in the title weight, and the container
                        // dimmer at 10.5 sp, each only when non-blank.
                        if (StringUtils.isBlank(source.getSize()) && StringUtils.isBlank(source.getContainer())) {
                            composer.startReplaceGroup(57559280);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(108666469);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 8.0F), composer, 6);
                            MeasurePolicy detailPolicy = ColumnLayouts.measurePolicy(arrangeTop, Alignments.end, composer, 48);
                            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ComposeModifiers.materialize(composer, modifier);
                            Function0 detailFactory = ComposeNodeSetters.constructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(detailFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer detailUpdater = Updater.constructor_impl(composer);
                            Function2 detailKeyHashSetter = NodeUpdates.setColumnPolicy(detailUpdater, detailPolicy, detailUpdater, currentCompositionLocalMap4);
                            if (detailUpdater.getInserting()
                                    || !Intrinsics.areEqual(detailUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                                ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash4, detailUpdater, currentCompositeKeyHash4, detailKeyHashSetter);
                            }
                            Updater.set_impl_2(detailUpdater, detailMaterialized, ComposeNodeSetters.setModifier());
                            if (!StringUtils.isBlank(source.getSize())) {
                                composer.startReplaceGroup(-1314998868);
                                TextComponents.text(source.getSize(), null, StyleValues.color(4280472558L), TvComposeUtils.sp(13), null, StyleValues.titleWeight(), 0L, null,
                                        0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                            } else {
                                composer.startReplaceGroup(-1366250145);
                            }
                            composer.endReplaceGroup();
                            if (!StringUtils.isBlank(source.getContainer())) {
                                composer.startReplaceGroup(-1314802018);
                                TextComponents.text(source.getContainer(), null, ColorValues.withAlpha(ColorPalette.textColor, 0.5F), TvComposeUtils.sp(10.5), null, StyleValues.labelWeight(), 0L,
                                        null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                            } else {
                                composer.startReplaceGroup(-1366250145);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // index takes nextIndex here, which discards the extra increment made for
                        // a blank provider, so numbering follows list positions.
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(758468295);
                }
                composer.endReplaceGroup();
                // The empty-state message needs every list to be empty and neither the loading nor
                // the server search running; a running search shows the servers spinner instead.
                if (downloadLinks.isEmpty() && mlbdDownloads.isEmpty() && playableSources.isEmpty() && !loading && !searchingServers) {
                    composer.startReplaceGroup(810273945);
                    long emptyColor = ColorValues.withAlpha(ColorPalette.textColor, 0.6F);
                    long emptySize = TvComposeUtils.sp(13);
                    TextComponents.text("No download links available for this title yet.",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 16.0F, 1), emptyColor, emptySize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                } else {
                    composer.startReplaceGroup(758468295);
                }
                composer.endReplaceGroup();
                // Closes the result-branch group opened at the start of the else.
                composer.endReplaceGroup();
            }
            // Closes the root sheet column opened at the top.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function3 must return a value; Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
