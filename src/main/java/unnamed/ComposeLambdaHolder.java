/*
 * Keeps one ComposableLambda for ComposableLambdas.content, created at class load with a fixed key
 * and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
   public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ComposableLambdas.content);
}
