/*
 * Checks whether a named private SharedPreferences file holds any watched key, but only when the
 * gate condition returns true. The preferences open lazily on the first check, and passing
 * KeySets.ALL makes any stored entry count.
 */
package unnamed

import android.content.Context

class PreferenceFlagChecker(
    internal val context: Context,
    internal val prefName: String,
    watchedKeys: Set<String>,
    private val gateFlow: RunCondition,
    private val defaultFlag: suspend (Any?, Any?) -> Any?,
) {
    internal val prefsHolder = lazy { context.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    /**
     * A null set stands for KeySets.ALL, so hasAnyStoredKey tests whether the file is non-empty
     * instead of testing each key.
     */
    internal val watchedKeys: MutableSet<String>? = if (watchedKeys === KeySets.ALL) null else watchedKeys.toMutableSet()

    suspend fun hasAnyStoredKey(invocationContext: Any?): Boolean {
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
