package unnamed

class ScopeRunner(
    private val coroutineScope: Pipeline,
    private val handler: PlaybackCallback,
    private val kind: Int
) {
    suspend fun run() {
        // kind 0 awaits a SubtitleLoader, 1 runs a HandlerTask in coroutineScope, and any other
        // value starts drag detection.
        when (kind) {
            0 -> ScopeHelpers.awaitWith(SubtitleLoader(coroutineScope, handler, null, 5))
            1 -> StateHelper.runWith(coroutineScope, HandlerTask(handler, null))
            else -> {
                // All four drag callbacks share one handler; end and cancel are both EndCallback,
                // told apart only by the int 0 or 1.
                val startCallback = StartCallback(handler, 0)
                val endCallback = EndCallback(handler, 0)
                val cancelCallback = EndCallback(handler, 1)
                val moveCallback = MoveCallback(handler, 8)
                detectDrags(coroutineScope, startCallback, endCallback, cancelCallback, moveCallback)
            }
        }
    }
}
