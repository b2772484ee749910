package org.videolan.libvlc.interfaces;

/** Stand-in for LibVLC's media interface (see org.videolan.libvlc.LibVLC): a media and its video track's size. */
public interface IMedia {
    class VideoTrack {
        public int width;
        public int height;
        public int sarNum;
        public int sarDen;
    }
}
