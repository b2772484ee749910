package com.example.data.repository

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import unnamed.AppConfig
import unnamed.RemoteConfigLoader

// The remote config file (config.example, through the hosts mapping) and the /healthz fail-over between
// two backend stand-ins.
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    companion object {
        private lateinit var backendA: StandInServer
        private lateinit var backendB: StandInServer
        private lateinit var worker: StandInServer

        @BeforeClass @JvmStatic fun startStandIns() {
            CatalogStandIn.startFixedHosts()
            backendA = CatalogStandIn.start("BACKEND_A")
            backendB = CatalogStandIn.start("BACKEND_B")
            worker = CatalogStandIn.start("WORKER_A")
        }

        @AfterClass @JvmStatic fun stopStandIns() {
            backendA.stop(); backendB.stop(); worker.stop()
        }
    }

    @Test
    fun remoteConfigSwitchesTheBackendAndFailsOverWhenItIsDown() {
        overrideBases("", "")
        assertEquals("https://api.service.example", AppConfig.resolveBackend())
        RemoteConfigLoader().run()
        // The config lists B first; the stored default is not among its backends.
        assertEquals(backendB.baseUrl(), AppConfig.resolveBackend())
        assertEquals(worker.baseUrl(), AppConfig.resolveWorker())
        assertEquals(backendB.baseUrl(), AppConfig.prefs()!!.getString("active_backend", null))

        backendB.stop()
        AppConfig.INSTANCE.failoverBackend()
        assertEquals(backendA.baseUrl(), AppConfig.resolveBackend())
        // Once the first backend answers again, fail-over returns to it.
        backendB = CatalogStandIn.start("BACKEND_B", backendB.baseUrl().substringAfterLast(':').toInt())
        AppConfig.INSTANCE.failoverBackend()
        assertEquals(backendB.baseUrl(), AppConfig.resolveBackend())
    }

    @Test
    fun anOverrideWinsAndBlocksFailOver() {
        overrideBases("http://127.0.0.1:9/", "")
        AppConfig.loaded = false
        assertEquals("http://127.0.0.1:9", AppConfig.resolveBackend())
        AppConfig.activeBackend = backendA.baseUrl()
        AppConfig.backends = listOf(backendA.baseUrl(), backendB.baseUrl())
        backendA.stop()
        AppConfig.INSTANCE.failoverBackend()
        assertEquals(backendA.baseUrl(), AppConfig.activeBackend)
        backendA = CatalogStandIn.start("BACKEND_A", backendA.baseUrl().substringAfterLast(':').toInt())
    }
}
