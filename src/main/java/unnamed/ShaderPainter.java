/*
 * Painter that keeps one shader per draw size, built by the subclass's createShader, and pushes
 * it, a fixed base color and the given alpha onto the paint before drawing. The cache is rebuilt
 * only when the size changes or nothing is cached, and each paint setter is skipped when the paint
 * already holds that value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends ComposeModifiers {
    public Shader shader;
    // two packed NaN floats: no size yet
    public long shaderSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, DrawParams drawParams) {
        Shader current = this.shader;
        // An empty size resets the cache to the no-size marker and draws with a null shader; any
        // other new size rebuilds the shader and remembers that size.
        if (current == null || !DpSizeAccessor.equal(this.shaderSize, size)) {
            if (DpSizeAccessor.isEmpty(size)) {
                current = null;
                this.shader = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                current = this.createShader(size);
                this.shader = current;
                this.shaderSize = size;
            }
        }

        PaintWrapper paintWrapper = (PaintWrapper) drawParams;
        Paint paint = (Paint) paintWrapper.paint;
        if (!ColorValues.equalsValue(GraphicsUtils.colorFromArgb(paint.getColor()), ColorValues.BASE_COLOR)) {
            paintWrapper.setColor(ColorValues.BASE_COLOR);
        }

        if (!Intrinsics.areEqual((Shader) paintWrapper.shader, current)) {
            paintWrapper.setShader(current);
        }

        // Paint alpha is an integer from 0 to 255, so it is scaled before the compare; e.g. 255
        // matches 1.0, while 0.5 does not match 127/255 (about 0.498).
        if (paint.getAlpha() / 255.0F != alpha) {
            paintWrapper.setAlpha(alpha);
        }

    }

    public abstract Shader createShader(long size);
}
