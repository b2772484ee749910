package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.OwnerScope;

/**
 * Wraps one SnapshotStateObserver that runs on the given executor, together with fixed pj3 values.
 * compose-ui's OwnerSnapshotObserver: the pj3 values are its onCommitAffecting... lambdas.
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

  public SnapshotObserverHolder(Function1 executor) {
    this.observer = new SnapshotStateObserver(executor);
  }

  /**
   * Forwards unchanged: changes to state read inside block for this scope lead to onChanged.
   */
  public final void observeReads(OwnerScope scope, Function1 onChanged, Function0 block) {
    this.observer.observeReads(scope, onChanged, block);
  }

  public static final int NONE = 0;
}
