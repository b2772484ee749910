package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose's 4x4 graphics matrix as a float array, for MatrixCache: a new identity. */
object FloatArrays {
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}

/** Compose's Matrix.setFrom for MatrixCache: the values of an android.graphics.Matrix into a 4x4 array. */
object MatrixHelper {
    @JvmStatic
    fun getValues(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
