package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Stand-in for LibVLC's media player (see LibVLC): no media engine runs on this host, so playing reports an
 * EncounteredError event to the event listener, on the looper that made the player, as LibVLC reports a
 * failed playback; it has no tracks, no length and no position.
 */
public class MediaPlayer {
    private final Handler handler;
    private EventListener listener;
    private Media media;
    private float rate = 1f;

    public MediaPlayer(LibVLC libVlc) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        handler.post(() -> {
            EventListener l = listener;
            if (l != null) l.onEvent(new Event(Event.EncounteredError));
        });
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
        listener = null;
    }

    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
    }

    public void detachViews() {
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isSeekable() {
        return false;
    }

    public long getLength() {
        return 0L;
    }

    public long getTime() {
        return -1L;
    }

    public void setTime(long time) {
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean addSlave(int type, Uri uri, boolean select) {
        return false;
    }

    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public boolean setAudioTrack(int index) {
        return false;
    }

    public boolean setVideoTrack(int index) {
        return false;
    }

    public boolean setSpuTrack(int index) {
        return false;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    /** A track as the player lists it. */
    public static class TrackDescription {
        public int id;
        public String name;
    }

    /** A player event: its type (EncounteredError, 266, the only one sent here) and its values. */
    public static class Event extends AbstractVLCEvent {
        public static final int EncounteredError = 266;

        public Event(int type) {
            super(type);
        }

        public float getBuffering() {
            return 0f;
        }

        public int getVoutCount() {
            return 0;
        }

        public long getLengthChanged() {
            return 0L;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }
}
