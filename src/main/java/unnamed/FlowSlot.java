package unnamed;

/** A collector's slot in a state flow, kept by CollectingContinuation across a suspension. */
public interface FlowSlot {
}
