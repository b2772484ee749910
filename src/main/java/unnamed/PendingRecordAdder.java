package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds one entry for each of the two positions starting at {@link #baseIndex}. */
public final class PendingRecordAdder extends Lambda implements Function1 {

  public final int baseIndex;

  public PendingRecordAdder(PagerState owner, int baseIndex) {
    super(1);
    this.baseIndex = baseIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    jk2 scope = (jk2) obj;
    Snapshot.Companion companion = Snapshot.Companion;
    Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
    Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
    companion.restoreNonObservable(currentThreadSnapshot, companion.makeCurrentNonObservable(currentThreadSnapshot), readObserver);
    // Adds at most two entries, at baseIndex and baseIndex + 1. Nothing is added while the layout
    // state has no handle.
    for (int i = 0; i < 2; i++) {
      long value = mk2.a;
      lk2 layoutState = scope.b;
      q90 handle = layoutState.c;
      if (handle != null) {
        scope.a.add(new ht3(handle, this.baseIndex + i, value, layoutState.b));
      }
    }
    return Unit.INSTANCE;
  }
}
