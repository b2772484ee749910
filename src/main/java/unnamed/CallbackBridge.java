package unnamed;

import android.graphics.Point;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import java.util.List;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

/**
 * Holds four untyped slots and forwards whichever interface method is called. Each method casts
 * the slots to different types, so an instance is only valid for the one role it was built for.
 */
public final class CallbackBridge implements ContextAction, DefaultTrackSelector.TrackInfo.Factory, CallbackSink {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public CallbackBridge(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public ResultFuture apply(Object obj) {
        // For this path the slots must hold controller info, library session, a String and library
        // params, in that order.
        return MediaLibraryService.MediaLibrarySession.Callback.b((MediaSession.ControllerInfo) this.primary, (MediaLibraryService.MediaLibrarySession) this.secondary, (String) this.tertiary, (MediaLibraryService.LibraryParams) this.quaternary, (LibraryResult) obj);
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] trackIndices) {
        // For this path the slots must hold selector parameters, a String, an int[] and a Point.
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.primary, (String) this.secondary, (int[]) this.tertiary, (Point) this.quaternary, i, trackGroup, trackIndices);
    }

    @Override
    public Object run(Context context) {
        // For this path the slots must hold a Callable, two Scriptables and an Object[] of
        // arguments.
        return Context.a((Callable) this.primary, (Scriptable) this.secondary, (Scriptable) this.tertiary, (Object[]) this.quaternary, context);
    }
}
