package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide coroutine scope: work that outlives a screen, such as the start-up task. */
object AppScopes {
    @JvmField val application: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
