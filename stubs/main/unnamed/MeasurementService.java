package unnamed;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): the service and its device volume state. */
public final class MeasurementService {
    public final VolumeState volumeState = new VolumeState();
}
