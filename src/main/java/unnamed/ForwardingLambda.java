package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback that hands both arguments on (kind 9: the TV YouTube section's video click). */
public final class ForwardingLambda implements Function2 {
    public final Function2 target;
    public final int kind;

    public ForwardingLambda(Function2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.target.invoke(first, second);
    }
}
