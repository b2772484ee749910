package org.videolan.libvlc.interfaces;

/**
 * Stand-in for LibVLC's media interface (see org.videolan.libvlc.LibVLC): only the video track's size that the player
 * reports.
 */
public interface IMedia {
    class VideoTrack {
        public int width;
        public int height;
        public int sarNum;
        public int sarDen;
    }
}
