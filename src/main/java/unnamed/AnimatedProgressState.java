/*
 * Groups a progress scope, a progress spec and a callback holder with a progress value kept in
 * Compose snapshot float state, so snapshot readers and recompositions see every change to the
 * progress.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatedProgressState {
    public final CallbackHolder dispatcher;
    public final MutableFloatState progress$delegate;
    public final ProgressScope scope;
    public final ProgressSpec spec;

    public AnimatedProgressState(ProgressScope scope, ProgressSpec spec, float progress, CallbackHolder dispatcher) {
        this.scope = scope;
        this.spec = spec;
        this.progress$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(progress);
        this.dispatcher = dispatcher;
    }
}
