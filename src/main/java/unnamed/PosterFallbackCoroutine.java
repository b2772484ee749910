/*
 * Coroutine body that calls onNoPoster when the item's poster is blank and otherwise does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import com.example.data.repository.BioscopeApi;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final BioscopeApi.Item item;
    public final Callback onNoPoster;
    
    public PosterFallbackCoroutine(final BioscopeApi.Item item, final Callback onNoPoster, final Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.onNoPoster = onNoPoster;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation; the scope argument is
        // not kept.
        return new PosterFallbackCoroutine(this.item, this.onNoPoster, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PosterFallbackCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it finishes in this single step and returns Unit.
        ResultKt.throwOnFailure(o);
        if (StringsKt.isBlank(this.item.getPoster())) {
            this.onNoPoster.invoke();
        }
        return Unit.INSTANCE;
    }
}
