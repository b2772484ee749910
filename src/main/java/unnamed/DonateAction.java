package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The settings screen's "Donate" row (kind 18): shows the donation dialog. */
public final class DonateAction extends Lambda implements Callback {
    public final MutableState showDonate;
    public final int kind;

    public DonateAction(MutableState showDonate, int kind) {
        super(0);
        this.showDonate = showDonate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showDonate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
