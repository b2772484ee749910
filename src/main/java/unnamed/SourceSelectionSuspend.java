/*
 * A coroutine body that rebuilds the playable source list from three provider results and other
 * state holders, merges it with the sources already shown, and picks one to play. It reads
 * everything from Compose MutableState holders passed to the constructor and writes back the
 * source list, subtitles, selected index, the show flag and the URL state. When the flag read from
 * showState is set, it picks a source by explicit provider or by ranking, and returns early while
 * required details are missing. Otherwise it only keeps the earlier selection by URL. The body
 * never suspends, so invoke runs it to completion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.FlaxferApi;
import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.PlaybackSources;
import com.example.data.repository.StreamSelector;
import com.example.data.repository.TmdbApi;
import com.example.data.repository.VidnestApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SourceSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Inputs read once per run: the provider results, selected source, excludedUrls, existing
     * sources, URL source, provider list and fallbacks all go to the list builder.
     */
    public final MutableState vidnestResult;
    public final MutableState movieSourcesResult;
    public final MutableState flaxferResult;
    public final MutableState selectedSource;
    public final MutableState excludedUrls;
    public final MutableState existingSources;
    public final MutableState urlSource;
    public final MutableState providerList;
    public final MutableState fallbackSources;
    /**
     * Its value becomes a list of at most one source, placed ahead of every other one.
     */
    public final MutableState primarySources;
    public final MutableState autoPlay;
    public final MutableState hdOnly;
    /**
     * sourcesState is also read as the previous list and selectedIndexState as the previous
     * selection; showState, subtitlesState and urlState are written only when a choice is made.
     */
    public final MutableState sourcesState;
    public final MutableState selectedIndexState;
    public final MutableState showState;
    public final MutableState subtitlesState;
    public final MutableState titleDetailState;
    public final MutableState preferredProviderState;
    public final MutableState excludedState;
    public final MutableState urlState;

    public SourceSelectionSuspend(Continuation $completion, MutableState autoPlay, MutableState hdOnly, MutableState vidnestResult, MutableState movieSourcesResult, MutableState flaxferResult, MutableState selectedSource, MutableState excludedUrls, MutableState existingSources, MutableState urlSource, MutableState providerList, MutableState fallbackSources, MutableState primarySources, MutableState sourcesState, MutableState selectedIndexState, MutableState showState, MutableState subtitlesState, MutableState titleDetailState, MutableState preferredProviderState, MutableState excludedState, MutableState urlState) {
        super(2, $completion);
        this.vidnestResult = vidnestResult;
        this.movieSourcesResult = movieSourcesResult;
        this.flaxferResult = flaxferResult;
        this.selectedSource = selectedSource;
        this.excludedUrls = excludedUrls;
        this.existingSources = existingSources;
        this.urlSource = urlSource;
        this.providerList = providerList;
        this.fallbackSources = fallbackSources;
        this.primarySources = primarySources;
        this.autoPlay = autoPlay;
        this.hdOnly = hdOnly;
        this.sourcesState = sourcesState;
        this.selectedIndexState = selectedIndexState;
        this.showState = showState;
        this.subtitlesState = subtitlesState;
        this.titleDetailState = titleDetailState;
        this.preferredProviderState = preferredProviderState;
        this.excludedState = excludedState;
        this.urlState = urlState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies every captured state into a fresh instance, one per start; the value argument is
        // ignored.
        return new SourceSelectionSuspend($completion, this.autoPlay, this.hdOnly, this.vidnestResult, this.movieSourcesResult, this.flaxferResult, this.selectedSource, this.excludedUrls, this.existingSources, this.urlSource, this.providerList, this.fallbackSources, this.primarySources, this.sourcesState, this.selectedIndexState, this.showState, this.subtitlesState, this.titleDetailState, this.preferredProviderState, this.excludedState, this.urlState);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SourceSelectionSuspend lambda = (SourceSelectionSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Returns Unit directly; invokeSuspend returns Unit on every path as well.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in as the resume value before any state is read.
        ResultKt.throwOnFailure($result);
        VidnestApi.Result localVidnest = (VidnestApi.Result) this.vidnestResult.getValue();
        MovieSourcesApi.Result localDirect = (MovieSourcesApi.Result) this.movieSourcesResult.getValue();
        MutableState flaxferHolder = this.flaxferResult;
        FlaxferApi.Result localHd = (FlaxferApi.Result) flaxferHolder.getValue();
        MovieSourcesApi.PlayableSource selected = (MovieSourcesApi.PlayableSource) this.selectedSource.getValue();
        Collection excluded = (Collection) this.excludedUrls.getValue();
        // The value of excludedUrls is appended to the existing sources, and the builder gets an
        // empty list in its sixth position.
        ArrayList combined = CollectionUtils.plus((Iterable) this.existingSources.getValue(), excluded);
        MovieSourcesApi.PlayableSource urlPlayable = (MovieSourcesApi.PlayableSource) this.urlSource.getValue();
        List providers = (List) this.providerList.getValue();
        List fallback = (List) this.fallbackSources.getValue();
        ArrayList sources = PlaybackSources.buildPlayableList(localVidnest, localDirect, localHd, selected, combined, EmptyList.INSTANCE, urlPlayable, providers, fallback);
        int stateKey = SeriesPlayerComponents.stateKey;
        MutableState prevSources = this.sourcesState;
        List previous = (List) prevSources.getValue();
        MutableState indexState = this.selectedIndexState;
        // The source selected before this run, or null when the stored index falls outside the
        // previous list, so its URL can be matched again later.
        MovieSourcesApi.PlayableSource oldSelected = (MovieSourcesApi.PlayableSource) CollectionUtils.getOrNull(SeriesPlayerComponents.getSourceIndex(indexState), previous);
        String oldSelectedUrl;
        if (oldSelected != null) {
            oldSelectedUrl = oldSelected.getUrl();
        } else {
            oldSelectedUrl = null;
        }
        // Keep earlier sources that have a URL and are not replaced by a fresh one.
        Iterable earlier = (List) prevSources.getValue();
        ArrayList kept = new ArrayList<>();
        outer:
        for (Object item : earlier) {
            MovieSourcesApi.PlayableSource source = (MovieSourcesApi.PlayableSource) item;
            // Earlier sources with a null or empty URL are dropped, and one whose URL matches any
            // fresh source is dropped too, so fresh entries win.
            if (!StringUtils.isNullOrEmpty(source.getUrl())) {
                if (!sources.isEmpty()) {
                    for (MovieSourcesApi.PlayableSource fresh : (ArrayList<MovieSourcesApi.PlayableSource>) sources) {
                        if (Intrinsics.areEqual(fresh.getUrl(), source.getUrl())) {
                            continue outer;
                        }
                    }
                }
                kept.add(item);
            }
        }
        // Resulting order: the primary source, then surviving earlier sources, then fresh ones.
        ArrayList merged = CollectionUtils.plus(kept, sources);
        ArrayList withPrimary = CollectionUtils.plus(ListUtils.listOfNotNull(this.primarySources.getValue()), merged);
        HashSet seenUrls = new HashSet<>();
        ArrayList ranked = new ArrayList<>();
        for (Object item : withPrimary) {
            // Keeps the first source for each URL. Example: primary A, kept B and fresh A give A,
            // B.
            if (seenUrls.add(((MovieSourcesApi.PlayableSource) item).getUrl())) {
                ranked.add(item);
            }
        }
        // An empty ranked list leaves every state untouched.
        boolean empty = ranked.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (!empty) {
            MutableState show = this.showState;
            boolean shouldApplyRanked = SeriesPlayerComponents.readFlag(show);
            int selectedIndex = -1;
            MutableState selectedProviderState = this.subtitlesState;
            int index = 0;
            // With the flag set, the ranked list and subtitles are published before a choice is
            // tried, so they change even when this run returns early.
            if (shouldApplyRanked) {
                prevSources.setValue(ranked);
                selectedProviderState.setValue(((FlaxferApi.Result) flaxferHolder.getValue()).getSubtitles());
                State titleState = this.titleDetailState;
                TmdbApi.TitleDetail detail = (TmdbApi.TitleDetail) titleState.getValue();
                String language = detail != null ? detail.getLanguage() : null;
                // The HD requirement comes from the title's language, which is null when no detail
                // is loaded.
                boolean requiresHd = StreamSelector.requiresHdSource(language);
                State providerState = this.preferredProviderState;
                // With no preferred provider and autoPlay off, the run returns early while the
                // title detail is missing.
                if ((String) providerState.getValue() == null && !((Boolean) this.autoPlay.getValue())) {
                    if ((TmdbApi.TitleDetail) titleState.getValue() == null) {
                        return unit;
                    }
                    // Wait until an "hd" source is available.
                    if (requiresHd && !((Boolean) this.hdOnly.getValue())) {
                        if (ranked.isEmpty()) {
                            return unit;
                        }
                        // Scans for a source whose provider is hd, unless hdOnly is set; reaching
                        // the end without one returns without choosing.
                        Iterator iterator = ranked.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!Intrinsics.areEqual(((MovieSourcesApi.PlayableSource) iterator.next()).getProvider(), "hd"));
                    }
                }
                String explicitProvider = (String) providerState.getValue();
                State excludedUrlState = this.excludedState;
                // An explicit provider takes the first ranked source with a non-empty,
                // non-excluded URL whose provider key equals it, always skipping one named
                // provider. Example: a match on the third source gives index 2.
                if (explicitProvider != null) {
                    for (MovieSourcesApi.PlayableSource source : (ArrayList<MovieSourcesApi.PlayableSource>) ranked) {
                        if (!StringUtils.isNullOrEmpty(source.getUrl()) && !((Set) excludedUrlState.getValue()).contains(source.getUrl())
                                && !Intrinsics.areEqual(source.getProvider(), "moviebox")
                                && MoviePlayerScreenKt.providerKeyOf(source.getProvider()).equals((String) providerState.getValue())) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                } else {
                    // Otherwise the selector ranks the list against the excluded URLs and the HD
                    // requirement; an index below zero means nothing was chosen.
                    selectedIndex = StreamSelector.pickBestIndex(ranked, (Set) excludedUrlState.getValue(), requiresHd);
                }
                // A chosen index clears the flag and the URL state, then stores the index.
                if (selectedIndex >= 0) {
                    show.setValue(Boolean.FALSE);
                    this.urlState.setValue(null);
                    indexState.setValue(selectedIndex);
                    String preferred = (String) providerState.getValue();
                    ((MovieSourcesApi.PlayableSource) ranked.get(selectedIndex)).getProvider();
                    return unit;
                }
            } else if (oldSelectedUrl != null) {
                for (MovieSourcesApi.PlayableSource source : (ArrayList<MovieSourcesApi.PlayableSource>) ranked) {
                    if (Intrinsics.areEqual(source.getUrl(), oldSelectedUrl)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                // List, subtitles and index are written together only when the old URL is found,
                // so the index always points into the published list.
                if (selectedIndex >= 0) {
                    prevSources.setValue(ranked);
                    selectedProviderState.setValue(((FlaxferApi.Result) flaxferHolder.getValue()).getSubtitles());
                    indexState.setValue(selectedIndex);
                }
                return unit;
            }
        }
        return unit;
    }
}
