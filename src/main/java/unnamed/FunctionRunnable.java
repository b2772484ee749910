package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Kotlin action: the posted form of PopupCallbackLambda's looper action (kind 3). */
public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public FunctionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
