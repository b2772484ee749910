package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): the ad sessions being measured, none here. */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final Collection<TrackedSession> sessions = new ArrayList<>();

    private SessionRegistry() {
    }
}
