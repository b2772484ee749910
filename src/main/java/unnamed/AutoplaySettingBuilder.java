package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The Autoplay row's click: hands the toggle the opposite of the current setting. */
public final class AutoplaySettingBuilder extends Lambda implements Callback {
    public final OneArgFunction onToggle;
    public final boolean current;
    public final int kind;

    public AutoplaySettingBuilder(OneArgFunction onToggle, boolean current, int kind) {
        super(0);
        this.onToggle = onToggle;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!current);
        return Unit.INSTANCE;
    }
}
