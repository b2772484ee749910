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
    fun <T, V> set_impl_2(composer: Composer, value: V, block: Function2<T, V, kotlin.Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value) { block(this, it) }
    }
}
