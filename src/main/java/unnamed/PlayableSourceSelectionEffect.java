/*
 * A coroutine body that may move the selected index to a source that StreamSelector.hasHindiAudio
 * accepts, and then sets isSearching. It acts only when enabled is true, isLoading, isSearching
 * and isRetrying all read false, and sources holds a non-empty list; otherwise it changes nothing.
 * Because it ends by setting isSearching to true, a later run on the same states returns early
 * until something sets isSearching back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.StreamSelector;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlayableSourceSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState isLoading;
    public final MutableState isSearching;
    public final MutableState isRetrying;
    public final MutableState sources;
    public final MutableState selectedIndex;

    public PlayableSourceSelectionEffect(boolean enabled, MutableState isLoading, MutableState isSearching, MutableState isRetrying, MutableState sources, MutableState selectedIndex, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.isRetrying = isRetrying;
        this.sources = sources;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Builds a fresh instance with the same captured states for each launch; the value argument is
     * not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState sources = this.sources;
        MutableState selectedIndex = this.selectedIndex;
        return (Continuation)(new PlayableSourceSelectionEffect(this.enabled, this.isLoading, this.isSearching, this.isRetrying, sources, selectedIndex, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body has no suspending calls, so invoke runs it to the end synchronously and returns
        // Unit.
        PlayableSourceSelectionEffect effect = (PlayableSourceSelectionEffect) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            int defaultIndex = TmdbCatalogComposablesKt.defaultIndex;
            if (!(Boolean) this.isLoading.getValue()) {
                MutableState isSearching = this.isSearching;
                if (!(Boolean) isSearching.getValue() && !(Boolean) this.isRetrying.getValue()) {
                    State sources = this.sources;
                    if (!((List) sources.getValue()).isEmpty()) {
                        List sourceList = (List) sources.getValue();
                        MutableState selectedIndex = this.selectedIndex;
                        // A null current source skips the keep check below and goes straight to
                        // the search.
                        MovieSourcesApi.PlayableSource current = (MovieSourcesApi.PlayableSource) ListUtils.getOrNull(((Number) selectedIndex.getValue()).intValue(), sourceList);

                        selection: {
                            // A current source that is already accepted is kept; the search is
                            // skipped, but isSearching is still set.
                            if (current != null) {
                                StreamSelector.INSTANCE.getClass();
                                if (StreamSelector.hasHindiAudio(current)) {
                                    break selection;
                                }
                            }

                            // Prefer a playable non-moviebox source accepted by StreamSelector, else any playable accepted one.
                            Iterator iterator = ((List) sources.getValue()).iterator();
                            // First pass: find the index of the first source that has a non-blank
                            // URL, a provider other than the two excluded names, and accepted
                            // audio, or -1 when none qualifies.
                            int fallbackIndex = 0;
                            int preferredIndex = 0;
                            int targetIndex;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // targetIndex is reset on every round, so it is -1 whichever way
                                // the loop ends; only the code below assigns it a real index.
                                targetIndex = -1;
                                if (!hasNext) {
                                    preferredIndex = -1;
                                    break;
                                }

                                MovieSourcesApi.PlayableSource candidate = (MovieSourcesApi.PlayableSource) iterator.next();
                                if (!StringUtils.isBlank(candidate.getUrl()) && !Intrinsics.areEqual(candidate.getProvider(), "moviebox") && !Intrinsics.areEqual(candidate.getProvider(), "moviebox-dash")) {
                                    StreamSelector.INSTANCE.getClass();
                                    if (StreamSelector.hasHindiAudio(candidate)) {
                                        break;
                                    }
                                }

                                preferredIndex++;
                            }

                            Integer found = preferredIndex;
                            if (found < 0) {
                                found = null;
                            }

                            if (found != null) {
                                targetIndex = found;
                            } else {
                                // The fallback pass drops the provider rule and takes the first
                                // source with a non-blank URL and accepted audio. Example: for
                                // [excluded provider with accepted audio at 0, blank URL at 1],
                                // the first pass gives -1 and this pass gives 0.
                                for (MovieSourcesApi.PlayableSource candidate : (List<MovieSourcesApi.PlayableSource>) sources.getValue()) {
                                    if (!StringUtils.isBlank(candidate.getUrl())) {
                                        StreamSelector.INSTANCE.getClass();
                                        if (StreamSelector.hasHindiAudio(candidate)) {
                                            targetIndex = fallbackIndex;
                                            break;
                                        }
                                    }

                                    fallbackIndex++;
                                }
                            }

                            // The index is written only when it changes; when neither pass finds a
                            // source, the old index stays.
                            if (targetIndex >= 0 && targetIndex != ((Number) selectedIndex.getValue()).intValue()) {
                                selectedIndex.setValue(targetIndex);
                            }
                        }

                        // Reached on every path past the guards, including a kept selection and no
                        // match.
                        isSearching.setValue(Boolean.TRUE);
                    }
                }
            }
        }

        return unit;
    }
}
