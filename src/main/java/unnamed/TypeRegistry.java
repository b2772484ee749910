package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;

/**
 * A plain lock object told apart by its kind (VlcPlayer.cache is kind 20), and the LibVLC helpers
 * that VlcPlayer calls: the one LibVLC instance of the process, made on first use under
 * VlcPlayer.cache, and whether an added subtitle slave is selected at once.
 */
public final class TypeRegistry {
    public final int kind;

    public TypeRegistry(int kind) {
        this.kind = kind;
    }

    public static LibVLC obtainLibVlc(Context context) {
        synchronized (VlcPlayer.cache) {
            LibVLC libVlc = VlcPlayer.sharedLibVlc;
            if (libVlc == null) {
                ArrayList<String> options = new ArrayList<>();
                options.add("--http-reconnect");
                libVlc = new LibVLC(context.getApplicationContext(), options);
                VlcPlayer.sharedLibVlc = libVlc;
            }
            return libVlc;
        }
    }

    /** Subtitle slaves are added unselected; the settings sheet picks the one shown. */
    public static boolean slaveTypeOf(SubtitleTrack track) {
        return false;
    }
}
