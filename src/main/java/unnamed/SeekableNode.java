/*
 * A slider node whose seek requests and pointer input run as coroutines. seekBack and seekForward
 * each launch a SeekJob in the node's coroutine scope, tagged 0 or 1. They do so only while the
 * node is attached and the matching listener is not the SeekKeys default. awaitInput runs drag
 * handling through the owner's mutex at user-input priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.SliderState;

public final class SeekableNode extends BaseSliderNode {
    public Function3 endListener;
    public SliderState sliderState;
    public Function3 startListener;
    public boolean seekable;
    public PointerOwner owner;

    @Override
    public final void seekBack(long value) {
        // A start listener equal to SeekKeys.ON_START counts as none set, so no job is launched.
        if (isAttached() && !Intrinsics.areEqual(startListener, SeekKeys.ON_START)) {
            // Mask 3 on launch$default leaves the context and start arguments at their defaults,
            // so the job is scheduled right away in the scope's context.
            CoroutineBuilders.launch$default(getCoroutineScope(), null, new SeekJob(this, value, null, 0), 3);
        }
    }

    @Override
    public final void seekForward(long value) {
        if (isAttached() && !Intrinsics.areEqual(endListener, SeekKeys.ON_END)) {
            CoroutineBuilders.launch$default(getCoroutineScope(), null, new SeekJob(this, value, null, 1), 3);
        }
    }

    @Override
    public final boolean isSeekable() {
        return seekable;
    }

    @Override
    public final Object awaitInput(PointerEvent pointerEvent, PointerEvent pointerEvent2) {
        PointerOwner owner = this.owner;
        ResumableBlock block = new ResumableBlock((Object) pointerEvent, (Object) this, (Continuation) null, 18);
        InputMutex mutex = (InputMutex) owner.mutex;
        DragInputBlock inputBlock = new DragInputBlock(owner, block, null);
        // The drag block runs under the owner's mutex with UserInput priority, and pointerEvent2
        // is passed on as mutate's last argument.
        Object result = mutex.mutate(MutationPriority.UserInput, inputBlock, pointerEvent2);
        // Suspension passes COROUTINE_SUSPENDED up to the caller; any completed result is replaced
        // by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public SeekableNode(OneArgFunction oneArgFunction, boolean z, SeekableConfig seekableConfig, SliderState sliderState) {
        super(oneArgFunction, z, seekableConfig, sliderState);
    }
}
