/*
 * Runnable for a LegacyPlayerControlView whose action, fixed at construction, decides what run
 * does. Action 0 calls the view's updateProgress through DispatchingCallback.callHidden with no
 * arguments, and any other value hides the view.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {

  public final int action;

  public final LegacyPlayerControlView controlView;

  public PlayerControlRunnable(LegacyPlayerControlView controlView, int action) {
    this.action = action;
    this.controlView = controlView;
  }

  @Override
  public final void run() {
    int i = this.action;
    LegacyPlayerControlView legacyPlayerControlView = this.controlView;
    switch (i) {
      case 0:
        DispatchingCallback.callHidden(LegacyPlayerControlView.class, legacyPlayerControlView, "updateProgress", new Class<?>[0]);
        break;
      default:
        legacyPlayerControlView.hide();
        break;
    }
  }
}
