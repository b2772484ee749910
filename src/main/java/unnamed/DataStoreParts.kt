// DataStore keeps its file scopes internal; the copies name them as DataStore's compiled code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.FileReadScope
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

// The names that SyncedFileWriter.kt (DataStore's FileWriteScope) gives DataStore's types.
internal typealias FileAccessScope = FileReadScope<Preferences>
internal typealias WrappedOutputStream = UncloseableOutputStream

/**
 * DataStore's preferences serializer on streams, as the file scopes take it (DataStore 1.1 serializes preferences
 * through okio).
 */
object PreferencesStreamSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = PreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences = PreferencesSerializer.readFrom(input.source().buffer())

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(t, sink)
        sink.flush()
    }
}
