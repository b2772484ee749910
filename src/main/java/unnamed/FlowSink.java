package unnamed;

/**
 * Joins Emitter and od1 without adding members of its own.
 */
public interface FlowSink extends Emitter, od1 {
}
