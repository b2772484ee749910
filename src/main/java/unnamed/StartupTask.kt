package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up work that TvMainActivity launches on [AppScopes.application]: the stored backend and worker
 * settings are loaded, then the remote config refreshes them.
 */
class StartupTask(context: Context, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        AppConfig.INSTANCE.loadConfig()
        RemoteConfigLoader().run()
        return Unit
    }
}
