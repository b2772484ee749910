/*
 * Static helpers that build a Topics request builder, turn observation recording on in a builder,
 * and create a SurfaceSyncGroup under a fixed name; noOp does nothing.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.window.SurfaceSyncGroup;

public abstract class AdServicesHelper {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder recordObservation(GetTopicsRequest.Builder builder) {
        return builder.setShouldRecordObservation(true);
    }

    public static SurfaceSyncGroup newSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void noOp() {
    }
}
