package org.videolan.libvlc;

import android.net.Uri;

/** Stand-in for LibVLC's media (see LibVLC): an address for the stand-in player, which plays none. */
public class Media {
    public Media(LibVLC libVlc, Uri uri) {
    }

    public void addOption(String option) {
    }

    public void release() {
    }
}
