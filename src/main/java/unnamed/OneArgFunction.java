package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name that the app's Java code gives Kotlin's one-argument function type. Its own handler
 * classes implement it; every OneArgFunction is a Function1, so it can be handed to Compose and to
 * Kotlin code as it is.
 */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
