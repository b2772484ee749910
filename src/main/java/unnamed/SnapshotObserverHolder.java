package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one SnapshotStateObserver that runs on the given executor, together with fixed pj3 values.
 */
public final class SnapshotObserverHolder {

  public final SnapshotStateObserver observer;

  public final pj3 readState = pj3.j;
  public final pj3 writeState = pj3.k;
  public final pj3 layoutState = pj3.l;

  public final pj3 fourthState = pj3.f;

  public final pj3 fifthState = pj3.g;

  public final pj3 sixthState = pj3.h;

  public final pj3 seventhState = pj3.i;

  public SnapshotObserverHolder(nc executor) {
    this.observer = new SnapshotStateObserver(executor);
  }

  /**
   * Forwards unchanged: changes to state read inside block for this scope lead to onChanged.
   */
  public final void observeReads(cl3 scope, Function1 onChanged, Function0 block) {
    this.observer.observeReads(scope, onChanged, block);
  }

  public static final int NONE = 0;
}
