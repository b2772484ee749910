package unnamed

import android.content.Context

class PreferenceFlagChecker(
    private val context: Context,
    private val prefName: String,
    watchedKeys: Set<String>,
    private val gateFlow: RunCondition,
    private val defaultFlag: ItemCountSuspend,
) {
    private val prefsHolder = lazy { context.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    /**
     * This is an identity check against KeySets.ALL. Null means any stored key counts.
     */
    private val watchedKeys: Set<String>? = if (watchedKeys === KeySets.ALL) null else watchedKeys.toSet()

    suspend fun hasAnyStoredKey(invocationContext: Any?): Boolean {
        // When the gate returns false, the lazy preferences are never loaded.
        return if (gateFlow.invoke(invocationContext) as Boolean) {
            val prefs = prefsHolder.value
            val watchedKeys = watchedKeys
            if (watchedKeys == null) {
                prefs.all.isNotEmpty()
            } else {
                watchedKeys.any { prefs.contains(it) }
            }
        } else {
            false
        }
    }
}
