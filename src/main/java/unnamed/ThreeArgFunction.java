package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The name that the app's Java code gives Kotlin's three-argument function type, as OneArgFunction
 * does for one argument.
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
