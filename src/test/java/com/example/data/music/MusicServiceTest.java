package com.example.data.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Waits on the main looper, whose clock the players' threads follow, until the condition holds. */
    private static void await(java.util.function.BooleanSupplier done, Player player) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("not playing, state " + player.getPlaybackState() + " " + player.getPlayerError(), System.currentTimeMillis() < end);
            // The player's own thread waits on the clock that the main looper advances.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** Queues the tone as the app does, through a controller of the service's session, and returns the service's
     *  own player once it plays it. */
    private static Player playQueued(MusicService service) throws Exception {
        Player player = service.mediaSession.getPlayer();
        ListenableFuture<MediaController> connecting = new MediaController.Builder(service, service.mediaSession.getToken()).buildAsync();
        await(connecting::isDone, player);
        MediaController controller = connecting.get();
        controller.setMediaItem(new MediaItem.Builder().setMediaId("tone").setUri(server.baseUrl() + "/files/tone.wav").build());
        controller.setRepeatMode(Player.REPEAT_MODE_ONE); // the short tone keeps playing while the test looks
        controller.prepare();
        controller.play();
        await(player::isPlaying, player);
        return player;
    }

    @Test
    public void sessionPlaysAQueuedItemAndOpensThePhoneActivity() throws Exception {
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        MusicService service = controller.get();
        try {
            Player player = playQueued(service);
            assertEquals("tone", player.getCurrentMediaItem().mediaId);

            Intent open = shadowOf(service.mediaSession.getSessionActivity()).getSavedIntent();
            assertEquals("com.example.MainActivity", open.getComponent().getClassName());
            assertTrue(open.getBooleanExtra("open_music", false));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void taskRemovalStopsTheServiceOnlyWhenNothingPlays() throws Exception {
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        MusicService service = controller.get();
        try {
            Player player = playQueued(service);
            service.onTaskRemoved(null);
            assertFalse(shadowOf(service).isStoppedBySelf());

            player.pause();
            service.onTaskRemoved(null);
            assertTrue(shadowOf(service).isStoppedBySelf());
        } finally {
            controller.destroy();
        }
    }
}
