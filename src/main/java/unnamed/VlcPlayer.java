/*
 * Plays a media location through a LibVLC MediaPlayer and reports its state to registered
 * VideoEventListeners. The constructor joins any earlier release thread, obtains LibVLC through
 * TypeRegistry and hands VLC events to a ForwardingListener; the notify methods fan state out to
 * the listeners. prepareTracks attaches the subtitle slaves and picks an audio track once per
 * player. release is one-way: it detaches the listeners and moves native teardown to a new
 * background thread recorded in releaseThread, which the next player waits on. After construction,
 * every MediaPlayer call sits in a catch-all block that ignores failures or returns a default.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * {@link PlayerAdapter} backed by a LibVLC {@link MediaPlayer}.
 */
public final class VlcPlayer implements PlayerAdapter {

    public static final TypeRegistry cache = new TypeRegistry(20);

    /** Thread running the most recent native release; the next player waits on it. */
    public static volatile Thread releaseThread;

    public static volatile LibVLC sharedLibVlc;

    public final String mrl;
    public final Map options;
    public final List<SubtitleTrack> slaves;
    /**
     * In the constructor only its sign matters: zero or less marks the length as unknown.
     */
    public final long startPosition;

    public final LibVLC libVlc;
    public final MediaPlayer mediaPlayer;
    /**
     * Not synchronised. The notify methods iterate over CollectionHelpers.toList of it rather than
     * over the list itself.
     */
    public final ArrayList<VideoEventListener> listeners = new ArrayList<>();

    /**
     * Volatile, so getters on any thread see a release at once. Once it is true, getDuration,
     * getPosition and isPlaying return 0, 0 and false without touching the player.
     */
    public volatile boolean released;

    // Playback-state snapshot, updated from VLC events.
    public boolean opening = true;
    public boolean ended = false;
    public boolean stopped = false;

    public VlcPlayer(Context context, String mrl, Map options,
                       List<SubtitleTrack> slaves, long startPosition) {
        this.mrl = mrl;
        this.options = options;
        this.slaves = slaves;
        this.startPosition = startPosition;
        // For example, startPosition 0 or -1 gives unknownLength true, while 90000 gives false.
        boolean unknownLength = startPosition <= 0;
        // A previous release may still be running; wait for it at most 4 s.
        try {
            Thread previous = releaseThread;
            if (previous != null) {
                previous.join(4000L);
            }
        } catch (Throwable e) {
        }
        this.libVlc = TypeRegistry.obtainLibVlc(context);
        this.mediaPlayer = new MediaPlayer(libVlc);
        this.unknownLength = unknownLength;

        // Forward VLC events to the PlayerEventListener callbacks.
        mediaPlayer.setEventListener(new ForwardingListener(this, 26));
    }

    public final void notifyPlaybackStateChanged() {
        // The state is computed once, so every listener in one notification gets the same value.
        int state = getPlaybackState();
        for (Object l : CollectionHelpers.toList(listeners))
            ((VideoEventListener) l).onPlaybackStateChanged(state);
    }

    public final void notifyPlayingChanged(boolean isPlaying) {
        for (Object l : CollectionHelpers.toList(listeners))
            ((VideoEventListener) l).onIsPlayingChanged(isPlaying);
    }

    public boolean slavesAdded;
    public boolean unknownLength;
    public boolean audioTrackSet;

    public final void prepareTracks() {
        // The flag is set before any work, so slaves are added at most once per player even if
        // some fail. Each slave's failure is caught on its own, so the rest are still added.
        if (slavesAdded) return;
        slavesAdded = true;
        for (SubtitleTrack sub : slaves) {
            try {
                mediaPlayer.addSlave(0, Uri.parse(sub.getUri()), TypeRegistry.slaveTypeOf(sub));
            } catch (Throwable e) {
            }
        }
        // Prefer a Hindi audio track (name containing "hindi" or the word "hin"/"hi");
        // otherwise keep VLC's default.
        if (!audioTrackSet) {
            audioTrackSet = true;
            MediaPlayer.TrackDescription[] audio;
            try {
                audio = mediaPlayer.getAudioTracks();
            } catch (Throwable e) {
                audio = null;
            }
            MediaPlayer.TrackDescription hindi = null;
            if (audio != null) {
                for (MediaPlayer.TrackDescription t : audio) {
                    // Only non-negative ids are considered, and the first matching track in VLC's
                    // order wins.
                    if (t.id >= 0 && hindiLike(t.name)) {
                        hindi = t;
                        break;
                    }
                }
            }
            if (hindi != null) {
                try {
                    mediaPlayer.setAudioTrack(hindi.id);
                } catch (Throwable e) {
                }
            }
        }
    }

    private static boolean hindiLike(String name) {
        // For example, "Hindi (5.1)" matches on hindi and "[hi] Stereo" on the whole word hi.
        // "this" and "chinese" fail because hi and hin sit inside words. A null or blank name
        // gives false.
        String n = name == null ? "" : StringHelpers.trim(name.toLowerCase(Locale.ROOT)).toString();
        if (n.isEmpty()) return false;
        return StringHelpers.contains(n, "hindi", false) || Pattern.compile("\\bhin\\b").matcher(n).find() ||
            Pattern.compile("\\bhi\\b").matcher(n).find();
    }

    /**
     * Detaches the listeners and releases the player on a background thread,
     * which is handed the previous release thread.
     */
    public final void release() {
        if (released) return;
        released = true;
        // Listeners are cleared first and then the VLC listener is detached, so events arriving
        // during teardown reach no one.
        listeners.clear();
        try {
            mediaPlayer.setEventListener(null);
        } catch (Throwable e) {
        }
        MediaPlayer player = mediaPlayer;
        // The previous thread is read before releaseThread is replaced, so each worker is handed
        // the release thread started before it.
        Thread previous = releaseThread;
        Thread worker = new Thread(new ReleaseRunnable(this, previous, player), "vlc-release");
        releaseThread = worker;
        worker.start();
    }

    // ---- PlayerAdapter ----

    @Override
    public final void addListener(VideoEventListener listener) {
        // Duplicate registrations are ignored, so a listener is notified once per event.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public final void removeListener(VideoEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final long getDuration() {
        if (released) return 0L;
        long len;
        try {
            len = mediaPlayer.getLength();
        } catch (Throwable e) {
            len = 0L;
        }
        return len;
    }

    @Override
    public final long getPosition() {
        if (released) return 0L;
        long t;
        try {
            t = mediaPlayer.getTime();
        } catch (Throwable e) {
            t = 0L;
        }
        // A negative time, such as -1, is reported as 0.
        return t >= 0 ? t : 0L;
    }

    @Override
    public final float getRate() {
        float r;
        try {
            r = mediaPlayer.getRate();
        } catch (Throwable e) {
            // On failure the rate falls back to normal speed, 1.0.
            r = 1.0f;
        }
        return r;
    }

    @Override
    public final void setRate(float rate) {
        try {
            mediaPlayer.setRate(rate);
        } catch (Throwable e) {
        }
    }

    @Override
    public final int getAudioSessionId() {
        return 0;
    }

    @Override
    public final boolean isPlaying() {
        if (released) return false;
        boolean playing;
        try {
            playing = mediaPlayer.isPlaying();
        } catch (Throwable e) {
            playing = false;
        }
        return playing;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        boolean seekable;
        try {
            seekable = mediaPlayer.isSeekable();
        } catch (Throwable e) {
            // A failed query reports seekable as true, whereas a failed isPlaying falls back to
            // false.
            seekable = true;
        }
        return seekable;
    }

    @Override
    public final int getPlaybackState() {
        // ended takes priority: it gives 4 even while opening is true. A fresh player (opening
        // true) gives 2, and once both are false the state is 3.
        if (ended) return 4;
        if (opening) return 2;
        return 3;
    }

    @Override
    public final void start() {
        try {
            // start and play both only call mediaPlayer.play().
            mediaPlayer.play();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void play() {
        try {
            mediaPlayer.play();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void pause() {
        try {
            mediaPlayer.pause();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        try {
            // The position goes to setTime unchanged, with no clamping to the duration.
            mediaPlayer.setTime(positionMs);
        } catch (Throwable e) {
        }
    }

}
