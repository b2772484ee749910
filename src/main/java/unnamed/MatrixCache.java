/*
 * Caches a float-array transform for a receiver and its inverse, recomputing each lazily and only
 * after invalidate. computeMatrixValues fills an android Matrix through transformBlock and copies
 * it into the values array only when it differs from the last matrix. getInverseTransformOrNull
 * inverts those values and returns null when the matrix cannot be inverted.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;

public final class MatrixCache {
    public final Function2 transformBlock;
    public Matrix matrix;
    public float[] matrixValues;
    public boolean matrixDirty;
    public Matrix previousMatrix;
    public float[] inverseValues;
    public boolean inverseDirty;
    public boolean inverseValid;

    public MatrixCache(Function2 function2) {
        this.transformBlock = function2;
        this.matrixDirty = true;
        this.inverseDirty = true;
        // Starts dirty so the first read computes, with the inverse assumed valid until it is
        // computed.
        this.inverseValid = true;
    }

    public final float[] computeMatrixValues(Object obj) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = FloatArrays.create();
            this.matrixValues = values;
        }
        if (this.matrixDirty) {
            Matrix current = this.matrix;
            if (current == null) {
                current = new Matrix();
                this.matrix = current;
            }
            this.transformBlock.invoke(obj, current);
            Matrix previous = this.previousMatrix;
            // When the new matrix equals the previous one, the values already hold it, so the copy
            // and swap are skipped.
            if (previous == null || !current.equals(previous)) {
                MatrixHelper.getValues(current, values);
                // Swap the two matrices so the next pass can compare against this one.
                this.matrix = previous;
                this.previousMatrix = current;
            }
            this.matrixDirty = false;
        }
        return values;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }

    public final float[] getInverseTransformOrNull(Object receiver) {
        float[] inverse = this.inverseValues;
        if (inverse == null) {
            inverse = FloatArrays.create();
            this.inverseValues = inverse;
        }
        if (this.inverseDirty) {
            // Inverts the current values, computing them first if they are dirty; invertM returns
            // false for a non-invertible matrix.
            this.inverseValid = android.opengl.Matrix.invertM(inverse, 0, computeMatrixValues(receiver), 0);
            this.inverseDirty = false;
        }
        if (this.inverseValid) {
            return inverse;
        }
        return null;
    }
}
