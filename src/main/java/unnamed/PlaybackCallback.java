/*
 * Listener for playback events: buffering with a time, play, pause, seek to a position, cancel and
 * stop.
 */
package unnamed;

public interface PlaybackCallback {

    public void onBuffer(long time);

    public void onPlay();

    public void onPause();

    public void onSeek(long to);

    public void onCancel();

    public void onStop();
}
