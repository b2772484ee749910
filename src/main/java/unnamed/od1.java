package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The flow collector under its shrunk name: kotlinx-coroutines' FlowCollector. */
public interface od1 extends FlowCollector {
}
