package unnamed;

import kotlin.Unit;

/** A remembered click of a Java composable: it calls the click callback that it was made with. */
public final class ClickAction implements Callback {
    public final int kind;
    public final Callback onClick;

    public ClickAction(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
