/*
 * Holds the suspended state of SuspendingLoader.load: the saved loader, step, flag, result and
 * label. invokeSuspend stores the result, sets the label's top bit and calls load again with false
 * and itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImplBase {
    public SuspendingLoader savedLoader;
    public LoadStep savedStep;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public LoadContinuation(SuspendingLoader loader, ContinuationImplBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.load(false, this);
    }
}
