/*
 * Robolectric tests of the scan SDK's behavior. One checks that an A/B test's group follows a draw
 * stored in LocalData compared with the configured share. Another checks that a lookup with no
 * location reports a failure event. The last checks that starting the beacon monitor with the
 * m2m.debug property set logs an m2m_start event.
 */
package com.nortafen.m2m.internal.di.modules

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager
import com.nortafen.m2m.internal.data.LocalData
import com.nortafen.m2m.internal.di.M2MComponent
import com.nortafen.m2mss.M2MScanSense
import com.nortafen.m2mss.M2MScanSenseListener
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

/** The scan SDK's rules beneath the app's start (the scan-tab test shows its graph and a lookup's report). */
@RunWith(AndroidJUnit4::class)
class M2MModulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun testGroupFollowsTheStoredDrawAndTheConfigShare() {
        val data = LocalData(context)
        // The draw is stored before any manager is built, so lookups of this name read 0.3 rather
        // than drawing anew.
        data.setAbTestDraw("loc_notify_test", 0.3f)
        val test = M2MComponent(AppModule(context), AnalyticsModule(), ABTestsModule()).abTestLocationNotifyNetTaskProvider.get()
        assertFalse(test.isInTestGroup)                    // 0.3 is not below the 0.2 share
        // The same stored 0.3 against a 0.5 share lands in the test group, since 0.3 is below 0.5.
        assertTrue(AbTestsManager(data).isInTestGroup(AbTestConfig("loc_notify_test", 0.5f)))
        val manager = AbTestsManager(data)
        // No draw is stored yet for new_test, so this call makes one and keeps it, as the next
        // line checks.
        val first = manager.isInTestGroup(AbTestConfig("new_test", 0.5f))
        assertNotNull(data.getAbTestDraw("new_test"))
        // Fresh managers over the same LocalData give the same answer each time because they read
        // the stored draw.
        repeat(5) { assertEquals(first, AbTestsManager(data).isInTestGroup(AbTestConfig("new_test", 0.5f))) }
        assertEquals(if (first) "test" else "control", manager.groups["new_test"])
        // With a share of 0 this name is left out, and with a share of 1 it is put in.
        assertFalse(manager.isInTestGroup(AbTestConfig("zero", 0f)))
        assertTrue(manager.isInTestGroup(AbTestConfig("all", 1f)))
    }

    @Test
    fun aLookupWithoutALocationIsReportedAsFailed() {
        M2MScanSense.requestScanLocations(null, M2MScanSenseListener())
        val last = YandexMetrica.getReportedEvents().last()
        // The event text doubles as the failure message, so a mismatch prints what was reported.
        assertTrue(last, last.startsWith("scan_locations_failed ") && "error=Location unavailable" in last)
    }

    @Test
    fun theSdkLogsWhatItReportsOnlyWhenTheDebugSettingIsOnAtItsStart() {
        assertTrue(ShadowLog.getLogsForTag("M2M").isEmpty())
        // The property is set just around start and cleared in finally, so it can't leak into
        // other tests even if start throws.
        System.setProperty("m2m.debug", "true")
        try {
            M2MBeaconMonitor.start(context)
        } finally {
            System.clearProperty("m2m.debug")
        }
        assertTrue(ShadowLog.getLogsForTag("M2M").any { it.msg.startsWith("event m2m_start") })
    }
}
