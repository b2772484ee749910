package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Compose's PathBuilder under the shrunk name that the hand-built icons of ComposableLambdaDispatcher use: its node
 * list (a), which they also append to directly, filled in the order of the calls.
 */
public final class vm3 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public vm3(int capacity, boolean unused) {
    }

    /** moveTo */
    public void f(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    /** lineToRelative */
    public void e(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** reflectiveCurveTo */
    public void g(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** lineTo */
    public void d(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    /** close */
    public void c() {
        a.add(PathNode.Close.INSTANCE);
    }
}
