package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name that the app's Java code gives Kotlin's no-argument function type. Its own click and
 * action classes implement it; every Callback is a Function0, so it can be handed to Compose and to
 * Kotlin code as it is.
 */
public interface Callback<R> extends Function0<R> {
}
