package unnamed;

/** One of EventRegistry's entries: a trigger and the action registered for it. */
public final class Subscription {
    public final Trigger trigger;
    public final xr4 action;

    public Subscription(Trigger trigger, xr4 action) {
        this.trigger = trigger;
        this.action = action;
    }
}
