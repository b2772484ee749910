/*
 * Stores the arguments for one of two ArcDrawer composables and calls that composable again when
 * Compose invokes this with a Composer and changed flags. The constructor fixes kind: the one
 * taking fraction first sets 0 and draws with drawArcFill, and the one taking modifier first sets
 * 1 and draws with draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SectionLambda extends Lambda implements Function2 {
    public final int kind;
    public final long color;
    public final long trackColor;
    public final float fraction;
    public final int mode;
    public final Modifier modifier;
    public final int changedFlags;

    public SectionLambda(float fraction, Modifier modifier, long color, long trackColor, int mode, int changedFlags) {
        super(2);
        this.kind = 0;
        this.fraction = fraction;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // The flags saved at construction, with bit 1 set through updateChangedFlags, are
                // what reach the draw call; the incoming changed value is only cast.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArcDrawer.drawArcFill(this.fraction, this.modifier, this.color, this.trackColor, this.mode, composer, updatedFlags);
                break;
            default:
                Composer strokeComposer = (Composer) obj;
                ((Number) changed).intValue();
                int strokeFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // draw takes fraction after color rather than first, plus a trailing 0, so the
                // argument order differs from the kind 0 call.
                ArcDrawer.draw(this.modifier, this.color, this.fraction, this.trackColor, this.mode, strokeComposer, strokeFlags, 0);
                break;
        }
        return unit;
    }

    public SectionLambda(Modifier modifier, long color, long trackColor, int mode, float fraction, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.mode = mode;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }
}
