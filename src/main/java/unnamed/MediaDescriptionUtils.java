/*
 * Static pass-throughs that read the media Uri of a MediaDescription and set it on its Builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtils {
   public static Uri getMediaUri(MediaDescription description) {
      return description.getMediaUri();
   }

   public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
      builder.setMediaUri(uri);
   }
}
