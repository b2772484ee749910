package com.example.data.repository

import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SourcesStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.AppConfig

// The source jobs through the app's own resolvers, against the sources stand-in (stubs/data/sources): the
// backend and worker through AppConfig's overrides, the fixed hosts through the TLS stand-in on port 443.
@RunWith(RobolectricTestRunner::class)
class StreamSourcesTest {
    companion object {
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            TmdbStandIn.start()
            base = SourcesStandIn.route(StandInServer.start(0)).baseUrl()
        }
    }

    @Before
    fun pointAtStandIn() {
        // Loaded first, as its first load sets the overrides from the saved settings.
        AppConfig.INSTANCE.loadConfig()
        AppConfig.backendOverride = base
        AppConfig.workerOverride = base
    }

    /** Calls a Java resolver's suspend entry as compiled Kotlin would. */
    private suspend fun <T> javaSuspend(call: (Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { call(it) }

    @Test
    fun movieSourcesRankedWithSubtitles() = runBlocking {
        val result = MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor")
        assertTrue(result.ok)
        // Provider rank: hd, auto, hd+, then the rest; the entry with a blank URL is dropped.
        assertEquals(listOf("hd", "auto", "hd+", "moviebox"), result.sources.map { it.provider })
        val auto = result.sources[1]
        assertEquals(listOf("text/vtt", "application/x-subrip", "text/x-ssa"), auto.subtitles.map { it.mimeType })
        assertEquals(listOf("English", "bn", "Subtitle"), auto.subtitles.map { it.label })
        assertEquals(listOf("MKV", "HLS", "HLS", "MP4"), result.sources.map { it.container })
    }

    @Test
    fun episodeSourcesOfTheAskedEpisode() = runBlocking {
        val result = MovieSourcesApi.resolve(2001, "tv", "Harbor Lights", 1, 2)
        assertEquals(listOf("$base/hls/2001-s1e2-auto.m3u8", "$base/hls/2001-s1e2-hi.m3u8"), result.sources.map { it.url })
        // An episode the stand-in has no sources for is a failure with the worker's own error text.
        val missing = MovieSourcesApi.resolve(2001, "tv", "Harbor Lights", 1, 3)
        assertFalse(missing.ok)
        assertEquals("no sources for this title", missing.error)
    }

    @Test
    fun bestSourceOfAMixedList() = runBlocking {
        val movieSources = MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor")
        val extras = MovieSourcesApi.fetchExtraStreams(1001, "movie", null, null)
        val vixsrc = VixsrcApi.INSTANCE.resolve(1001, "movie", "", "")
        val all = PlaybackSources.buildPlayableList(null, movieSources, null, vixsrc, extras, null, movieSources.sources[0], emptyList(), null)
        // Each URL once: the backend's four, the vixsrc one, then the two extra streams.
        assertEquals(7, all.size)
        assertEquals(listOf("vixsrc", "hd+", "hd+"), all.drop(4).map { it.provider })
        val detail = TmdbApi.fetchTitleDetail("movie", 1001)!!
        val tried = setOf(all[0].url)
        assertEquals(1, StreamSelector.pickBestIndex(all, tried, StreamSelector.isHindi(detail.language)))
        // For a Hindi title the Hindi-audio source wins over the higher-ranked English ones.
        assertEquals(2, StreamSelector.pickBestIndex(all, tried, true))
        assertEquals("https://vixsrc.to/", StreamSelector.resolveSource(all[4]).second["Referer"])
    }

    @Test
    fun vixsrcPlaylistWithItsToken() = runBlocking {
        val source = javaSuspend<MovieSourcesApi.PlayableSource?> { VixsrcApi.resolve(2001, "tv", "1", "2", it) }!!
        assertTrue(source.url, source.url.matches(Regex("https://vixsrc.to/playlist/tv-2001-1-2\\?token=\\w+&expires=\\d+&h=1&lang=en")))
        // The resolver's own fetch reads the playlist with its token and gets nothing with a stale one.
        assertTrue(VixsrcApi.httpGet(VixsrcApi.INSTANCE, source.url)!!.startsWith("#EXTM3U"))
        assertNull(VixsrcApi.httpGet(VixsrcApi.INSTANCE, source.url.replace(Regex("token=\\w+"), "token=stale")))
        // Without "canPlayFHD = true" on the page no &h=1 is asked for; an unknown title gives null.
        assertFalse(VixsrcApi.INSTANCE.resolve(1008, "movie", "", "")!!.url.contains("&h=1"))
        assertNull(VixsrcApi.INSTANCE.resolve(1002, "movie", "", ""))
    }

    @Test
    fun fourKHDHubOneStreamPerQuality() = runBlocking {
        val picks = javaSuspend<List<MovieSourcesApi.PlayableSource>> { FourKHDHubApi.resolve(1001, "movie", "", "", it) }
        assertEquals(listOf("1080p", "2160p", "720p", "HD"), picks.map { it.quality })
        // Of the two 1080p links the worker-storage one beats hubcloud.
        assertEquals("$base/media/files.workers.dev/1001-1080.mp4", picks[0].url)
        assertEquals(listOf("", "hi", "", ""), picks.map { it.language })
        assertEquals(listOf("MP4", "MKV", "MP4", "MKV"), picks.map { it.container })
    }

    @Test
    fun movieBoxDashTracksThroughTheHostToken() = runBlocking {
        val tracks = javaSuspend<List<MovieSourcesApi.PlayableSource>> { MovieBoxDashApi.resolve(2001, "tv", 1, 2, it) }
        assertEquals(1, tracks.size)
        val track = tracks[0]
        assertEquals("https://themoviebox.xyz/dash/mb2001-1-2.mpd", track.url)
        assertEquals(Triple("H264", "English", 1920), Triple(track.label, track.subtitleLangName, track.maxHeight))
        assertTrue(track.headers["X-MB-Token"]!!.isNotBlank())
    }

    @Test
    fun movieBoxDirectAndNoobServers() = runBlocking {
        val direct = MovieBoxDirectApi.resolve(1001, "movie")
        // The h265 copy is dropped while a muxed one exists; original audio first, sharper first.
        assertEquals(listOf("$base/media/moviebox/1001-1080.mp4", "$base/media/moviebox/1001-720.mp4", "$base/media/moviebox/1001-hi-720.mp4"), direct.map { it.url })
        assertEquals(listOf("English", "Spanish"), direct[0].subtitles.map { it.label })
        val noob = MovieBoxNoobApi.resolve(1001, "movie", null, null)!!
        assertEquals(listOf("$base/hls/1001-noob-edge-a.m3u8", "$base/media/1001-noob-edge-a.mp4"), noob.sources.map { it.url })
        assertEquals(listOf("edge-b", "edge-c"), noob.otherEdges)
        assertEquals("https://cinejoy.pk/", noob.sources[1].headers["Referer"])
        // A directOnly answer is one source with the play headers that it names.
        val episode = MovieBoxNoobApi.resolve(2001, "tv", 1, 2)!!
        assertEquals(listOf("$base/hls/2001-s1e2-noob-edge-a.m3u8"), episode.sources.map { it.url })
    }

    @Test
    fun rtallyByTitleAndYearSharpestFirst() = runBlocking {
        val sources = RtallyApi.resolve("The Glass Harbor", "2021-05-14")
        assertEquals(listOf("1080p", "720p", "CAM"), sources.map { it.language })
        assertTrue(sources.all { it.provider == "rtally" && it.type == "hls" })
        assertEquals(emptyList<MovieSourcesApi.PlayableSource>(), RtallyApi.resolve("The Glass Harbor", "2019"))
    }

    @Test
    fun cinefreakByTitle() = runBlocking {
        val sources = javaSuspend<List<MlbdCatalog.WatchSource>> { CinefreakApi.searchByTitle(CinefreakApi.INSTANCE, "The Glass Harbor", false, it) }
        assertEquals(listOf(1080, 480), sources.map { it.quality })
        assertEquals(listOf("CineFreak 1080p", "CineFreak"), sources.map { it.name })
        assertEquals(mapOf("Referer" to "https://cinefreak.example/"), sources[1].headers)
        // An unknown title is an ok=false answer: no sources.
        assertEquals(0, javaSuspend<List<MlbdCatalog.WatchSource>> { CinefreakApi.searchByTitle(CinefreakApi.INSTANCE, "No Such Film", false, it) }.size)
    }

    @Test
    fun proxiedHostsAreWrapped() = runBlocking {
        val hd = MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor").sources[0]
        val raw = "https://fsldownload.com/d/1001/The.Glass.Harbor.2021.1080p.mkv"
        val encoded = Base64.encodeToString(raw.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        assertEquals("$base/mlbd/stream?s=$encoded&fn=Example-video.mkv", hd.url)
        // Rtally wraps a raw non-HLS link in its HLS proxy.
        val wrapped = RtallyApi.resolve("The Glass Harbor", "2021")[1].url
        val inner = "$base/media/1001-rt-720.mkv"
        assertEquals("https://proxy.example/rtally/hls/" + Base64.encodeToString(inner.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + "/index.m3u8", wrapped)
    }

    @Test
    fun blankTitles() = runBlocking {
        assertEquals(emptyList<MovieSourcesApi.PlayableSource>(), RtallyApi.resolve("   ", "2021"))
        // The worker resolves by id alone when the title is blank.
        assertTrue(MovieSourcesApi.resolve(1008, "movie", " ").ok)
    }

    @Test
    fun failingSourceFallsBackToTheNextUntried() = runBlocking {
        val sources = MovieSourcesApi.resolve(1008, "movie", "Monsoon Letters").sources
        assertEquals(listOf("hd", "auto", "moviebox"), sources.map { it.provider })
        // After a failure the players pick again without the tried URLs; nothing left gives -1.
        val tried = mutableSetOf(sources[0].url)
        assertEquals(1, StreamSelector.pickBestIndex(sources, tried, false))
        tried += sources[1].url
        assertEquals(2, StreamSelector.pickBestIndex(sources, tried, false))
        tried += sources[2].url
        assertEquals(-1, StreamSelector.pickBestIndex(sources, tried, false))
        // A provider that has nothing gives an empty list, so the next one is asked.
        assertEquals(emptyList<MovieSourcesApi.PlayableSource>(), MovieSourcesApi.fetchExtraStreams(1008, "movie", null, null))
        assertNull(MovieBoxNoobApi.resolve(1008, "movie", null, null))
    }

    @Test
    fun selectionRules() {
        assertTrue(StreamSelector.requiresHdSource("hi"))
        assertFalse(StreamSelector.requiresHdSource("en"))
        assertTrue(StreamSelector.isPreferredProvider("auto-2") && !StreamSelector.isPreferredProvider("vixsrc"))
        val mb = MovieSourcesApi.PlayableSource("u1", "mp4", emptyMap(), "moviebox", "English")
        val vix = MovieSourcesApi.PlayableSource("u2", "hls", emptyMap(), "vixsrc", "")
        val hdPlus = MovieSourcesApi.PlayableSource("u3", "hls", emptyMap(), "hd+", "English")
        // A preferred provider outside MovieBox wins; with none, the first open source plays.
        assertEquals(2, StreamSelector.pickBestIndex(listOf(mb, vix, hdPlus), emptySet(), false))
        assertEquals(0, StreamSelector.pickBestIndex(listOf(mb, vix), emptySet(), false))
        assertTrue(StreamSelector.hasHindiAudio(hdPlus.copy(audioLang = "hi")))
        assertFalse(StreamSelector.hasHindiAudio(hdPlus.copy(displayName = "this one")))
    }

    @Test
    fun sourceCacheKeepsEntriesTwentyFiveMinutes() {
        val key = TmdbSourceCache.buildCacheKey(2001, "tv", null, 3)
        assertEquals("tv:2001:1:3", key)
        val source = MovieSourcesApi.PlayableSource("u", "hls", emptyMap(), "auto", "")
        TmdbSourceCache.putEntry(emptyList(), emptyList(), key)
        assertNull(TmdbSourceCache.getEntry(key))
        TmdbSourceCache.putEntry(listOf(source), emptyList(), key)
        assertEquals(listOf(source), TmdbSourceCache.getEntry(key)!!.sources)
        // Entries aged just under and just over the 25 minutes, as the clock cannot be moved here.
        @Suppress("UNCHECKED_CAST")
        val map = TmdbSourceCache::class.java.getDeclaredField("map").apply { isAccessible = true }
            .get(TmdbSourceCache) as HashMap<String, TmdbSourceCache.Entry>
        val now = System.currentTimeMillis()
        map[key] = TmdbSourceCache.Entry(listOf(source), emptyList(), now - 25 * 60_000L + 5_000)
        assertNotNull(TmdbSourceCache.getEntry(key))
        map[key] = TmdbSourceCache.Entry(listOf(source), emptyList(), now - 25 * 60_000L - 1)
        assertNull(TmdbSourceCache.getEntry(key))
    }
}
