/*
 * Gathers font loading and selection, UTF-8 validation and encoding into kotlinx-io segments,
 * charset-aware text reading, OkHttp request bodies, kotlin-reflect metadata type lookups, and
 * Compose screens for a live channel player and several TV sections. The composables drive the
 * Composer directly: each opens a restart group, folds its parameters' change bits into a dirty
 * mask to decide whether to skip, emits layout nodes through Updater setters, and registers a
 * restart lambda that calls it again with forced flags. The player screen remembers data derived
 * from the current channel and hands a lazy list to PlayerListContent, which reuses the smaller
 * pills, headers and grids.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class,
    androidx.compose.foundation.text.InternalFoundationTextApi::class, kotlinx.io.UnsafeIoApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import unnamed.ComposeInternals.layoutWeight as LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import unnamed.ComposeInternals.invalidApplier
import unnamed.ComposeInternals as ComposableLambdaKt
import unnamed.ComposeInternals.updateChangedFlags
import unnamed.DonationContent as TvYouTubeContent
import unnamed.ColorPalette as AppColors
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry as ug1
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat.FontInfo as fh1
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.material3.contentColorFor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.activity.compose.BackHandler
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.Modifier as t23
import androidx.compose.ui.graphics.vector.ImageVector as ow1
import androidx.compose.ui.text.TextStyle as ew4
import androidx.compose.ui.text.input.TextFieldValue as ev4
import androidx.lifecycle.LifecycleOwner as ym2
import java.net.URLEncoder
import okhttp3.MediaType as dz2
import okhttp3.RequestBody as m54
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import unnamed.ChannelCardClick as ChannelSelectAction
import okhttp3.TlsVersion as hx4
import kotlinx.io.Buffer as ky
import androidx.compose.foundation.layout.WindowInsets as pf5
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.material3.ColorScheme as ub0
import okio.BufferedSource as em4
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap

// Kotlin's function types under the shrunk names this file gives them (Function0, Function1, and
// Function2 as a composable lambda's compiled shape), Pair and Unit.
private typealias fk1 = () -> Unit
/**
 * One-argument callbacks such as channel selection, the source index update and the inset consumer
 * use this type, so they accept any argument and cast it themselves.
 */
private typealias hk1 = (Any?) -> Unit
/**
 * The runtime shape of a composable lambda with no parameters of its own: the composer plus the
 * changed flags that the lambda checks before skipping.
 */
private typealias vk1 = (Composer, Int) -> Unit
/**
 * Carries two kinds of pairs here: the parsed stream link as (link, referer) and each category
 * group as (name, channels).
 */
private typealias wl3 = Pair<Any?, Any?>
/**
 * Types the marker that PlayerScreen passes as its effect key and later clears to null when no
 * channel is shown.
 */
private typealias j75 = Unit
/**
 * The content slot of the Scaffold takes the inner padding as its first argument, ahead of the
 * composer and its changed flags.
 */
private typealias xk1 = Function3<Any?, Composer, Int, Unit>
// The layout node that Updater's setters apply to (Compose's ComposeUiNode, which Kotlin cannot name).
private typealias ih0 = Any

// Compose's classes under the shrunk names that this file's composables call them by. Colours and
// text units are packed longs, as TextComponents and the modifier facades take them.
private object hh0 {
    /**
     * The node factory cast to a plain producer, so createNode can build the layout node without
     * this file naming the node's type.
     */
    val b = ComposeNodeSetters.constructor as () -> ih0
    /**
     * Each setter is an extension on the node; Updater.set runs it when the composer is inserting
     * or when the value differs from the one remembered in the slot table.
     */
    val d = setter<t23>(ComposeNodeSetters.setModifier)
    val e = setter<CompositionLocalMap>(ComposeNodeSetters.setCompositionLocals)
    val f = setter<MeasurePolicy>(ComposeNodeSetters.setMeasurePolicy)
    /**
     * The key hash setter is not passed to Updater.set; callers compare the remembered value
     * themselves and then go through iq1.r.
     */
    val g = setter<Int>(ComposeNodeSetters.setCompositeKeyHash)

    /**
     * A two-argument function and an extension function of the node taking one value share the
     * same runtime shape, so the unchecked cast lets Updater call the setter as node.(value).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V> setter(block: Function2<*, *, *>) = block as ih0.(V) -> Unit
}

/** Alignment, in the companion's declaration order (f TopStart ... s CenterHorizontally). */
private object v3 {
    /**
     * TopStart is the content alignment of every box here that lays its child from the corner: the
     * channel grid cells, the meta chip, the player box and the section frame's content box.
     */
    val f = Alignment.TopStart
    /**
     * Center places the loading column in the middle of the full-screen box while no channel is
     * shown.
     */
    val j = Alignment.Center
    /**
     * Top aligns each channel grid row's cells to the row's top edge, so cards of differing height
     * line up at the top.
     */
    val o = Alignment.Top
    /**
     * Vertical centring for the live pill row, both rows of the see-all header and the section
     * frame's title row.
     */
    val p = Alignment.CenterVertically
    /**
     * Start is the horizontal alignment of the channel grid column, the player screen column and
     * the section frame column.
     */
    val r = Alignment.Start
    /**
     * Horizontal centring for the action pill's column and the loading indicator's column.
     */
    val s = Alignment.CenterHorizontally
}

/** Arrangement, in its declaration order (a Start, c Top, d Bottom, f SpaceEvenly). */
private object nj3 {
    /**
     * Start packs children from the leading edge; the live pill row, the see-all button and the
     * section title row use it.
     */
    val a_2 = Arrangement.Start
    /**
     * Top packs the column's children from the top; the player screen, the loading view and the
     * section frame use it.
     */
    val c_2 = Arrangement.Top
    /**
     * The action pill's column stacks its icon, gap and label against its bottom edge.
     */
    val d_2 = Arrangement.Bottom
    /**
     * The see-all header's row spreads its weighted title and its button with this arrangement.
     */
    val f = Arrangement.SpaceEvenly

    /**
     * writeUtf8 calls this with size and count both equal to the text's length and offset 0.
     */
    fun u(size: Long, offset: Long, count: Long) = checkOffsetAndCount(size, offset, count)
}

/** Arrangement.spacedBy(space): the arrangement between a column's or a row's children. */
@Suppress("UNUSED_PARAMETER")
private fun vl(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.spacedBy(space.dp)

/**
 * Its m is passed as the alignment argument of vl, which vl does not forward to spacedBy.
 */
private object v {
    val m: Any? = null
}

/** Okio's bounds check of a write: offset and count within size. */
private fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
    // offset or count is negative exactly when either value is negative, because the bitwise or
    // keeps a set sign bit; testing size - offset < count avoids adding offset and count, which
    // could overflow. Example: size 10, offset 4, count 7 gives 6 < 7 and throws.
    if (offset or count < 0 || offset > size || size - offset < count) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
    }
}

private object z95 {
    /**
     * createRequestBody runs this over the encoded bytes with offset 0 and count equal to their
     * length.
     */
    fun c(size: Long, offset: Long, count: Long) = checkOffsetAndCount(size, offset, count)
}

/** TypefaceCompatUtil's temporary font file and its copy from a resource; an okio source read as UTF-8. */
private object fq3 {
    /**
     * createFromResourcesFontFile treats a null file as failure and returns no typeface.
     */
    fun s(context: Context): java.io.File? = TypefaceCompatUtil.getTempFile(context)

    /**
     * The boolean is the copy's success; a false result makes createFromResourcesFontFile return
     * null while its finally block still removes the file.
     */
    fun n(file: java.io.File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    /**
     * Reads everything left in the source as UTF-8; readText takes this path whenever the chosen
     * charset is UTF-8.
     */
    fun v(source: em4): String = source.readUtf8()
}

internal object n70 {
    /**
     * UTF-8 is the default charset of readText, toByteArray and createRequestBody, and the one
     * that each compares against to take its fast path.
     */
    val a: Charset = Charsets.UTF_8
}

/** A font's weight (c) and italic flag (d). */
private val fh1.c: Int get() = weight
/**
 * An italic font scores one point worse than an upright font of the same weight in findBestInfo.
 */
private val fh1.d: Boolean get() = isItalic

/** A failed runCatching's result: the throwable it caught. */
private class h64(val exception: Throwable)

/** The TV sections' background: the TV shell's own (TvSidebar.kt). */
private object TvColors {
    /**
     * The packed bits of the sidebar colour, so the section frame's background matches the sidebar
     * behind it.
     */
    val background: Long get() = sidebarBackgroundColor.value.toLong()
}

/** The column, row and box measure policies, the Box and the Spacer. */
private object gc0 {
    /**
     * Column measure policy: the arrangement runs top to bottom and the alignment places children
     * across the width.
     */
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

private object t84 {
    /**
     * Row counterpart of gc0.a: the arrangement runs along the row and the alignment places
     * children across its height.
     */
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

private object gx {
    /**
     * Emits an empty box with the given modifier; the channel grid's fillers and the live pill's
     * pulsing dot are such boxes.
     */
    fun a(modifier: t23, composer: Composer, changed: Int) = BoxLayouts.Box(modifier, composer, changed)

    /**
     * Every box in this file passes false, so a box's minimum constraints are not forced onto its
     * child.
     */
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

private object xq3 {
    /**
     * A fixed gap: the action pill, live pill, see-all header and section frame place spacers
     * between their parts.
     */
    fun c(modifier: t23, composer: Composer, changed: Int) = ComposeComponents.Spacer(modifier, composer, changed)
}

/** materialize, clip and Offset's packing. */
internal object gy3 {
    /**
     * Resolves composed modifiers against the composer; every node here materializes its modifier
     * before the setter stores it on the node.
     */
    fun M(composer: Composer, modifier: t23): t23 = ComposeModifiers.materialize(composer, modifier)

    /**
     * Clipping comes before the background and click modifiers that follow it, so those draw and
     * react inside the rounded shape.
     */
    fun q(modifier: t23, shape: Shape): t23 = ComposeModifiers.clip(modifier, shape)

    /**
     * Packs two floats into one Long as Compose's Offset does; d0, A, wh3 and qr3 unpack the same
     * form.
     */
    fun f(x: Float, y: Float): Long = ComposeModifiers.offset(x, y)

    /**
     * Chains the caller's modifier before the other one; the Scaffold uses it to add the
     * consumed-insets reporter after the caller's modifier.
     */
    fun s(modifier: t23, other: t23): t23 = modifier.then(other)

    /** The value that a StateFlow stores for null, and fuseStateFlow (StateFlowImpl's fuse). */
    val b: Any get() = flowNull

    fun <T> B(flow: kotlinx.coroutines.flow.StateFlow<T>, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow) =
        fuseFlow(flow, context, capacity, onBufferOverflow)
}

/** The node helpers that R8 outlined from Compose's layouts. */
private object iq1 {
    /** Remembers the compound key hash and sets it on the node. */
    fun r(hash: Int, composer: Composer, key: Int, block: ih0.(Int) -> Unit) {
        // Storing the hash first lets the next pass compare rememberedValue() against the current
        // hash and skip this call when it is unchanged.
        composer.updateRememberedValue(hash)
        // Queues the setter to run on the current node with the hash as its value.
        composer.apply(key, block)
    }

    /**
     * Stands in for the two Updater.set calls of measure policy and composition locals; callers
     * then use the returned composer for the key hash and the modifier.
     */
    fun f(composer: Composer, policy: MeasurePolicy, setPolicy: Any, locals: Any, setLocals: Any): Composer =
        ComposeHelpers.initNode(composer, policy, setPolicy as Function2<*, *, *>, locals as CompositionLocalMap,
            setLocals as Function2<*, *, *>)

    /** Ends the two nodes that are open (a row inside a row), then tells whether a trace runs. */
    fun y(composer: Composer): Boolean {
        // The first call closes the see-all button's row and the second the header's outer row, so
        // the trace check follows the last node.
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }
}

private object tl4 {
    /**
     * The live pill uses the packed result as the font size of its label.
     */
    fun g(modifier: t23, height: Float, composer: Composer, changed: Int, sp: Int): Long =
        ComposeHelpers.fontSize(modifier, height, composer, changed, sp)

    /**
     * Same work as iq1.f; the loading column and the section title column use this entry.
     */
    fun h(composer: Composer, policy: MeasurePolicy, setPolicy: Any, locals: Any, setLocals: Any): Composer =
        iq1.f(composer, policy, setPolicy, locals, setLocals)

    /**
     * Same work as iq1.f; the see-all button row and the section title row use this entry.
     */
    fun i(composer: Composer, policy: MeasurePolicy, setPolicy: Any, locals: Any, setLocals: Any): Composer =
        iq1.f(composer, policy, setPolicy, locals, setLocals)
}

/** Colours: b black, c white, c(color, alpha) the colour with that alpha; ob0(value) the colour itself. */
private object ob0 {
    /**
     * Black fills the player box behind the video.
     */
    val b = ColorValues.BLACK
    /**
     * White is the default chip text, the chip background tint, the live label and the section
     * titles.
     */
    val c = ColorValues.WHITE

    /**
     * MetaChip's default text is white at alpha 0.75 and its background white at 0.08; the pills
     * use the tint at 0.85.
     */
    fun c(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)

    /**
     * The Long holds a Color's packed ULong bits, so reinterpreting them rebuilds the same colour.
     */
    operator fun invoke(color: Long): Color = Color(color.toULong())

    operator fun invoke(color: Color): Color = color
}

/** Text sizes in sp: u(int), t(double). */
private object lv3 {
    /**
     * Builds a TextUnit's packed form: the upper 32 bits hold the unit type, 1 for sp, and the
     * lower 32 hold the float's raw bits. Example: 10.0f has raw bits 0x41200000, so 10 sp packs
     * to 0x1_41200000.
     */
    private fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Whole sizes: 9 sp for chips, 10 sp for pill labels, 11 to 14 sp for headers and 26 sp for
     * section titles.
     */
    fun u(value: Int): Long = sp(value.toFloat())

    /**
     * Fractional values, such as the 0.3 and 0.4 sp letter spacing of the chip and the live label.
     */
    fun t(value: Double): Long = sp(value.toFloat())
}

/** Font weights, in the companion's declaration order (W100 is a). */
private object ch1 {
    /**
     * W500 weights the action pill label and both texts of the see-all header.
     */
    val e = FontWeight.W500
    /**
     * W600 weights the meta chip's text.
     */
    val f = FontWeight.W600
    /**
     * W800 weights the live label and the section frame's title.
     */
    val h = FontWeight.W800
}

/** Shapes: o84.b(dp) rounded corners, o84.a a circle; z12.g the rectangle. */
private object o84 {
    /**
     * The circle clips the live pill's 5 dp dot.
     */
    val a = CircleShape

    /**
     * Radii used here: 10 dp on the action pill, 6 dp on the see-all button and 4 dp on the live
     * pill and meta chip.
     */
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

private object z12 {
    /**
     * The background shape where the clip is already applied, so the fill need only cover the
     * rectangle.
     */
    val g = RectangleShape
}

/** material3's Text and Icon. */
private object ov4 {
    /**
     * Every argument goes through unchanged; colour and sizes are the packed Longs built by ob0
     * and lv3, and the three int flags come after the composer.
     */
    fun b(
        text: String, modifier: t23?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: ew4?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

private object gw1 {
    /**
     * Only icon, description, modifier and tint reach the icon; the changed and defaults flags are
     * not forwarded.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(icon: ow1, label: String?, modifier: t23, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { EmptyTitleComposable.Icon(icon, label, modifier, tint) }
}

/** Runs a composable with an explicit composer: a composable lambda is a function of (Composer, changed) once compiled. */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(composer: Composer, content: @androidx.compose.runtime.Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** The infinite transition of the live pill's pulse and its float animation. */
private object xy2 {
    // The transition is remembered, so its clock survives recompositions; the label names it for
    // tooling.
    @Suppress("UNUSED_PARAMETER")
    fun S(changed: Int, defaults: Int, composer: Composer, label: String): InfiniteTransition =
        composed(composer) { rememberInfiniteTransition(label) }

    // Runs between the two values forever; LivePill reads the state's value each frame as the
    // dot's alpha.
    @Suppress("UNUSED_PARAMETER")
    fun f(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composed(composer) { transition.animateFloat(initialValue, targetValue, spec, label) }
}

/** The animation specs: Q a tween of the given duration and delay, C it repeated forever, back and forth. */
private object yx2 {
    /**
     * A null easing means FastOutSlowInEasing; LivePill passes 900 ms with no delay and no easing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /** The rest of an okio source decoded by the decoder. */
    fun n(decoder: java.nio.charset.CharsetDecoder, source: em4): String =
        decoder.decode(java.nio.ByteBuffer.wrap(source.readByteArray())).toString()

    /**
     * The repeat mode argument is not read, so every spec here reverses: LivePill's alpha goes 0.4
     * to 1 and back, a full cycle of 1800 ms.
     */
    @Suppress("UNUSED_PARAMETER")
    fun C(animation: TweenSpec<Float>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}

/** BackHandler: back calls onBack (enabled unless bit 0 of defaults is clear and enabled is false). */
private object a22 {
    /**
     * PlayerScreen passes enabled false with defaults 1, so the handler is enabled and back always
     * calls onBack.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, onBack: fk1, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { BackHandler((defaults and 1) != 0 || enabled, onBack) }
}

/** collectAsState of a state flow, and of a flow from an initial value. */
private object SnapshotStateKt {
    /**
     * PlayerScreen collects the current channel through this overload, with no context and the
     * flow's own value as the start.
     */
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(flow: StateFlow<*>, context: Any?, composer: Composer, changed: Int, defaults: Int): State<*> =
        composed(composer) { flow.collectAsState() }

    /**
     * PlayerScreen collects the favourite flag of the shown channel through this overload,
     * starting from false.
     */
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(flow: Flow<*>, initial: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): State<*> =
        composed(composer) { flow.collectAsState(initial) }
}

private object EffectsKt {
    /**
     * The effect is a one-argument callback built as a DisposableEffectScope receiver function, so
     * the cast only restores its type.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun DisposableEffect(key: Any?, effect: hk1, composer: Composer, changed: Int) =
        composed(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
}

/** material3's CircularProgressIndicator in the given colour (bits of defaults: the parameters left at theirs). */
private object hv3 {
    /**
     * Only the modifier and colour reach the indicator; a null modifier becomes the empty
     * Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: t23?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
          defaults: Int) =
        composed(composer) { CircularProgressIndicator(modifier ?: t23, Color(color.toULong())) }
}

/** The path commands of a hand-built icon: move, relative horizontal and vertical lines, lines, relative lines, close. */
private typealias cn3 = PathNode.MoveTo
/**
 * Each node is relative to the point where the previous node ended.
 */
private typealias in3 = PathNode.RelativeHorizontalTo
private typealias on3 = PathNode.RelativeVerticalTo
private typealias bn3 = PathNode.LineTo
private typealias jn3 = PathNode.RelativeLineTo

private object ym3 {
    /**
     * Closes the current subpath back to its last move point.
     */
    val c = PathNode.Close
}

/** A solid fill of the given colour. */
private fun am4(color: Long) = SolidColor(Color(color.toULong()))

/** ImageVector.Builder of an icon of the given size in dp and viewport (tint and blend mode left at theirs). */
@Suppress("UNUSED_PARAMETER")
private class nw1(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    // Width and height are dp; the viewport sets the coordinate space that path nodes use.
    private val builder = ow1.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** The built icon. */
    fun b(): ow1 = builder.build()

    companion object {
        /** A filled path of the nodes (the fill rule non-zero, no stroke). */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun a(builder: nw1, nodes: List<*>, fillType: Int, fill: Brush?, stroke: Brush?, fillAlpha: Float, strokeCap: Int,
              strokeJoin: Int, defaults: Int) {
            // Every path is added with the non-zero rule and an empty name, whatever fillType is
            // passed; only fill and fillAlpha reach the path.
            builder.builder.addPath(nodes as List<PathNode>, PathFillType.NonZero, "", fill, fillAlpha)
        }
    }
}

/** Kotlin's sequences: P generateSequence, L filterNotNull, M firstOrNull; vy4 a mapped sequence. */
private object re4 {
    /**
     * The sequence starts at the view itself, so a view that carries the owner tag finds itself
     * first.
     */
    fun P(view: View, next: (View) -> View?): Sequence<View> = generateSequence(view, next)

    /**
     * Drops views without the tag, so the lookup continues up the tree.
     */
    fun L(sequence: Sequence<Any?>): Sequence<Any> = sequence.filterNotNull()

    /**
     * Null when no view in the chain carries an owner.
     */
    fun M(sequence: Sequence<Any>): Any? = sequence.firstOrNull()
}

/**
 * Lazy: each parent's tag is read only when the search reaches it.
 */
private fun vy4(sequence: Sequence<View>, transform: (View) -> Any?): Sequence<Any?> = sequence.map(transform)

/** A view's parent view (x) and the lifecycle owner that it holds as its tag (y). */
private object w35 {
    // Walks up through parents that are Views; the chain ends at the first parent that is not a
    // View.
    val x: (View) -> View? = { it.parent as? View }
    // Reads the tag under which the lifecycle library stores a view tree's owner.
    val y: (View) -> Any? = { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) }
}

/** The throws of the library copies: q an IllegalArgumentException (OkHttp), s an IllegalStateException (kotlin-reflect). */
private object c {
    /**
     * tlsVersionFor uses it for an unknown name, so its null return is never reached.
     */
    fun q(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * The metadata readers use it when neither a type nor a type id is present.
     */
    fun s(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlin-reflect's metadata: a function's, property's and value parameter's type, inline or in the type table. */
private typealias uw3 = ProtoBuf.Function
private typealias cx3 = ProtoBuf.Property
private typealias ux3 = ProtoBuf.ValueParameter
private typealias mx3 = ProtoBuf.Type
private typealias d33 = TypeTable

/** The presence bits that the readers test: 8 an inline return type, 16 a return type's table index. */
private val uw3.c: Int get() = (if (hasReturnType()) 8 else 0) or (if (hasReturnTypeId()) 16 else 0)
private val uw3.g: mx3 get() = returnType
private val uw3.h: Int get() = returnTypeId
/**
 * Properties use the same bit positions as functions, so one reading pattern serves both.
 */
private val cx3.c: Int get() = (if (hasReturnType()) 8 else 0) or (if (hasReturnTypeId()) 16 else 0)
private val cx3.g: mx3 get() = returnType
private val cx3.h: Int get() = returnTypeId

/** A value parameter's bits: 4 an inline type, 8 a type's table index. */
private val ux3.c: Int get() = (if (hasType()) 4 else 0) or (if (hasTypeId()) 8 else 0)
private val ux3.f: mx3 get() = type
private val ux3.g: Int get() = typeId

/**
 * Resolves a type id to the type stored in the table.
 */
private fun d33.a(index: Int): mx3 = get(index)

/** Kotlin's range check of a substring: 0 <= start <= end <= size. */
private object n1 {
    // The size check comes first, so start 5 with end 3 in a size of 10 fails with the argument
    // message, while end 12 fails with the index message.
    fun a(start: Int, end: Int, size: Int) {
        if (start < 0 || end > size) {
            throw IndexOutOfBoundsException("startIndex: $start, endIndex: $end, size: $size")
        }
        if (start > end) {
            throw IllegalArgumentException("startIndex: $start > endIndex: $end")
        }
    }
}

/** A string's characters from start to end encoded by the encoder. */
private object ex {
    /**
     * Encodes only the range start to end of the text.
     */
    fun F(encoder: java.nio.charset.CharsetEncoder, text: String, start: Int, end: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, start, end))
        // The encoder's buffer can be larger than its content, so only the remaining bytes are
        // copied out.
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }

    /** Hyphens' text (ParagraphStyle.toString). */
    @JvmStatic
    fun g0(hyphens: Int): String = TextStyleNames.hyphens(hyphens)
}

/** The Scaffold's empty slots (bottom bar, snackbar host, floating action button). */
private object ag0 {
    /**
     * The bottom bar slot when the caller leaves it at its default.
     */
    val b: vk1 = { _, _ -> }
    /**
     * The snackbar host slot when the caller leaves it at its default.
     */
    val c: vk1 = { _, _ -> }
    /**
     * The floating action button slot when the caller leaves it at its default.
     */
    val d: vk1 = { _, _ -> }
}

/** The colour scheme of the composition, and the content colour for a container colour. */
private object vb0 {
    /**
     * The colour scheme the Scaffold reads for its default container colour.
     */
    val a: androidx.compose.runtime.CompositionLocal<ub0> = unnamed.ComposeInternals.localColorScheme()

    /**
     * The Scaffold calls this only when its content colour is left at its default, deriving it
     * from the container colour.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(background: Long, composer: Composer, changed: Int): Long =
        composed(composer) { contentColorFor(Color(background.toULong())).value.toLong() }
}

/** A colour scheme's background (n in the scheme's field order, after primary ... onTertiaryContainer). */
private val ub0.n: Long get() = background.value.toLong()

/** The Scaffold's default content insets (ScaffoldDefaults.contentWindowInsets). */
private object er3 {
    // Read on every non-skipped pass of the Scaffold, though used only when insets are left at
    // their default.
    fun l(composer: Composer): pf5 = composed(composer) { ScaffoldDefaults.contentWindowInsets }
}

/** The Scaffold's insets left to its content: its own insets less those that its children consumed. */
@Suppress("UNUSED_PARAMETER")
private class zw2(private val safeInsets: u93, private val insets: pf5?, kind: Int) : (Any?) -> Unit {
    /**
     * Called with the insets consumed by the Scaffold's children; the stored difference is what
     * the content sees. Example: a 24 dp top inset consumed by the top bar leaves 0 at the top.
     */
    override fun invoke(consumed: Any?) {
        // The insets passed here are non-null, as the Scaffold builds this callback only after
        // resolving its insets.
        safeInsets.insets = insets!!.exclude(consumed as pf5)
    }
}

/** The modifier that reports the insets its children consumed. */
@Suppress("UNUSED_PARAMETER")
private fun f11(kind: Int, onConsumed: hk1): t23 = t23.onConsumedWindowInsetsChanged { onConsumed(it) }

/** material3's Surface (bits of defaults: shape, elevations and border left at theirs). */
private object or4 {
    /**
     * A null shape becomes RectangleShape; the Scaffold passes null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: t23, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: vk1, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // The elevations arrive as plain floats and are turned into dp here; the content runs with
        // the Surface's composer and no changed bits.
        Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            shadowElevation.dp, border) { content(currentComposer, 0) }
    }
}

/** PaddingValues of the four sides in dp. */
private fun pl3(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** An animated value's state (the field that holds it). */
private val <T> State<T>.d: State<T> get() = this

/**
 * Base for typeface creation: subclasses supply the family and font-info paths, while the
 * resource-file path and the companion's helpers are shared.
 */
abstract class TypefaceCompatBase {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The default throws, so only subclasses that override it can serve the fallback path.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource to a temporary file and builds the typeface from that file's path;
     * the path argument is not read.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String): Typeface? {
        // Without a temporary file there is nothing to load from.
        val file = fq3.s(context) ?: return null
        try {
            // A failed copy yields null; the finally block still deletes the file.
            if (!fq3.n(file, resources, id)) {
                return null
            }
            // The finally block removes the temporary copy on every path, including after this
            // return.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // A runtime failure while copying or loading yields null instead of propagating.
            return null
        } finally {
            // Runs on success, failure and early return alike, so no temporary copy is left
            // behind.
            file.delete()
        }
    }

    /**
     * Subclasses build the typeface of a family entry read from font resources.
     */
    abstract fun createFromFamiliesWithDefault(
        context: Context,
        entry: ug1,
        resources: Resources
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<fh1>
    ): Typeface?

    companion object {
        // Holds the icon that skipPreviousIcon builds; the first call fills it and later calls
        // return the same instance.
        @JvmField
        var skipPreviousCache: ow1? = null

        // Window inset side bit masks
        @JvmField
        val SIDE_START = 9

        // SIDE_START 9 with SIDE_END 6 gives 15, as does SIDE_LEFT 10 with SIDE_RIGHT 5: 9 or 6 =
        // 15 and 10 or 5 = 15, the value of SIDE_HORIZONTAL.
        @JvmField
        val SIDE_END = 6

        @JvmField
        val SIDE_LEFT = 10

        @JvmField
        val SIDE_RIGHT = 5

        @JvmField
        val SIDE_HORIZONTAL = 15

        // Reports the caret's box to the input session while the field has focus: the selection's
        // end is mapped into the transformed text, its character box is taken from the layout,
        // moved into root coordinates and handed on only if the session is still open.
        @JvmStatic
        fun notifyFocusedRect(
            value: ev4,
            delegate: gx0,
            layoutResult: rv4,
            coordinates: ag2,
            session: mv4,
            hasFocus: Boolean,
            offsetMapping: zh3
        ) {
            // Without focus nothing is reported.
            if (hasFocus) {
                // The larger end of the selection, mapped from the original text into the
                // transformed text that the layout measured.
                var offset = offsetMapping.d(yv4.d(value.b))
                val rect: h14
                // Inside the text the box of the character at offset is used. Example: in a
                // five-character text a caret at 2 uses character 2's box.
                if (offset < layoutResult.a.a.a.length) {
                    rect = layoutResult.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layoutResult.b(offset)
                } else {
                    // Empty text has no character box, so a 1-pixel-wide box is built whose height
                    // is the low 32 bits of the delegate's packed size.
                    val size = bu4.b(delegate)
                    rect = h14(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // Moves the box's top-left corner from the text's local coordinates to the root.
                val topLeft = coordinates.d0(gy3.f(rect.a, rect.b))
                // Rebuilds the box at that root position with its original width and height.
                val focused = qr3.a(gy3.f(wh3.e(topLeft), wh3.f(topLeft)), o95.c(rect.c(), rect.b()))
                // session.a.b holds the session only while it is open, so a closed session
                // receives nothing.
                if (session.a.b.get() == session) {
                    session.b.h(focused)
                }
            }
        }

        // Returns 0 when the bytes in [index, limit) are complete UTF-8, -1 when malformed,
        // otherwise the state of the incomplete trailing sequence.
        @JvmStatic
        fun partialIsValidUtf8(index: Int, bytes: ByteArray, limit: Int): Int {
            // Skips the leading ASCII run, whose bytes are non-negative when read as signed.
            var position = index
            while (position < limit && bytes[position] >= 0) {
                position++
            }
            // All ASCII up to limit: complete and valid.
            if (position >= limit) {
                return 0
            }
            // Lead bytes are read as signed values: below -32 is 0x80 to 0xDF, below -16 is 0xE0
            // to 0xEF, the rest 0xF0 to 0xFF; continuation bytes are at most -65, which is 0xBF.
            while (position < limit) {
                val next = position + 1
                val lead = bytes[position].toInt()
                if (lead < 0) {
                    if (lead < -32) {
                        // A two-byte lead at the very end returns itself as the state. Example:
                        // 'A' followed by 0xC3 at limit returns -61.
                        if (next >= limit) {
                            return lead
                        }
                        // Leads from -62 (0xC2) on are valid two-byte leads; 0x80 to 0xC1 are
                        // stray continuations or overlong leads and fall through to -1.
                        if (lead >= -62) {
                            position += 2
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                    } else if (lead < -16) {
                        // Fewer than three bytes remain from the lead, so the partial sequence's
                        // state is returned.
                        if (next >= limit - 1) {
                            return incompleteStateAt(next, bytes, limit)
                        }
                        val third = position + 2
                        val second = bytes[next].toInt()
                        // After lead 0xE0 the second byte must be at least 0xA0 (-96), to reject
                        // overlong forms; after 0xED it must be below 0xA0, to reject surrogate
                        // code points.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            position += 3
                            if (bytes[third] <= -65) {
                                continue
                            }
                        }
                    } else {
                        // Fewer than four bytes remain from the lead, so the partial sequence's
                        // state is returned.
                        if (next >= limit - 2) {
                            return incompleteStateAt(next, bytes, limit)
                        }
                        val third = position + 2
                        var second = bytes[next].toInt()
                        if (second <= -65) {
                            // One test on the shifted second byte and the lead's low bits rejects
                            // leads above 0xF4 and second bytes outside the range the lead allows,
                            // such as below 0x90 after 0xF0.
                            second += 112
                            if (((second + (lead shl 28)) shr 30) == 0) {
                                val fourth = position + 3
                                if (bytes[third] <= -65) {
                                    position += 4
                                    if (bytes[fourth] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check above ends here as malformed.
                    return -1
                }
                // An ASCII byte inside the multi-byte part advances by one.
                position = next
            }
            // The loop consumed exactly up to limit, so the input ended on a complete sequence.
            return 0
        }

        @JvmStatic
        fun withHorizontalSides(sides: Int): Int {
            // Adds all four low bits. Example: 2 or 15 = 15, so every result has them set.
            return sides or SIDE_HORIZONTAL
        }

        @JvmStatic
        fun readText(source: em4, charset: Charset, mask: Int): String {
            var actual = charset
            // Bit 0 of mask replaces the passed charset with UTF-8.
            if ((mask and 1) != 0) {
                actual = n70.a
            }
            // UTF-8 reads through okio, which replaces malformed bytes rather than failing.
            if (actual == n70.a) {
                return fq3.v(source)
            }
            // Other charsets decode all remaining bytes at once with a fresh decoder, which
            // reports malformed input by throwing CharacterCodingException.
            return yx2.n(actual.newDecoder(), source)
        }

        @JvmStatic
        fun functionReturnType(function: uw3, typeTable: d33): mx3? {
            val flags = function.c
            // An inline return type wins over a table id.
            if ((flags and 8) == 8) {
                return function.g
            }
            if ((flags and 0x10) == 16) {
                return typeTable.a(function.h)
            }
            // Throws, so the null return below is never reached.
            c.s("No returnType in ProtoBuf.Function")
            return null
        }

        @JvmStatic
        fun propertyReturnType(property: cx3, typeTable: d33): mx3? {
            val flags = property.c
            // Properties follow the same order as functions: inline type first, then table id.
            if ((flags and 8) == 8) {
                return property.g
            }
            if ((flags and 0x10) == 16) {
                return typeTable.a(property.h)
            }
            // Throws, so the null return below is never reached.
            c.s("No returnType in ProtoBuf.Property")
            return null
        }

        @JvmStatic
        fun toByteArray(text: String, charset: Charset): ByteArray {
            val utf8 = n70.a
            // UTF-8 uses its own encoder and can skip copying when the output fills its array
            // exactly.
            if (charset == utf8) {
                val length = text.length
                val fullLength = text.length
                // Checks the whole string, which always passes.
                n1.a(0, length, fullLength)
                val encoder = utf8.newEncoder()
                val action = CodingErrorAction.REPORT
                // Malformed input, such as an unpaired surrogate, makes the encode throw
                // CharacterCodingException instead of substituting bytes.
                val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(text, 0, length))
                // When the backing array starts at offset 0 and holds exactly the encoded bytes,
                // it is returned as is, saving a copy.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    val remaining = buffer.remaining()
                    val array = buffer.array()
                    if (remaining == array.size) {
                        return buffer.array()
                    }
                }
                // Otherwise the encoded bytes are copied into an array of their exact length.
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return bytes
            }
            // Other charsets go through ex.F with a fresh encoder, which also reports malformed
            // input by throwing.
            return ex.F(charset.newEncoder(), text, 0, text.length)
        }

        @JvmStatic
        fun valueParameterType(parameter: ux3, typeTable: d33): mx3? {
            val flags = parameter.c
            // An inline parameter type wins over a table id.
            if ((flags and 4) == 4) {
                return parameter.f
            }
            if ((flags and 8) == 8) {
                return typeTable.a(parameter.g)
            }
            // Throws, so the null return below is never reached.
            c.s("No type in ProtoBuf.ValueParameter")
            return null
        }

        @JvmStatic
        fun appendWithPlus(builder: StringBuilder, text: String) {
            // Joins items with '+': appending "a", "b" and "c" to an empty builder gives "a+b+c".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(text)
        }

        @JvmStatic
        fun windowBounds(coordinates: ag2): h14 {
            // boundsInWindow clips to the ancestors' bounds, so this is the visible part in window
            // coordinates.
            val bounds = xy2.j(coordinates)
            // Both corners are mapped from the window back into the element's own coordinates.
            val topLeft = coordinates.A(gy3.f(bounds.a, bounds.b))
            val bottomRight = coordinates.A(gy3.f(bounds.c, bounds.d))
            // The visible bounds expressed in local coordinates, as left, top, right, bottom.
            return h14(wh3.e(topLeft), wh3.f(topLeft), wh3.e(bottomRight), wh3.f(bottomRight))
        }

        @JvmStatic
        fun writeUtf8(sink: ky, sequence: CharSequence) {
            // The bounds check below passes text.length as the size and length as the count, both
            // from the same sequence.
            val length = sequence.length
            val text = sequence.toString()
            nj3.u(text.length.toLong(), 0L, length.toLong())
            var index = 0
            while (index < length) {
                val current = text[index]
                // ASCII runs are copied straight into one segment until a non-ASCII char or a full
                // segment ends the run.
                if (current < '\u0080') {
                    // p(1) gives a tail segment with room for at least one byte.
                    val segment = sink.p(1)
                    val data = segment.a
                    // With segmentOffset = -index at the start, index + segmentOffset counts the
                    // bytes written in this run and offsets them from the segment's limit.
                    val segmentOffset = -index
                    // The run cannot pass the segment's room. Example: at index 10 with 3 bytes of
                    // room, the run stops at 13 or at length, whichever is smaller.
                    val runLimit = Math.min(length, segment.a() + index)
                    var nextIndex = index + 1
                    // The limit is not moved during the run; it advances once by the run's length
                    // afterwards.
                    data[segment.c_2 + (index + segmentOffset)] = current.code.toByte()
                    while (true) {
                        index = nextIndex
                        if (index >= runLimit) {
                            break
                        }
                        val following = text[index]
                        if (following >= '\u0080') {
                            break
                        }
                        nextIndex = index + 1
                        data[segment.c_2 + (index + segmentOffset)] = following.code.toByte()
                    }
                    // The run's length in bytes, one per ASCII char.
                    val written = segmentOffset + index
                    // A single byte, the most common case, updates the segment's limit and the
                    // buffer's size directly.
                    if (written == 1) {
                        segment.c_2 += written
                        sink.c_2 += written.toLong()
                        continue
                    }
                    // The run can never exceed the room measured at its start; this check throws
                    // with the counts if it did.
                    if (written < 0 || written > segment.a()) {
                        val message = mm2.r(written, "Invalid number of bytes written: ", ". Should be in 0..")
                            .append(segment.a()).toString()
                        throw IllegalStateException(message)
                    }
                    // A longer run advances the limit and the size by its length.
                    if (written != 0) {
                        segment.c_2 += written
                        sink.c_2 += written.toLong()
                        continue
                    }
                    if (segment.b() == 0) {
                        sink.b()
                    }
                    continue
                }
                val size: Long
                val added: Long
                // Two bytes. Example: é (U+00E9) gives 0xE9 shr 6 = 3, so 0xC3, and 0xE9 and 0x3F
                // = 0x29, so 0xA9.
                if (current < '\u0800') {
                    val segment = sink.p(2)
                    val data = segment.a
                    val limit = segment.c_2
                    data[limit] = ((current.code shr 6) or 0xc0).toByte()
                    data[limit + 1] = ((current.code and 0x3f) or 0x80).toByte()
                    segment.c_2 = limit + 2
                    // The buffer's size is read after the segment write and raised by added at the
                    // loop's end.
                    size = sink.c_2
                    added = 2L
                } else {
                    // A surrogate needs its partner to form a four-byte sequence.
                    if (current >= '\ud800' && current <= '\udfff') {
                        val nextIndex = index + 1
                        // At the end of the text the partner is taken as 0, which fails the low
                        // surrogate test.
                        val low: Char = if (nextIndex < length) {
                            text[nextIndex]
                        } else {
                            '\u0000'
                        }
                        // A high surrogate (D800 to DBFF) followed by a low surrogate (DC00 to
                        // DFFF) forms one code point.
                        if (current <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                            // Example: U+1F600 is D83D DE00; (0x3D shl 10) or 0x200 = 0xF600, plus
                            // 0x10000 gives 0x1F600.
                            val codePoint = (((current.code and 0x3ff) shl 10) or (low.code and 0x3ff)) + 65536
                            val segment = sink.p(4)
                            val data = segment.a
                            val limit = segment.c_2
                            // 0x1F600 is written as F0 9F 98 80.
                            data[limit] = ((codePoint shr 18) or 0xf0).toByte()
                            data[limit + 1] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                            data[limit + 2] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                            data[limit + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                            segment.c_2 = limit + 4
                            sink.c_2 += 4L
                            // Both surrogates are consumed.
                            index += 2
                            continue
                        }
                        // Unpaired surrogate: write '?'
                        val segment = sink.p(1)
                        // Only the lone surrogate is replaced; the char after it is encoded on its
                        // own next.
                        segment.a[segment.c_2++] = 63
                        sink.c_2 += 1L
                        index = nextIndex
                        continue
                    }
                    // Three bytes for the rest of the BMP. Example: € (U+20AC) is written as E2 82
                    // AC.
                    val segment = sink.p(3)
                    val data = segment.a
                    val limit = segment.c_2
                    data[limit] = ((current.code shr 12) or 0xe0).toByte()
                    data[limit + 1] = ((0x3f and (current.code shr 6)) or 0x80).toByte()
                    data[limit + 2] = ((current.code and 0x3f) or 0x80).toByte()
                    segment.c_2 = limit + 3
                    size = sink.c_2
                    added = 3L
                }
                // One update of the buffer's size serves both the two- and three-byte branches.
                sink.c_2 = size + added
                index++
            }
        }

        // Draws a weighted, rounded, clickable column with an icon above a 10 sp label, both in
        // the tint. Each parameter has a 3-bit slot in changed: row scope, icon, label, tint and
        // onClick, from bit 1 on; a slot already set is trusted, otherwise the composer compares
        // the argument and sets 4 for different or 2 for same.
        @JvmStatic
        fun ActionPill(changed: Int, tint: Long, onClick: fk1, icon: ow1, parent: Composer, label: String) {
            val composer = parent.startRestartGroup(-1681146414)
            val rowScope = w84.a
            // A zero slot means the caller gave no verdict, so the composer compares the value
            // itself.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            // 0x2493 masks bit 0, the force bit, plus the lowest bit of each of the five slots;
            // equality with 0x2492 means nothing is forced and every slot is same or static, so
            // the body is skipped.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1681146414, dirty, -1, "com.example.ui.screens.ActionPill (PlayerScreen.kt:629)")
                }
                val horizontalAlignment = v3.s
                val arrangement = nj3.d_2
                val base = t23
                // The pill takes an equal share of its row and is clipped to 10 dp corners before
                // its click handling is added.
                val clipped = gy3.q(rowScope.a(base, true), o84.b(10.0f))
                // The slot value 16384 means onClick arrived as different, so the remembered click
                // action must be rebuilt.
                val clickChanged = (0xe000 and dirty) == 16384
                var clickAction = composer.rememberedValue()
                // The remembered action is reused while the same onClick arrives, so the clickable
                // modifier sees a stable instance.
                if (clickChanged || clickAction === Composer.Empty) {
                    clickAction = InvokeAction(7, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                val pillModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(7, clickAction as fk1, clipped, null, false),
                    0.0f, 10.0f, 1
                )
                // 54 marks both the arrangement and the alignment slots as static.
                val measurePolicy = gc0.a(arrangement, horizontalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = gy3.M(composer, pillModifier)
                val factory = hh0.b
                // Emitting a node needs an applier; without one invalidApplier fails at once.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A first composition creates the node; later passes reuse the node already in the
                // slot table.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val nodeComposer = composer
                Updater<ih0>(nodeComposer).set(measurePolicy, hh0.f)
                Updater<ih0>(nodeComposer).set(localMap, hh0.e)
                val setKeyHash = hh0.g
                // The key hash is set only on insert or when it differs from the remembered one.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                Updater<ih0>(nodeComposer).set(materialized, hh0.d)
                val iconModifier = androidx.compose.foundation.layout.d.n(base, 20.0f)
                // dirty shr 3 moves the icon slot to bits 1 to 3 and the label slot to bits 4 to
                // 6, gw1.a's first two slots; the tint slot stays at bits 10 to 12, its fourth,
                // and 0x180 marks its modifier slot static.
                val shifted = dirty shr 3
                gw1.a(icon, label, iconModifier, tint, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x180) or (dirty and 0x1c00), 0)
                // The gap between the icon and the label.
                xq3.c(androidx.compose.foundation.layout.d.h(base, 4.0f), composer, 6)
                // The label's slot moves from bits 7 to 9 to bits 1 to 3, Text's first slot; it
                // renders on one line at 85% of the tint.
                ov4.b(label, null, ob0.c(tint, 0.85f), lv3.u(10), null, ch1.e, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, ((dirty shr 6) and 0xe) or 0x30c00, 3072, 122834)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // A null scope means nothing read here can trigger a restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the original changed flags, not the computed dirty mask.
                scope.updateScope(ActionPillRestart(icon, label, tint, onClick, changed))
            }
        }

        // Lays channels three per row in a column spaced 12 dp, rows spaced 10 dp; each cell is an
        // equal-weight box with a ChannelCard, and a short last row gets empty weighted boxes so
        // cards keep a third of the width. Example: 7 channels make rows of 3, 3 and 1, plus 2
        // fillers.
        @JvmStatic
        fun ChannelGrid(channels: List<*>, onChannelClick: hk1, parent: Composer, changed: Int) {
            val spacingAlignment = v.m
            val composer = parent.startRestartGroup(1848242479)
            val initial = if ((changed and 6) == 0) {
                (if (composer.changedInstance(channels)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                initial or (if (composer.changedInstance(onChannelClick)) 32 else 16)
            } else {
                initial
            }
            // 0x13 masks the force bit and the lowest bit of the two slots; 18 means both came as
            // same or static and nothing forces the body.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1848242479, dirty, -1, "com.example.ui.screens.ChannelGrid (PlayerScreen.kt:562)")
                }
                // The column's spacing is 12 dp and its children align to the start.
                val columnPolicy = gc0.a(vl(12.0f, true, spacingAlignment), v3.r, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val base = t23
                val materialized = gy3.M(composer, base)
                val factory = hh0.b
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val columnComposer = composer
                Updater<ih0>(columnComposer).set(columnPolicy, hh0.f)
                Updater<ih0>(columnComposer).set(localMap, hh0.e)
                val setKeyHash = hh0.g
                if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, columnComposer, keyHash, setKeyHash)
                }
                Updater<ih0>(columnComposer).set(materialized, hh0.d)
                // A replace group around the loop lets the number of rows change between passes
                // without misaligning the slot table.
                composer.startReplaceGroup(391846904)
                // Three cards per row; the last chunk holds the remainder.
                for (row in channels.chunked(3) as ArrayList<List<*>>) {
                    val rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
                    val rowPolicy = t84.b(vl(10.0f, true, spacingAlignment), v3.o, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = gy3.M(composer, rowModifier)
                    val rowFactory = hh0.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = composer
                    Updater<ih0>(rowComposer).set(rowPolicy, hh0.f)
                    Updater<ih0>(rowComposer).set(rowLocalMap, hh0.e)
                    val rowSetKeyHash = hh0.g
                    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                        iq1.r(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash)
                    }
                    Updater<ih0>(rowComposer).set(rowMaterialized, hh0.d)
                    // One group for the row's cards and another for its fillers keep their slots
                    // apart when a row's size changes.
                    composer.startReplaceGroup(-56054707)
                    for (channel in row as List<Channel>) {
                        // Weight 1 with fill true gives every cell the same width.
                        val weight = LayoutWeightElement(1.0f, true)
                        val boxPolicy = gx.e(v3.f, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = gy3.M(composer, weight)
                        val boxFactory = hh0.b
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxComposer = composer
                        Updater<ih0>(boxComposer).set(boxPolicy, hh0.f)
                        Updater<ih0>(boxComposer).set(boxLocalMap, hh0.e)
                        val boxSetKeyHash = hh0.g
                        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                            iq1.r(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash)
                        }
                        Updater<ih0>(boxComposer).set(boxMaterialized, hh0.d)
                        // The click is rebuilt when onChannelClick came in as different (its slot
                        // is 32) or when this cell's channel is another instance.
                        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(channel)
                        var selectAction = composer.rememberedValue()
                        if (invalid || selectAction === Composer.Empty) {
                            selectAction = ChannelSelectAction(onChannelClick, channel, 1)
                            composer.updateRememberedValue(selectAction)
                        }
                        // The card gets the remembered click and its defaults for the rest.
                        ChannelCard.render(channel, selectAction as fk1, null, false, null, composer, 0, 28)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-56044710)
                    // Fill incomplete rows with empty weighted boxes
                    val missing = 3 - row.size
                    // missing is 0 for full rows, so only a short last row gets fillers.
                    for (filler in 0 until missing) {
                        gx.a(LayoutWeightElement(1.0f, true), composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart with the original flags and arguments.
                scope.updateScope(ChannelGridRestart(changed, 0, onChannelClick, channels))
            }
        }

        // Red rounded pill with a pulsing white dot and the word LIVE; it takes no arguments, so
        // it skips whenever changed is 0 and the composer allows skipping.
        @JvmStatic
        fun LivePill(parent: Composer, changed: Int) {
            val composer = parent.startRestartGroup(1297909970)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1297909970, changed, -1, "com.example.ui.screens.LivePill (PlayerScreen.kt:585)")
                }
                // The pulse runs from 0.4 to 1.0 and back in 900 ms steps.
                val pulse = xy2.f(
                    xy2.S(6, 0, composer, "livePillPulse"), 0.4f, 1.0f,
                    yx2.C(yx2.Q(900, 0, null, 6), 2, 4), "livePillAlpha", composer, 29112, 0
                )
                val verticalAlignment = v3.p
                val shape = o84.b(4.0f)
                val base = t23
                val clipped = gy3.q(base, shape)
                val background = AppColors.liveRed
                val rectangle = z12.g
                // The red fill is drawn inside the 4 dp rounded clip, then the content is padded.
                val pillModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), 6.0f, 3.0f
                )
                // 48 marks the alignment slot static.
                val rowPolicy = t84.b(nj3.a_2, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = gy3.M(composer, pillModifier)
                val factory = hh0.b
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val rowComposer = composer
                Updater<ih0>(rowComposer).set(rowPolicy, hh0.f)
                Updater<ih0>(rowComposer).set(localMap, hh0.e)
                val setKeyHash = hh0.g
                if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, rowComposer, keyHash, setKeyHash)
                }
                Updater<ih0>(rowComposer).set(materialized, hh0.d)
                // A 5 dp circle.
                val dotModifier = gy3.q(androidx.compose.foundation.layout.d.n(base, 5.0f), o84.a)
                val white = ob0.c
                gx.a(
                    androidx.compose.foundation.a.b(dotModifier, ob0.c(white, (pulse.d.value as Number).toFloat()), rectangle),
                    composer, 0
                )
                // White heavy text with 0.4 sp letter spacing.
                ov4.b("LIVE", null, white, tl4.g(base, 4.0f, composer, 6, 9), null, ch1.h, lv3.t(0.4), null, 0L, 0,
                    false, 0, 0, null, composer, 12782982, 0, 130898)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Kind 15 makes IntRestartAction call LivePill again.
                scope.updateScope(IntRestartAction(changed, 15))
            }
        }

        // A small chip of text on a faint white background; defaults bit 1 marks colour as left at
        // its default.
        @JvmStatic
        fun MetaChip(text: String, color: Long, parent: Composer, changed: Int, defaults: Int) {
            var chipColor = color
            val composer = parent.startRestartGroup(-1617506314)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(text)) 4 else 2)
            } else {
                changed
            }
            // With the colour defaulted, its slot is set to 0x30, static, so it is never compared.
            val colorDefault = defaults and 2
            if (colorDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(chipColor)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (colorDefault != 0) {
                    // The default colour, white at 75%, is applied only when the body runs.
                    chipColor = ob0.c(ob0.c, 0.75f)
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1617506314, dirty, -1, "com.example.ui.screens.MetaChip (PlayerScreen.kt:611)")
                }
                val shape = o84.b(4.0f)
                // The background is white at 8% inside a 4 dp rounded clip, then the content is
                // padded.
                val chipModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(gy3.q(t23, shape), ob0.c(ob0.c, 0.08f), z12.g), 6.0f, 3.0f
                )
                val boxPolicy = gx.e(v3.f, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = gy3.M(composer, chipModifier)
                val factory = hh0.b
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val boxComposer = composer
                Updater<ih0>(boxComposer).set(boxPolicy, hh0.f)
                Updater<ih0>(boxComposer).set(localMap, hh0.e)
                val setKeyHash = hh0.g
                if (boxComposer.inserting || boxComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, boxComposer, keyHash, setKeyHash)
                }
                Updater<ih0>(boxComposer).set(materialized, hh0.d)
                // (dirty shl 3) and 0x380 moves the colour slot from bits 4 to 6 to bits 7 to 9,
                // Text's colour slot after text and modifier.
                ov4.b(text, null, chipColor, lv3.u(9), null, ch1.f, lv3.t(0.3), null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0xc30c00 or ((dirty shl 3) and 0x380), 0, 130898)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart carries the chip colour as resolved here together with the original
                // defaults.
                scope.updateScope(MetaChipRestart(changed, defaults, chipColor, text))
            }
        }

        // Shows the current channel's player, and below it, unless full screen, a list of sources,
        // favourite button and related channels; while no channel is present it shows a loading
        // view. Data derived from the channel is remembered per channel, so it is rebuilt only
        // when the channel, its link or the channel list changes.
        @JvmStatic
        fun PlayerScreen(
            viewModel: FocusRequesterState,
            onBack: fk1,
            onChannelSelected: hk1?,
            modifier: t23?,
            parent: Composer,
            changed: Int,
            defaults: Int
        ) {
            val rectangle = z12.g
            val topArrangement = nj3.c_2
            val composer = parent.startRestartGroup(-1973562389)
            // Slot 0 is the view model, slot 1 onBack, slot 2 onChannelSelected and slot 3 the
            // modifier.
            var flags = if ((changed and 6) == 0) {
                (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // defaults bit 2 marks onChannelSelected as left at its default.
            val selectDefault = defaults and 4
            var onSelect: hk1?
            if (selectDefault != 0) {
                flags = flags or 0x180
                onSelect = onChannelSelected
            } else if ((changed and 0x180) == 0) {
                onSelect = onChannelSelected
                flags = flags or (if (composer.changedInstance(onChannelSelected)) 256 else 128)
            } else {
                onSelect = onChannelSelected
            }
            // 0xc00 marks the modifier slot static.
            val dirty = flags or 0xc00
            val usedModifier: t23?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                if (selectDefault != 0) {
                    // The default selection callback is a remembered no-op, so its identity stays
                    // stable across passes.
                    var emptyAction = composer.rememberedValue()
                    if (emptyAction === Composer.Empty) {
                        emptyAction = EmptyChannelAction(0)
                        composer.updateRememberedValue(emptyAction)
                    }
                    onSelect = emptyAction as hk1
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1973562389, dirty, -1, "com.example.ui.screens.PlayerScreen (PlayerScreen.kt:51)")
                }
                a22.a(false, onBack, composer, dirty and 0x70, 1)
                val currentChannel = viewModel.currentChannel
                var favorite: Boolean? = null
                // Separate replace groups for the null and non-null channel keep the remembered
                // slots aligned when the channel appears or disappears.
                val channelState = SnapshotStateKt.collectAsState(currentChannel, null, composer, 0, 1)
                val channel = channelState.value as Channel?
                if (channel == null) {
                    composer.startReplaceGroup(-589328186)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-589328185)
                    val channelId = channel.id
                    // The favourite flag starts as false until the flow emits.
                    favorite = SnapshotStateKt.collectAsState(
                        viewModel.favorites.observeFavorite(channelId), false, null, composer, 48, 2
                    ).value as Boolean
                    composer.endReplaceGroup()
                }
                // With no channel the favourite flag is false.
                val isFavorite: Boolean = favorite ?: false
                val channels = viewModel.channels()
                val context = composer.consume(LocalContext)
                var qualityValue = composer.rememberedValue()
                val companion = Composer.Companion
                if (qualityValue === companion.Empty) {
                    qualityValue = mutableStateOf("Auto (1080p)")
                    composer.updateRememberedValue(qualityValue)
                }
                val qualityState = qualityValue as MutableState<*>
                val latestChannel = channelState.value as Channel?
                val channelChanged = composer.changed(latestChannel?.id)
                // The source index starts at 0 and resets whenever the shown channel's id changes,
                // so a new channel starts on its first candidate link.
                var selectionValue = composer.rememberedValue()
                if (channelChanged || selectionValue === companion.Empty) {
                    selectionValue = mutableStateOf(0)
                    composer.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableState<*>
                val gradientStart = AppColors.gradientStart
                val gradientEnd = Color(453050207)
                val gradient = arrayOf(ob0(gradientStart), ob0(gradientEnd))
                listOf(*gradient)
                val configuration = composer.consume(LocalConfiguration)
                // ORIENTATION_LANDSCAPE is 2.
                val landscape = configuration.orientation == 2
                val configurationChanged = composer.changed(configuration)
                var pipValue = composer.rememberedValue()
                // The picture-in-picture flag is read again only when the configuration object
                // changes.
                if (configurationChanged || pipValue === companion.Empty) {
                    val inPictureInPicture: Boolean
                    // isInPictureInPictureMode needs API 26; older platforms and non-activity
                    // contexts count as not in picture-in-picture.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val activity: Activity? = if (context is Activity) {
                            context
                        } else {
                            null
                        }
                        inPictureInPicture = activity != null && activity.isInPictureInPictureMode
                    } else {
                        inPictureInPicture = false
                    }
                    pipValue = inPictureInPicture
                    composer.updateRememberedValue(pipValue)
                }
                val inPip = pipValue as Boolean
                val contextChanged = composer.changedInstance(context)
                var effectValue = composer.rememberedValue()
                // The keep-screen-on effect is rebuilt when the context instance changes.
                if (contextChanged || effectValue === companion.Empty) {
                    effectValue = ContextDisposableEffect(context, 3)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as hk1
                var unitMarker: j75? = Unit
                // The key is the constant Unit, so the effect starts once while this call stays
                // in composition and is disposed when it leaves.
                EffectsKt.DisposableEffect(unitMarker, effect, composer, 6)
                val shownChannel = channelState.value as Channel?
                val base = t23
                // unitMarker also marks whether a channel is shown: it stays Unit in that case and
                // becomes null otherwise, which selects the loading view below.
                if (shownChannel == null) {
                    composer.startReplaceGroup(-587014749)
                    composer.endReplaceGroup()
                    unitMarker = null
                } else {
                    val category = shownChannel.category
                    val channelId = shownChannel.id
                    val streamUrl = shownChannel.streamUrl
                    composer.startReplaceGroup(-587014748)
                    // The parsed link is rebuilt only when the stream link changes.
                    val urlChanged = composer.changed(streamUrl)
                    var parsedValue = composer.rememberedValue()
                    if (urlChanged || parsedValue === companion.Empty) {
                        // Unwrap a wrapped stream link of the form ...?url=<stream>&ref=<referer>
                        parsedValue = run parse@{
                            val uri: Uri
                            val queryParameter: String?
                            try {
                                // Links that do not contain "url=" are played as given
                                // with no referer. Parsing reruns only when streamUrl changes.
                                if (!streamUrl.contains("url=", false)) {
                                    return@parse wl3(streamUrl, null)
                                }
                                // getQueryParameter decodes the value, so an encoded inner link
                                // comes back plain. Example: a link ending in ?url=X&ref=Y gives
                                // the pair (X, Y).
                                uri = Uri.parse(streamUrl)
                                queryParameter = uri.getQueryParameter("url")
                            } catch (e: Exception) {
                                // A link that fails to parse is played as given.
                                return@parse wl3(streamUrl, null)
                            }
                            try {
                                val referer = uri.getQueryParameter("ref")
                                // An empty or missing url value falls back to the original link
                                // with no referer.
                                if (queryParameter != null && queryParameter.length != 0) {
                                    return@parse wl3(queryParameter, referer)
                                }
                            } catch (e: Exception) {
                            }
                            wl3(streamUrl, null)
                        }
                        composer.updateRememberedValue(parsedValue)
                    }
                    val parsed = parsedValue as wl3
                    var playUrl = parsed.a as String
                    val parsedReferer = parsed.b as String?
                    val referer = parsedReferer ?: "https://toffeelive.com/"
                    val proxyBaseUrl = StreamProxyHelper.proxyBaseUrl
                    val proxySecret = StreamProxyHelper.proxySecret
                    // The candidate list is rebuilt when the stream link or either proxy setting
                    // changes.
                    val urlsInvalid = composer.changed(streamUrl) or composer.changed(proxyBaseUrl) or
                        composer.changed(proxySecret)
                    var urlsValue = composer.rememberedValue()
                    if (urlsInvalid || urlsValue === Composer.Empty) {
                        // The test ignores case and looks for a fixed host literal anywhere in the
                        // link.
                        val workerHosted = streamUrl.contains("worker.dev", true)
                        // The original link is always the first candidate, so source index 0 plays
                        // it.
                        val candidates = yw.x()
                        candidates.add(streamUrl)
                        // Only links that contain the literal, ignoring case, can
                        // get a second candidate.
                        if (workerHosted) {
                            run proxy@{
                                // Proxying is skipped when there is no proxy base, when playUrl is
                                // empty, or when playUrl already starts with the base. playUrl
                                // then stays the unwrapped link.
                                if (StreamProxyHelper.proxyBaseUrl.length != 0 && playUrl.length != 0 &&
                                    !playUrl.startsWith(StreamProxyHelper.proxyBaseUrl, false)
                                ) {
                                    val failure: Exception
                                    try {
                                        // The unwrapped link and its referer are encrypted
                                        // together into one parameter.
                                        val encrypted = StreamProxyHelper.encrypt(playUrl, referer)
                                        val builder = StringBuilder(StreamProxyHelper.proxyBaseUrl)
                                        // Ensures the base ends with "/".
                                        gp4.W("/", builder)
                                        val base4 = StreamProxyHelper.proxyBaseUrl
                                        // '&' is used when the base contains "?", otherwise
                                        // '?'. Then e=<encrypted> follows.
                                        playUrl = builder.append(if (base4.contains("?", false)) "&" else "?")
                                            .append("e=").append(encrypted).toString()
                                        return@proxy
                                    } catch (e: Exception) {
                                        failure = e
                                    }
                                    // On failure the error is logged and the plain form is tried.
                                    Log.e("StreamProxyHelper", "Secure encryption failed, falling back to plain proxied",
                                        failure)
                                    // The checks are repeated before building the plain form;
                                    // playUrl is still the unwrapped link here.
                                    if (StreamProxyHelper.proxyBaseUrl.length != 0 && playUrl.length != 0 &&
                                        !playUrl.startsWith(StreamProxyHelper.proxyBaseUrl, false)
                                    ) {
                                        try {
                                            val encoded = URLEncoder.encode(playUrl, "UTF-8")
                                            val builder = StringBuilder(StreamProxyHelper.proxyBaseUrl)
                                            // A base already ending in "?" needs no separator.
                                            if (!StreamProxyHelper.proxyBaseUrl.endsWith("?", false)) {
                                                builder.append("?")
                                            }
                                            builder.append("url=")
                                            builder.append(encoded)
                                            // An empty referer, from an empty ref value, leaves
                                            // out the ref part. Example: base B gives
                                            // B?url=<encoded>&ref=<encoded>.
                                            if (referer.length != 0) {
                                                builder.append("&ref=")
                                                builder.append(URLEncoder.encode(referer, "UTF-8"))
                                            }
                                            playUrl = builder.toString()
                                        } catch (e: Exception) {
                                            Log.e("StreamProxyHelper", "Error encoding plain proxy URL", e)
                                        }
                                    }
                                }
                            }
                            // playUrl is added only if it is not blank and it differs from the
                            // original, so this step never repeats the first entry.
                            if (!playUrl.isBlank() && playUrl != streamUrl) {
                                candidates.add(playUrl)
                            }
                        }
                        // distinct keeps the first occurrence of each link.
                        urlsValue = yw.n(candidates).distinct()
                        composer.updateRememberedValue(urlsValue)
                    }
                    val streamUrls = urlsValue as List<*>
                    val sportsChannels = ArrayList<Any?>()
                    val sportsIterator = channels.iterator()
                    while (sportsIterator.hasNext()) {
                        val item = sportsIterator.next()
                        val other = item as Channel
                        val otherId = other.id
                        val otherCategory = other.category
                        if (otherId != channelId &&
                            (otherCategory.equals("Sports", true) || otherCategory.equals("Cricket", true) ||
                                otherCategory.equals("Football", true))
                        ) {
                            sportsChannels.add(item)
                        }
                    }
                    val otherChannels = ArrayList<Any?>()
                    val otherIterator = channels.iterator()
                    while (otherIterator.hasNext()) {
                        val item = otherIterator.next()
                        if ((item as Channel).id != channelId) {
                            otherChannels.add(item)
                        }
                    }
                    // Picture-in-picture or landscape shows only the player, filling the screen.
                    val fullscreen = inPip || landscape
                    val fillMax = androidx.compose.foundation.layout.d.c
                    val screenBackground = androidx.compose.foundation.a.b(fillMax, AppColors.background, rectangle)
                    composer.startReplaceGroup(1652175937)
                    composer.endReplaceGroup()
                    // The screen's background comes first and the caller's modifier after it.
                    val screenModifier = screenBackground.then(modifier ?: base)
                    val columnPolicy = gc0.a(topArrangement, v3.r, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = gy3.M(composer, screenModifier)
                    val factory = hh0.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = composer
                    val setMeasurePolicy = hh0.f
                    Updater<ih0>(columnComposer).set(columnPolicy, setMeasurePolicy)
                    val setLocalMap = hh0.e
                    Updater<ih0>(columnComposer).set(localMap, setLocalMap)
                    val setKeyHash = hh0.g
                    if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                        iq1.r(keyHash, columnComposer, keyHash, setKeyHash)
                    }
                    val setModifier = hh0.d
                    Updater<ih0>(columnComposer).set(materialized, setModifier)
                    // This group ends in the fullscreen branch or after the list, in both cases
                    // before the column closes.
                    composer.startReplaceGroup(-1801337583)
                    // Full screen fills with black; otherwise the box spans the width with the
                    // ratio 1.7777778, which is 16/9. Example: 360 dp wide gives 202.5 dp high.
                    val playerModifier = if (fullscreen) {
                        androidx.compose.foundation.a.b(fillMax, ob0.b, rectangle)
                    } else {
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.f(base, 1.0f), 1.7777778f),
                            ob0.b, rectangle
                        )
                    }
                    val boxPolicy = gx.e(v3.f, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = gy3.M(composer, playerModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val boxComposer = iq1.f(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                    if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                        iq1.r(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                    }
                    Updater<ih0>(boxComposer).set(boxMaterialized, setModifier)
                    // The favourite toggle is rebuilt when the view model, the channel or the flag
                    // changes, because it flips the flag captured when it was built.
                    val favoriteInvalid = composer.changedInstance(viewModel) or composer.changedInstance(shownChannel) or
                        composer.changed(isFavorite)
                    var favoriteValue = composer.rememberedValue()
                    if (favoriteInvalid || favoriteValue === Composer.Empty) {
                        favoriteValue = FavoriteToggleAction(viewModel, shownChannel, isFavorite, 1)
                        composer.updateRememberedValue(favoriteValue)
                    }
                    val onToggleFavorite = favoriteValue as fk1
                    // The selected source index read for this pass.
                    val selectedIndex = (selectionState.value as Number).toInt()
                    val selectionChanged = composer.changed(selectionState)
                    var selectValue = composer.rememberedValue()
                    // The index setter is rebuilt only when the selection state object changes.
                    if (selectionChanged || selectValue === Composer.Empty) {
                        selectValue = StateUpdateAction(selectionState, 1)
                        composer.updateRememberedValue(selectValue)
                    }
                    val onSelectIndex = selectValue as hk1
                    // Despite its name, onNext holds kind 1, which steps one channel back; it is
                    // passed in ChannelPlayer.render's onChannelPrev position.
                    val onNext: fk1?
                    if (channels.size > 1) {
                        composer.startReplaceGroup(627981170)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var nextValue = composer.rememberedValue()
                        if (viewModelChanged || nextValue === Composer.Empty) {
                            nextValue = ViewModelAction(viewModel, 1)
                            composer.updateRememberedValue(nextValue)
                        }
                        onNext = nextValue as fk1
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(628067008)
                        composer.endReplaceGroup()
                        onNext = null
                    }
                    // Despite its name, onPrevious holds kind 2, which steps one channel forward;
                    // it is passed in the onChannelNext position.
                    val onPrevious: fk1?
                    if (channels.size > 1) {
                        composer.startReplaceGroup(628136790)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var previousValue = composer.rememberedValue()
                        if (viewModelChanged || previousValue === Composer.Empty) {
                            previousValue = ViewModelAction(viewModel, 2)
                            composer.updateRememberedValue(previousValue)
                        }
                        onPrevious = previousValue as fk1
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(628218784)
                        composer.endReplaceGroup()
                        onPrevious = null
                    }
                    val allChannels: Iterable<*> = channels
                    // (dirty shl 6) and 0x1c00 moves onBack's slot from bits 4 to 6 to bits 10 to
                    // 12, render's fourth slot; 0x6000000 marks the modifier slot static.
                    ChannelPlayer.render(shownChannel, isFavorite, onToggleFavorite, onBack, selectedIndex, onSelectIndex,
                        onNext, onPrevious, fillMax, composer, ((dirty shl 6) and 0x1c00) or 0x6000000)
                    composer.endNode()
                    // Full screen has no list, so the group opened before the player box closes
                    // here.
                    if (fullscreen) {
                        composer.endReplaceGroup()
                    } else {
                        // The expanded flag resets to false whenever the channel's id changes.
                        val idChanged = composer.changed(channelId)
                        var expandedValue = composer.rememberedValue()
                        if (idChanged || expandedValue === Composer.Empty) {
                            expandedValue = mutableStateOf(false)
                            composer.updateRememberedValue(expandedValue)
                        }
                        val expandedState = expandedValue as MutableState<*>
                        // Related channels are recomputed when the channel id or the list changes.
                        val relatedInvalid = composer.changed(channelId) or composer.changed(allChannels)
                        var relatedValue = composer.rememberedValue()
                        if (relatedInvalid || relatedValue === Composer.Empty) {
                            val related = ArrayList<Any?>()
                            relatedValue = related
                            for (item in allChannels) {
                                val other = item as Channel
                                // Channels other than the current one in the same category, ignoring case,
                                // go here. The rest go to the groups below, so no channel appears
                                // in both.
                                if (other.id != channelId && other.category.equals(category, true)) {
                                    related.add(item)
                                }
                            }
                            composer.updateRememberedValue(relatedValue)
                        }
                        val relatedChannels = relatedValue as List<*>
                        // The groups are recomputed under the same keys as the related channels.
                        val groupsInvalid = composer.changed(channelId) or composer.changed(allChannels)
                        var groupsValue = composer.rememberedValue()
                        if (groupsInvalid || groupsValue === Composer.Empty) {
                            val unrelated = ArrayList<Any?>()
                            for (item in allChannels) {
                                val other = item as Channel
                                if (other.id != channelId && !other.category.equals(category, true)) {
                                    unrelated.add(item)
                                }
                            }
                            // A LinkedHashMap keeps categories in their first-seen order, which
                            // decides ties when sorting.
                            val byCategory = LinkedHashMap<Any?, Any?>()
                            for (item in unrelated) {
                                val otherCategory = (item as Channel).category
                                var group = byCategory[otherCategory]
                                if (group == null) {
                                    group = ArrayList<Any?>()
                                    byCategory[otherCategory] = group
                                }
                                (group as MutableList<Any?>).add(item)
                            }
                            // Groups sort by size, fullest first; the sort is stable. Example:
                            // Kids 12, News 5 and Music 3 stay in that order and Kids is cut to
                            // 10.
                            val sortedGroups = vv2.e0(byCategory).sortedWith(CategoryComparator(2))
                            // The capacity hint is the number of sorted groups.
                            val limitedGroups = ArrayList<Any?>(jb0.j0(sortedGroups, 10))
                            for (entry in sortedGroups as Iterable<wl3>) {
                                val groupName = entry.a as String
                                // Each group keeps its first 10 channels.
                                val groupChannels = (entry.b as List<*>).take(10)
                                limitedGroups.add(wl3(groupName, groupChannels))
                            }
                            // The first 4 groups are kept.
                            groupsValue = limitedGroups.take(4)
                            composer.updateRememberedValue(groupsValue)
                        }
                        val categoryGroups = groupsValue as List<*>
                        // Full width, kept clear of the navigation bar, on the app's background.
                        val listModifier = androidx.compose.foundation.a.b(
                            jc0.a(androidx.compose.foundation.layout.d.f(base, 1.0f)), AppColors.background, rectangle
                        )
                        // 14 dp on the sides and top and 20 dp at the bottom.
                        val contentPadding = pl3(14.0f, 14.0f, 14.0f, 20.0f)
                        val spacing = vl(16.0f, true, v.m)
                        // (dirty and 0x380) == 256 means onChannelSelected came in as different.
                        val contentInvalid = composer.changedInstance(shownChannel) or composer.changed(expandedState) or
                            composer.changedInstance(streamUrls) or composer.changed(selectionState) or
                            composer.changed(isFavorite) or composer.changedInstance(viewModel) or
                            composer.changedInstance(context) or composer.changedInstance(relatedChannels) or
                            ((dirty and 0x380) == 256) or composer.changedInstance(categoryGroups)
                        var contentValue = composer.rememberedValue()
                        // The list content is rebuilt only when one of its inputs changes.
                        if (contentInvalid || contentValue === Composer.Empty) {
                            val content = PlayerListContent(streamUrls, relatedChannels, categoryGroups, shownChannel,
                                expandedState, selectionState, isFavorite, viewModel, context, onSelect)
                            composer.updateRememberedValue(content)
                            contentValue = content
                        }
                        b55.K(listModifier, null, contentPadding, spacing, null, null, false, contentValue as hk1, composer,
                            24576, 234)
                        // Closes the group opened before the player box.
                        composer.endReplaceGroup()
                    }
                    // Closes the screen column, then the group of the shown channel.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Unit means a channel was shown; null shows the loading view.
                if (unitMarker == null) {
                    composer.startReplaceGroup(1782856072)
                    val loadingModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c, AppColors.background, rectangle
                    )
                    // The loading box centres its column.
                    val boxPolicy = gx.e(v3.j, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = gy3.M(composer, loadingModifier)
                    val factory = hh0.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val boxComposer = composer
                    val setMeasurePolicy = hh0.f
                    Updater<ih0>(boxComposer).set(boxPolicy, setMeasurePolicy)
                    val setLocalMap = hh0.e
                    Updater<ih0>(boxComposer).set(localMap, setLocalMap)
                    val setKeyHash = hh0.g
                    if (boxComposer.inserting || boxComposer.rememberedValue() != keyHash) {
                        iq1.r(keyHash, boxComposer, keyHash, setKeyHash)
                    }
                    val setModifier = hh0.d
                    Updater<ih0>(boxComposer).set(materialized, setModifier)
                    val columnPolicy = gc0.a(topArrangement, v3.s, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = gy3.M(composer, base)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = tl4.h(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        iq1.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    Updater<ih0>(columnComposer).set(columnMaterialized, setModifier)
                    // The spinner uses the accent colour.
                    hv3.a(null, AppColors.accent, 0.0f, 0L, 0, composer, 48, 29)
                    xq3.c(androidx.compose.foundation.layout.d.h(base, 12.0f), composer, 6)
                    // A 14 sp secondary-colour caption under the spinner.
                    ov4.b("Initializing premium stream feeds...", null, AppColors.secondaryText, lv3.u(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1782179342)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart carries the resolved selection callback and the modifier as passed.
                scope.updateScope(ScreenRestart(viewModel, onBack, onSelect, usedModifier, changed, defaults, 2))
            }
        }

        // Resolves the defaults of bottom bar, snackbar, floating action button, colours, insets
        // and button position, keeps a MutableWindowInsets that shrinks as children consume
        // insets, and draws the slots inside a Surface through ei. defaults bits 4, 8, 0x10, 0x20,
        // 0x40, 0x80 and 0x100 mark those parameters as left at their defaults.
        @JvmStatic
        fun Scaffold(
            modifier: t23,
            topBar: vk1,
            bottomBar: vk1?,
            snackbarHost: vk1?,
            floatingActionButton: vk1?,
            fabPosition: Int,
            containerColor: Long,
            contentColor: Long,
            contentWindowInsets: pf5?,
            content: xk1,
            parent: Composer,
            changed: Int,
            defaults: Int
        ) {
            var position = fabPosition
            var background = containerColor
            var foreground = contentColor
            val composer = parent.startRestartGroup(-1219521777)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(topBar)) 32 else 16)
            }
            // defaults bit 4 marks the bottom bar as left at its default.
            val bottomDefault = defaults and 4
            var bottom: vk1?
            if (bottomDefault != 0) {
                flags = flags or 0x180
                bottom = bottomBar
            } else if ((changed and 0x180) == 0) {
                bottom = bottomBar
                flags = flags or (if (composer.changedInstance(bottomBar)) 256 else 128)
            } else {
                bottom = bottomBar
            }
            // 0x36c00 marks the snackbar, button and position slots static, so they are never
            // compared.
            var dirty = flags or 0x36c00
            if ((0x180000 and changed) == 0) {
                // A defaulted container colour is not compared, as it will come from the theme.
                val colorFlag = if ((defaults and 0x40) == 0 && composer.changed(background)) {
                    1048576
                } else {
                    524288
                }
                dirty = dirty or colorFlag
            }
            if ((changed and 0xc00000) == 0) {
                // The content colour slot is set to same without comparing.
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                // The insets slot is set to same without comparing.
                dirty = dirty or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val snackbar: vk1?
            val fab: vk1?
            val insets: pf5?
            if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                snackbar = snackbarHost
                fab = floatingActionButton
                insets = contentWindowInsets
            } else {
                composer.startDefaults()
                val traceDirty: Int
                // When only forced and defaults are still valid, the remembered defaults stand and
                // the passed values are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    fab = floatingActionButton
                    snackbar = snackbarHost
                    // 0x380000.inv() clears the container colour slot and 0xf03fffff clears the
                    // content colour and insets slots.
                    traceDirty = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and
                        0xf03fffff.toInt()
                    insets = contentWindowInsets
                } else {
                    if (bottomDefault != 0) {
                        bottom = ag0.b
                    }
                    snackbar = if ((defaults and 8) != 0) ag0.c else snackbarHost
                    fab = if ((defaults and 0x10) != 0) ag0.d else floatingActionButton
                    if ((defaults and 0x40) != 0) {
                        if (isTraceInProgress()) {
                            traceEventStart(-561618718, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.consume(vb0.a) as ub0
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The default container colour is the scheme's background, and its slot is
                        // cleared.
                        background = colorScheme.n
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        // (dirty shr 18) and 0xe moves the container colour slot from bits 19 to
                        // 21 to bits 1 to 3.
                        foreground = vb0.b(background, composer, (dirty shr 18) and 0xe)
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(757124140, 6, -1,
                            "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:292)")
                    }
                    val defaultInsets = er3.l(composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // defaults bit 0x100 selects the theme's insets.
                    insets = if ((defaults and 0x100) != 0) defaultInsets else contentWindowInsets
                    if ((defaults and 0x20) != 0) {
                        // Default position 2 becomes FabPosition.End in pd.i.
                        position = 2
                    }
                    // The content colour and insets slots are cleared from the value given to the
                    // trace.
                    traceDirty = dirty and 0xf03fffff.toInt()
                }
                composer.endDefaults()
                if (isTraceInProgress()) {
                    traceEventStart(-1219521777, traceDirty, -1, "androidx.compose.material3.Scaffold (Scaffold.kt:94)")
                }
                val insetsChanged = composer.changed(insets)
                var mutableInsetsValue = composer.rememberedValue()
                // The mutable insets are rebuilt only when the resolved insets change.
                if (insetsChanged || mutableInsetsValue === Composer.Empty) {
                    mutableInsetsValue = u93(insets)
                    composer.updateRememberedValue(mutableInsetsValue)
                }
                val mutableInsets = mutableInsetsValue as u93
                val consumedInvalid = composer.changed(mutableInsets) or composer.changed(insets)
                var consumedValue = composer.rememberedValue()
                // The consumption callback is rebuilt when either the mutable insets or the insets
                // change.
                if (consumedInvalid || consumedValue === Composer.Empty) {
                    consumedValue = zw2(mutableInsets, insets, 23)
                    composer.updateRememberedValue(consumedValue)
                }
                val onConsumed = consumedValue as hk1
                // The reporter follows the caller's modifier; the body lambda is remembered with
                // key -1979205334 and reads the current slots.
                or4.a(gy3.s(modifier, f11(1, onConsumed)), null, background, foreground, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1979205334, true,
                        ei(position, topBar, content, snackbar, fab, mutableInsets, bottom), composer, 54),
                    composer, ((traceDirty shr 12) and 0x380) or 0xc00000, 114)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart carries every resolved value and the original defaults.
                scope.updateScope(ja4(modifier, topBar, bottom, snackbar, fab, position, background, foreground, insets,
                    content, changed, defaults))
            }
        }

        // Full-width row of a weighted 13 sp title and a clickable "See all (count)" button with
        // an arrow; with count 12 the button reads "See all (12)".
        @JvmStatic
        fun SeeAllHeader(title: String, count: Int, onClick: fk1, parent: Composer, changed: Int) {
            val composer = parent.startRestartGroup(-1081954392)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(count)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x93 masks the force bit and the lowest bit of three slots; 146 means all came as
            // same or static.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1081954392, dirty, -1, "com.example.ui.screens.SeeAllHeader (PlayerScreen.kt:516)")
                }
                val base = t23
                val headerModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.d.f(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7
                )
                val arrangement = nj3.f
                val verticalAlignment = v3.p
                val rowPolicy = t84.b(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = gy3.M(composer, headerModifier)
                val factory = hh0.b
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val rowComposer = composer
                val setMeasurePolicy = hh0.f
                Updater<ih0>(rowComposer).set(rowPolicy, setMeasurePolicy)
                val setLocalMap = hh0.e
                Updater<ih0>(rowComposer).set(localMap, setLocalMap)
                val setKeyHash = hh0.g
                if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, rowComposer, keyHash, setKeyHash)
                }
                val setModifier = hh0.d
                Updater<ih0>(rowComposer).set(materialized, setModifier)
                val white = ob0.c
                val titleSize = lv3.u(13)
                val weight = ch1.e
                // The title takes the row's remaining width.
                ov4.b(title, LayoutWeightElement(1.0f, false), white, titleSize, null, weight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, (dirty and 0xe) or 0x30d80, 0, 131024)
                val clipped = gy3.q(base, o84.b(6.0f))
                // 256 in onClick's slot means it came in as different.
                val clickChanged = (dirty and 0x380) == 256
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === Composer.Empty) {
                    clickAction = InvokeAction(6, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                // The clickable is added inside the 6 dp clip, then padding of 6 and 4.
                val buttonModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(7, clickAction as fk1, clipped, null, false), 6.0f, 4.0f
                )
                val buttonPolicy = t84.b(nj3.a_2, verticalAlignment, composer, 48)
                val buttonKeyHash = composer.compoundKeyHash
                val buttonLocalMap = composer.currentCompositionLocalMap
                val buttonMaterialized = gy3.M(composer, buttonModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val buttonComposer = tl4.i(composer, buttonPolicy, setMeasurePolicy, buttonLocalMap, setLocalMap)
                if (buttonComposer.inserting || buttonComposer.rememberedValue() != buttonKeyHash) {
                    iq1.r(buttonKeyHash, buttonComposer, buttonKeyHash, setKeyHash)
                }
                Updater<ih0>(buttonComposer).set(buttonMaterialized, setModifier)
                val label = "See all ($count)"
                val accent = AppColors.accent
                // 11 sp accent text at 85%.
                ov4.b(label, null, ob0.c(accent, 0.85f), lv3.u(11), null, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026)
                // A 2 dp gap between the text and the arrow.
                xq3.c(androidx.compose.foundation.layout.d.r(base, 2.0f), composer, 6)
                val arrowIcon = jl.e()
                val arrowTint = ob0.c(accent, 0.85f)
                // A 14 dp arrow in the same tint as the text.
                gw1.a(arrowIcon, null, androidx.compose.foundation.layout.d.n(base, 14.0f), arrowTint, composer, 3504, 0)
                // Closes both rows before ending the trace.
                if (iq1.y(composer)) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SeeAllHeaderRestart(title, count, onClick, changed, 2))
            }
        }

        // Wraps the AI picks content in a section frame with no title.
        @JvmStatic
        fun TvAiPicksScreen(primaryAction: vk1, secondaryAction: vk1, parent: Composer, changed: Int) {
            val composer = parent.startRestartGroup(-1386601015)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(primaryAction)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1386601015, dirty, -1, "com.example.tv.TvAiPicksScreen (TvSections.kt:157)")
                }
                // TvSectionContent gets the arguments in reverse order; kind 0 reads its second as
                // the movie player, so primaryAction still plays movies. 3072 marks the content
                // slot static and defaults 7 leaves title, subtitle and actions at theirs.
                TvSectionFrame(null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(205053775, true,
                        TvSectionContent(secondaryAction, primaryAction, 0), composer, 54),
                    composer, 3072, 7)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TvSectionRestart(primaryAction, secondaryAction, changed, 0))
            }
        }

        // Takes no arguments, so it skips whenever changed is 0 and the composer allows.
        @JvmStatic
        fun TvDownloadsScreen(parent: Composer, changed: Int) {
            val composer = parent.startRestartGroup(-1388015410)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1388015410, changed, -1, "com.example.tv.TvDownloadsScreen (TvSections.kt:257)")
                }
                TvSectionFrame(null, null, null, TvSectionsSingletons.downloadsContent, composer, 3072, 7)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Kind 22 makes IntRestartAction call this screen again.
                scope.updateScope(IntRestartAction(changed, 22))
            }
        }

        // Wraps the watchlist content in a section frame with no title.
        @JvmStatic
        fun TvMyListScreen(primaryAction: vk1, secondaryAction: vk1, parent: Composer, changed: Int) {
            val composer = parent.startRestartGroup(-76317463)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(primaryAction)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-76317463, dirty, -1, "com.example.tv.TvMyListScreen (TvSections.kt:181)")
                }
                // Kind 1 reads its first argument as the movie player, so the order is kept.
                TvSectionFrame(null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-994805085, true,
                        TvSectionContent(primaryAction, secondaryAction, 1), composer, 54),
                    composer, 3072, 7)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TvSectionRestart(primaryAction, secondaryAction, changed, 1))
            }
        }

        // Column filling the screen on the TV background: an optional title row with subtitle and
        // actions, an 18 dp gap, then the content box. defaults bits 1, 2 and 4 mark title,
        // subtitle and actions as left at theirs, which is null.
        @JvmStatic
        fun TvSectionFrame(
            title: String?,
            subtitle: String?,
            actions: vk1?,
            content: vk1,
            parent: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composer = parent.startRestartGroup(-1319118315)
            val titleDefault = defaults and 1
            var dirty: Int
            var shownTitle: String?
            if (titleDefault != 0) {
                // A defaulted title is marked static and not compared.
                dirty = changed or 6
                shownTitle = title
            } else if ((changed and 6) == 0) {
                shownTitle = title
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                shownTitle = title
                dirty = changed
            }
            val subtitleDefault = defaults and 2
            var shownSubtitle: String?
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
                shownSubtitle = subtitle
            } else if ((changed and 0x30) == 0) {
                shownSubtitle = subtitle
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            } else {
                shownSubtitle = subtitle
            }
            val actionsDefault = defaults and 4
            var shownActions: vk1?
            if (actionsDefault != 0) {
                dirty = dirty or 0x180
                shownActions = actions
            } else if ((changed and 0x180) == 0) {
                shownActions = actions
                dirty = dirty or (if (composer.changedInstance(actions)) 256 else 128)
            } else {
                shownActions = actions
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 masks the force bit and the lowest bit of four slots; 1170 means all came as
            // same or static.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults become null only when the body runs.
                if (titleDefault != 0) {
                    shownTitle = null
                }
                shownSubtitle = if (subtitleDefault != 0) null else shownSubtitle
                if (actionsDefault != 0) {
                    shownActions = null
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1319118315, dirty, -1, "com.example.tv.TvSectionFrame (TvSections.kt:89)")
                }
                val fillMax = androidx.compose.foundation.layout.d.c
                val frameModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.a.b(fillMax, TvColors.background, z12.g), 28.0f, 28.0f, 48.0f, 0.0f, 8
                )
                val topArrangement = nj3.c_2
                val startAlignment = v3.r
                val columnPolicy = gc0.a(topArrangement, startAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = gy3.M(composer, frameModifier)
                val factory = hh0.b
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val columnComposer = composer
                val setMeasurePolicy = hh0.f
                Updater<ih0>(columnComposer).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = hh0.e
                Updater<ih0>(columnComposer).set(localMap, setLocalMap)
                val setKeyHash = hh0.g
                if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                    iq1.r(keyHash, columnComposer, keyHash, setKeyHash)
                }
                val setModifier = hh0.d
                Updater<ih0>(columnComposer).set(materialized, setModifier)
                // Without a title neither the header nor the 18 dp gap is drawn.
                if (shownTitle != null) {
                    composer.startReplaceGroup(1426480105)
                    val verticalAlignment = v3.p
                    val base = t23
                    val headerModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
                    val rowPolicy = t84.b(nj3.a_2, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = gy3.M(composer, headerModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = tl4.i(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
                    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                        iq1.r(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
                    }
                    Updater<ih0>(rowComposer).set(rowMaterialized, setModifier)
                    val weight = LayoutWeightElement(1.0f, true)
                    val titlePolicy = gc0.a(topArrangement, startAlignment, composer, 0)
                    val titleKeyHash = composer.compoundKeyHash
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized = gy3.M(composer, weight)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val titleComposer = tl4.h(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap)
                    if (titleComposer.inserting || titleComposer.rememberedValue() != titleKeyHash) {
                        iq1.r(titleKeyHash, titleComposer, titleKeyHash, setKeyHash)
                    }
                    Updater<ih0>(titleComposer).set(titleMaterialized, setModifier)
                    val white = ob0.c
                    // The title's slot comes from bits 1 to 3 of dirty, in 26 sp heavy white.
                    ov4.b(shownTitle, null, white, lv3.u(26), null, ch1.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        (dirty and 0xe) or 0x30d80, 0, 131026)
                    if (shownSubtitle != null) {
                        composer.startReplaceGroup(-2013371172)
                        xq3.c(androidx.compose.foundation.layout.d.h(base, 4.0f), composer, 6)
                        // (dirty shr 3) and 0xe moves the subtitle's slot to Text's first slot; it
                        // renders in 14 sp white at 60%.
                        ov4.b(shownSubtitle, null, ob0.c(white, 0.6f), lv3.u(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, ((dirty shr 3) and 0xe) or 0xd80, 0, 131058)
                    } else {
                        composer.startReplaceGroup(-2017837342)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (shownActions != null) {
                        composer.startReplaceGroup(1038247218)
                        // (dirty shr 6) and 0xe moves the actions' slot to the lambda's first
                        // slot.
                        shownActions.invoke(composer, (dirty shr 6) and 0xe)
                    } else {
                        composer.startReplaceGroup(2116212184)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    xq3.c(androidx.compose.foundation.layout.d.h(base, 18.0f), composer, 6)
                } else {
                    composer.startReplaceGroup(1422292439)
                }
                composer.endReplaceGroup()
                val boxPolicy = gx.e(v3.f, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = gy3.M(composer, fillMax)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val boxComposer = iq1.f(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                    iq1.r(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                }
                Updater<ih0>(boxComposer).set(boxMaterialized, setModifier)
                // (dirty shr 9) and 0xe moves the content's slot to the lambda's first slot.
                content.invoke(composer, (dirty shr 9) and 0xe)
                composer.endNode()
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Kind 3 makes ScreenRestart call the frame again with the values resolved here.
                scope.updateScope(ScreenRestart(shownTitle, shownSubtitle, shownActions, content, changed, defaults, 3))
            }
        }

        // Settings section: the version, the number passed as selectedOption, the legal pages'
        // buttons and an About dialog.
        @JvmStatic
        fun TvSettingsScreen(selectedOption: Int, onOptionSelected: hk1, parent: Composer, changed: Int) {
            // The fallback version when the package lookup throws.
            val fallbackVersion: Any = ""
            val composer = parent.startRestartGroup(1343615164)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(selectedOption)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOptionSelected)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1343615164, dirty, -1, "com.example.tv.TvSettingsScreen (TvSections.kt:275)")
                }
                val context = composer.consume(LocalContext)
                var versionValue = composer.rememberedValue()
                // The version is looked up once, when first composed.
                if (versionValue === Composer.Empty) {
                    var versionName: Any?
                    try {
                        versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        // A package without a version name shows an empty string.
                        if (versionName == null) {
                            versionName = ""
                        }
                    } catch (e: Throwable) {
                        // The caught throwable is wrapped so that the line below can tell failure
                        // from a value.
                        versionName = h64(e)
                    }
                    versionValue = (if (versionName !is h64) versionName else fallbackVersion) as String
                    composer.updateRememberedValue(versionValue)
                }
                val version = versionValue as String
                var dialogValue = composer.rememberedValue()
                val companion = Composer.Companion
                if (dialogValue === companion.Empty) {
                    dialogValue = mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as MutableState<*>
                TvSectionFrame(null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(832494454, true,
                        TvSettingsContent(version, selectedOption, onOptionSelected, dialogState), composer, 54),
                    composer, 3072, 7)
                // The dialog shows while the remembered flag is true; its dismiss sets the flag
                // back to false.
                if (dialogState.value as Boolean) {
                    composer.startReplaceGroup(-1454302520)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === companion.Empty) {
                        dismissValue = StateResetAction(dialogState, 24)
                        composer.updateRememberedValue(dismissValue)
                    }
                    SettingsDialog.render(dismissValue as fk1, composer, 6)
                } else {
                    composer.startReplaceGroup(-1466484218)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TvSettingsRestart(selectedOption, changed, 2, onOptionSelected))
            }
        }

        // The video section: a titled frame with a Search button and the caller's content. changed
        // comes first here.
        @JvmStatic
        fun TvYouTubeScreen(changed: Int, onAction: fk1, content: vk1, parent: Composer) {
            val composer = parent.startRestartGroup(512672914)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(512672914, dirty, -1, "com.example.tv.TvYouTubeScreen (TvSections.kt:226)")
                }
                // 3510 marks all four slots static and defaults 0 keeps title, subtitle and
                // actions.
                TvSectionFrame("YouTube", "No ads, no interruptions",
                    ComposableLambdaKt.rememberComposableLambda(1409680697, true, TvYouTubeActions(1, onAction), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(2104327704, true, TvYouTubeContent(content, onAction, 6),
                        composer, 54),
                    composer, 3510, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TvYouTubeRestart(content, onAction, changed))
            }
        }

        // Asks a named provider for data when its entry exists and reports availability; only one
        // fixed name builds a client, and every exception is swallowed.
        @JvmStatic
        fun requestFromProvider(context: Context?, providerName: String?, callback: xl4?) {
            try {
                // A null context, null name or blank name does nothing.
                if (context != null && providerName != null && !providerName.trim().isEmpty()) {
                    io5.a(context)
                    val provider = io5.c.get(providerName) as dp5?
                    if (if (provider != null) provider.b() else false) {
                        var client: bp5?
                        try {
                            // Any other name leaves client null, so nothing is requested.
                            client = if ("FireTVFOSDAT" == providerName) {
                                bp5(context)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            client = null
                        }
                        if (client != null) {
                            client.a(callback)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Remembers an ei of the slots and lays them out through pd.i; any slot arriving as
        // different rebuilds it.
        @JvmStatic
        fun ScaffoldLayout(
            fabPosition: Int,
            topBar: vk1,
            content: xk1,
            snackbar: vk1,
            fab: vk1,
            contentWindowInsets: pf5,
            bottomBar: vk1,
            parent: Composer,
            changed: Int
        ) {
            val composer = parent.startRestartGroup(-975511942)
            // Slots are position, top bar, content, snackbar, button, insets and bottom bar.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(fabPosition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(topBar)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(snackbar)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(fab)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentWindowInsets)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(bottomBar)) 1048576 else 524288)
            }
            // 0x92493 masks the force bit and the lowest bit of seven slots; 599186 means all came
            // as same or static.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-975511942, dirty, -1, "androidx.compose.material3.ScaffoldLayout (Scaffold.kt:138)")
                }
                // A slot value of 4 shifted into place means different; any such slot rebuilds the
                // policy.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                    ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
                var measurePolicy = composer.rememberedValue()
                if (invalid || measurePolicy === Composer.Empty) {
                    // Kind 4 lays nothing out when invoked; it carries the slots to pd.i.
                    val policy = ei(topBar, snackbar, fab, fabPosition, contentWindowInsets, bottomBar, content, 4)
                    composer.updateRememberedValue(policy)
                    measurePolicy = policy
                }
                pd.i(null, measurePolicy as vk1, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o40(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, changed))
            }
        }

        // Without a charset in the media type, "; charset=utf-8" is appended and the body is
        // encoded as UTF-8; if the amended type fails to parse, the body has no media type.
        // Example: "text/plain" becomes "text/plain; charset=utf-8".
        @JvmStatic
        fun createRequestBody(content: String, mediaType: dz2?): m54 {
            var type = mediaType
            var charset = n70.a
            if (type != null) {
                // The media type's declared charset, or null.
                val declared = type.a(null)
                if (declared == null) {
                    val withCharset = "$type; charset=utf-8"
                    type = try {
                        z12.u(withCharset)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    // A declared charset is used for encoding.
                    charset = declared
                }
            }
            // The bounds check covers the whole encoded array.
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            z95.c(bytes.size.toLong(), 0L, length.toLong())
            return bytes.toRequestBody(type, 0, length)
        }

        // Scores each font as |weight - 400| * 2 plus 1 if italic and keeps the lowest, the first
        // one on ties; empty input gives null. Example: 300 upright scores 200, 500 italic 201 and
        // 400 italic 1, so the 400 italic wins.
        @JvmStatic
        fun findBestInfo(fonts: Array<fh1>): fh1? {
            var best: fh1? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                val score = Math.abs(font.c - 400) * 2 + (if (font.d) 1 else 0)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        // Maps Java TLS names to OkHttp's versions; any other name throws
        // IllegalArgumentException.
        @JvmStatic
        fun tlsVersionFor(javaName: String): hx4? {
            when (javaName) {
                "TLSv1.1" -> return hx4.TLS_1_1
                "TLSv1.2" -> return hx4.TLS_1_2
                "TLSv1.3" -> return hx4.TLS_1_3
                "TLSv1" -> return hx4.TLS_1_0
                "SSLv3" -> return hx4.SSL_3_0
            }
            c.q("Unexpected TLS version: " + javaName)
            return null
        }

        // Returns the first lifecycle owner tagged on the view or an ancestor, or null.
        @JvmStatic
        fun findViewTreeOwner(view: View): ym2? {
            val parents = re4.P(view, w35.x)
            val ownerLookup = w35.y
            return re4.M(re4.L(vy4(parents, ownerLookup))) as ym2?
        }

        // Builds and caches a 24 dp skip-previous icon: a bar from (6, 6) to (8, 18) and a
        // triangle from (9.5, 12) to (18, 18) to (18, 6).
        @JvmStatic
        fun skipPreviousIcon(): ow1 {
            val cached = skipPreviousCache
            if (cached != null) {
                return cached
            }
            // 24 dp square with a 24-unit viewport, so one unit is one dp.
            val builder = nw1("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = am4(ob0.b)
            // 32 is the capacity hint; nine nodes are added.
            val nodes = ArrayList<Any>(32)
            nodes.add(cn3(6.0f, 6.0f))
            nodes.add(in3(2.0f))
            nodes.add(on3(12.0f))
            nodes.add(bn3(6.0f, 18.0f))
            nodes.add(ym3.c)
            nodes.add(cn3(9.5f, 12.0f))
            // Relative to (9.5, 12), so (8.5, 6) reaches (18, 18).
            nodes.add(jn3(8.5f, 6.0f))
            nodes.add(bn3(18.0f, 6.0f))
            nodes.add(ym3.c)
            // Fills the path in black.
            nw1.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.b()
            skipPreviousCache = icon
            return icon
        }

        // Packs the lead and second bytes of an incomplete sequence; the lead must be at most -12
        // (0xF4) and the second a continuation, otherwise -1.
        @JvmStatic
        fun incompleteStateFor(first: Int, second: Int): Int {
            if (first <= -12 && second <= -65) {
                return first xor (second shl 8)
            }
            return -1
        }

        // Returns the state of 0, 1 or 2 bytes after the lead at index - 1; partialIsValidUtf8
        // never calls it with more than 2.
        @JvmStatic
        fun incompleteStateAt(index: Int, bytes: ByteArray, limit: Int): Int {
            val lead = bytes[index - 1].toInt()
            val remaining = limit - index
            if (remaining != 0) {
                if (remaining != 1) {
                    if (remaining != 2) {
                        throw AssertionError()
                    }
                    val second = bytes[index].toInt()
                    val third = bytes[index + 1].toInt()
                    // Three bytes pack as lead, second shl 8 and third shl 16, with the lead at
                    // most 0xF4 and both others continuations.
                    if (lead <= -12 && second <= -65 && third <= -65) {
                        return (third shl 16) xor ((second shl 8) xor lead)
                    }
                    return -1
                }
                return incompleteStateFor(lead, bytes[index].toInt())
            }
            // A lone lead above 0xF4 is malformed; one at or below returns itself.
            if (lead > -12) {
                return -1
            }
            return lead
        }
    }
}

// The restart lambdas of this file's composables: a recomposition calls the composable again with its
// arguments and its own changed flags, marked forced.

private class ActionPillRestart(
    private val icon: ow1, private val label: String, private val tint: Long, private val onClick: fk1, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the force bit, so the call passes its skip check.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.ActionPill(updateChangedFlags(changed or 1), tint, onClick, icon, composer, label)
}

private class ChannelGridRestart(
    private val changed: Int, private val kind: Int, private val onChannelClick: hk1, private val channels: List<*>,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the grid with its channels and callback, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.ChannelGrid(channels, onChannelClick, composer, updateChangedFlags(changed or 1))
}

private class MetaChipRestart(
    private val changed: Int, private val defaults: Int, private val color: Long, private val text: String,
) : (Composer, Int) -> Unit {
    /**
     * The defaults flags are passed again so the chip resolves its colour the same way.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.MetaChip(text, color, composer, updateChangedFlags(changed or 1), defaults)
}

private class SeeAllHeaderRestart(
    private val title: String, private val count: Int, private val onClick: fk1, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the header, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.SeeAllHeader(title, count, onClick, composer, updateChangedFlags(changed or 1))
}

/** The restart of a composable without arguments: 15 the live pill, 22 the TV downloads section. */
private class IntRestartAction(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kind 15 is the live pill; any other kind runs the downloads section.
        if (kind == 15) {
            TypefaceCompatBase.LivePill(composer, updateChangedFlags(changed or 1))
        } else {
            TypefaceCompatBase.TvDownloadsScreen(composer, updateChangedFlags(changed or 1))
        }
    }
}

/** The restart of a screen with defaults: 2 the channel player screen, 3 the TV section frame. */
private class ScreenRestart(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Kind 2 is the player screen; any other kind runs the section frame.
        if (kind == 2) {
            TypefaceCompatBase.PlayerScreen(first as FocusRequesterState, second as fk1, third as hk1?, fourth as t23?,
                composer, updateChangedFlags(changed or 1), defaults)
        } else {
            TypefaceCompatBase.TvSectionFrame(first as String?, second as String?, third as vk1?, fourth as vk1,
                composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

/** The restart of the AI picks (0) and my list (1) sections. */
private class TvSectionRestart(
    private val primaryAction: vk1, private val secondaryAction: vk1, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kind 0 is AI picks; any other kind runs My List.
        if (kind == 0) {
            TypefaceCompatBase.TvAiPicksScreen(primaryAction, secondaryAction, composer, updateChangedFlags(changed or 1))
        } else {
            TypefaceCompatBase.TvMyListScreen(primaryAction, secondaryAction, composer, updateChangedFlags(changed or 1))
        }
    }
}

private class TvSettingsRestart(
    private val selectedOption: Int, private val changed: Int, private val kind: Int, private val onOptionSelected: hk1,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the settings section, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.TvSettingsScreen(selectedOption, onOptionSelected, composer, updateChangedFlags(changed or 1))
}

private class TvYouTubeRestart(private val content: vk1, private val onAction: fk1, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Reruns the video section, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.TvYouTubeScreen(updateChangedFlags(changed or 1), onAction, content, composer)
}

/** A click that calls onClick (the action pill's and the see-all button's). */
@Suppress("UNUSED_PARAMETER")
private class InvokeAction(kind: Int, private val onClick: fk1) : () -> Unit {
    /**
     * The kind argument is not read.
     */
    override fun invoke() = onClick()
}

/** Closes the settings dialog: its state back to false. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private class StateResetAction(private val state: MutableState<*>, kind: Int) : () -> Unit {
    /**
     * Setting false removes the dialog on the next composition.
     */
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}

/** Selects a source of the channel player: the selection state takes the chosen index. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private class StateUpdateAction(private val state: MutableState<*>, kind: Int) : (Any?) -> Unit {
    /**
     * The value is stored as given; the source list passes an index.
     */
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** The TV downloads section's content: ComposableSingletonLambda2 case 16, held by ComposableHolder. */
private object TvSectionsSingletons {
    /**
     * The downloads content is one lambda held in ComposableHolder and reused on every
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    val downloadsContent get() = ComposableHolder.lambda as vk1
}

/** The channel player's default channel selection: nothing happens. */
@Suppress("UNUSED_PARAMETER")
private class EmptyChannelAction(kind: Int) : (Any?) -> Unit {
    /**
     * The default selection callback of the player screen ignores the channel.
     */
    override fun invoke(channel: Any?) = Unit
}

/** The channel player's favourite button: the shown channel stops or starts being a favourite. */
@Suppress("UNUSED_PARAMETER")
private class FavoriteToggleAction(
    private val viewModel: FocusRequesterState, private val channel: Channel, private val isFavorite: Boolean, kind: Int,
) : () -> Unit {
    /**
     * Flips the flag captured at construction, so PlayerScreen rebuilds this action whenever the
     * flag changes.
     */
    override fun invoke() = viewModel.setSelected(channel, !isFavorite)
}

/**
 * The channel player's previous (1) and next (2) channel: the neighbouring channel of the list plays, round the ends.
 * ChannelPlayer.render hands kind 1 on as LivePlayer's onChannelPrev and kind 2 as its onChannelNext.
 */
private class ViewModelAction(private val viewModel: FocusRequesterState, private val kind: Int) : () -> Unit {
    /**
     * Kind 2 steps forward and any other kind back, wrapping at the ends. Example: five channels
     * with the current one at index 0: kind 1 gives floorMod(-1, 5) = 4, the last.
     */
    override fun invoke() {
        val channels = viewModel.channels()
        // An empty list has nothing to select.
        if (channels.isEmpty()) return
        // A current channel not in the list gives -1: kind 2 then selects index 0 and kind 1 index
        // 3 of 5.
        val index = channels.indexOfFirst { it.id == viewModel.currentChannel.value?.id }
        val step = if (kind == 2) 1 else -1
        viewModel.select(channels[Math.floorMod(index + step, channels.size)])
    }
}

/** The restart of the Scaffold copy. */
private class ja4(
    private val modifier: t23, private val topBar: vk1, private val bottomBar: vk1?, private val snackbarHost: vk1?,
    private val floatingActionButton: vk1?, private val fabPosition: Int, private val containerColor: Long,
    private val contentColor: Long, private val contentWindowInsets: pf5?, private val content: xk1, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the Scaffold with the resolved values, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
            contentColor, contentWindowInsets, content, composer, updateChangedFlags(changed or 1), defaults)
}

/** The restart of the Scaffold's layout. */
private class o40(
    private val fabPosition: Int, private val topBar: vk1, private val content: xk1, private val snackbar: vk1,
    private val fab: vk1, private val contentWindowInsets: pf5, private val bottomBar: vk1, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the layout with the same slots, forced.
     */
    override fun invoke(composer: Composer, force: Int) =
        TypefaceCompatBase.ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer,
            updateChangedFlags(changed or 1))
}


// TextFieldDelegate's types under this file's names: the text delegate (Compose's internal TextDelegate, whose
// default text size bu4 gives), the layout result (a its input, b(offset) a character's box), the offset mapping (d original to
// transformed), the input session (its focused rect reaches the platform only while the session is open), the
// layout coordinates (d0 to the root, A from the window) and the geometry (h14 a rect, wh3 an offset's x and y).
private typealias gx0 = Any
/**
 * The layout result gives the laid-out text and each character's box.
 */
private typealias rv4 = androidx.compose.ui.text.TextLayoutResult
private typealias ag2 = androidx.compose.ui.layout.LayoutCoordinates
private typealias mv4 = androidx.compose.ui.text.input.TextInputSession
private typealias zh3 = androidx.compose.ui.text.input.OffsetMapping
private typealias h14 = androidx.compose.ui.geometry.Rect
private val ev4.b: androidx.compose.ui.text.TextRange get() = selection
private val rv4.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
private val androidx.compose.ui.text.TextLayoutInput.a: androidx.compose.ui.text.AnnotatedString get() = text
private val androidx.compose.ui.text.AnnotatedString.a: String get() = text
private fun rv4.b(offset: Int): h14 = getBoundingBox(offset)
private fun zh3.d(offset: Int): Int = originalToTransformed(offset)
private val h14.a: Float get() = left
private val h14.b: Float get() = top
private val h14.c: Float get() = right
private val h14.d: Float get() = bottom
private fun h14.b(): Float = height
private fun h14.c(): Float = width
/**
 * Converts a packed local offset to root coordinates and repacks it.
 */
private fun ag2.d0(offset: Long): Long = localToRoot(ComposeModifiers.unpackOffset(offset)).let { gy3.f(it.x, it.y) }
/**
 * Converts a packed window offset to local coordinates and repacks it.
 */
private fun ag2.A(offset: Long): Long = windowToLocal(ComposeModifiers.unpackOffset(offset)).let { gy3.f(it.x, it.y) }

/** The session's service (a) holding the session that is open (b), and the platform side (b) taking the rect (h). */
private class OpenSession(private val session: mv4) {
    /**
     * Each read builds a fresh reference holding the session only while it is open, so
     * notifyFocusedRect's comparison is true only for an open session.
     */
    val b get() = java.util.concurrent.atomic.AtomicReference(if (session.isOpen) session else null)
}
/**
 * Wraps the session so its openness can be read as a.b.
 */
private val mv4.a: OpenSession get() = OpenSession(this)
private val mv4.b: mv4 get() = this
/**
 * Hands the rect to the session, which passes it to the platform.
 */
private fun mv4.h(rect: h14) = notifyFocusedRect(rect)

private object yv4 {
    // The selection's larger end, which is the caret in a collapsed selection.
    fun d(range: androidx.compose.ui.text.TextRange): Int = range.max
}

private object bu4 {
    /**
     * notifyFocusedRect reads the low 32 bits of the result as the height of the empty-text box.
     */
    fun b(delegate: gx0): Long = LibraryInternals.defaultTextSize(delegate)
}

private object wh3 {
    /**
     * The x coordinate of a packed offset.
     */
    fun e(offset: Long): Float = ComposeModifiers.unpackOffset(offset).x
    /**
     * The y coordinate of a packed offset.
     */
    fun f(offset: Long): Float = ComposeModifiers.unpackOffset(offset).y
}

private object o95 {
    /**
     * Width, then height.
     */
    fun c(width: Float, height: Float) = androidx.compose.ui.geometry.Size(width, height)
}

private object qr3 {
    /**
     * A rect from a packed top-left corner and a size.
     */
    fun a(offset: Long, size: androidx.compose.ui.geometry.Size): h14 = androidx.compose.ui.geometry.Rect(ComposeModifiers.unpackOffset(offset), size)
}

/** The coordinates' bounds in the window. */
private fun xy2.j(coordinates: ag2): h14 = coordinates.boundsInWindow()

// kotlinx-io's buffer and segment, written directly by writeUtf8: p(n) the writable tail, c_2 the byte count
// (buffer) or the limit (segment), a the segment's bytes, a() its room, b() its size, b() the empty tail recycled.
private fun ky.p(minimumCapacity: Int): kotlinx.io.Segment = LibraryInternals.writableSegment(this, minimumCapacity)
/**
 * Reading gives the buffer's size; writing sets it through the library's internals.
 */
private var ky.c_2: Long
    get() = size
    set(value) = LibraryInternals.setSize(this, value)
/**
 * Recycles the tail segment.
 */
private fun ky.b() = LibraryInternals.recycleTail(this)
/**
 * The segment's backing bytes, written by index in writeUtf8.
 */
private val kotlinx.io.Segment.a: ByteArray get() = LibraryInternals.data(this)
/**
 * The segment's limit: the end of its written bytes and the start of the free room.
 */
private var kotlinx.io.Segment.c_2: Int
    get() = LibraryInternals.limit(this)
    set(value) = LibraryInternals.setLimit(this, value)
/**
 * The free room from the limit to the end of the segment.
 */
private fun kotlinx.io.Segment.a(): Int = LibraryInternals.remainingCapacity(this)
/**
 * The number of bytes the segment holds.
 */
private fun kotlinx.io.Segment.b(): Int = LibraryInternals.size(this)

/** A message of a number between two strings. */
private object mm2 {
    // Example: r(5, "Invalid number of bytes written: ", ". Should be in 0..") builds "Invalid
    // number of bytes written: 5. Should be in 0..", to which writeUtf8 appends the room.
    fun r(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** ParagraphStyle's hash step: (hash + a long's hash) times the factor. */
    @JvmStatic
    fun c(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}

/** The action pill's row scope: a(modifier, fill) gives the pill an equal share of the row. */
private object w84 {
    /**
     * The row scope the action pill passes to its weight call.
     */
    val a = PillRow
}

private object PillRow {
    /**
     * Weight 1 with the given fill; the action pill passes true, so it fills its share.
     */
    fun a(modifier: t23, fill: Boolean): t23 = modifier.then(LayoutWeightElement(1.0f, fill))
}

/** MutableWindowInsets of the Scaffold's insets. */
private typealias u93 = MutableWindowInsets

/**
 * The insets must be non-null; the Scaffold resolves them before this call.
 */
private fun u93(insets: pf5?): u93 = MutableWindowInsets(insets!!)

/** A Pair's first (a) and second (b). */
private val <A, B> Pair<A, B>.a: A get() = first
/**
 * The second of a pair: a referer or a group's channels.
 */
private val <A, B> Pair<A, B>.b: B get() = second

/** Kotlin's collections: x a new list, n a list's copy, e0 a map's entries as pairs, j0 a collection's size or the default. */
private object yw {
    /**
     * A new mutable list that starts the candidate links.
     */
    fun x(): MutableList<Any?> = ArrayList()
    /**
     * A list copy of the candidates, made before distinct.
     */
    fun n(list: Iterable<*>): List<Any?> = list.toList()

    /** LineBreak's text (ParagraphStyle.toString). */
    @JvmStatic
    fun d0(lineBreak: Int): String = TextStyleNames.lineBreak(lineBreak)
}

private object vv2 {
    /**
     * Map entries as pairs in the map's order.
     */
    fun e0(map: Map<*, *>): List<wl3> = map.toList()
}

private object jb0 {
    /**
     * A collection gives its size; any other iterable gives the default. Example: a list of 3
     * gives 3.
     */
    fun j0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** The proxy base ends in the separator before its query. */
private object gp4 {
    /**
     * Example: "B" becomes "B/", while "B/" stays as it is.
     */
    fun W(suffix: String, builder: StringBuilder) {
        if (!builder.endsWith(suffix)) builder.append(suffix)
    }
}

/** The channel list's modifier: clear of the navigation bar. */
private object jc0 {
    /**
     * Adds padding for the navigation bar's insets.
     */
    fun a(modifier: t23): t23 = modifier.navigationBarsPadding()
}

/** LazyColumn of the channel list (its state, alignment, fling and reverse left at theirs). */
private object b55 {
    /**
     * Only modifier, padding, arrangement and content reach the list.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun K(
        modifier: t23, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, alignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, content: hk1, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }

    /** LazyRow, in K's form: the player's server row (ScreenContentLambda4). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun L(
        modifier: t23?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, content: hk1, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // Null padding, arrangement or modifier become empty padding, Start and the empty
        // Modifier.
        androidx.compose.foundation.lazy.LazyRow(modifier ?: t23, contentPadding = contentPadding ?: PaddingValues(),
            horizontalArrangement = arrangement ?: Arrangement.Start, content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}

/** The "See all" header's arrow. */
private object jl {
    /**
     * The auto-mirrored arrow, which flips in right-to-left layouts.
     */
    fun e(): ow1 = androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** An OkHttp media type's charset (a) and a parsed media type (u). */
private fun dz2.a(default: Charset?): Charset? = charset(default)

/**
 * toMediaType throws IllegalArgumentException on text it cannot parse; createRequestBody catches
 * it.
 */
private fun z12.u(text: String): dz2 = text.toMediaType()

/** The channel player's stream link: the channel's own url. */
private val Channel.streamUrl: String get() = url

/** The channel player's header gradient starts at the app's background. */
private val unnamed.ColorPalette.gradientStart: Long get() = unnamed.ColorPalette.background

/**
 * The Scaffold copy's two lambdas: its body (the layout of its slots in the given insets) and the layout's measure
 * policy (kind 4), which pd lays out through material3's Scaffold, the public API that measures the same slots.
 */
private class ei private constructor(
    val fabPosition: Int, val topBar: vk1, val content: xk1, val snackbar: vk1, val fab: vk1, val insets: pf5,
    val bottomBar: vk1, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Scaffold's body: nullable slots must be non-null here, and kind is 0.
     */
    constructor(fabPosition: Int, topBar: vk1, content: xk1, snackbar: vk1?, fab: vk1?, insets: u93, bottomBar: vk1?) :
        this(fabPosition, topBar, content, snackbar!!, fab!!, insets, bottomBar!!, 0)

    /**
     * The layout's policy: the slots as resolved and the kind the caller gives, 4 in
     * ScaffoldLayout.
     */
    constructor(topBar: vk1, snackbar: vk1, fab: vk1, fabPosition: Int, insets: pf5, bottomBar: vk1, content: xk1, kind: Int) :
        this(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, kind)

    /**
     * Kind 4 only carries the slots to pd.i and lays nothing out when invoked.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 4) return
        // (changed and 3) == 2 means the lambda came in as same and is not forced, so it skips.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TypefaceCompatBase.ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, 0)
        }
    }
}

/** SubcomposeLayout with the Scaffold's measure policy: material3's Scaffold over the same slots. */
private object pd {
    /**
     * Lays the slots out through material3's Scaffold with a transparent container, so the
     * Surface's colour shows through.
     */
    @Suppress("UNUSED_PARAMETER")
    fun i(modifier: t23?, policy: vk1, composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        val slots = policy as ei
        // 0 is Start, 1 Center, 3 EndOverlay and any other value End; the Scaffold's default 2
        // gives End.
        val position = when (slots.fabPosition) {
            0 -> androidx.compose.material3.FabPosition.Start
            1 -> androidx.compose.material3.FabPosition.Center
            3 -> androidx.compose.material3.FabPosition.EndOverlay
            else -> androidx.compose.material3.FabPosition.End
        }
        // The content receives the inner padding that material3 computes from the slots and
        // insets.
        androidx.compose.material3.Scaffold(modifier ?: t23, { slots.topBar(currentComposer, 0) }, { slots.bottomBar(currentComposer, 0) },
            { slots.snackbar(currentComposer, 0) }, { slots.fab(currentComposer, 0) }, position, Color.Transparent,
            androidx.compose.material3.LocalContentColor.current, slots.insets) { padding -> slots.content(padding, currentComposer, 0) }
    }
}

/** A channel card's click in the channel grid: the channel goes to the grid's onChannelClick. */
@Suppress("UNUSED_PARAMETER")
private class ChannelCardClick(private val onClick: hk1, private val channel: Any?, kind: Int) : () -> Unit {
    /**
     * Hands the card's channel to the grid's callback.
     */
    override fun invoke() = onClick(channel)
}

/** The channel grid's card: the channel's name on a focusable tile that plays it. */
private object ChannelCard {
    /**
     * A 72 dp high, full-width card that plays the channel on click; the name takes at most two
     * lines.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(channel: Any?, onClick: fk1, modifier: t23?, selected: Boolean, badge: Any?, composer: Composer, changed: Int,
               defaults: Int) = composed(composer) {
        androidx.compose.material3.Card(onClick, (modifier ?: t23).fillMaxWidth().height(72.dp)) {
            androidx.compose.foundation.layout.Box(t23.fillMaxSize().padding(8.dp), contentAlignment = Alignment.Center) {
                // The channel must be a Channel; the cast fails on anything else.
                androidx.compose.material3.Text((channel as Channel).name, maxLines = 2)
            }
        }
    }
}

/** The channel player screen's player: LivePlayer, whose nine parameters render takes in their order. */
private object ChannelPlayer {
    /**
     * Forwards the nine values in LivePlayer's order; the source index callback is wrapped to take
     * any argument.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(channel: Channel, isFavorite: Boolean, onToggleFavorite: fk1, onBack: fk1, sourceIndex: Int, onSourceIndex: hk1,
               onChannelPrev: fk1?, onChannelNext: fk1?, modifier: t23, composer: Composer, changed: Int) = composed(composer) {
        LivePlayer(channel, isFavorite, onToggleFavorite, onBack, sourceIndex, { onSourceIndex(it) }, onChannelPrev, onChannelNext,
            modifier)
    }
}

/** The channel player keeps the screen on while it shows. */
@Suppress("UNUSED_PARAMETER")
private class ContextDisposableEffect(private val context: Context, kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Adds the keep-screen-on flag to the activity's window while the effect is active.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A context that is not an activity has no window, so the flags are not changed.
        val window = (context as? Activity)?.window
        window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Disposal clears the flag when the player screen leaves composition.
                window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

/**
 * The channel player screen's list under the player: the channel's name, live pill and category, its stream
 * sources (the selected one plays), the favourite pill, then the channels of its category (all when expanded) and
 * the other categories' groups. A channel plays when clicked, and goes to onChannelSelected.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private class PlayerListContent(
    private val streamUrls: List<*>, private val related: List<*>, private val groups: List<*>, private val channel: Channel,
    private val expanded: MutableState<*>, private val selection: MutableState<*>, private val isFavorite: Boolean,
    private val viewModel: FocusRequesterState, private val context: Context, private val onSelect: hk1?,
) : (Any?) -> Unit {
    /**
     * Builds the list items in order: header, sources, favourite pill, related channels and the
     * other groups.
     */
    override fun invoke(scope: Any?) {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        // A click selects the channel in the view model first, then hands it to the optional
        // callback.
        val onChannelClick: hk1 = { viewModel.select(it as Channel); onSelect?.invoke(it) }
        list.item {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Text(channel.name, color = Color.White, fontWeight = FontWeight.Bold)
                TypefaceCompatBase.LivePill(currentComposer, 0)
                TypefaceCompatBase.MetaChip(channel.category, AppColors.accent, currentComposer, 0, 0)
            }
        }
        // Sources show only with two or more links; labels count from 1, so index 0 reads "Server
        // 1".
        if (streamUrls.size > 1) {
            list.item {
                androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    streamUrls.indices.forEach { index ->
                        FilterChipPill("Server ${index + 1}", selection.value == index) {
                            (selection as MutableState<Any?>).value = index
                        }
                    }
                }
            }
        }
        list.item {
            androidx.compose.foundation.layout.Row {
                TypefaceCompatBase.ActionPill(0, AppColors.accent, FavoriteToggleAction(viewModel, channel, isFavorite, 1),
                    if (isFavorite) androidx.compose.material.icons.Icons.Filled.Favorite
                    else androidx.compose.material.icons.Icons.Filled.FavoriteBorder,
                    currentComposer, if (isFavorite) "Favourite" else "Add to favourites")
            }
        }
        // Related channels show the first 6 until expanded; the header's count is the full number.
        if (related.isNotEmpty()) {
            list.item {
                val all = expanded.value as Boolean
                TypefaceCompatBase.SeeAllHeader("More ${channel.category}", related.size,
                    { (expanded as MutableState<Any?>).value = !all }, currentComposer, 0)
                TypefaceCompatBase.ChannelGrid(if (all) related else related.take(6), onChannelClick, currentComposer, 0)
            }
        }
        // Each group already holds at most 10 channels; its header's click does nothing.
        for (group in groups) {
            val (name, channels) = group as wl3
            list.item {
                TypefaceCompatBase.SeeAllHeader(name as String, (channels as List<*>).size, {}, currentComposer, 0)
                TypefaceCompatBase.ChannelGrid(channels, onChannelClick, currentComposer, 0)
            }
        }
    }
}

/**
 * The content of the TV's AI picks (kind 0: the series and movie players) and My List (kind 1: the movie and series
 * players) sections. AI picks asks the recommender for a description's titles, each opening its player; My List
 * lists the titles saved to the watchlist, each opening its player.
 */
@Suppress("UNCHECKED_CAST")
private class TvSectionContent(private val first: vk1, private val second: vk1, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kind 0 takes second as the movie player and first as the series player; kind 1 the reverse.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        val onMovie = (if (kind == 0) second else first) as (Any?, Any?) -> Unit
        val onSeries = (if (kind == 0) first else second) as (Any?, Any?) -> Unit
        if (kind == 0) TvAiPicks(onMovie, onSeries) else TvMyList(onMovie)
    }
}

/**
 * Searches for picks from a typed description and lists them as cards that open the matching
 * player.
 */
@androidx.compose.runtime.Composable
private fun TvAiPicks(onMovie: (Any?, Any?) -> Unit, onSeries: (Any?, Any?) -> Unit) {
    val query = androidx.compose.runtime.remember { mutableStateOf("") }
    val results = androidx.compose.runtime.remember { mutableStateOf(emptyList<com.example.data.repository.AiRecommendApi.Item>()) }
    val status = androidx.compose.runtime.remember { mutableStateOf("") }
    val error = androidx.compose.runtime.remember { mutableStateOf("") }
    val asked = androidx.compose.runtime.remember { mutableStateOf<String?>(null) }
    // The loader starts when asked changes; asking the same text twice does not change the state,
    // so it does not run again.
    androidx.compose.runtime.LaunchedEffect(asked.value) {
        asked.value?.let { status.value = "loading"; AiRecommendLoader(it, results, status, error).load() }
    }
    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            androidx.compose.material3.OutlinedTextField(query.value, { query.value = it },
                placeholder = { androidx.compose.material3.Text("Describe what you feel like watching") }, singleLine = true)
            androidx.compose.material3.Button({ asked.value = query.value }) { androidx.compose.material3.Text("Get picks") }
        }
        // The loader sets status; any other value, such as the empty start, shows nothing.
        when (status.value) {
            "loading" -> CircularProgressIndicator()
            "empty" -> androidx.compose.material3.Text("No picks found.", color = Color.White)
            "offtopic" -> androidx.compose.material3.Text("Ask about movies or series.", color = Color.White)
            "error" -> androidx.compose.material3.Text(error.value, color = Color.White)
        }
        androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(results.value.size) { index ->
                val item = results.value[index]
                // Items of kind "tv" open the series player; all others the movie player.
                androidx.compose.material3.Card({ if (item.kind == "tv") onSeries(item.tmdbId, item.title) else onMovie(item.tmdbId, item.title) },
                    t23.fillMaxWidth()) {
                    androidx.compose.material3.Text("${item.title} (${item.year})", t23.padding(12.dp), fontWeight = FontWeight.Bold)
                    androidx.compose.material3.Text(item.reason, t23.padding(start = 12.dp, end = 12.dp, bottom = 12.dp))
                }
            }
        }
    }
}

/**
 * Lists the saved watchlist entries as cards; each opens its title through the navigator.
 */
@androidx.compose.runtime.Composable
private fun TvMyList(onMovie: (Any?, Any?) -> Unit) {
    val context = LocalContext.current
    // Read once when first composed; entries whose value is not JSON with a title are dropped.
    val titles = androidx.compose.runtime.remember {
        context.getSharedPreferences("watchlist", 0).all.mapNotNull { (key, value) ->
            runCatching { org.json.JSONObject(value as String).let { Triple(key.removePrefix("mlbd:"), it.optString("kind"), it.getString("title")) } }.getOrNull()
        }
    }
    // An entry opens the MLBD player, as the phone's My List does, on the graph of the players' callbacks.
    val navigator = (onMovie as NavigationRouter).navigator
    // An empty watchlist shows a message in place of the list.
    if (titles.isEmpty()) {
        androidx.compose.material3.Text("Your Watchlist is Empty", color = Color.White, fontWeight = FontWeight.Bold)
    } else {
        androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(titles.size) {
                val (slug, kind, title) = titles[it]
                androidx.compose.material3.Card({ TitleOpener(slug, kind, title, navigator, 2).invoke() }, t23.fillMaxWidth()) {
                    androidx.compose.material3.Text(title, t23.padding(12.dp))
                }
            }
        }
    }
}

/**
 * The TV settings section's content: the app's version, the number of channels, the legal pages (onOptionSelected
 * hands on the page) and "About", which opens the settings dialog.
 */
@Suppress("UNCHECKED_CAST")
private class TvSettingsContent(
    private val version: String, private val channelCount: Int, private val onOptionSelected: hk1,
    private val dialogState: MutableState<*>,
) : (Composer, Int) -> Unit {
    /**
     * A column of the version, the channel count and three buttons.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            androidx.compose.material3.Text("Version $version", color = Color.White)
            androidx.compose.material3.Text("$channelCount channels", color = Color.White)
            // The privacy and terms buttons hand "privacy" and "terms" to onOptionSelected.
            androidx.compose.material3.Button({ onOptionSelected("privacy") }) { androidx.compose.material3.Text("Privacy Policy") }
            androidx.compose.material3.Button({ onOptionSelected("terms") }) { androidx.compose.material3.Text("Terms of Use") }
            androidx.compose.material3.Button({ (dialogState as MutableState<Any?>).value = true }) {
                androidx.compose.material3.Text("About")
            }
        }
    }
}

/** The TV settings section's "About" dialog. */
private object SettingsDialog {
    @Suppress("UNUSED_PARAMETER")
    fun render(onDismiss: fk1, composer: Composer, changed: Int) = composed(composer) {
        val context = LocalContext.current
        androidx.compose.material3.AlertDialog(onDismiss, { androidx.compose.material3.TextButton(onDismiss) { androidx.compose.material3.Text("OK") } },
            title = { androidx.compose.material3.Text("About") },
            text = { androidx.compose.material3.Text(context.applicationInfo.loadLabel(context.packageManager).toString()) })
    }
}

/** The TV YouTube section's title-row action: Search opens the YouTube search. */
@Suppress("UNUSED_PARAMETER")
private class TvYouTubeActions(kind: Int, private val onAction: fk1) : (Composer, Int) -> Unit {
    /**
     * A single Search button that calls onAction.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        androidx.compose.material3.Button(onAction) { androidx.compose.material3.Text("Search") }
    }
}

/** The channel player's other categories: the fuller group first. */
@Suppress("UNUSED_PARAMETER")
private class CategoryComparator(kind: Int) : Comparator<wl3> {
    /**
     * Compares b with a to sort by size, largest first.
     */
    override fun compare(a: wl3, b: wl3): Int = (b.second as List<*>).size.compareTo((a.second as List<*>).size)
}

/**
 * The TV sections of this file (TvSections.kt) as the shell calls them: AI picks and My List with the movie and
 * series players, YouTube with its search and its video player, downloads, and settings with the channel count and
 * the legal pages' route.
 */
@Suppress("UNCHECKED_CAST")
object TvScreens {
    /**
     * The movie player is passed first, which TvAiPicksScreen hands on as TvSectionContent's
     * second argument.
     */
    @androidx.compose.runtime.Composable
    fun TvAiPicksScreen(onPlayMovie: Function2<*, *, *>, onPlaySeries: Function2<*, *, *>) =
        TypefaceCompatBase.TvAiPicksScreen(onPlayMovie as vk1, onPlaySeries as vk1, currentComposer, 0)

    @androidx.compose.runtime.Composable
    fun TvMyListScreen(onPlayMovie: Function2<*, *, *>, onPlaySeries: Function2<*, *, *>) =
        TypefaceCompatBase.TvMyListScreen(onPlayMovie as vk1, onPlaySeries as vk1, currentComposer, 0)

    /**
     * The search action and the player lambda reach TvYouTubeScreen as onAction and content.
     */
    @androidx.compose.runtime.Composable
    fun TvYouTubeScreen(onSearch: Function0<*>, onPlayVideo: Function2<*, *, *>) =
        TypefaceCompatBase.TvYouTubeScreen(0, onSearch as fk1, onPlayVideo as vk1, currentComposer)

    @androidx.compose.runtime.Composable
    fun TvDownloadsScreen() = TypefaceCompatBase.TvDownloadsScreen(currentComposer, 0)

    /**
     * The channel count goes in as selectedOption and reaches the settings content as its count.
     */
    @androidx.compose.runtime.Composable
    fun TvSettingsScreen(channelCount: Int, onOptionSelected: Function1<*, *>) =
        TypefaceCompatBase.TvSettingsScreen(channelCount, onOptionSelected as hk1, currentComposer, 0)
}

/** The channel player screen (PlayerScreen.kt) as the graph's routes call it. */
object PlayerScreenKt {
    /**
     * Passes the caller's flags and defaults through unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlayerScreen(viewModel: FocusRequesterState, onBack: Function0<*>, onChannelSelected: Function1<*, *>?, modifier: t23?,
                     composer: Composer, changed: Int, defaults: Int) =
        TypefaceCompatBase.PlayerScreen(viewModel, onBack as fk1, onChannelSelected as hk1?, modifier, composer, changed, defaults)
}
