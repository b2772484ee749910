/*
 * Singleton that reads and writes a RenderNode's ambient and spot shadow colors by calling the
 * node directly, passing colors through unchanged as int values.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
