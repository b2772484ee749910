/*
 * A mutable three-component float vector for Compose animations, addressed by index 0, 1 and 2 for
 * x, y and z. Reads outside that range return 0 and writes outside it are dropped, so getSize
 * stays 3. newVector yields a zero vector of the same shape, and equals compares the three
 * components with ==.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector3D extends AnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {

        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float get(int index) {
        switch(index) {
            case 0:

                return x;
            case 1:

                return y;
            case 2:

                return z;
            default:
                return 0.0F;
        }
    }

    @Override
    public final void reset() {

        x = 0f;
        y = 0f;
        z = 0f;
    }

    @Override
    public final void set(float value, int index) {
        switch(index) {
            case 0:
                x = value;
                return;
            case 1:
                y = value;
                return;
            case 2:
                z = value;
                return;
            default:
        }
    }

    @Override
    public final int getSize() {

        return 3;
    }

    @Override
    public final AnimationVector newVector() {

        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D)other;

            return vector.x == x
                && vector.y == y
                && vector.z == z;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes x scaled by 31 with y through CountLabelFormatter.hashStep, then adds z's hash, so
        // all three components feed the result.
        int hash = Float.hashCode(x) * 31;
        int partial = CountLabelFormatter.hashStep(y, hash, 31);
        return Float.hashCode(z) + partial;
    }

    @Override
    public final String toString() {
        // Labels are positional: v1 is x, v2 is y, v3 is z.
        String text = "AnimationVector3D: v1 = ";
        text += x;
        text += ", v2 = ";
        text += y;
        return text + ", v3 = " + z;
    }
}
