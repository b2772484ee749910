package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The phone top bar's cast button content (HamyraTopBar, kind 1; its body is not in these sources):
 * the cast icon, sized and tinted like the bar's other icons, in the accent colour while casting.
 */
public final class FlagComposable implements Function2<Composer, Integer, Unit> {
    public final boolean flag;
    public final int kind;

    public FlagComposable(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = flag ? ColorPalette.accent : ColorValues.withAlpha(ColorValues.DEFAULT, 0.85f);
            EmptyTitleComposable.Icon(AppIcons.cast.getValue(), "Cast", androidx.compose.foundation.layout.d.n(Modifier.Companion, 20.0f), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
