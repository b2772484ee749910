/*
 * A no-argument callback with two behaviors, chosen by the constructor used. Kind 0 handles a
 * source that failed: it adds that source's URL to the tried-URL set held in Compose state. It
 * then picks either the best untried source from the same provider or StreamSelector's best
 * untried source from any provider, and updates the selected index, error text and fallback flag
 * to match. Kind 1 launches the player with a combined title and then runs a follow-up callback.
 * Each Object field holds a different value per kind, as its paired name shows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.StreamSelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.SetsKt;

public final class PlaybackStateUpdate implements Callback {

   public final int kind;
   /**
    * Holds the tried-URL state for kind 0 and the launching Context for kind 1; the fields below
    * are paired the same way and are cast back in invoke.
    */
   public final Object contextOrTriedUrls;
   /**
    * May be null for kind 0, which then records no URL; kind 1 dereferences it without a check.
    */
   public final MovieSourcesApi.PlayableSource source;
   public final Object titleOrSameProviderOnly;
   public final Object subtitleOrSources;
   public final Object optionOrSelectedIndex;
   public final Object secondOptionOrError;
   public final Object thirdOptionOrFallback;
   public final Object onLaunchedOrAllLoaded;

   /**
    * Builds the launch variant (kind 1).
    */
   public PlaybackStateUpdate(
      Context context, MovieSourcesApi.PlayableSource source, String title, String subtitle, String option, String secondOption, String thirdOption, Callback onLaunched
   ) {
      this.kind = 1;
      this.contextOrTriedUrls = context;
      this.source = source;
      this.titleOrSameProviderOnly = title;
      this.subtitleOrSources = subtitle;
      this.optionOrSelectedIndex = option;
      this.secondOptionOrError = secondOption;
      this.thirdOptionOrFallback = thirdOption;
      this.onLaunchedOrAllLoaded = onLaunched;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;

      Unit unit = Unit.INSTANCE;
      Object onLaunchedOrAllLoaded = this.onLaunchedOrAllLoaded;

      Object thirdOptionOrFallback = this.thirdOptionOrFallback;

      Object secondOptionOrError = this.secondOptionOrError;

      Object optionOrSelectedIndex = this.optionOrSelectedIndex;

      Object subtitleOrSources = this.subtitleOrSources;

      Object titleOrSameProviderOnly = this.titleOrSameProviderOnly;

      MovieSourcesApi.PlayableSource source = this.source;

      Object contextOrTriedUrls = this.contextOrTriedUrls;

      switch (kind) {
         case 0: {
            MutableState triedUrlsState = (MutableState)contextOrTriedUrls;
            State sameProviderOnlyState = (MutableState)titleOrSameProviderOnly;
            State sourcesState = (MutableState)subtitleOrSources;
            MutableState selectedIndexState = (MutableState)optionOrSelectedIndex;
            MutableState errorState = (MutableState)secondOptionOrError;
            MutableState fallbackState = (MutableState)thirdOptionOrFallback;
            State allLoadedState = (MutableState)onLaunchedOrAllLoaded;
            String url;
            if (source != null) {
               url = source.getUrl();
            } else {
               url = null;
            }

            Set triedUrls;
            if (url != null) {
               // SetsKt.plus returns a new set, so the state receives a different object and the
               // old set is left unchanged.
               triedUrls = SetsKt.plus((Set)triedUrlsState.getValue(), url);
            } else {
               triedUrls = (Set)triedUrlsState.getValue();
            }

            triedUrlsState.setValue(triedUrls);
            if (((Boolean)sameProviderOnlyState.getValue()).booleanValue()) {
               String provider;
               if (source != null) {
                  provider = source.getProvider();
               } else {
                  provider = null;
               }

               String providerKey;
               if (provider != null) {
                  // With no source or no provider, the key stays null; the provider comparison in
                  // the filter then matches no candidate whose key is non-null, so the
                  // no-candidate branch follows.
                  providerKey = MoviePlayerScreenKt.providerKeyOf(provider);
               } else {
                  providerKey = null;
               }

               List sources = (List)sourcesState.getValue();
               ArrayList candidates = new ArrayList();
               Iterator iterator = CollectionsKt.withIndex(sources).iterator();

               // Same provider only: untried, non-blank URLs, excluding "moviebox"
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  MovieSourcesApi.PlayableSource candidate = (MovieSourcesApi.PlayableSource)((IndexedValue)entry).getValue();
                  if (!StringUtils.isBlank(candidate.getUrl())
                     && !triedUrls.contains(candidate.getUrl())
                     && !Intrinsics.areEqual(candidate.getProvider(), "moviebox")
                     && MoviePlayerScreenKt.providerKeyOf(candidate.getProvider()).equals(providerKey)) {
                     candidates.add(entry);
                  }
               }

               // Pick the candidate with the highest quality
               Iterator candidateIterator = candidates.iterator();
               Object best;
               if (!candidateIterator.hasNext()) {
                  best = null;
               } else {
                  best = candidateIterator.next();
                  if (candidateIterator.hasNext()) {
                     int bestQuality = MoviePlayerScreenKt.getSourceQuality((MovieSourcesApi.PlayableSource)((IndexedValue)best).getValue());

                     do {
                        Object next = candidateIterator.next();
                        int quality = MoviePlayerScreenKt.getSourceQuality((MovieSourcesApi.PlayableSource)((IndexedValue)next).getValue());
                        Object chosen;
                        // Strict less-than keeps the earlier candidate on ties: with qualities
                        // 720, 1080 and 1080, the first 1080 entry wins.
                        if (bestQuality < quality) {
                           chosen = next;
                        } else {
                           quality = bestQuality;
                           chosen = best;
                        }

                        best = chosen;
                        bestQuality = quality;
                     } while (candidateIterator.hasNext());
                  }
               }

               IndexedValue bestEntry = (IndexedValue)best;
               if (bestEntry != null) {
                  // This is the position in the full sources list, not in candidates, because
                  // withIndex kept each entry's original index.
                  selectedIndexState.setValue(bestEntry.getIndex());
                  errorState.setValue(null);
               } else {
                  // No same-provider candidate remains, so the fallback flag is switched off and a
                  // user-facing error asks for another source.
                  fallbackState.setValue(false);
                  errorState.setValue("This server couldn't play — tap another source");
               }
            } else {
               List sources = (List)sourcesState.getValue();
               // Any provider is eligible here; the code reads a negative result as meaning no
               // playable source is left.
               int bestIndex = StreamSelector.pickBestIndex(sources, triedUrls, false);
               if (bestIndex >= 0) {
                  selectedIndexState.setValue(bestIndex);
                  errorState.setValue(null);
               } else if (((Boolean)allLoadedState.getValue()).booleanValue()) {
                  errorState.setValue("Couldn't play this movie");
               } else {
                  errorState.setValue(null);
                  fallbackState.setValue(true);
               }
            }
            break;
         }
         default: {
            Context context = (Context)contextOrTriedUrls;
            String title = (String)titleOrSameProviderOnly;
            String subtitle = (String)subtitleOrSources;
            String option = (String)optionOrSelectedIndex;
            String secondOption = (String)secondOptionOrError;
            String thirdOption = (String)thirdOptionOrFallback;
            Callback onLaunched = (Callback)onLaunchedOrAllLoaded;
            // Source must be non-null here, since its URL and headers are read directly.
            MoviePlayerScreenKt.launchPlayer(
               context, source.getUrl(), ComposeUtil.concatThree(title, " ", subtitle), source.getHeaders(), option, secondOption, thirdOption
            );
            // Runs only if launchPlayer returns normally; an exception there skips it.
            onLaunched.invoke();
         }
      }

      return unit;
   }

   /**
    * Builds the failure-handling variant (kind 0); every argument except source is a Compose state
    * that invoke reads or writes.
    */
   public PlaybackStateUpdate(
      MovieSourcesApi.PlayableSource source, MutableState triedUrls, MutableState sameProviderOnly, MutableState sources,
      MutableState selectedIndex, MutableState error, MutableState fallback, MutableState allLoaded
   ) {
      this.kind = 0;
      this.source = source;
      this.contextOrTriedUrls = triedUrls;
      this.titleOrSameProviderOnly = sameProviderOnly;
      this.subtitleOrSources = sources;
      this.optionOrSelectedIndex = selectedIndex;
      this.secondOptionOrError = error;
      this.thirdOptionOrFallback = fallback;
      this.onLaunchedOrAllLoaded = allLoaded;
   }
}
