@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.MagnifierElement
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts

/*
 * The names that MagnifierLambda (foundation's text selection magnifier: its platformMagnifier block, and the
 * onSizeChanged block that keeps the magnifier's size in pixels) calls and that no file defines. MagnifierElement's
 * constructors take value classes and are private or synthetic, and the platform factories are internal to foundation.
 */

/** PlatformMagnifierFactory.getForCurrentPlatform's two factories: API 28's, and 29's and later. */
object PlatformStyle {
    @JvmField
    val LEGACY: PlatformMagnifierFactory = PlatformMagnifierFactoryApi28Impl

    @JvmField
    val MODERN: PlatformMagnifierFactory = PlatformMagnifierFactoryApi29Impl
}

object MagnifierSupport {
    @JvmStatic
    fun isSupported(): Boolean = isPlatformMagnifierSupported()

    /** The text magnifier's element: its source centre and size callback over the given platform factory. */
    @JvmStatic
    fun element(sourceCenter: Function1<Density, Offset>, onSizeChanged: Function1<DpSize, Unit>, factory: PlatformMagnifierFactory): Modifier =
        MagnifierElement(sourceCenter = sourceCenter, onSizeChanged = onSizeChanged, useTextDefault = true, platformMagnifierFactory = factory)
}

object SizeMath {
    /** IntSize(width, height), packed. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = packInts(width, height)

    /** The magnifier's reported DpSize as a packed size. */
    @JvmStatic
    fun ofDpSize(size: Any?): PackedSize = (size as DpSize).let { PackedSize(packFloats(it.width.value, it.height.value)) }
}

/** getForCurrentPlatform's refusal below API 28. */
object Diagnostics {
    @JvmStatic
    fun report(message: String): Nothing = throw UnsupportedOperationException(message)
}

/** The magnifier's sourceCenter (R8's lambda kind 5): the centre that the selection reports. */
class CenterLambda(@JvmField val kind: Int, private val center: Callback<*>) : Function1<Density, Offset> {
    override fun invoke(density: Density): Offset = center.invoke() as Offset
}
