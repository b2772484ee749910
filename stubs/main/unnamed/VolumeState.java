package unnamed;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): the last device volume and the sessions told of it. */
public final class VolumeState {
    public float volume;
    public SessionRegistry registry;
}
