package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The state flow that CollectingContinuation collects (the library's StateFlowImpl is private to its file). */
public interface StateFlowImpl extends MutableStateFlow {
}
