package unnamed;

/**
 * A playback engine as the player controls drive it (play, pause, seek, position, rate) and as its
 * listeners follow it; VlcPlayer is the LibVLC one. Times are in milliseconds, playback states use
 * media3's numbers (2 buffering, 3 ready, 4 ended).
 */
public interface PlayerAdapter {

    void addListener(VideoEventListener listener);

    void removeListener(VideoEventListener listener);

    long getDuration();

    long getPosition();

    float getRate();

    void setRate(float rate);

    int getAudioSessionId();

    boolean isPlaying();

    boolean isLive();

    boolean isSeekable();

    int getPlaybackState();

    void start();

    void play();

    void pause();

    void seekTo(long positionMs);
}
