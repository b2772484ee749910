// DataStore keeps its file scopes internal; the copies name them as DataStore's compiled code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.FileReadScope
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.SingleProcessCoordinator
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

// The names that FlowEmitter.kt (the write-scope block of DataStoreImpl.writeData) gives DataStore's types: the new
// version's IntRef, the store (a DataStoreImpl), its coordinator's version counter and its in-memory cache (all private to DataStore).
typealias Counter = kotlin.jvm.internal.Ref.IntRef
typealias FlowOwner = androidx.datastore.core.DataStore<Any?>

var kotlin.jvm.internal.Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/** The store's coordinator (a SingleProcessCoordinator, the only one that a single-process store makes). */
internal fun FlowOwner.acquire() = DispatchingCallback.callHidden(DataStoreImpl::class.java, this, "getCoordinator", arrayOf()) as InterProcessCoordinator

internal val InterProcessCoordinator.counter get() = DispatchingCallback.readHidden(SingleProcessCoordinator::class.java, this, "version") as AtomicInt

internal val AtomicInt.value: Any get() = DispatchingCallback.readHidden(AtomicInt::class.java, this, "delegate")

@Suppress("UNCHECKED_CAST")
internal val FlowOwner.changes get() = DispatchingCallback.readHidden(DataStoreImpl::class.java, this, "inMemoryCache") as DataStoreInMemoryCache<Any?>

internal fun DataStoreInMemoryCache<Any?>.notify(state: androidx.datastore.core.State<Any?>) = tryUpdate(state)

/** DataStore's Data (the value, its hash and the version it was written at) under the copy's name. */
internal fun SingleEntrySet(key: Any?, hash: Int, version: Int) = Data(key, hash, version)
