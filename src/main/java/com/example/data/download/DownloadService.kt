/*
 * Runs downloads as coroutines inside a foreground service, driven by intents that carry an action
 * and a download id. onStartCommand sends each action to resumeDownload, pauseDownload or
 * cancelDownload, which coordinate through the jobs map and the paused, cancelled and resume id
 * sets. runDownload streams the body into a file with retries and may mux in a separate audio
 * track. Its finally block writes the final status, deletes cancelled rows, and posts a pending
 * resume and an idle check to the main thread. The notification is rebuilt from DownloadRepository
 * on each refresh, and the service stops once no job runs and no row is DOWNLOADING or PENDING.
 */
package com.example.data.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DownloadItem
import unnamed.DownloadRepository
import unnamed.DownloadStatus

/**
 * Foreground service that owns all active downloads.
 *
 * Each download is streamed straight to disk with a HTTP `Range` resume header,
 * retried on errors, and muxed with a separately downloaded audio track when the
 * item has one. Pause cancels the call but keeps the partial file so a later
 * start/resume picks up where it left off.
 *
 * A single rebuilt notification shows the state of all downloads.
 */
class DownloadService : Service() {

    /**
     * SupervisorJob keeps one failing download coroutine from cancelling the others; onDestroy
     * cancels this root job, which cancels every download at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lets a download's finally block, running on an IO thread, hand resumeDownload and stopIfIdle
     * back to the main thread, where onStartCommand also calls them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Running download job per download id. */
    private val jobs = ConcurrentHashMap<Long, Job>()

    /** HTTP call in flight per download id so it can be cancelled on pause. */
    private val activeCalls = ConcurrentHashMap<Long, Call>()

    /** Ids paused or cancelled by the user — so the download flow can
     *  distinguish a user pause from a networking error. */
    private val pausedIds = ConcurrentHashMap.newKeySet<Long>()
    /**
     * A cancel puts the id in both this set and pausedIds, so the loop treats the cancel like a
     * pause, and the finally block then deletes the file and row instead of writing a status.
     */
    private val cancelledIds = ConcurrentHashMap.newKeySet<Long>()

    /** Ids resumed while their paused run was still finishing; guarded by [jobs]. */
    private val resumeIds = ConcurrentHashMap.newKeySet<Long>()

    /**
     * One client shared by every download and audio request, built on first use.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Set after the first startForeground attempt and cleared in stopIfIdle; download coroutines
     * read it on IO threads to decide whether to refresh the notification.
     */
    @Volatile private var isForeground = false

    // ---- lifecycle ---------------------------------------------------------

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            // The channel is created only when missing, at low importance so progress updates make
            // no sound.
            if (manager?.getNotificationChannel(CHANNEL_ID) == null) {
                manager?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW),
                )
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start command, because each one arrives through startForegroundService in
        // sendAction and the service must then call startForeground.
        promoteToForeground()
        // A missing intent or extra gives -1, and every single-id action below ignores ids that
        // are not positive.
        val id = intent?.getLongExtra(EXTRA_ID, -1L) ?: -1L
        val action = intent?.action
        when (action) {
            ACTION_START -> if (id > 0L) resumeDownload(id)
            ACTION_PAUSE -> if (id > 0L) pauseDownload(id)
            ACTION_RESUME -> if (id > 0L) resumeDownload(id)
            ACTION_CANCEL -> if (id > 0L) cancelDownload(id)
            // Pauses only rows that are DOWNLOADING or PENDING.
            ACTION_PAUSE_ALL -> DownloadRepository.getAllSynchronous()
                .filter { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING }
                .forEach { pauseDownload(it.id) }
            // Resumes PAUSED rows and also retries FAILED ones.
            ACTION_RESUME_ALL -> DownloadRepository.getAllSynchronous()
                .filter { it.status == DownloadStatus.PAUSED || it.status == DownloadStatus.FAILED }
                .forEach { resumeDownload(it.id) }
            // Reaches every row, completed ones too: rows without a job have their file and row
            // deleted at once.
            ACTION_CANCEL_ALL -> DownloadRepository.getAllSynchronous().forEach { cancelDownload(it.id) }
        }
        // promoteToForeground built its notification before the action ran, so it is rebuilt here
        // to show the new statuses.
        if (isForeground) {
            // Already in the foreground: update the notification in place.
            val notif = buildNotification()
            try { getSystemService(NotificationManager::class.java)?.notify(NOTIF_ID, notif) }
            catch (ignored: Throwable) {}
        }
        // A job just cancelled here stays in jobs until its finally block runs, so in that case
        // the stop comes from the stopIfIdle that block posts.
        stopIfIdle()
        // After the system kills the service it is not recreated with a null intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Leave in-flight downloads as "paused" so a restart can resume them.
        DownloadRepository.getAllSynchronous()
            .filter { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING }
            .forEach { DownloadRepository.updateStatus(DownloadStatus.PAUSED, it.id) }
        // Cancelling the root job makes each running download throw CancellationException, whose
        // handlers set PAUSED for their own finally blocks.
        scope.coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    // ---- dispatch ----------------------------------------------------------

    private fun promoteToForeground() {
        // Built before the branch because startForeground needs a notification to show.
        val notif = buildNotification()
        if (isForeground) {
            try { getSystemService(NotificationManager::class.java)?.notify(NOTIF_ID, notif) }
            catch (ignored: Throwable) {}
            return
        }
        // On Q and newer the service runs with the data sync type; older versions take 0.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
        // isForeground becomes true even if the call throws, so later calls only re-notify.
        try { ServiceCompat.startForeground(this, NOTIF_ID, notif, type) } catch (ignored: Throwable) { /* best-effort */ }
        isForeground = true
    }

    private fun resumeDownload(id: Long) {
        // The lock pairs with the one in runDownload's finally block: a resume either sees the job
        // and records itself in resumeIds before that block checks, or sees no job and starts a
        // run itself.
        synchronized(jobs) {
            val running = jobs[id]
            if (running != null) {
                // A paused run that is still finishing starts again from its finally block.
                if (running.isCancelled) resumeIds.add(id)
                return // already running
            }
        }
        // Unknown ids are ignored and completed downloads are never restarted.
        val item = DownloadRepository.get(id) ?: return
        if (item.status == DownloadStatus.COMPLETE) return
        // Clears old flags so the new run's errors are retried rather than read as a pause, and
        // its finally block does not delete the row.
        pausedIds.remove(id)
        cancelledIds.remove(id)
        DownloadRepository.updateStatus(DownloadStatus.DOWNLOADING, id)
        // The job is stored so pause, cancel and stopIfIdle can find it; runDownload removes it in
        // its finally block.
        jobs[id] = scope.launch { runDownload(id) }
    }

    private fun pauseDownload(id: Long) {
        // Set before the call is cancelled, so the failure that cancel causes is reported as a
        // pause and not retried.
        pausedIds.add(id)
        // Drops a resume queued for a finishing run, so the latest pause wins.
        resumeIds.remove(id)
        val call = activeCalls[id]
        if (call != null) {
            // OkHttp ends a blocked read with an IOException on cancel; the loop's error handler
            // sees pausedIds and stops with PAUSED.
            call.cancel()
        } else if (DownloadRepository.get(id) != null) {
            // With no call registered, for example when no job is running, the row is set to
            // PAUSED directly.
            DownloadRepository.updateStatus(DownloadStatus.PAUSED, id)
        }
        // Cancelling the job interrupts a retry delay or the next ensureActive check between
        // chunks.
        jobs[id]?.cancel()
    }

    private fun cancelDownload(id: Long) {
        // A running job deletes its own file and row in its finally block once it sees
        // cancelledIds, so nothing is deleted under it here.
        if (jobs.containsKey(id)) {
            cancelledIds.add(id)
            // Also marked paused so the error from the cancelled call is not retried.
            pausedIds.add(id)
            activeCalls[id]?.cancel()
            jobs[id]?.cancel()
        } else {
            // Not running — just delete the partial file + row.
            deleteTempFile(id)
            DownloadRepository.delete(id)
        }
    }

    private fun stopIfIdle() {
        // True while jobs holds any entry, including cancelled jobs whose finally block has not
        // run yet.
        if (jobs.any { true }) return
        // Keeps the service up while some row is still DOWNLOADING or PENDING.
        val stillActive = DownloadRepository.getAllSynchronous().any {
            it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING
        }
        if (stillActive) return
        isForeground = false
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    // ---- the download loop (resumable HTTP) --------------------------------

    private suspend fun runDownload(id: Long) {
        // The row is read again because it may have been deleted after the job was launched.
        val item = DownloadRepository.get(id) ?: return // deleted while starting
        // getExternalFilesDir returns null when external storage is unavailable; internal storage
        // is used then.
        val baseDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(filesDir, "Download")
        val dir = File(baseDir, "Hamyra")
        // Slashes and backslashes become underscores so a title cannot add path segments; a blank
        // title gives "video".
        val name = item.title.ifBlank { "video" }.replace('/', '_').replace('\\', '_')
        // The query string is dropped before the extension test, e.g. "clip.MKV?t=1" counts as
        // Matroska; a MIME type containing "matroska" does too.
        val isMatroska = item.url.substringBefore('?').endsWith(".mkv", ignoreCase = true) ||
            item.mimeType.contains("matroska", ignoreCase = true)
        // The id keeps same-titled downloads apart, and the name is the same on every run so a
        // resume finds its partial file, e.g. title "Clip", id 42 gives "Clip__42.mp4".
        val file = File(dir, "${name}__${item.id}.${if (isMatroska) "mkv" else "mp4"}")
        file.parentFile?.mkdirs()
        val path = file.absolutePath
        // The path is stored before any bytes arrive so deleteTempFile can find a partial file;
        // the class lock serialises it with the filePath update after muxing.
        synchronized(DownloadRepository::class.java) {
            DownloadRepository.update(id) { it.copy(filePath = path) }
        }

        // Retry a transient network error on the SAME file a few times with a
        // growing backoff before declaring the download failed.
        var finalStatus = DownloadStatus.FAILED
        // Six attempts in all; the delays before attempts two to six are 3, 6, 9, 12 and 15 s, so
        // the 20 s cap is never reached.
        val maxRetries = 6
        var attempt = 0
        try {
            while (true) {
                attempt++
                try {
                    // Each attempt starts from the current file length, keeping bytes written by a
                    // failed attempt, e.g. 5000000 bytes on disk sends "bytes=5000000-".
                    var offset = if (file.exists()) file.length() else 0L
                    val resuming = offset > 0L
                    // Starts at 0 so the first chunk always writes progress.
                    var lastUiMs = 0L
                    val reqBuilder = Request.Builder().url(item.url)
                    for ((k, v) in DownloadRepository.headersFor(item)) reqBuilder.addHeader(k, v)
                    if (resuming) reqBuilder.addHeader("Range", "bytes=$offset-")

                    val call = httpClient.newCall(reqBuilder.build())
                    // Registered so pause and cancel can abort a blocked read; it stays here
                    // through retry delays until the finally block removes it.
                    activeCalls[id] = call
                    // response.use{} closes the body on every path.
                    call.execute().use { resp ->
                        val code = resp.code
                        val body = resp.body ?: throw IllegalStateException("empty body")

                        // Server ignored the Range header — discard the old partial and start over.
                        if (resuming && code != 206 && code in 200..299) {
                            // The file is deleted because "rw" mode does not truncate, and writing
                            // from offset 0 into the old file would leave stale bytes beyond the
                            // new end.
                            try { file.delete() } catch (ignored: Throwable) {}
                            offset = 0L
                        }
                        // Any non-2xx code throws into the retry handler below, so it is retried
                        // like a network error.
                        if (code !in 200..299) throw IllegalStateException("HTTP $code")

                        // Total size: from Content-Range on a partial response, else from the body length.
                        val total = if (code == 206) {
                            // "bytes 1000-1999/5000" gives 5000; a missing or non-numeric total
                            // falls back to offset plus the remaining length, where an unknown
                            // length of -1 counts as 0.
                            resp.header("Content-Range")?.substringAfter('/')?.toLongOrNull()
                                ?: (offset + body.contentLength().coerceAtLeast(0L))
                        } else {
                            // A full response takes the body length, or 0 when unknown, which
                            // makes the notification indeterminate.
                            body.contentLength().coerceAtLeast(0L)
                        }

                        val raf = RandomAccessFile(file, "rw")
                        try {
                            // Seeking to offset appends after the kept bytes, or writes from the
                            // start after a restart.
                            raf.seek(offset)
                            DownloadRepository.updateProgress(id, offset, total)
                            val input = body.byteStream()
                            // 128 KiB per read.
                            val buffer = ByteArray(128 * 1024)
                            var lastNotifyMs = 0L
                            while (true) {
                                // Job cancellation is checked between chunks; a read already
                                // blocked is ended by cancelling the call instead.
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                raf.write(buffer, 0, read)
                                offset += read
                                val now = System.currentTimeMillis()
                                // Progress goes to the repository at most every 500 ms.
                                if (now - lastUiMs > 500L) {
                                    DownloadRepository.updateProgress(id, offset, total)
                                    lastUiMs = now
                                }
                                // The notification is refreshed at most every 800 ms, and only
                                // while the service is in the foreground.
                                if (now - lastNotifyMs <= 800L) continue
                                if (isForeground) {
                                    val notif = buildNotification()
                                    try { getSystemService(NotificationManager::class.java)?.notify(NOTIF_ID, notif) }
                                    catch (ignored: Throwable) {}
                                }
                                lastNotifyMs = now
                            }
                            // Final write so the stored count matches the bytes on disk whatever
                            // the throttles skipped.
                            DownloadRepository.updateProgress(id, offset, total)
                            // COMPLETE is set only after the body has been read to its end.
                            finalStatus = DownloadStatus.COMPLETE
                        } finally {
                            try { raf.close() } catch (ignored: Throwable) {}
                        }
                    }
                    // Leaves the retry loop after a full read.
                    break
                } catch (e: CancellationException) {
                    // Cancellation from pause, cancel or onDestroy is rethrown so the coroutine
                    // ends; the finally block writes PAUSED unless the id was cancelled.
                    finalStatus = DownloadStatus.PAUSED
                    throw e
                } catch (e: Exception) {
                    // An error caused by a pause, such as the IOException from call.cancel, ends
                    // the run as paused instead of retrying.
                    if (pausedIds.contains(id)) {
                        finalStatus = DownloadStatus.PAUSED
                        break
                    }
                    if (attempt < maxRetries) {
                        Log.w(TAG, "download $id attempt $attempt errored (${e.message}) — retrying")
                        try {
                            // Written only while the row still exists, and repository errors are
                            // ignored so they cannot end the retry loop.
                            if (DownloadRepository.get(id) != null) {
                                DownloadRepository.updateStatus(DownloadStatus.DOWNLOADING, id)
                            }
                        } catch (ignored: Throwable) {}
                        try {
                            // delay is cancellable, so a pause during the wait ends the run as
                            // paused.
                            delay((3000L * attempt).coerceAtMost(20000L))
                        } catch (c: CancellationException) {
                            finalStatus = DownloadStatus.PAUSED
                            throw c
                        }
                        continue // outer while: retries the same partial file
                    }
                    finalStatus = DownloadStatus.FAILED
                    Log.w(TAG, "download $id FAILED after $attempt attempts", e)
                    break
                }
            }

            // Muxing runs only after the video is complete and only when the item has an audio
            // URL.
            if (finalStatus == DownloadStatus.COMPLETE && item.audioUrl.isNotBlank()) {
                try {
                    val muxed = muxAudioVideo(id, item, file)
                    val muxedPath = muxed.absolutePath
                    synchronized(DownloadRepository::class.java) {
                        // muxAudioVideo deletes the video file, so the row must point at the muxed
                        // file.
                        DownloadRepository.update(id) { it.copy(filePath = muxedPath) }
                    }
                } catch (e: CancellationException) {
                    finalStatus = DownloadStatus.PAUSED
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "mux $id failed", e)
                    // A mux error after a pause counts as a pause, any other as FAILED.
                    finalStatus = if (pausedIds.contains(id)) DownloadStatus.PAUSED else DownloadStatus.FAILED
                }
            }
        } finally {
            activeCalls.remove(id)
            // A cancel overrides finalStatus: the file at the recorded path, after muxing the
            // muxed file, and the row are deleted.
            if (cancelledIds.remove(id)) {
                deleteTempFile(id)
                DownloadRepository.delete(id)
            } else if (DownloadRepository.get(id) != null) {
                DownloadRepository.updateStatus(finalStatus, id)
            }
            // Cleared so a later run retries errors normally.
            pausedIds.remove(id)
            // A resume requested while this run was finishing is posted before stopIfIdle.
            synchronized(jobs) {
                jobs.remove(id)
                // Removing the job and checking resumeIds under the lock used by resumeDownload
                // means a resume is never lost between the two; the posted call finds no job and
                // starts a new run.
                if (resumeIds.remove(id)) mainHandler.post { resumeDownload(id) }
            }
            // Posted after jobs no longer holds this id, so the last download to finish can stop
            // the service.
            mainHandler.post { stopIfIdle() }
        }
    }

    /**
     * Downloads the separate audio track next to [video] into a `.aud.part` file,
     * muxes both into a new `.hq.mp4` with MediaMuxer (no re-encode), then deletes
     * the two inputs and returns the muxed file.
     */
    @Throws(IOException::class)
    private suspend fun muxAudioVideo(id: Long, item: DownloadItem, video: File): File {
        // Falls back to the absolute path's parent when the file was given by a bare name.
        val dir = video.parentFile ?: video.absoluteFile.parentFile!!
        // The base name is the text before the last '.', e.g. "Clip__42.mp4" gives "Clip__42".
        val base = video.name.substringBeforeLast('.')
        // e.g. "Clip__42.aud.part" beside "Clip__42.mp4".
        val audio = File(dir, "$base.aud.part")

        val reqBuilder = Request.Builder().url(item.audioUrl)
        for ((k, v) in DownloadRepository.headersFor(item)) reqBuilder.addHeader(k, v)
        val call = httpClient.newCall(reqBuilder.build())
        // Replaces the video call so a pause during the audio download cancels this request.
        activeCalls[id] = call
        // No Range header is sent, so the whole audio track is fetched on each mux.
        call.execute().use { resp ->
            val code = resp.code
            if (code !in 200..299) throw IllegalStateException("audio HTTP $code")
            val body = resp.body ?: throw IllegalStateException("empty audio body")
            RandomAccessFile(audio, "rw").use { raf ->
                val input = body.byteStream()
                val buffer = ByteArray(128 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    raf.write(buffer, 0, read)
                }
            }
        }

        val hq = File(dir, "$base.hq.mp4")
        // Any earlier output is removed before the muxer writes the file.
        try { hq.delete() } catch (ignored: Throwable) {}

        // Output is always MPEG-4, even when the video was saved as .mkv.
        val muxer = MediaMuxer(hq.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val videoEx = MediaExtractor()
        val audioEx = MediaExtractor()
        try {
            videoEx.setDataSource(video.absolutePath)
            audioEx.setDataSource(audio.absolutePath)
            // findTrackIndex throws IllegalStateException when a track is missing, which
            // runDownload's mux handler turns into FAILED.
            val videoTrack = findTrackIndex(videoEx, "video/")
            val audioTrack = findTrackIndex(audioEx, "audio/")
            videoEx.selectTrack(videoTrack)
            audioEx.selectTrack(audioTrack)
            // Both tracks must be added before start; the indices addTrack returns are the ones
            // used for writing.
            val videoOut = muxer.addTrack(videoEx.getTrackFormat(videoTrack))
            val audioOut = muxer.addTrack(audioEx.getTrackFormat(audioTrack))
            muxer.start()

            // One 2 MiB buffer is reused for every sample, each read in at position 0.
            val buffer = ByteBuffer.allocate(2 * 1024 * 1024)
            val info = MediaCodec.BufferInfo()

            // Samples are copied with their timestamps and flags, without re-encoding; all video
            // samples are written first, then all audio.
            while (true) {
                val size = videoEx.readSampleData(buffer, 0)
                if (size < 0) break
                info.offset = 0; info.size = size
                info.presentationTimeUs = videoEx.sampleTime
                info.flags = videoEx.sampleFlags
                muxer.writeSampleData(videoOut, buffer, info)
                videoEx.advance()
            }
            while (true) {
                val size = audioEx.readSampleData(buffer, 0)
                if (size < 0) break
                info.offset = 0; info.size = size
                info.presentationTimeUs = audioEx.sampleTime
                info.flags = audioEx.sampleFlags
                muxer.writeSampleData(audioOut, buffer, info)
                audioEx.advance()
            }
            // stop finishes the output file; on an exception the finally block still releases the
            // muxer and extractors.
            muxer.stop()
        } finally {
            try { muxer.release() } catch (ignored: Throwable) {}
            try { videoEx.release() } catch (ignored: Throwable) {}
            try { audioEx.release() } catch (ignored: Throwable) {}
        }
        // The inputs are deleted only after a successful mux; when muxing throws they stay on
        // disk.
        try { video.delete() } catch (ignored: Throwable) {}
        try { audio.delete() } catch (ignored: Throwable) {}
        return hq
    }

    /**
     * Returns the first track whose MIME type starts with prefix, e.g. "video/avc" matches
     * "video/".
     */
    private fun findTrackIndex(extractor: MediaExtractor, prefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(android.media.MediaFormat.KEY_MIME) ?: continue
            if (mime.startsWith(prefix)) return i
        }
        // error throws IllegalStateException with this message.
        error("no $prefix track in stream")
    }

    /**
     * Deletes the file recorded for a download, if any.
     */
    private fun deleteTempFile(id: Long) {
        // Nothing happens for a missing row or a null or blank path.
        val path = DownloadRepository.get(id)?.filePath?.takeUnless { it.isBlank() } ?: return
        try { File(path).delete() } catch (ignored: Throwable) {}
    }

    // ---- notification ------------------------------------------------------

    private fun buildNotification(): Notification {
        // Every rebuild reads all rows, so each refresh costs a full repository read.
        val all = DownloadRepository.getAllSynchronous()
        val active = all.filter {
            it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING
        }
        val paused = all.filter { it.status == DownloadStatus.PAUSED }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(android.R.drawable.stat_sys_download)
            setOngoing(true)
            setOnlyAlertOnce(true)
            // Tap opens the app.
            setContentIntent(
                packageManager.getLaunchIntentForPackage(packageName)?.let { appIntent ->
                    PendingIntent.getActivity(this@DownloadService, 0, appIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                },
            )
            // Notification action buttons — the user can manage downloads straight
            // from the shade without opening the app.
            when {
                active.isNotEmpty() -> {
                    // Only the first active row's progress is shown, and the others are counted in
                    // the title, e.g. three active downloads give "Title  (+2 more)".
                    val first = active.first()
                    val extra = if (active.size > 1) "  (+${active.size - 1} more)" else ""
                    setContentTitle("${first.title.ifBlank { "Downloading" }}$extra")
                    if (first.totalBytes > 0L) {
                        // Determinate progress: 0..100 against the first active download.
                        val pct = ((first.downloadedBytes * 100L) / first.totalBytes).toInt().coerceIn(0, 100)
                        setProgress(100, pct, false)
                        setContentText("$pct%  ·  ${formatBytes(first.downloadedBytes)} / ${formatBytes(first.totalBytes)}")
                    } else {
                        setProgress(0, 0, true) // indeterminate until the total size is known
                        setContentText("Starting…")
                    }
                    // The buttons send the _ALL actions, so they act on every download, not just
                    // the one shown.
                    addAction(0, "Pause", actionPendingIntent(ACTION_PAUSE_ALL))
                    addAction(0, "Cancel", actionPendingIntent(ACTION_CANCEL_ALL))
                    setSmallIcon(android.R.drawable.stat_sys_download)
                }
                // Shown only when nothing is active.
                paused.isNotEmpty() -> {
                    setContentTitle("Downloads paused")
                    setContentText("${paused.size} paused · tap Resume to continue")
                    setProgress(0, 0, false)
                    addAction(0, "Resume", actionPendingIntent(ACTION_RESUME_ALL))
                    addAction(0, "Cancel", actionPendingIntent(ACTION_CANCEL_ALL))
                    setSmallIcon(android.R.drawable.stat_sys_download_done)
                }
                else -> {
                    setContentTitle("Downloads")
                    setContentText("Up to date")
                    // With nothing active or paused the notification is no longer ongoing, so the
                    // user can dismiss it.
                    setOngoing(false)
                    setSmallIcon(android.R.drawable.stat_sys_download_done)
                }
            }
        }
        return builder.build()
    }

    private fun actionPendingIntent(action: String): PendingIntent {
        // No id extra is added, so onStartCommand reads -1, which only the _ALL actions accept.
        val intent = Intent(this, DownloadService::class.java).setAction(action)
        // The request code is derived from the action string.
        return PendingIntent.getService(this, action.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private const val TAG = "DownloadService"

        const val ACTION_START = "com.example.download.START"
        const val ACTION_PAUSE = "com.example.download.PAUSE"
        const val ACTION_RESUME = "com.example.download.RESUME"
        const val ACTION_CANCEL = "com.example.download.CANCEL"
        const val ACTION_PAUSE_ALL = "com.example.download.PAUSE_ALL"
        const val ACTION_RESUME_ALL = "com.example.download.RESUME_ALL"
        const val ACTION_CANCEL_ALL = "com.example.download.CANCEL_ALL"
        const val EXTRA_ID = "download_id"

        /**
         * Shared by startForeground and every notify call, so each update replaces the same
         * notification.
         */
        const val NOTIF_ID = 208
        const val CHANNEL_ID = "hamyra_downloads"
        const val INITIAL_STATE = 0

        /** Path and title of the download that the offline player opens next. */
        @JvmStatic var lastPath: String? = null
        @JvmStatic var lastTitle: String? = null

        /** Sends [action] for the download [id] to the service, which starts in the foreground. */
        @JvmStatic
        fun sendAction(ctx: Context, action: String, id: Long) {
            val intent = Intent(ctx, DownloadService::class.java).setAction(action).putExtra(EXTRA_ID, id)
            // ContextCompat uses startForegroundService on O and newer and startService before
            // that; onStartCommand then calls startForeground.
            ContextCompat.startForegroundService(ctx, intent)
        }

        /** Removes a download: the service stops it if running and deletes its file and row. */
        @JvmStatic
        fun delete(ctx: Context, id: Long) = sendAction(ctx, ACTION_CANCEL, id)

        /** "1.5 MB" style size text, in steps of 1024. */
        @JvmStatic
        fun formatBytes(bytes: Long): String {
            // e.g. 1536 gives "1.5 KB" and 1572864 gives "1.5 MB"; the loop stops at TB however
            // large the value.
            if (bytes < 1024L) return "$bytes B"
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = bytes / 1024.0
            var unit = 0
            while (value >= 1024.0 && unit < units.size - 1) { value /= 1024.0; unit++ }
            // Locale.US keeps a dot as the decimal mark on every device.
            return String.format(Locale.US, "%.1f %s", value, units[unit])
        }

        /**
         * Copies a finished download into the shared Movies/Hamyra folder, where the gallery finds
         * it. Returns false when the file is missing or the copy fails.
         */
        @JvmStatic
        suspend fun saveToGallery(ctx: Context, item: DownloadItem): Boolean = withContext(Dispatchers.IO) {
            val src = File(item.filePath)
            // A missing path or a directory returns false before any copy.
            if (!src.isFile) return@withContext false
            // The test is case-sensitive, so ".MKV" is labelled video/mp4.
            val mime = if (src.name.endsWith(".mkv")) "video/x-matroska" else "video/mp4"
            // Any exception, including a null from insert or openOutputStream hitting !!, makes
            // the result false.
            runCatching {
                // Q and newer insert through MediaStore under a relative path; older versions
                // write straight into the public Movies folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, src.name)
                        put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Hamyra")
                    }
                    val uri = ctx.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
                    ctx.contentResolver.openOutputStream(uri)!!.use { out -> src.inputStream().use { it.copyTo(out) } }
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Hamyra")
                    dir.mkdirs()
                    val dest = File(dir, src.name)
                    // A file of the same name is replaced.
                    src.copyTo(dest, overwrite = true)
                    // The scan lets the media store, and so the gallery, list the new file.
                    MediaScannerConnection.scanFile(ctx, arrayOf(dest.absolutePath), arrayOf(mime), null)
                }
            }.isSuccess
        }
    }
}
