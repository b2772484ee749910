package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The resolve cache in front of the YouTube stream (YtExtractor.extract, CachedFetcher): a fresh link is served from
// the cache, a link about to expire is resolved again from the NewPipe stand-in.
@RunWith(RobolectricTestRunner::class)
class StreamExpiryTest {
    @Test
    fun anExpiredStreamIsResolvedAgain() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolved = YtExtractor.extract(context, "natokRom001", 1080, true)!!
        val now = System.currentTimeMillis() / 1000L
        val fresh = ResolvedStream("https://localhost/files/clip.bin?expire=${now + 3600}", true, null)
        SubtitleShifter.put("natokRom001:1080", fresh)
        assertEquals(fresh, YtExtractor.extract(context, "natokRom001", 1080, true))
        SubtitleShifter.put("natokRom001:1080", ResolvedStream("https://localhost/files/clip.bin?expire=${now + 10}", true, null))
        assertEquals(resolved, YtExtractor.extract(context, "natokRom001", 1080, true))
    }
}
