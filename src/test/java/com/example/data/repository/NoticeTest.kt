package com.example.data.repository

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CatalogStandIn
import stubs.StandInServer
import unnamed.NoticeStore

// The admin notice banner: the cached notice at once, then the backend's.
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("NOTICE") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @Test
    fun cachedNoticeThenTheBackendsIsShownAndCached() {
        overrideBases(server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("hamyra_notice", 0)
        prefs.edit().putString("cache_json", """{"enabled":true,"title":"Old","message":"m","revision":3}""").commit()
        NoticeStore.loadCachedNotice(context)
        assertEquals("Old" to 3, NoticeStore.noticeState.value!!.title to NoticeStore.noticeState.value!!.revision)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (NoticeStore.noticeState.value!!.revision == 7) break
            Thread.sleep(50)
        }
        val notice = NoticeStore.noticeState.value!!
        assertEquals(listOf("Maintenance", "warning", "marquee"), listOf(notice.title, notice.level, notice.style))
        assertEquals(notice, NoticeStore.parseNotice(prefs.getString("cache_json", null)!!))
    }
}
