/*
 * Runs a one-argument suspend block as a small state machine. The first invokeSuspend call starts
 * the block, passing this continuation as its argument. A later resume delivers the block's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class CoroutineBlock extends ContinuationImpl {
    public final OneArgFunction block;
    public int state;

    public CoroutineBlock(Continuation continuation, CoroutineContext callback, OneArgFunction oneArgFunction) {
        super(continuation, callback);
        this.block = oneArgFunction;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i != 0) {
            // State 1 means the block suspended earlier. This resume moves the state to 2 and
            // returns the delivered value, or rethrows it if it is a failure.
            if (i == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            CoroutineErrors.illegalState("This coroutine had already completed");
            return null;
        }
        // The state is marked as started before the block runs, so a resume after suspension takes
        // the state-1 path.
        this.state = 1;
        ResultKt.throwOnFailure(obj);
        OneArgFunction oneArgFunction = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(oneArgFunction, 1);
        return oneArgFunction.invoke(this);
    }
}
