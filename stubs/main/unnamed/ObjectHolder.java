package unnamed;

/** Stand-in for the IAB Open Measurement SDK inside the StartApp SDK (not served; no ad is shown): holds the measurement service. */
public final class ObjectHolder {
    public Object value;
}
