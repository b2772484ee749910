/*
 * Coroutine body that publishes the provider key of the selected playable source. It reads four
 * MutableStates shared with the composable that launched it, and does nothing while loadingState
 * is true. Otherwise the source at indexState's index in sourcesState has its provider turned into
 * a key by MoviePlayerScreenKt.providerKeyOf, and the key is stored in providerState. create()
 * makes a fresh instance over the same states for each launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.data.repository.MovieSourcesApi;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SourceProviderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState indexState;
   public final MutableState loadingState;
   public final MutableState providerState;
   public final MutableState sourcesState;

   public SourceProviderCoroutine(MutableState loadingState, MutableState sourcesState, MutableState indexState, MutableState providerState, Continuation continuation) {
      super(2, continuation);
      this.loadingState = loadingState;
      this.sourcesState = sourcesState;
      this.indexState = indexState;
      this.providerState = providerState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SourceProviderCoroutine(this.loadingState, this.sourcesState, this.indexState, this.providerState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SourceProviderCoroutine coroutine = (SourceProviderCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so it runs to the end here and invoke returns Unit directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      int defaultIndex = TmdbCatalogComposablesKt.defaultIndex;
      if (!(Boolean)this.loadingState.getValue()) {
         List sources = (List)this.sourcesState.getValue();
         // A null source or a null provider leaves providerState as it was.
         MovieSourcesApi.PlayableSource source = (MovieSourcesApi.PlayableSource)CollectionHelpers.getOrNull(((Number)this.indexState.getValue()).intValue(), sources);
         if (source != null) {
            String provider = source.getProvider();
            if (provider != null) {
               this.providerState.setValue(MoviePlayerScreenKt.providerKeyOf(provider));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
