/*
 * Stores the arguments of one of three row composables and replays them when Compose calls it with
 * a Composer and an int, so one object can restart PosterRail, SeriesSection or ChipRow. The kind
 * field chooses the target: 0 for PosterRail, 1 for SeriesSection and any other value for ChipRow.
 * Each target gets the same label, items and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    /**
     * Flags captured when the composable first ran. Each invocation sets bit 0 in them before
     * updateChangedFlags adjusts them, so the restarted call is marked to recompose rather than
     * skip.
     */
    public final int changedFlags;
    public final List items;
    public final int kind;
    public final Callback onAction;
    public final String label;
    public final OneArgFunction onClick;

    public ComposeInvoker(String label, List items, OneArgFunction onClick, Callback onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EntertainmentScreenKt.PosterRail(this.label, this.items, this.onClick, this.onAction, $composer, $changed);
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MediaScreen.SeriesSection(this.label, this.items, this.onClick, this.onAction, $composer2, $changed2);
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LocalClickHandler.ChipRow(this.label, this.items, this.onClick, this.onAction, $composer3, $changed3);
                return unit;
        }
    }
}
