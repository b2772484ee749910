/*
 * Function1 that receives a NestedPrefetchScope, schedules prefetch of consecutive indices
 * beginning at baseIndex, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds one entry for each of the two positions starting at {@link #baseIndex}. */
public final class PendingRecordAdder extends Lambda implements Function1 {

  public final int baseIndex;

  /**
   * owner is accepted but is not stored in any field.
   */
  public PendingRecordAdder(PagerState owner, int baseIndex) {
    super(1);
    this.baseIndex = baseIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    NestedPrefetchScope scope = (NestedPrefetchScope) obj;
    Snapshot.Companion companion = Snapshot.Companion;
    // The current snapshot and its read observer are fetched. The snapshot is made non-observable
    // and then restored with that observer before any prefetch is scheduled. With no current
    // snapshot, null is passed for both.
    Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
    Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
    companion.restoreNonObservable(currentThreadSnapshot, companion.makeCurrentNonObservable(currentThreadSnapshot), readObserver);
    // For example, baseIndex 4 schedules prefetch of index 4 and then index 5.
    for (int i = 0; i < 2; i++) {
      scope.schedulePrefetch(this.baseIndex + i);
    }
    return Unit.INSTANCE;
  }
}
