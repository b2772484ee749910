package unnamed

import java.io.IOException

/**
 * Suspend action that is run as one step of the migration.
 */
internal typealias SuspendAction = suspend () -> Any?

/**
 * Removes the migrated keys (every key when none are listed) and deletes the
 * preferences file once nothing is left in it.
 */
internal fun PreferenceFlagChecker.removeAll() {
    var prefs = this.prefsHolder.value.edit()
    val forget = this.watchedKeys
    // A null key list clears every key.
    if (forget == null) {
        prefs = prefs.clear()
    } else {
        for (key in forget) {
            prefs = prefs.remove(key)
        }
    }
    // commit is synchronous, so a failure throws before the file is touched.
    val applied = prefs.commit()

    if (!applied) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }

    // The file is deleted only when no entries remain, including keys that were not migrated.
    if (this.prefsHolder.value.all.isEmpty()) {
        val name = this.prefName
        if (name != null) {
            PrefsCleaner.clear(this.context, name)
        }
    }

    // Cleared last, so a throw leaves the key list intact.
    forget?.clear()
}

internal object PrefsMigrationChecker {
    suspend fun runAction(callback: SuspendAction): Any? {
        return callback()
    }
}
