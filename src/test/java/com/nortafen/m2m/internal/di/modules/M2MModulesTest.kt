package com.nortafen.m2m.internal.di.modules

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager
import com.nortafen.m2m.internal.data.LocalData
import com.yandex.metrica.YandexMetrica
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The scan SDK's Dagger modules, wired through their own factories as a component would. */
@RunWith(AndroidJUnit4::class)
class M2MModulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val appModule = AppModule(context)
    private val contextFactory = AppModule_AppContextFactory.create(appModule)
    private val localDataFactory = AppModule_LocalDataFactory.create(appModule)
    private val connectivityFactory = AppModule_ConnectivityUtilsFactory.create(appModule)
    private val debugFactory = AppModule_DebugUtilsFactory.create(appModule)
    private val abTestsModule = ABTestsModule()
    private val managerFactory = ABTestsModule_AbTestsManagerFactory.create(abTestsModule, localDataFactory)
    private val configManagerFactory = ABTestsModule_AbTestsConfigManagerFactory.create(abTestsModule, managerFactory)
    private val analyticsModule = AnalyticsModule()
    private val providerFactory = AnalyticsModule_YandexMetricaAnalyticsProviderFactory.create(
        analyticsModule, contextFactory, localDataFactory, connectivityFactory, debugFactory)
    private val analyticsFactory = AnalyticsModule_AnalyticsFactory.create(analyticsModule, providerFactory, managerFactory)

    @Test
    fun appModuleHandsOutContextConnectivityDebugAndData() {
        assertSame(context, contextFactory.get())
        assertTrue(connectivityFactory.get().isConnected)
        assertFalse(debugFactory.get().isDebug)
        val data = localDataFactory.get()
        data.setAbTestDraw("t", 0.25f)
        assertEquals(0.25f, LocalData(context).getAbTestDraw("t"))
    }

    @Test
    fun eventReportedThroughAnalyticsManagerReachesTheProvider() {
        val manager = AnalyticsModule_AnalyticsManagerFactory.create(analyticsModule, analyticsFactory, localDataFactory).get()
        manager.reportEvent("scan_started", mapOf("store" to 7))
        val last = YandexMetrica.getReportedEvents().last()
        assertTrue(last, last.startsWith("scan_started") && last.contains("store=7") && last.contains("connection="))
    }

    @Test
    fun abTestsTakeTheirDefaultsUnlessTheManagerHoldsAConfig() {
        val example = ABTestsModule_AbTestExampleFactory.create(abTestsModule, managerFactory, configManagerFactory, analyticsFactory).get()
        assertEquals("example_ab_test", example.config.name)
        assertEquals(0.5f, example.config.value)
        val locationFactory = ABTestsModule_AbTestLocationNotifyNetTaskFactory.create(
            abTestsModule, managerFactory, configManagerFactory, analyticsFactory)
        assertEquals(0.2f, locationFactory.get().config.value)
        managerFactory.get().setConfig(AbTestConfig("loc_notify_test", 0.9f))
        assertEquals(0.9f, locationFactory.get().config.value)
    }

    @Test
    fun testGroupFollowsTheStoredDrawAndTheConfigShare() {
        val data = localDataFactory.get()
        data.setAbTestDraw("loc_notify_test", 0.3f)
        val test = ABTestsModule_AbTestLocationNotifyNetTaskFactory.create(
            abTestsModule, managerFactory, configManagerFactory, analyticsFactory).get()
        assertFalse(test.isInTestGroup)                    // 0.3 is not below the 0.2 share
        assertTrue(AbTestsManager(data).isInTestGroup(AbTestConfig("loc_notify_test", 0.5f)))
        val manager = AbTestsManager(data)
        val first = manager.isInTestGroup(AbTestConfig("new_test", 0.5f))
        assertNotNull(data.getAbTestDraw("new_test"))
        repeat(5) { assertEquals(first, AbTestsManager(data).isInTestGroup(AbTestConfig("new_test", 0.5f))) }
        assertEquals(if (first) "test" else "control", manager.groups["new_test"])
        assertFalse(manager.isInTestGroup(AbTestConfig("zero", 0f)))
        assertTrue(manager.isInTestGroup(AbTestConfig("all", 1f)))
    }
}
