/*
 * Gathers companion helpers used around a TV app: writing one element to an Appendable,
 * precondition checks that report through ErrorReporter, creating and filling a temp font file,
 * memory-mapping a content URI, trace helpers, key-code matching, okio UTF-8 reads, HTTP protocol
 * parsing and reporting missing serialized fields. The temp-file helpers chain: createTempFontFile
 * reserves a file, then copyResourceToFile or copyStreamToFile writes into it. TvShell holds the
 * selected tab and sidebar state, animates the content inset and hands a lambda to AnimatedSwitch,
 * which ends up in TvSectionContent choosing a screen from the tab's ordinal. isTraceEnabled
 * caches reflection results in two companion fields shared by all callers.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import android.os.Trace as TraceApi29
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.IntRect as Rect2
import androidx.core.graphics.Insets as EditableRect
import okhttp3.Protocol as HttpProtocol
import okio.Buffer as DataBuffer
import okio.BufferedSource as BufferedInput
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.lifecycle.findViewTreeLifecycleOwner

// The names that this file gives library and app types.
private typealias SourceDescriptor = okhttp3.MediaType
private typealias AdSessionState = TrackedSession
private typealias SectionModel = TvShellState
private typealias ContentAction = Function2<Any?, Any?, Any?>
private typealias ContentHandler = Function3<Any?, Any?, Any?, Any?>
private typealias FocusTarget = androidx.compose.ui.focus.FocusRequester
private typealias FieldDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
private typealias MissingFieldsException = kotlinx.serialization.MissingFieldException
private typealias ViewTreeOwner = androidx.lifecycle.LifecycleOwner
private typealias PropertyMap = androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Subclasses supply a content length, a media type and a method that writes into an okio
 * BufferedSink; all helpers live in the companion and need no instance.
 */
abstract class TvShellUtils {
    abstract fun getContentLength(): Long

    abstract fun getSource(): SourceDescriptor

    abstract fun handleEvent(sink: okio.BufferedSink)

    companion object {
        // Holds the TRACE_TAG_APP value read by reflection; it is meaningful only once
        // isTagEnabledMethod is non-null, since isTraceEnabled sets both together and checks only
        // the method.
        var appTraceTag: Long = 0L
        var isTagEnabledMethod: Method? = null

        // A non-null transform always wins; otherwise the value is dispatched by type, and a null
        // element goes through Appendable.append(null), which writes the four characters "null".
        fun <T> appendElement(
            appendable: Appendable,
            obj: T,
            transform: ((T) -> CharSequence)?,
        ) {
            if (transform != null) {
                appendable.append(transform.invoke(obj) as CharSequence)
            } else {
                when (obj) {
                    null -> appendable.append(null as CharSequence?)
                    is CharSequence -> appendable.append(obj)
                    is Char -> appendable.append(obj)
                    else -> appendable.append(obj.toString())
                }
            }
        }

        // The started flag is checked first, so a session that is not started reports "not
        // started" even if its finished flag is also set.
        fun ensureSessionActive(bo: AdSessionState) {
            if (bo.isStarted) {
                ensureSessionNotFinished(bo)
            } else {
                ErrorReporter.illegalState("AdSession is not started")
            }
        }

        fun checkNotNull(
            value: Any?,
            message: String?,
        ) {
            if (value == null) ErrorReporter.missingValue(message)
        }

        fun checkNotEmpty(
            text: String?,
            message: String?,
        ) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one is
            // reported.
            if (TextUtils.isEmpty(text)) ErrorReporter.missingValue(message)
        }

        // Names are the prefix plus 0 to 99, e.g. pid 1234 and tid 1240 give ".font1234-1240-0"
        // first. createNewFile returns false when the name exists, so the first free name is
        // returned; an IOException on one name moves on to the next. Returns null when the cache
        // directory is null or all 100 names fail. A null context throws at the !!.
        fun createTempFontFile(context: Context?): File? {
            val cacheDir = context!!.cacheDir ?: return null
            val prefix =
                ".font" +
                    android.os.Process.myPid() +
                    "-" +
                    android.os.Process.myTid() +
                    "-"
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (_: IOException) {
                }
            }
            return null
        }

        // The resource stream is always closed in finally, with close errors ignored; the copy
        // result comes from copyStreamToFile, and any exception from openRawResource propagates.
        fun copyResourceToFile(
            file: File,
            resources: Resources,
            id: Int,
        ): Boolean {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(id)
                return copyStreamToFile(file, inputStream)
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (_: IOException) {
                        // ignore
                    }
                }
            }
        }

        // Overwrites the file from the start and copies in 1024-byte chunks until read returns -1.
        // An IOException is logged and gives false. The input stream is not closed here; the
        // caller owns it.
        fun copyStreamToFile(
            file: File,
            inputStream: InputStream,
        ): Boolean {
            // Taken before try, so the finally block always has a policy to restore, even when
            // opening the output stream fails.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var fileOutputStream: FileOutputStream? = null
            return try {
                fileOutputStream = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                false
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (_: IOException) {
                    // ignore
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        fun ensureSessionNotFinished(bo: AdSessionState) {
            if (bo.isFinished) ErrorReporter.illegalState("AdSession is finished")
        }

        // Names longer than 127 characters are cut to their first 127, e.g. a 200-character name
        // is sent as characters 0 to 126; each call must still be paired with Trace.endSection.
        fun beginTraceSection(sectionName: String) {
            val maxNameLength = 127
            if (sectionName.length > maxNameLength) {
                Trace.beginSection(sectionName.substring(0, maxNameLength))
            } else {
                Trace.beginSection(sectionName)
            }
        }

        // Only fails when at least one value is not positive. Differing values give the two-value
        // message, so size 5 with step 0 still names both; equal values such as -1 and -1 name
        // only size.
        fun checkSizeAndStep(
            size: Int,
            step: Int,
        ) {
            if (size <= 0 || step <= 0) {
                val message =
                    if (size != step) {
                        // The message is built by CountLabelFormatter from the two numbers and
                        // these three text pieces.
                        CountLabelFormatter.joinPair(size, step, "Both size ", " and step ", " must be greater than zero.")
                    } else {
                        CountLabelFormatter.joinSingle(size, "size ", " must be greater than zero.")
                    }
                ErrorReporter.illegalArgument(message)
            }
        }

        // Compares keyCode with the upper 32 bits of the long from UiExtensions.keyCodeOf; the
        // lower 32 bits play no part.
        @JvmStatic
        @JvmName("matchesKey")
        fun matchesKeyCode(
            keyCode: Int,
            keyEvent: KeyEvent,
        ): Boolean = (UiExtensions.keyCodeOf(keyEvent) shr 32).toInt() == keyCode

        // API 29 and above use the public Trace.isEnabled. Older levels look up TRACE_TAG_APP and
        // isTagEnabled(long) by reflection once and reuse the cached pair.
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                if (isTagEnabledMethod == null) {
                    appTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                val result = isTagEnabledMethod!!.invoke(null, appTraceTag)
                return result as Boolean
            } catch (e: Exception) {
                // A RuntimeException thrown inside isTagEnabled is rethrown as is; any other cause
                // goes through Failures.propagate. Every other exception, such as a missing field
                // or method, falls through to false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    Failures.propagate(cause)
                }
            }
            return false
        }

        // Opens the URI read-only and maps the whole file; the use blocks close the stream and the
        // descriptor, and the returned mapping stays readable after its channel closes. A null
        // descriptor or an IOException gives null; a null context or uri throws at the !!.
        fun mapFontFile(
            context: Context?,
            uri: Uri?,
        ): MappedByteBuffer? {
            try {
                val parcelFileDescriptor = context!!.contentResolver.openFileDescriptor(uri!!, "r", null) ?: return null
                return parcelFileDescriptor.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                        val channel = inputStream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (_: IOException) {
                return null
            }
        }

        @Composable
        fun TvSectionContent(
            tvTab: TvTab,
            focusState: FocusRequesterState,
            section: SectionModel,
            previewReleases: ContentAction,
            airings: ContentAction,
            m2ScheduleList: ContentHandler,
            onPlayMovie: ContentAction,
            onLiveTvClick: Function1<*, *>,
            onSearchSubmit: Function1<*, *>,
            onYouTubeReady: Function1<*, *>,
            onYouTubeFailed: Function0<*>,
            channelsFlow: ContentAction,
            onFilterClick: Function1<*, *>,
            onEpgSelectChannel: Function1<*, *>,
        ) {
            // Ordinals 0, 3, 4 and 5 all share the browse screen.
            when (tvTab.ordinal) {
                0, 3, 4, 5 ->
                    TvBrowseScreens.TvBrowseScreen(
                        tvTab,
                        previewReleases,
                        airings,
                        m2ScheduleList,
                        onYouTubeReady,
                        channelsFlow,
                        onFilterClick,
                    )

                1 ->
                    TvLiveTvScreens.TvLiveTvScreen(focusState, onLiveTvClick)

                2 -> {
                    SearchBarComposables.SearchBar(section, onSearchSubmit)
                }

                6 ->
                    TvScreens.TvAiPicksScreen(previewReleases, airings)

                7 ->
                    TvScreens.TvMyListScreen(previewReleases, airings)

                8 ->
                    TvScreens.TvYouTubeScreen(onYouTubeFailed, onPlayMovie)

                9 ->
                    TvScreens.TvDownloadsScreen()

                // collectAsState subscribes to focusState.items, so this branch recomposes with
                // the new list size whenever the items change.
                10 ->
                    TvScreens.TvSettingsScreen(
                        (focusState.items.collectAsState().value as List<*>).size,
                        onEpgSelectChannel,
                    )

                else -> {
                    // Ordinals above 10 land here; ErrorReporter is told, and nothing is drawn.
                    ErrorReporter.noBranchMatched()
                    return
                }
            }
        }

        // Keeps the selected tab in saveable state and the sidebar flag in plain remembered state.
        // Expanding the sidebar animates the content inset; back handling is active away from
        // HOME; the content area swaps sections through AnimatedSwitch, while the Rail reads and
        // writes the same tab state.
        @JvmStatic
        @JvmName("tvShell")
        @Composable
        fun TvShell(
            focusState: FocusRequesterState,
            section: SectionModel,
            previewReleases: ContentAction,
            airings: ContentAction,
            m2ScheduleList: ContentHandler,
            onPlayMovie: ContentAction,
            onLiveTvClick: Function1<*, *>,
            onSearchSubmit: Function1<*, *>,
            onGoHome: Function0<*>,
            onYouTubeReady: Function1<*, *>,
            onYouTubeFailed: Function0<*>,
            channelsFlow: ContentAction,
            onFilterClick: Function1<*, *>,
        ) {
            // The saved value is read back as a TvTab everywhere below, so whatever
            // IndexedProducer yields must be a TvTab.
            val activeTab: MutableState<*> = rememberSaveable(init = remember { IndexedProducer(27) })
            val requester: FocusTarget = SharedUtils.rememberFocusTarget()
            val sidebarExpanded = remember { mutableStateOf(false) }

            // Collapsed gives 0; expanded gives only the extra rail width, expandedRailWidth minus
            // collapsedRailWidth, because collapsedRailWidth is already passed separately to the
            // content modifier below.
            val rawContentInsetPx: Float =
                if (sidebarExpanded.value) {
                    TvSidebar.expandedRailWidth - TvSidebar.collapsedRailWidth
                } else {
                    0.0f
                }

            val animation = AnimationSpecs.tweenSpec(220)
            // Each change of rawContentInsetPx animates toward the new value with the
            // tweenSpec(220) animation; the State's value is read as a Dp when the modifier is
            // built.
            val contentInsetPx: State<*> = ValueAnimations.animateDp(
                rawContentInsetPx,
                animation, "tv_content_shift",
            )

            // At HOME the back effect is disabled, so back presses are not handled here.
            val backEnabled = (activeTab.value as TvTab) != TvTab.HOME

            // Keyed on activeTab so the remembered action is rebuilt if the state object changes.
            BackPressHandling.BackPressEffect(backEnabled, remember(activeTab) { IndexedStateAction(activeTab, 25) })

            val fillModifier = androidx.compose.foundation.layout.d.c
            Box(modifier = androidx.compose.foundation.a.b(fillModifier, TvSidebar.backgroundColor, ShapeConstants.defaultShape)) {
                Box(
                    modifier =
                        androidx.compose.ui.focus.a.a(
                            androidx.compose.foundation.a.g(
                                androidx.compose.foundation.layout.a.p(
                                    androidx.compose.foundation.layout.a.j(
                                        fillModifier,
                                        (contentInsetPx.value as DpValue).value,
                                        0.0f,
                                    ),
                                    TvSidebar.collapsedRailWidth, 0.0f, 0.0f, 0.0f, 14,
                                ),
                            ),
                            remember(requester) { FocusTargetHandler(requester, 0) },
                        ),
                ) {
                    // The current tab is the switch key, so a tab change runs the
                    // IndexedTransition between sections; the lambda receives all callbacks plus
                    // activeTab.
                    UiExtensions.AnimatedSwitch(
                        activeTab.value as TvTab, null, remember { IndexedTransition(8) }, null,
                        "tv_section",
                        null,
                        rememberComposableLambda(
                            -1845510464, true,
                            TvShellSectionLambda(
                                focusState, section, previewReleases, airings, m2ScheduleList, onPlayMovie,
                                onLiveTvClick, onSearchSubmit, onYouTubeReady, onYouTubeFailed, channelsFlow,
                                onFilterClick, activeTab,
                            ),
                        ),
                    )
                }

                // Given writers for both the tab state and the sidebar flag, so rail clicks drive
                // the section switch and the content inset above.
                TvSidebar.Rail(
                    activeTab.value as TvTab,
                    remember(activeTab) { StateWriter(activeTab, 14) },
                    requester,
                    onGoHome,
                    remember { StateWriter(sidebarExpanded, 13) },
                )
            }
            // Runs after the requester is attached to the content box's focus modifier and handed
            // to the Rail.
            SharedUtils.RequestFocusOnStart(requester)
        }

        // A zero count returns "" before the buffer is checked; an empty buffer with a positive
        // count reports an illegal state and gives null. readByteArray removes the bytes it reads
        // from the buffer.
        fun readUtf8(buffer: DataBuffer, byteCount: Long): String? {
            if (byteCount == 0L) return ""
            if (buffer.size == 0L) {
                ErrorReporter.illegalState("Unreacheable")
                return null
            }
            // The bytes are read out of the buffer's segments into one array (okio's segments are
            // internal to it). Counts above Int.MAX_VALUE are truncated by toInt.
            val bytes = buffer.readByteArray(byteCount.toInt().toLong())
            return SharedUtils.decodeUtf8(
                0,
                bytes,
                bytes.size
            )
        }

        fun readAllString(source: BufferedInput): String? {
            // Long.MAX_VALUE cannot be satisfied, so this keeps reading until the source is
            // exhausted and holds the whole content in memory.
            source.request(Long.MAX_VALUE)
            // Decodes every buffered byte; an empty source gives "" through readUtf8's zero-count
            // path.
            return readUtf8(
                source.buffer(),
                source.buffer().size
            )
        }

        // Matching is exact and case-sensitive, e.g. "h2" gives HTTP_2 but "H2" does not; unknown
        // names go to Failures.raise and then null.
        fun parseProtocol(protocol: String): HttpProtocol? {
            when {
                protocol.equals("http/1.0") -> return HttpProtocol.HTTP_1_0
                protocol.equals("http/1.1") -> return HttpProtocol.HTTP_1_1
                protocol.equals("h2_prior_knowledge") -> return HttpProtocol.H2_PRIOR_KNOWLEDGE
                protocol.equals("h2") -> return HttpProtocol.HTTP_2
                protocol.equals("spdy/3.1") -> return HttpProtocol.SPDY_3
                protocol.equals("quic") -> return HttpProtocol.QUIC
                else -> {
                    Failures.raise("Unexpected protocol: $protocol")
                    return null
                }
            }
        }

        fun throwUnsupportedFlags(seenMask: Int, requiredMask: Int, descriptor: FieldDescriptor): Nothing {
            val missingFields: ArrayList<String> = ArrayList()
            // Keeps required bits that were not seen, e.g. required 0b1011 and seen 0b0001 give
            // 0b1010.
            var remaining = requiredMask and seenMask.inv()
            var index = 0
            // Walks all 32 bits from lowest to highest; bit i adds element name i, so 0b1010 lists
            // elements 1 and 3. ushr shifts zeros in, so a set bit 31 is counted only once.
            while (true) {
                if (index >= 32) {
                    break
                }
                if (remaining and 1 != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
                remaining = remaining ushr 1
                index++
            }
            // Always throws, even when no required bit is missing and the list is empty.
            throw MissingFieldsException(missingFields, descriptor.serialName)
        }

        // The owner set on the view or its nearest ancestor.
        fun findViewTreeOwner(view: View): ViewTreeOwner? = view.findViewTreeLifecycleOwner()

        // Returns null when the key is absent; otherwise returns the stored value, which may
        // itself be null.
        fun getValueOrNull(
            map: PropertyMap,
            androidAccessibilityKey: SemanticsPropertyKey<*>
        ): Any? = map.getOrElseNullable(androidAccessibilityKey) { null }

        // Copies the four edges in the same order, left, top, right and bottom, into a new
        // IntRect.
        fun copyOf(source: EditableRect): Rect2 = Rect2(source.left, source.top, source.right, source.bottom)
    }
}
