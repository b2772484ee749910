package unnamed;

import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecoderContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public CharsetDecoder decoder;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption before re-entering ktor's bodyAsText with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return HttpResponseKt.bodyAsText(null, null, this);
    }
    
    public DecoderContinuation(final Continuation continuation) {
        super(continuation);
    }
}
