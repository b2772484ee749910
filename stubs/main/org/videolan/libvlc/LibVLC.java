package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for LibVLC (org.videolan libvlc-all), whose native libraries cannot load on this host (the real
 * class ends the process there): an instance that loads nothing, so that VlcPlayer can be made and report
 * through its MediaPlayer that it cannot play.
 */
public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }
}
