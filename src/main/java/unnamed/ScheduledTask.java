package unnamed;

import android.os.Handler;

import com.example.data.ads.AdWebViewActivity;

/**
 * The ad page's skip countdown: each second it counts down and shows "Skip in Ns"; at zero the
 * label becomes a Skip button that closes the ad, and Back closes it too.
 */
public final class ScheduledTask implements Runnable {
    public final AdWebViewActivity activity;
    public final Handler handler;
    public final int kind;

    public ScheduledTask(AdWebViewActivity activity, Handler handler, int kind) {
        this.activity = activity;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.countdownSeconds--;
        if (activity.countdownSeconds > 0) {
            activity.countdownLabel.setText("Skip in " + activity.countdownSeconds + "s");
            handler.postDelayed(this, 1000L);
            return;
        }
        activity.countdownLabel.setText("Skip \u2715");
        activity.countdownLabel.setClickable(true);
        activity.countdownLabel.setOnClickListener(v -> activity.closeAd());
    }
}
