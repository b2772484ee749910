package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.io.File;

/**
 * Kotlin's collection functions under another name that the app's Java code calls them by: see ListUtils.
 * The shrunk build also merged the downloads screen's hand-off to the offline player into this class.
 */
public final class CollectionUtils extends ListUtils {
    /** The finished download that the offline player plays next, as openDownload prepares it before opening the player route. */
    public static MediaItem offlineItem;

    private CollectionUtils() {
    }

    /** Prepares the offline player's item: the downloaded file at path, with its MIME type, shown under title. */
    public static void prepareOfflinePlayback(String path, String title, String mime) {
        offlineItem = new MediaItem.Builder()
                .setUri(Uri.fromFile(new File(path)))
                .setMimeType(mime)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build())
                .build();
    }
}
