package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for LibVLC's video layout (see org.videolan.libvlc.LibVLC): an empty view, as no video is drawn here. */
public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
