/*
 * Adapts Rhino's Callable interface to one of two static handlers chosen by kind. Kind 0 routes to
 * NativeSymbol.m and any other value to ScriptRuntimeES6.a.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.ScriptRuntimeES6;
import org.mozilla.javascript.Scriptable;

public final class ScriptCallableDispatcher implements Callable {
    public final int kind;

    public ScriptCallableDispatcher(int i) {
        this.kind = i;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context context, Scriptable scriptable, Scriptable scriptable2, Object[] objArr) {
        // All four call arguments are passed through unchanged, and the handler's result is
        // returned as is.
        switch (this.kind) {
            case 0:
                return NativeSymbol.m(context, scriptable, scriptable2, objArr);
            default:
                return ScriptRuntimeES6.a(context, scriptable, scriptable2, objArr);
        }
    }
}
