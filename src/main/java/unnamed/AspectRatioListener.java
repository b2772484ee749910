/*
 * Turns each video-size change into a display aspect ratio (width times pixel aspect over height)
 * and passes it to the stored callback. A ratio is reported only when width and height are both
 * positive and the result passes the range check.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class AspectRatioListener implements Player.Listener {
   public final OneArgFunction callback;

   public AspectRatioListener(OneArgFunction callback) {
      this.callback = callback;
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
      float pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio;
      // The negated comparison also catches NaN, so a missing, zero or negative pixel aspect
      // counts as square (1.0). For example, 1440x1080 with pixel aspect 4/3 gives 1920/1080,
      // about 1.78.
      if (!(pixelWidthHeightRatio > 0.0F)) {
         pixelWidthHeightRatio = 1.0F;
      }
      int width = videoSize.width;
      if (width > 0) {
         int height = videoSize.height;
         if (height > 0) {
            float ratio = width * pixelWidthHeightRatio / height;
            // Only finite ratios in a sane range are reported
            if (Math.abs(ratio) <= Float.MAX_VALUE && 0.2F <= ratio && ratio <= 5.0F) {
               this.callback.invoke(ratio);
            }
         }
      }
   }
}
