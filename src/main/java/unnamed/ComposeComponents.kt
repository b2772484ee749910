/*
 * Holds standalone helpers: Compose pieces (an animated radio button, a spacer, a text-field
 * selection handle), float geometry, serialization descriptor builders, collection and
 * type-attribute merging, supplier memoization, an undispatched coroutine start and pointer-event
 * offset replay. They keep no file-level state; each works only through its arguments and
 * receiver. The selection handle and the hit test both read handle positions from
 * TextFieldSelectionManager.getHandlePosition.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.Serializable
import com.google.common.base.Supplier
import kotlinx.coroutines.TimeoutCancellationException

@Composable
fun RadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors
) {
    // The dot radius animates between 0 and 6 dp over 100 ms; once it reaches 0 the inner dot is
    // no longer drawn.
    val radius = animateDpAsState(
        if (selected) 6.dp else 0.dp,
        tween(durationMillis = 100)
    )
    val selectedColor = colors.selectedColor
    val unselectedColor = colors.unselectedColor
    val disabledSelectedColor = colors.disabledSelectedColor
    val disabledUnselectedColor = colors.disabledUnselectedColor
    // Each of the four enabled/selected combinations maps to its own colour from colors.
    val dotColor = when {
        enabled && selected -> selectedColor
        enabled && !selected -> unselectedColor
        !enabled && selected -> disabledSelectedColor
        else -> disabledUnselectedColor
    }
    // Enabled colour changes fade over 100 ms, while a disabled button switches colour at once.
    val animatedColor: State<Color> = if (enabled) {
        animateColorAsState(dotColor, tween(durationMillis = 100))
    } else {
        rememberUpdatedState(dotColor)
    }
    // The drawing area is fixed at 20 dp after 2 dp of padding, centred in whatever space the
    // modifier gives.
    Canvas(
        modifier
            .wrapContentSize(Alignment.Center)
            .padding(2.dp)
            .requiredSize(20.dp)
    ) {
        // Outer ring, then the inner dot while it is visible
        val strokeWidth = 2.dp.toPx()
        // Half the stroke is subtracted so the ring stays inside the canvas: with 20 dp and a 2 dp
        // stroke the radius is 9 dp, and the outer edge lands at 10 dp.
        drawCircle(
            animatedColor.value,
            radius = size.minDimension / 2 - strokeWidth / 2,
            style = Stroke(strokeWidth)
        )
        if (radius.value > 0.dp) {
            drawCircle(animatedColor.value, radius = radius.value.toPx())
        }
    }
}

@Composable
@NonRestartableComposable
fun Spacer(modifier: Modifier) {
    // There is no content, so the result depends only on the modifier and SpacerMeasurePolicy.
    Layout(modifier = modifier, measurePolicy = SpacerMeasurePolicy)
}

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // The keys make a new drag observer only when the handle side or manager changes; pointerInput
    // is keyed on it, so gesture detection restarts just then.
    val callbacks = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val cursorPosition = remember(manager, isStartHandle) {
        // The position is read through the provider each time it is asked for, so the handle
        // follows the selection without rebuilding this remembered value.
        OffsetProvider { manager.getHandlePosition(isStartHandle) }
    }
    // A reversed selection means the start handle sits after the end handle, and the handle is
    // drawn to match.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        cursorPosition,
        isStartHandle,
        direction,
        handlesCrossed,
        DpSize.Zero,
        Modifier.pointerInput(callbacks) { detectDownAndDragGesturesWithObserver(callbacks) }
    )
}

/** Packs two floats into one long, the receiver in the high 32 bits. */
fun Float.packTwoFloats(d: Float): Long {
    val a = toRawBits().toLong()
    val b = d.toRawBits().toLong()
    // The mask keeps only the low 32 bits of the second value, because toLong sign-extends; a
    // negative bit pattern would otherwise fill the high half with ones and overwrite the
    // receiver's bits.
    return (a shl 32) or (b and 4294967295L)
}

/** Area of the triangle whose corners are stored as x0, y0, x1, y1, x2, y2. */
fun FloatArray.triangleArea(): Float {
    val a = this[0]
    val b = this[1]
    val c = this[2]
    val d = this[3]
    val e = this[4]
    val f = this[5]
    // Shoelace formula; for corners (0,0), (1,0), (0,1) only c*f = 1 survives, giving 0.5.
    val det = (c * f + (b * e + a * d) - d * e - b * c - a * f) * 0.5f
    // The absolute value makes clockwise and counter-clockwise corner orders give the same
    // positive area.
    return if (det < 0f) -det else det
}

/** Builds a descriptor of a non-class kind, letting [builderAction] add its elements. */
@OptIn(ExperimentalSerializationApi::class)
public fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: ClassSerialDescriptorBuilder.() -> Unit): SerialDescriptor {
    // Both checks throw IllegalArgumentException before any builder is made.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }

    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builderAction()
    // The element count is the number of element names that builderAction added.
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

@OptIn(ExperimentalSerializationApi::class)
internal fun newSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }

    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/** Adds [other] to the receiver, reusing it when it already is a LinkedHashSet. */
internal infix fun Collection<Any?>?.union(other: Collection<Any?>): Collection<Any?>? {
    // An empty other returns the receiver unchanged, even when it is null; a null receiver returns
    // other itself, not a copy.
    if (other.isEmpty()) return this
    if (this == null) return other
    return if (this is LinkedHashSet<Any?>) {
        // The receiver set is changed in place, so anyone else holding it sees the added items; a
        // copy keeps the first-seen order and drops duplicates.
        this.apply { addAll(other) }
    } else {
        LinkedHashSet<Any?>(this).apply { addAll(other) }
    }
}

fun determinant2x2(a: Float, b: Float, c: Float, d: Float): Float {
    // For a=1, b=2, c=3, d=4 this gives 4 − 6 = −2.
    return a * d - b * c
}

fun TextFieldSelectionManager.isSelectionHandleHit(isStartHandle: Boolean): Boolean {
    // Without a state or layout coordinates the handle counts as not hit.
    val layoutCoordinates = state?.layoutCoordinates ?: return false
    val bounds = layoutCoordinates.visibleBounds()
    val handlePosition = getHandlePosition(isStartHandle)
    val left = bounds.left
    val right = bounds.right
    val positionX = handlePosition.x
    // Both bounds are inclusive, so a handle exactly on an edge of the visible bounds is a hit.
    if (left <= positionX && positionX <= right) {
        val top = bounds.top
        val bottom = bounds.bottom
        val positionY = handlePosition.y
        if (top <= positionY && positionY <= bottom) {
            return true
        }
    }
    return false
}

fun filterEntries(items: ArrayList<Entry?>): EntryList {
    val result = EntryList()
    for (item in items) {
        // Nulls and the EmptyEntry instance, matched by identity, are left out; order is kept.
        if (item != null && item !== EmptyEntry) {
            result.add(item)
        }
    }
    return result
}

fun <T> memoize(delegate: Supplier<T>): Supplier<T> {
    // A delegate that is already one of the two wrapper types is returned as is rather than
    // wrapped again; otherwise Serializable decides which wrapper is used.
    if (delegate !is NonSerializableMemoizingSupplier<*>) {
        if (delegate is MemoizingSupplier<*>) {
            return delegate
        }
        if (delegate is Serializable) {
            return MemoizingSupplier(delegate)
        }
        return NonSerializableMemoizingSupplier(delegate)
    }
    return delegate
}

fun register(owner: Owner, mode: Mode, registry: Registry, source: Source) {
    (registry as RegistryImpl).tracker.update()
    // Throws NullPointerException when the source has no key, after the tracker has already been
    // updated.
    source.key!!
}

fun TypeAttributes.replaceAnnotations(newAnnotations: Annotations): TypeAttributes {
    // Identity comparison: the same annotations object returns the receiver without rebuilding.
    if (annotations === newAnnotations) return this
    var attributes = this
    val existing = annotationsAttribute
    if (existing != null) {
        attributes = if (!isEmpty()) {
            val remaining = ArrayList<Any?>()
            // Every attribute except the current annotations attribute is copied, so the old
            // annotations are dropped.
            for (attribute in arrayMap) {
                if (attribute != existing) {
                    remaining.add(attribute)
                }
            }
            // A new set is created only when something was actually removed; otherwise the
            // receiver is kept.
            if (remaining.size != arrayMap.size) {
                TypeAttributes.create(remaining)
            } else {
                this
            }
        } else {
            this
        }
    }
    // An attribute for the new annotations is added only when they are non-empty and the
    // annotations slot is free.
    if (newAnnotations.iterator().hasNext() || !newAnnotations.isEmpty()) {
        val attribute = AnnotationsTypeAttribute(newAnnotations)
        val id = TypeAttributes.getId(AnnotationsTypeAttribute::class)
        if (attributes.arrayMap[id] == null) {
            if (attributes.isEmpty()) {
                return TypeAttributes(listOf(attribute))
            }
            return TypeAttributes.create(attributes.toList() + attribute)
        }
    }
    return attributes
}

/**
 * Runs [block] undispatched on [coroutine] and returns its result, or [COROUTINE_SUSPENDED]
 * while it has not completed.
 */
fun <T> startUndispatched(
    coroutine: ScopeCoroutine<T>,
    alwaysRethrow: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    val result: Any? = try {
        // A DispatchException completes the coroutine with its cause, then rethrows that cause;
        // any other throwable becomes an exceptional result.
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        val cause = e.cause
        coroutine.makeCompleting(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // A suspended block, or a completion still waiting for children, makes the caller see
    // COROUTINE_SUSPENDED.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Reached only once the coroutine's state is final.
    coroutine.afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown here
            if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                // For its own timeout, the block's result wins: its exception is rethrown if it
                // failed, otherwise its value is returned.
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        throw state.cause
    }
    // A normal completion hands back the unboxed final state.
    return state.unboxState()
}

fun Annotations.toTypeAttributes(): TypeAttributes {
    // Empty annotations map to the shared Empty instance instead of a new one.
    if (isEmpty()) {
        return TypeAttributes.Empty
    }
    return TypeAttributes.create(listOf(AnnotationsTypeAttribute(this)))
}

/** Runs [block] on this event's MotionEvent, shifted by [offset] and optionally turned into a cancel. */
fun PointerEvent.withOffsetMotionEvent(offset: Offset, block: (MotionEvent) -> Unit, cancel: Boolean) {
    val event = requireNotNull(motionEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }
    // The action is saved so it can be put back after a temporary cancel.
    val oldAction = event.action
    if (cancel) {
        event.action = MotionEvent.ACTION_CANCEL
    }
    // The location is shifted by the negated offset for block, then shifted back and the action
    // restored, leaving the event as it was once block returns.
    event.offsetLocation(-offset.x, -offset.y)
    block(event)
    event.offsetLocation(offset.x, offset.y)
    event.action = oldAction
}
