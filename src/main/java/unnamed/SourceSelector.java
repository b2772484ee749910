/*
 * Merges freshly built playback sources into the list already shown, then decides which source is
 * selected, as a coroutine body working on shared Compose states. invokeSuspend runs to completion
 * in one step with no suspension. It builds a candidate list from the provider results and partial
 * source states, merges it with the current list and a leading source, removes URL duplicates and
 * writes the result back to sourcesState. It then either auto-picks a best index while a pick is
 * pending, or keeps the previously selected URL selected at its new position. create and invoke
 * make a fresh instance bound to the same states, so every run reads and writes the same shared
 * values.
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
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SourceSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState vidnestResult;
    public final MutableState movieSourcesResult;
    public final MutableState flaxferResult;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final MutableState firstSource;
    public final MutableState collectedSources;
    public final MutableState fetchedSources;
    public final MutableState extraSourcesOne;
    public final MutableState secondSource;
    public final MutableState extraSourcesTwo;
    public final MutableState extraSourcesThree;
    public final MutableState leadingSource;
    public final MutableState sourcesState;
    public final MutableState selectedIndexState;
    public final MutableState subtitlesState;
    public final MutableState pendingState;
    public final MutableState lockedState;
    public final MutableState titleDetailState;
    public final MutableState languagesState;
    public final MutableState resetState;

    /**
     * The two flag states come first here, ahead of the result and source states. create passes
     * its fields in this order, so a new state must be added at the same position in both.
     */
    public SourceSelector(Continuation continuation, MutableState flagState, MutableState flagState2, MutableState hs, MutableState hs2, MutableState hs3, MutableState hs4, MutableState hs5, MutableState hs6, MutableState hs7, MutableState hs8, MutableState hs9, MutableState hs10, MutableState hs11, MutableState mutState, MutableState mutState2, MutableState mutState3, MutableState mutState4, MutableState mutState5, MutableState mutState6, MutableState mutState7, MutableState mutState8) {
        super(2, continuation);
        this.vidnestResult = hs;
        this.movieSourcesResult = hs2;
        this.flaxferResult = hs3;
        this.primaryFlag = flagState;
        this.secondaryFlag = flagState2;
        this.firstSource = hs4;
        this.collectedSources = hs5;
        this.fetchedSources = hs6;
        this.extraSourcesOne = hs7;
        this.secondSource = hs8;
        this.extraSourcesTwo = hs9;
        this.extraSourcesThree = hs10;
        this.leadingSource = hs11;
        this.sourcesState = mutState;
        this.selectedIndexState = mutState2;
        this.subtitlesState = mutState3;
        this.pendingState = mutState4;
        this.lockedState = mutState5;
        this.titleDetailState = mutState6;
        this.languagesState = mutState7;
        this.resetState = mutState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SourceSelector copy = new SourceSelector(continuation, this.primaryFlag, this.secondaryFlag, this.vidnestResult, this.movieSourcesResult, this.flaxferResult, this.firstSource, this.collectedSources, this.fetchedSources, this.extraSourcesOne, this.secondSource, this.extraSourcesTwo, this.extraSourcesThree, this.leadingSource, this.sourcesState, this.selectedIndexState, this.subtitlesState, this.pendingState, this.lockedState, this.titleDetailState, this.languagesState, this.resetState);
        return copy;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy with Unit as the resumed value.
        return ((SourceSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Builds candidates from the three provider results, the first and second single sources,
        // the fetched sources followed by the collected ones, and the three extra lists.
        ArrayList all = PlaybackSources.buildPlayableList((VidnestApi.Result) this.vidnestResult.getValue(), (MovieSourcesApi.Result) this.movieSourcesResult.getValue(), (FlaxferApi.Result) this.flaxferResult.getValue(), (MovieSourcesApi.PlayableSource) this.firstSource.getValue(), CollectionsKt.plus((Iterable) this.fetchedSources.getValue(), (Collection) this.collectedSources.getValue()), (List) this.extraSourcesOne.getValue(), (MovieSourcesApi.PlayableSource) this.secondSource.getValue(), (List) this.extraSourcesTwo.getValue(), (List) this.extraSourcesThree.getValue());
        EpisodeRegex qualityPattern = MoviePlayerScreenKt.qualityPattern;
        MutableState mutState = this.sourcesState;
        String str = null;
        // Records the URL currently selected, or null when the stored index falls outside the
        // current list, so the selection can follow that source after the list is reordered.
        MovieSourcesApi.PlayableSource playableSource = (MovieSourcesApi.PlayableSource) ListUtils.getOrNull(MoviePlayerScreenKt.getIntValue(this.selectedIndexState), (List) mutState.getValue());
        if (playableSource != null) {
            str = playableSource.getUrl();
        }
        Iterable iterable = (List) mutState.getValue();
        // current sources with a URL that the rebuilt list does not contain yet
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            MovieSourcesApi.PlayableSource playableSource2 = (MovieSourcesApi.PlayableSource) obj2;
            // Current sources with an empty URL are dropped here.
            if (!StringUtils.isEmpty(playableSource2.getUrl())) {
                boolean z = true;
                if (!all.isEmpty()) {
                    Iterator it = all.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((MovieSourcesApi.PlayableSource) it.next()).getUrl(), playableSource2.getUrl())) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    arrayList.add(obj2);
                }
            }
        }
        // Surviving old sources go before the new candidates, and the leading source, when not
        // null, goes before both.
        List plus = CollectionsKt.plus(arrayList, all);
        List plus2 = CollectionsKt.plus(ListUtils.listOfNotNull(this.leadingSource.getValue()), plus);
        // keep only the first source for each URL
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // First occurrence wins. For example, current [A:u1, B:u2], candidates [C:u2, D:u3] and
        // leading L:u3 give kept [A], then [L, A, C, D], and after this pass [L, A, C], since D
        // repeats L's URL.
        for (Object obj3 : plus2) {
            if (hashSet.add(((MovieSourcesApi.PlayableSource) obj3).getUrl())) {
                arrayList2.add(obj3);
            }
        }
        // An empty merge leaves sources, subtitles and selection untouched.
        if (!arrayList2.isEmpty()) {
            mutState.setValue(arrayList2);
            // Subtitles are replaced only when the result carries some, so an empty list never
            // clears earlier subtitles; the result state must hold a non-null value here.
            if (!((FlaxferApi.Result) this.flaxferResult.getValue()).getSubtitles().isEmpty()) {
                this.subtitlesState.setValue(((FlaxferApi.Result) this.flaxferResult.getValue()).getSubtitles());
            }
            MutableState mutState2 = this.pendingState;
            // An automatic pick happens only while a pick is pending and selection is not locked;
            // otherwise the earlier URL is selected again.
            if (MoviePlayerScreenKt.getVisibleValue(mutState2) && !MoviePlayerScreenKt.getEnabledValue(this.lockedState)) {
                State state = this.titleDetailState;
                TmdbApi.TitleDetail titleDetail = (TmdbApi.TitleDetail) state.getValue();
                boolean isHindi = StreamSelector.isHindi(titleDetail != null ? titleDetail.getLanguage() : null);
                // With the primary flag false, picking waits for title details. For a title judged
                // Hindi it also waits, unless the secondary flag is set, until some source's
                // provider is "hd". Returning early leaves pending set, so a later run can pick.
                if (!((Boolean) this.primaryFlag.getValue())) {
                    if ((TmdbApi.TitleDetail) state.getValue() == null) {
                        return Unit.INSTANCE;
                    }
                    if (isHindi && !((Boolean) this.secondaryFlag.getValue())) {
                        if (arrayList2.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        // wait until an "hd" provider is among the sources
                        Iterator it3 = arrayList2.iterator();
                        do {
                            if (!it3.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((MovieSourcesApi.PlayableSource) it3.next()).getProvider(), "hd"));
                    }
                }
                Set languages = (Set) this.languagesState.getValue();
                // A negative index means no choice was made, and pending stays set for a later
                // run.
                int m = StreamSelector.pickBestIndex(arrayList2, languages, isHindi);
                if (m >= 0) {
                    // Clears pending and the reset state before storing the chosen index.
                    mutState2.setValue(Boolean.FALSE);
                    this.resetState.setValue(null);
                    this.selectedIndexState.setValue(m);
                    return Unit.INSTANCE;
                }
            } else if (str != null) {
                // Finds the first position of the earlier URL in the merged list; a URL that moved
                // from index 1 to 2 stays selected at 2. If it is gone, the index is left
                // unchanged.
                Iterator it4 = arrayList2.iterator();
                int i = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((MovieSourcesApi.PlayableSource) it4.next()).getUrl(), str)) {
                        break;
                    } else {
                        i++;
                    }
                }
                Integer num2 = new Integer(i);
                if (num2.intValue() < 0) {
                    num2 = null;
                }
                if (num2 != null) {
                    this.selectedIndexState.setValue(num2.intValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
