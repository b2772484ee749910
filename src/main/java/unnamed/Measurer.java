/*
 * Declares one measure call over WindowInsets, a limit, a fold position and a context.
 */
package unnamed;

public interface Measurer {
  int measure(androidx.compose.foundation.layout.WindowInsets socket, long limit, int foldAt, MeasureContext context);
}
