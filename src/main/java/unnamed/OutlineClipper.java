/*
 * Turns a Compose outline shape into an android.graphics.Outline for the view layer and clips
 * canvases to the same shape. update stores the shape, alpha and size and sets dirty when the
 * shape or the need to clip changes. rebuildOutline then recomputes the derived bounds, corner
 * radius or path lazily, and both getOutline and drawClip call it first, so they work from current
 * data. Rectangles and simple rounded rectangles are kept as bounds plus a radius, and all other
 * shapes as a path.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineClipper {
    public androidx.compose.ui.graphics.Outline clipShape;
    public AndroidPath cachedPath;
    public Path cachedRoundRectPath;
    public RoundRect cachedRoundRect;
    /**
     * Set by update and cleared by rebuildOutline; while it is false, rebuilding does nothing.
     */
    public boolean dirty;
    /**
     * True only when a shape is present and either clipping to bounds or a positive shadow
     * elevation is requested.
     */
    public boolean hasClip;
    public float cornerRadius;
    public Path outlinePath;
    public final Outline outline;
    public long size;
    public long topLeft;
    public boolean outlineEnabled = true;
    /**
     * Set when the platform outline cannot be used to clip the current shape.
     */
    public boolean clipUnsupported;

    public OutlineClipper() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
    }

    public final void rebuildOutline() {
        if (this.dirty) {
            // Values derived from the previous shape are cleared first, so a stale path or radius
            // cannot survive a change of shape kind.
            this.topLeft = 0L;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.clipUnsupported = false;
            androidx.compose.ui.graphics.Outline shape = this.clipShape;
            Outline outline = this.outline;
            // A missing shape, no clip needed, or a width or height of zero or less gives an empty
            // outline, and the cleared values then make drawClip fall back to a rectangle clip.
            if (shape == null || !this.hasClip || !(PackedSize.width(this.size) > 0.0f) || !(PackedSize.height(this.size) > 0.0f)) {
                outline.setEmpty();
                return;
            }
            this.outlineEnabled = true;
            if (shape instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                Rect rect = ((androidx.compose.ui.graphics.Outline.Rectangle) shape).getRect();
                float left = rect.getLeft();
                float top = rect.getTop();
                this.topLeft = ComposeModifiers.offset(left, top);
                this.size = Sizes.of(rect.getWidth(), rect.getHeight());
                // The platform rectangle takes ints, so the bounds are rounded: left 10.4 and
                // right 20.6 become 10 and 21.
                outline.setRect(Math.round(left), Math.round(top), Math.round(rect.getRight()), Math.round(rect.getBottom()));
                return;
            }
            if (shape instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                RoundRect roundRect = ((androidx.compose.ui.graphics.Outline.Rounded) shape).getRoundRect();
                // Only the top-left corner's x radius is read, and it becomes the outline radius
                // only when isSimple holds.
                float radius = PackedCornerRadius.x(RoundRects.topLeftRadius(roundRect));
                float left = roundRect.getLeft();
                float top = roundRect.getTop();
                this.topLeft = ComposeModifiers.offset(left, top);
                this.size = Sizes.of(roundRect.getWidth(), roundRect.getHeight());
                if (RoundRects.isSimple(roundRect)) {
                    outline.setRoundRect(Math.round(left), Math.round(top), Math.round(roundRect.getRight()), Math.round(roundRect.getBottom()), radius);
                    this.cornerRadius = radius;
                    return;
                }
                // Corners that differ are drawn as a path, using a single cached path that is
                // reset before each use.
                AndroidPath path = this.cachedPath;
                if (path == null) {
                    path = (AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    this.cachedPath = path;
                }
                path.reset();
                RoundRects.addTo(path, roundRect);
                setPath(path);
                return;
            }
            if (shape instanceof androidx.compose.ui.graphics.Outline.Generic) {
                setPath(((androidx.compose.ui.graphics.Outline.Generic) shape).getPath());
            }
        }
    }

    public final void setPath(Path path) {
        int i = Build.VERSION.SDK_INT;
        Outline outline = this.outline;
        // Older platforms can only use convex paths as an outline
        if (i <= 28 && !((AndroidPath) path).getInternalPath().isConvex()) {
            this.outlineEnabled = false;
            outline.setEmpty();
            this.clipUnsupported = true;
        } else {
            // A non-Android path cannot supply a platform path, so CoroutineErrors.fail is called
            // and nothing is stored.
            if (!(path instanceof AndroidPath)) {
                CoroutineErrors.fail("Unable to obtain android.graphics.Path");
                return;
            }
            outline.setConvexPath(((AndroidPath) path).getInternalPath());
            // Once the path is set, the platform outline itself reports whether it can clip.
            this.clipUnsupported = !outline.canClip();
        }
        this.outlinePath = path;
    }

    public final void drawClip(Canvas canvas) {
        rebuildOutline();
        Path path = this.outlinePath;
        // A stored path takes priority; otherwise the shape is a rectangle or a simple rounded
        // rectangle described by topLeft, size and cornerRadius.
        if (path != null) {
            Canvases.clipPath(canvas, path);
            return;
        }
        float radius = this.cornerRadius;
        // The negated test sends zero, negative and NaN radii to a plain rectangle clip.
        if (!(radius > 0.0f)) {
            Canvases.clipRect(canvas, PackedOffset.x(this.topLeft), PackedOffset.y(this.topLeft), PackedOffset.x(this.topLeft) + PackedSize.width(this.size), PackedOffset.y(this.topLeft) + PackedSize.height(this.size), 1);
            return;
        }
        Path roundRectPath = this.cachedRoundRectPath;
        RoundRect roundRect = this.cachedRoundRect;
        // Rebuild the cached rounded-rect path only when the bounds or radius changed
        if (roundRectPath == null || roundRect == null || !RoundRects.isSimple(roundRect) || roundRect.getLeft() != PackedOffset.x(this.topLeft) || roundRect.getTop() != PackedOffset.y(this.topLeft) || roundRect.getRight() != PackedSize.width(this.size) + PackedOffset.x(this.topLeft) || roundRect.getBottom() != PackedSize.height(this.size) + PackedOffset.y(this.topLeft) || PackedCornerRadius.x(RoundRects.topLeftRadius(roundRect)) != radius) {
            // For topLeft (0, 0), size 100 by 50 and radius 8 this builds bounds 0, 0, 100, 50
            // with all four corners at 8, then caches both the rect and the path for the next
            // comparison.
            float left = PackedOffset.x(this.topLeft);
            float top = PackedOffset.y(this.topLeft);
            float right = PackedOffset.x(this.topLeft) + PackedSize.width(this.size);
            float bottom = PackedOffset.y(this.topLeft) + PackedSize.height(this.size);
            long corner = Arrangements.cornerRadius(radius, radius);
            long corner2 = Arrangements.cornerRadius(PackedCornerRadius.x(corner), PackedCornerRadius.y(corner));
            RoundRect newRoundRect = RoundRects.of(left, top, right, bottom, corner2, corner2, corner2, corner2);
            if (roundRectPath == null) {
                roundRectPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            } else {
                ((AndroidPath) roundRectPath).reset();
            }
            RoundRects.addTo(roundRectPath, newRoundRect);
            this.cachedRoundRect = newRoundRect;
            this.cachedRoundRectPath = roundRectPath;
        }
        Canvases.clipPath(canvas, roundRectPath);
    }

    public final Outline getOutline() {
        rebuildOutline();
        // Null means there is no outline to use: either no clip is needed or the outline was
        // disabled.
        if (this.hasClip && this.outlineEnabled) {
            return this.outline;
        }
        return null;
    }

    /**
     * Alpha is always applied, and the shape is compared with equals. Only a changed shape returns
     * true, so toggling clipToBounds alone marks dirty but returns false.
     */
    public final boolean update(androidx.compose.ui.graphics.Outline shape, float alpha, boolean clipToBounds, float shadowElevation, long size) {
        this.outline.setAlpha(alpha);
        boolean same = Intrinsics.areEqual(this.clipShape, shape);
        if (!same) {
            this.clipShape = shape;
            this.dirty = true;
        }
        this.size = size;
        boolean z = shape != null && (clipToBounds || shadowElevation > 0.0f);
        if (this.hasClip != z) {
            this.hasClip = z;
            this.dirty = true;
        }
        return !same;
    }
}
