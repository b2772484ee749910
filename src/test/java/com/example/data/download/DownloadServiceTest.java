package com.example.data.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import unnamed.DownloadItem;
import unnamed.DownloadRepository;
import unnamed.DownloadStatus;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private static final File CLIP = StandInServer.DATA.resolve("files/clip.bin").toFile();
    private static final int HALF = (int) CLIP.length() / 2;
    private static final List<String> ranges = new CopyOnWriteArrayList<>();
    private static final Set<String> failed = ConcurrentHashMap.newKeySet();
    private static volatile CountDownLatch held;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0)
                // Sends the first half of a whole-file request, then holds the connection open;
                // a Range request is served normally and recorded.
                .route("/held/", exchange -> {
                    String range = exchange.getRequestHeaders().getFirst("Range");
                    if (range != null) {
                        ranges.add(range);
                        StandInServer.sendFile(exchange, CLIP.toPath());
                        return;
                    }
                    byte[] data = Files.readAllBytes(CLIP.toPath());
                    exchange.sendResponseHeaders(200, data.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(data, 0, HALF);
                        out.flush();
                        held.await(10, TimeUnit.SECONDS);
                        out.write(data, HALF, data.length - HALF);
                    } catch (Exception closedByClient) {
                        // the paused download closed the connection
                    }
                })
                // Fails the first request of each download, then serves the file.
                .route("/flaky/", exchange -> {
                    if (failed.add(exchange.getRequestURI().getQuery())) {
                        StandInServer.send(exchange, 503, "text/plain", "busy".getBytes());
                    } else {
                        ranges.add("flaky " + exchange.getRequestHeaders().getFirst("Range"));
                        StandInServer.sendFile(exchange, CLIP.toPath());
                    }
                })
                // Ignores Range and always sends the whole file.
                .route("/whole/", exchange -> {
                    ranges.add(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
                    byte[] data = Files.readAllBytes(CLIP.toPath());
                    StandInServer.send(exchange, 200, "application/octet-stream", data);
                });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static long queue(String path) {
        long id = DownloadRepository.generateUniqueId();
        DownloadRepository.upsert(new DownloadItem(id, "Clip " + id, "", "video/mp4", System.currentTimeMillis(), "", "",
                server.baseUrl() + path, "", "{}", "", DownloadStatus.PENDING, 0L, 0L));
        return id;
    }

    private static void send(DownloadService service, String action, long id) {
        Context ctx = ApplicationProvider.getApplicationContext();
        service.onStartCommand(new Intent(ctx, DownloadService.class).setAction(action).putExtra(DownloadService.EXTRA_ID, id), 0, 1);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int status(long id) {
        DownloadItem item = DownloadRepository.get(id);
        return item == null ? -1 : item.status;
    }

    @Test
    public void startDownloadsTheFileAndCancelRemovesIt() throws Exception {
        long id = queue("/files/clip.bin");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        send(service, DownloadService.ACTION_START, id);
        await(() -> status(id) == DownloadStatus.COMPLETE);

        File file = new File(DownloadRepository.get(id).filePath);
        assertTrue(file.getName().endsWith("__" + id + ".mp4"));
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(file.toPath()));
        assertEquals(CLIP.length(), DownloadRepository.get(id).totalBytes);

        send(service, DownloadService.ACTION_CANCEL, id);
        assertNull(DownloadRepository.get(id));
        assertFalse(file.exists());
    }

    @Test
    public void pauseKeepsThePartAndResumeAsksForTheRest() throws Exception {
        held = new CountDownLatch(1);
        long id = queue("/held/clip.bin");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        send(service, DownloadService.ACTION_START, id);
        NotificationManager nm = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        await(() -> {
            DownloadItem item = DownloadRepository.get(id);
            return !item.filePath.isEmpty() && new File(item.filePath).length() == HALF
                    && shadowOf(nm).getNotification(DownloadService.NOTIF_ID) != null;
        });
        // The one notification offers Pause and Cancel while downloading.
        Notification notification = shadowOf(nm).getNotification(DownloadService.NOTIF_ID);
        assertEquals("Pause", notification.actions[0].title.toString());
        assertEquals("Cancel", notification.actions[1].title.toString());

        send(service, DownloadService.ACTION_PAUSE, id);
        await(() -> status(id) == DownloadStatus.PAUSED);
        held.countDown();
        assertEquals(HALF, new File(DownloadRepository.get(id).filePath).length());

        send(service, DownloadService.ACTION_RESUME, id);
        await(() -> status(id) == DownloadStatus.COMPLETE);
        assertTrue(ranges.contains("bytes=" + HALF + "-"));
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(new File(DownloadRepository.get(id).filePath).toPath()));
    }

    @Test
    public void resumeStartsOverWhenTheServerIgnoresRange() throws Exception {
        long id = queue("/whole/clip.bin");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // A stale partial file lies where the download writes.
        File dir = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir("Download"), "Hamyra");
        dir.mkdirs();
        File part = new File(dir, "Clip " + id + "__" + id + ".mp4");
        Files.write(part.toPath(), new byte[5000]);

        send(service, DownloadService.ACTION_RESUME, id);
        await(() -> status(id) == DownloadStatus.COMPLETE);
        assertTrue(ranges.contains("bytes=5000-"));
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(part.toPath()));
    }

    @Test
    public void aFailedAttemptIsRetried() throws Exception {
        long id = queue("/flaky/clip.bin?" + System.nanoTime());
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        send(service, DownloadService.ACTION_START, id);
        await(() -> status(id) == DownloadStatus.COMPLETE); // after a 3 s backoff
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(new File(DownloadRepository.get(id).filePath).toPath()));
    }

    @Test
    public void aServerErrorOnResumeKeepsThePart() throws Exception {
        long id = queue("/flaky/clip.bin?" + System.nanoTime());
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        File dir = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir("Download"), "Hamyra");
        dir.mkdirs();
        File part = new File(dir, "Clip " + id + "__" + id + ".mp4");
        Files.write(part.toPath(), Arrays.copyOf(Files.readAllBytes(CLIP.toPath()), HALF));

        send(service, DownloadService.ACTION_RESUME, id);
        await(() -> status(id) == DownloadStatus.COMPLETE); // after a 3 s backoff
        assertTrue(ranges.contains("flaky bytes=" + HALF + "-"));
        assertArrayEquals(Files.readAllBytes(CLIP.toPath()), Files.readAllBytes(part.toPath()));
    }

    @Test
    public void reloadMarksInterruptedDownloadsPausedAndKeepsHeaders() {
        Context ctx = ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("hamyra_downloads", 0).edit().putString("items",
                "[{\"id\":7,\"title\":\"A\",\"url\":\"u\",\"status\":1,\"addedAt\":1,\"headersJson\":\"{\\\"Referer\\\":\\\"r\\\"}\"},"
                        + "{\"id\":8,\"title\":\"B\",\"url\":\"u\",\"status\":3,\"addedAt\":2,\"headersJson\":\"not json\"}]").commit();
        DownloadRepository.initialized = false;

        List<DownloadItem> items = DownloadRepository.getAllSynchronous();
        assertEquals(8L, items.get(0).id); // newest first
        assertEquals(DownloadStatus.COMPLETE, items.get(0).status);
        assertEquals(DownloadStatus.PAUSED, DownloadRepository.get(7L).status);
        assertEquals("video/mp4", DownloadRepository.get(7L).mimeType);
        assertEquals("r", DownloadRepository.headersFor(DownloadRepository.get(7L)).get("Referer"));
        assertTrue(DownloadRepository.headersFor(items.get(0)).isEmpty());
    }
}
