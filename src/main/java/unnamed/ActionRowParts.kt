package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pieces that ActionButtonsLambda calls, under the names that it calls them by: the channel player's action
// row (Save, Share, PiP, Cast) and a download card's menu. Their bodies are not in these sources.

/** A Row's measure policy, under the name that the action row keeps it by. */
class LinearMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object LinearLayouts {
    /** The row's policy for an arrangement and a (two-way) alignment, of which the vertical part counts. */
    @JvmStatic
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment, composer: Composer, changed: Int): LinearMeasurePolicy {
        val vertical = (alignment as? BiasAlignment)?.let { BiasAlignment.Vertical(it.verticalBias) } ?: Alignment.CenterVertically
        return LinearMeasurePolicy(ColumnLayouts.measurePolicy(arrangement, vertical, composer, changed))
    }
}

object IconActions {
    /** One action of the row: its icon in the tint over its label, the whole a button. */
    @JvmStatic
    fun iconAction(changed: Int, tint: Long, onClick: Callback<*>, icon: ImageVector, composer: Composer, label: String) = compose(composer) {
        Column(Modifier.clickable { onClick.invoke() }.padding(horizontal = 10.dp, vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, label, tint = Color(tint.toULong()))
            Text(label, color = Color(tint.toULong()), fontSize = 11.sp)
        }
    }
}

object ActionItems {
    /** A menu item (material3's DropdownMenuItem) with its text and leading icon. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionItem(text: ComposableLambda, onClick: Callback<*>, modifier: Modifier?, leadingIcon: ComposableLambda?, enabled: Boolean,
        colors: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        DropdownMenuItem(text = { text.invoke(currentComposer, 0) }, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } })
    }
}

/** The download card's menu items: Play (a finished download) and Delete; the labels are a choice. */
object DownloadCardLambdas {
    private val play: @Composable () -> Unit = { Text("Play") }
    private val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, null) }
    private val delete: @Composable () -> Unit = { Text("Delete") }
    private val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
    @JvmField val firstText: ComposableLambda = composableLambdaInstance(-1_402_121_001, true, play)
    @JvmField val firstIcon: ComposableLambda = composableLambdaInstance(-1_402_121_002, true, playIcon)
    @JvmField val secondText: ComposableLambda = composableLambdaInstance(-1_402_121_003, true, delete)
    @JvmField val secondIcon: ComposableLambda = composableLambdaInstance(-1_402_121_004, true, deleteIcon)
}

/**
 * The action row's Share (kind 1: the channel's name and stream link go to the system share sheet) and Cast (the
 * two-argument form: no cast service is rebuilt, so it opens the system's cast settings).
 */
class PlayerActionLambda(private val context: Context, private val channel: Channel, private val kind: Int) : Callback<Unit> {
    constructor(channel: Channel, context: Context) : this(context, channel, 0)

    override fun invoke() {
        val intent = if (kind == 1) {
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${channel.name}\n${channel.url}"), "Share")
        } else {
            Intent("android.settings.CAST_SETTINGS")
        }
        runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

/** Kind 6, the action row's PiP: the activity goes into picture-in-picture. */
class ContextActionLambda(private val context: Context, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        val activity = context as? Activity ?: return
        runCatching { AndroidCompat.enterPictureInPicture(activity, PictureInPictureParams.Builder().build()) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
