/*
 * Continuation for StreamOperation.execute: on resumption it stores the result, marks label and
 * calls execute again with itself.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public StreamOperation owner;
    public IOException error;
    public CallerState callerState;
    public Object result;
    public int label;
    public final StreamOperation target;

    public SuspendContinuation2(StreamOperation target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits; e.g. label 1
        // becomes 0x80000001.
        this.label |= -2147483648;
        // Passes null for the first two arguments and returns whatever execute returns.
        return this.target.execute(null, null, this);
    }
}
