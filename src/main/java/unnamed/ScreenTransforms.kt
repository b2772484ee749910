package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * compose-ui's LayoutCoordinates.transformToScreen for Java callers, which cannot call
 * transformToScreen-58bKbWc (it takes a Matrix): the matrix comes as its float values.
 */
object ScreenTransforms {
    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
