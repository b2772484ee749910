package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Facade under the shrunk name `a` that the app's Java code calls for BackgroundKt, ClickableKt and
 * FocusableKt (focusGroup), whose JVM names Java cannot call (Color parameters, default masks). Colours come in
 * as the packed long of Color, a Role boxed (a value-class parameter would mangle the JVM name).
 */
object a {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color) */
    @JvmStatic
    fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); bit 4 of mask: enabled
     * default (true), bit 16: role default (none).
     */
    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role as Role?, onClick,
    )

    /** clickable(onClick); bit 1 of mask: enabled default (true), bit 4: role default (none). */
    @JvmStatic
    fun f(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?, enabled: Boolean): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, null, if (mask and 4 != 0) null else role as Role?, onClick)

    /** focusGroup(): its focusable children take focus (with a focus requester on it, the first of them) */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.focusGroup()
}
