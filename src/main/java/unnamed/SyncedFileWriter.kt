package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File) : FileAccessScope(file) {

    suspend fun writeAndSync(content: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        // This truncates the file. The sync forces the written bytes to the device before close.
        val stream = FileOutputStream(file)
        stream.use {
            PrefsHolder.writeTo(content, WrappedOutputStream(it))
            it.fd.sync()
        }
    }
}
