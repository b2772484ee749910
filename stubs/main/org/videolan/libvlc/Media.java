package org.videolan.libvlc;

import android.net.Uri;

import org.videolan.libvlc.interfaces.IMedia;

/** Stand-in for LibVLC's media (see LibVLC): an address for the stand-in player, which plays none. */
public class Media implements IMedia {
    public Media(LibVLC libVlc, Uri uri) {
    }

    public void addOption(String option) {
    }

    public void release() {
    }
}
