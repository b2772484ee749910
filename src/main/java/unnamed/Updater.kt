package unnamed

import androidx.compose.runtime.Composer

/**
 * Facade under the name that the app's Java code gives androidx.compose.runtime.Updater, whose
 * functions (`constructor-impl`, `set-impl`) Java cannot call by their JVM names. The Java callers
 * emit layout nodes by hand: they wrap the composer, then set each node property through a
 * ComposeUiNode setter.
 */
object Updater {
    /** Updater(composer): the updater of a value class is its composer. */
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    /** Updater.set(value, block): applies block to the current node when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set_impl_2(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value) { (block as Function2<Any?, Any?, Unit>)(this, it) }
    }
}
