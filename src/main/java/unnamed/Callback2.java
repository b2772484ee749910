package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name that the app's Java code gives Kotlin's two-argument function type for its composable
 * lambda classes (Composer, changed flags), as Callback does for Function0.
 */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
