// DataStore keeps its file scopes internal; the copies name them as DataStore's compiled code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.FileReadScope
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.datastore.core.Serializer
import androidx.datastore.core.SingleProcessCoordinator
import androidx.datastore.core.UncloseableOutputStream
import android.content.Context
import android.os.Build
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.IOException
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
// version's holder (a MutableIntState), the store (a DataStoreImpl), its coordinator's version counter (handed as a value) and its in-memory cache (all private to DataStore).
typealias Counter = androidx.compose.runtime.MutableIntState
typealias FlowOwner = androidx.datastore.core.DataStore<Any?>

/** The store's coordinator (a SingleProcessCoordinator, the only one that a single-process store makes). */
internal fun FlowOwner.acquire() = DispatchingCallback.callHidden(DataStoreImpl::class.java, this, "getCoordinator", arrayOf()) as InterProcessCoordinator

/** The coordinator's version counter: the AtomicInteger inside its AtomicInt, handed as a value. */
internal val InterProcessCoordinator.counter: Lazy<Any>
    get() {
        val version = DispatchingCallback.readHidden(SingleProcessCoordinator::class.java, this, "version")
        return lazyOf(DispatchingCallback.readHidden(AtomicInt::class.java, version, "delegate"))
    }

@Suppress("UNCHECKED_CAST")
internal val FlowOwner.changes get() = DispatchingCallback.readHidden(DataStoreImpl::class.java, this, "inMemoryCache") as DataStoreInMemoryCache<Any?>

internal fun DataStoreInMemoryCache<Any?>.notify(state: androidx.datastore.core.State<Any?>) = tryUpdate(state)

/** DataStore's Data (the value, its hash and the version it was written at) under the copy's name. */
internal fun SingleEntrySet(key: Any?, hash: Int, version: Int) = Data(key, hash, version)

// The names that MergeResultsJob.kt (the locked body of DataStoreImpl.InitDataStore.doRun) gives DataStore's types.
typealias DataStoreCore = DataStoreImpl<Any?>
typealias StoreData = Data<Any?>

/** DataStoreImpl's private readDataOrHandleCorruption, a suspend member. */
suspend fun DataStoreImpl.Companion.readState(store: DataStoreImpl<Any?>, hasWriteFileLock: Boolean): Data<Any?> =
    suspendCoroutineUninterceptedOrReturn { cont ->
        DispatchingCallback.callHidden(
            DataStoreImpl::class.java, store, "readDataOrHandleCorruption",
            arrayOf(Boolean::class.javaPrimitiveType, Continuation::class.java), hasWriteFileLock, cont
        )
    }

fun DataStoreImpl<*>.coordinator() = DispatchingCallback.callHidden(DataStoreImpl::class.java, this, "getCoordinator", arrayOf()) as InterProcessCoordinator

suspend fun InterProcessCoordinator.version() = getVersion()

/** DataStoreImpl's private inner InitDataStore, with its private list of init tasks, which runs once and is dropped. */
class InitTasks(private val initDataStore: Any) {
    @Suppress("UNCHECKED_CAST")
    var initializers: List<suspend (InitializerApi<Any?>) -> Unit>?
        get() = DispatchingCallback.readHidden(initDataStore.javaClass, initDataStore, "initTasks") as List<suspend (InitializerApi<Any?>) -> Unit>?
        set(value) = DispatchingCallback.writeHidden(initDataStore.javaClass, initDataStore, "initTasks", value)
}

/**
 * The InitializerApi that doRun hands its init tasks: an update runs under the update lock, is refused once
 * initialization is complete, and writes a changed value without updating the cache.
 */
class InitApi(
    private val updateLock: Mutex,
    private val initializationComplete: MutableState<Boolean>,
    private val currentData: MutableState<Any?>,
    private val store: DataStoreImpl<Any?>,
) : InitializerApi<Any?> {
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = updateLock.withLock {
        check(!initializationComplete.value) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val newData = transform(currentData.value)
        if (newData != currentData.value) {
            store.writeData(newData, updateCache = false)
            currentData.value = newData
        }
        currentData.value
    }
}

// The names that PreferenceFlagChecker.kt and PrefsMigrationCleaner.kt (DataStore's SharedPreferencesMigration) give
// DataStore's members.
/** The suspend check whether the migration should run on the current data. */
typealias RunCondition = suspend (Any?) -> Boolean

object KeySets {
    /** The key set that stands for every key of the preferences (datastore-preferences' MIGRATE_ALL_KEYS). */
    val ALL: Set<String> get() = MIGRATE_ALL_KEYS
}

/** SharedPreferencesMigration's private deleteSharedPreferences: removes the preferences file (and its backup). */
object PrefsCleaner {
    fun clear(context: Context, name: String) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (!context.deleteSharedPreferences(name)) {
                throw IOException("Unable to delete SharedPreferences: $name")
            }
        } else {
            val prefsFile = File(File(context.applicationInfo.dataDir, "shared_prefs"), "$name.xml")
            val prefsBackup = File(prefsFile.path + ".bak")
            prefsFile.delete()
            prefsBackup.delete()
        }
    }
}

/** Data's value, for a receiver that is a call's result (Kotlin 2.2 does not find the member of a library-internal class there), through
 * its getter. */
val Data<Any?>.value: Any?
    get() = DispatchingCallback.callHidden(Data::class.java, this, "getValue", arrayOf())
