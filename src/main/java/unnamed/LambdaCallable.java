/*
 * Wraps a Java functional object as a Rhino Callable, with behaviour chosen by kind. Kind 0
 * applies a Function to thisObj and returns its result. Any other kind passes thisObj and the
 * first argument, or Undefined when none was given, to a BiConsumer and returns Undefined.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Scriptable;

public final class LambdaCallable implements Callable {
    public final int kind;
    public final Object target;

    public LambdaCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((Function) obj).apply(thisObj);
            default:
                ((BiConsumer) obj).accept(thisObj, args.length > 0 ? args[0] : Undefined.instance);
                return Undefined.instance;
        }
    }
}
