/*
 * Serialises Preferences into the scope's file and calls fd.sync before the stream closes, so the
 * bytes reach the disk. If FileReadScope's closed flag, read through
 * DispatchingCallback.readHidden, is set, the write throws IllegalStateException instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import androidx.datastore.core.FileReadScope
import androidx.datastore.preferences.core.Preferences

class SyncedFileWriter(file: File) : FileAccessScope(file, PreferencesStreamSerializer) {

    suspend fun writeAndSync(content: Any?) {
        if ((DispatchingCallback.readHidden(FileReadScope::class.java, this, "closed") as AtomicBoolean).get()) {
            error("This scope has already been closed.")
        }
        val stream = FileOutputStream(file)
        stream.use {
            serializer.writeTo(content as Preferences, WrappedOutputStream(it))
            it.fd.sync()
        }
    }
}
