package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A sheet row's click: runs the callback that the row was built with (kinds 13 to 15: download, share, copy link). */
public final class CallbackAction extends Lambda implements Callback {
    public final int kind;
    public final Callback callback;

    public CallbackAction(int kind, Callback callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
