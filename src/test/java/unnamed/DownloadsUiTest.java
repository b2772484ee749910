package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.test.core.app.ApplicationProvider;

import com.example.data.download.DownloadService;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadsUiTest {
    private static DownloadItem item(String path, int status) {
        return new DownloadItem(7L, "Episode 1", "", "video/mp4", 0L, "", "", "http://127.0.0.1/clip", "", "{}", path, status, 10L, 10L);
    }

    /** Opening a finished download hands its file to the offline player before the player route opens. */
    @Test
    public void openingAFinishedDownloadPreparesTheOfflinePlayer() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        File file = File.createTempFile("episode", ".mp4");
        AtomicReference<MediaItem> seenOnOpen = new AtomicReference<>();
        DownloadsUiKt.openDownload(ctx, () -> {
            seenOnOpen.set(CollectionUtils.offlineItem);
            return Unit.INSTANCE;
        }, item(file.getPath(), DownloadStatus.COMPLETE));

        MediaItem prepared = seenOnOpen.get();
        assertEquals(Uri.fromFile(file), prepared.localConfiguration.uri);
        assertEquals("video/mp4", prepared.localConfiguration.mimeType);
        assertEquals("Episode 1", prepared.mediaMetadata.title);
        assertEquals(file.getPath(), DownloadService.getLastPath());
    }

    /** A finished download whose file is gone, and an unfinished one, open nothing and say why. */
    @Test
    public void aMissingFileOrAnUnfinishedDownloadOpensNothing() {
        Context ctx = ApplicationProvider.getApplicationContext();
        CollectionUtils.offlineItem = null;
        AtomicReference<Boolean> opened = new AtomicReference<>(false);
        DownloadsUiKt.openDownload(ctx, () -> {
            opened.set(true);
            return Unit.INSTANCE;
        }, item("/no/such/file.mp4", DownloadStatus.COMPLETE));
        assertEquals("File not found. It may have been deleted.", ShadowToast.getTextOfLatestToast());

        DownloadsUiKt.openDownload(ctx, () -> {
            opened.set(true);
            return Unit.INSTANCE;
        }, item("", DownloadStatus.PAUSED));
        assertEquals("Still downloading…", ShadowToast.getTextOfLatestToast());
        assertFalse(opened.get());
        assertNull(CollectionUtils.offlineItem);
    }
}
