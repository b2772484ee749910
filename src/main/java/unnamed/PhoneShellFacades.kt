package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())
private fun packed(color: Color) = color.value.toLong()

/**
 * material3's NavigationBarItemColors as the phone shell's bottom bar builds them: seven packed colours (the
 * library's constructor takes Color values, which Java cannot pass). [defaults] are
 * NavigationBarItemDefaults.colors() of a colour scheme.
 */
class NavBarItemColors(
    @JvmField val selectedIconColor: Long, @JvmField val selectedTextColor: Long, @JvmField val indicatorColor: Long,
    @JvmField val unselectedIconColor: Long, @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long, @JvmField val disabledTextColor: Long,
) {
    val colors: NavigationBarItemColors
        get() = NavigationBarItemColors(
            color(selectedIconColor), color(selectedTextColor), color(indicatorColor), color(unselectedIconColor),
            color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor),
        )

    companion object {
        @JvmStatic
        fun defaults(scheme: ColorScheme) = NavBarItemColors(
            packed(scheme.onSecondaryContainer), packed(scheme.onSurface), packed(scheme.secondaryContainer),
            packed(scheme.onSurfaceVariant), packed(scheme.onSurfaceVariant),
            packed(scheme.onSurfaceVariant.copy(alpha = 0.38f)), packed(scheme.onSurfaceVariant.copy(alpha = 0.38f)),
        )
    }
}

/**
 * The bottom bar's item: material3's NavigationBarItem. The shrunk calls pass false for enabled and
 * alwaysShowLabel, whose defaults (true) apply.
 */
object ChannelGrid {
    @JvmStatic
    @Composable
    fun navigationItem(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Any?, modifier: Modifier, enabled: Boolean,
        label: @Composable () -> Any?, alwaysShowLabel: Boolean, colors: NavBarItemColors,
    ) = with(scope) { NavigationBarItem(selected, onClick, { icon() }, modifier, label = { label() }, colors = colors.colors) }
}

/** foundation's rowMeasurePolicy under the name that MultiScreenLambda calls it by. */
object RowPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

/** foundation's box measure policy under the name that MultiScreenLambda calls it by. */
object BoxPolicies {
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}

/** FontWeight's constants under the names that the Java code reads. */
object TextWeights {
    @JvmField val medium = FontWeight.Medium
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val bold = FontWeight.Bold
}

/** painterResource (Java passes the composer first) and HorizontalDivider (a default mask bit takes the default). */
object ResourceWidgets {
    @JvmStatic
    fun painterResource(composer: androidx.compose.runtime.Composer, id: Int): Painter {
        val load: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (load as Function2<androidx.compose.runtime.Composer, Int, Painter>).invoke(composer, 0)
    }

    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier? = null, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** A search field's keyboard: the search key (KeyboardOptions with imeAction Search; the mask keeps the rest). */
class TextFieldOptions(mask: Int) {
    @JvmField val options = KeyboardOptions(imeAction = ImeAction.Search)
}

/** KeyboardActions whose onSearch is the given action (the mask leaves the others unset). */
class TextFieldCallbacks(mask: Int, onSearch: OneArgFunction<KeyboardActionScope, *>) {
    @JvmField val actions = KeyboardActions(onSearch = { onSearch.invoke(this) })
}

/** foundation's BasicTextField as the Java code calls it (R8 dropped enabled: the false is readOnly). */
object TextFieldComponents {
    @JvmStatic
    @Composable
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean = false, textStyle: TextStyle, options: TextFieldOptions,
        callbacks: TextFieldCallbacks, singleLine: Boolean, maxLines: Int = 1, minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null,
        interactionSource: Any? = null, cursorBrush: SolidColor, decorationBox: @Composable (@Composable () -> Unit) -> Any?,
    ) = BasicTextField(
        value, onValueChange, modifier, readOnly = readOnly, textStyle = textStyle, keyboardOptions = options.options,
        keyboardActions = callbacks.actions, singleLine = singleLine, cursorBrush = cursorBrush, decorationBox = { decorationBox(it) },
    )
}

/** material3's IconButton; the default mask's bits 2-4 (enabled, colors, interaction source) take the defaults. */
object UiKit {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, colors: IconButtonColors? = null, content: @Composable () -> Any?) =
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors()) { content() }

    /** The same IconButton with its content last but one before the composer (the Java lambdas' outlined form). */
    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null, content: @Composable () -> Any?) =
        iconButton(onClick, modifier, enabled, colors, content)
}

/** OutlinedButton colours and border of the drawer's feedback button. */
object Borders {
    @JvmStatic
    fun of(color: Long, width: Float) = BorderStroke(width.dp, color(color))
}

/**
 * The phone drawer's and downloads' helpers under one invented name: Kotlin's equality, the ad-free state
 * (the ad unlock is not rebuilt: the ad page closes at once, see ContextAction, so nothing is unlocked),
 * and material3's IconButton, Button and OutlinedButton (false and null where the default applies).
 */
object UiUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun hasConnection(context: Context): Boolean = false

    @JvmStatic
    fun readToken(context: Context): String? = null

    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, shape: Any?, content: @Composable () -> Any?) =
        IconButton(onClick, modifier ?: Modifier) { content() }

    @JvmStatic
    @Composable
    fun floatingButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, shape: Shape, colors: ButtonColors, elevation: Any? = null, border: BorderStroke? = null,
        contentPadding: PaddingValues, content: @Composable RowScope.() -> Any?,
    ) = Button(onClick, modifier, enabled, shape = shape, colors = colors, border = border, contentPadding = contentPadding) { content() }

    @JvmStatic
    @Composable
    fun filledButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke,
        contentPadding: PaddingValues, content: @Composable RowScope.() -> Any?,
    ) = OutlinedButton(onClick, modifier, shape = shape, colors = colors, border = border, contentPadding = contentPadding) { content() }
}
