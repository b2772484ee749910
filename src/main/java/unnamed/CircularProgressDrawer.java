/*
 * Draws a circular progress indicator into a DrawScope. It first draws a full 360-degree ring in
 * color, then one arc in gapColor. The arc's start and sweep come from four State values that are
 * read each time the lambda runs. Rotation, offset and start set where the arc begins, and the
 * start-to-end distance sets its length.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class CircularProgressDrawer extends Lambda implements Function1
{
    public final long color;
    public final Stroke stroke;
    public final State rotationState;
    public final State startState;
    public final State endState;
    public final State offsetState;
    public final float strokeWidth;
    public final long gapColor;
    
    public CircularProgressDrawer(final long color, final Stroke stroke, final State rotationState, final State startState, final State endState, final State offsetState, final float strokeWidth, final long gapColor) {
        super(1);
        this.color = color;
        this.stroke = stroke;
        this.rotationState = rotationState;
        this.startState = startState;
        this.endState = endState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.gapColor = gapColor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        ArcDrawer.drawArc(drawScope, 0.0f, 360.0f, this.color, this.stroke);
        // Example: a rotation of 2.0 gives 432 % 360 = 72 degrees.
        final float rotationAngle = ((Number)this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        // Sweep is the distance between start and end, so their order does not matter.
        final float abs = Math.abs(((Number)this.startState.getValue()).floatValue() - ((Number)this.endState.getValue()).floatValue());
        final float startAngle = rotationAngle + -90.0f + ((Number)this.offsetState.getValue()).floatValue();
        final float arcStart = startAngle + ((Number)this.startState.getValue()).floatValue();
        float capOffset;
        // Example for a nonzero cap: strokeWidth 4 and diameter 40 give 4 / 20 * 57.29578 / 2 ≈
        // 5.73. That shifts only the arc's start forward, not its sweep.
        if (ArcDrawer.capOf(this.stroke) == 0) {
            capOffset = 0.0f;
        }
        else {
            // half the stroke width as an angle in degrees
            capOffset = this.strokeWidth / (ArcDrawer.diameter / 2.0f) * 57.29578f / 2.0f;
        }
        // Sweep is floored at 0.1, so an arc is still drawn when start equals end.
        ArcDrawer.drawArc(drawScope, arcStart + capOffset, Math.max(abs, 0.1f), this.gapColor, this.stroke);
        return Unit.INSTANCE;
    }
}
