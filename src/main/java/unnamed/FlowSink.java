package unnamed;

/**
 * Joins Emitter and FlowCollector (od1) without adding members of its own.
 */
public interface FlowSink extends Emitter, kotlinx.coroutines.flow.FlowCollector {
}
