/*
 * Adapts four captured values to three library callback shapes: a Guava AsyncFunction, a
 * track-info factory method and a Rhino ContextAction. Each entry point casts the same four fields
 * to its own types, so an instance only works through the method it was built for; any other use
 * fails with ClassCastException. The AsyncFunction and factory paths pass the fields, followed by
 * the call's own arguments, to a private static method of a media library class through
 * DispatchingCallback.callHidden.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

public final class CallbackBridge implements ContextAction, AsyncFunction {
    /**
     * Untyped slots whose meaning depends on which of the three entry points is called.
     */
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
    public ListenableFuture apply(Object obj) {
        // The declaring class, a null receiver, the method name and its parameter types identify
        // the target. The four fields fill the first four parameters and the incoming
        // LibraryResult fills the last.
        return (ListenableFuture) DispatchingCallback.callHidden(MediaLibraryService.MediaLibrarySession.Callback.class, null, "lambda$onSubscribe$0", new Class<?>[] {MediaSession.ControllerInfo.class, MediaLibraryService.MediaLibrarySession.class, String.class, MediaLibraryService.LibraryParams.class, LibraryResult.class}, (MediaSession.ControllerInfo) this.primary, (MediaLibraryService.MediaLibrarySession) this.secondary, (String) this.tertiary, (MediaLibraryService.LibraryParams) this.quaternary, (LibraryResult) obj);
    }

    // DefaultTrackSelector.TrackInfo.Factory's create: that interface is private to DefaultTrackSelector, so this class
    // cannot declare it, and the body is the selector's own lambda, reached through DispatchingCallback.
    public List create(int i, TrackGroup trackGroup, int[] trackIndices) {
        return (List) DispatchingCallback.callHidden(DefaultTrackSelector.class, null, "lambda$selectVideoTrack$1", new Class<?>[] {DefaultTrackSelector.Parameters.class, String.class, int[].class, Point.class, int.class, TrackGroup.class, int[].class}, (DefaultTrackSelector.Parameters) this.primary, (String) this.secondary, (int[]) this.tertiary, (Point) this.quaternary, i, trackGroup, trackIndices);
    }

    @Override
    public Object run(Context context) {
        // primary is the function, secondary the scope, tertiary the this object and quaternary
        // the argument array.
        return ((Callable) this.primary).call(context, (Scriptable) this.secondary, (Scriptable) this.tertiary, (Object[]) this.quaternary);
    }
}
