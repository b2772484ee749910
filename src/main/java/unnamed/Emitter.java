package unnamed;

/** A sink that a FlowSink emits into besides collecting. */
public interface Emitter {
}
