package com.teltelin.swagbucksmobile.view.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.shop.ScanFragment
import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment
import com.teltelin.swagbucksmobile.view.home.shop.SelectToScanFragment
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity
import com.teltelin.swagbucksmobile.view.permissionscreen.ScanPermissionFragment
import com.yandex.metrica.YandexMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.FullScreenPermission

/** The scan tab: the nearby stores from the scan SDK, answered by the backend stand-in for the device's location. */
@RunWith(AndroidJUnit4::class)
class ScanTabTest {
    private val server = startBackend()

    @Before
    fun setUp() {
        server.member("scan@example.com")
        prefs.save("default_tab_id", 3)
        // The third test overrides this with false.
        prefs.setSharedPrefGlobalBooleanData("camera_permission_show", true)
    }

    @After
    fun tearDown() = stopBackend(server)

    private fun at(latitude: Double, longitude: Double) {
        // Permission is granted before the fix is simulated, so the app may read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is delivered to listeners and kept as the provider's last known location.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = 1 })
    }

    private fun scanMain(): ScanMainFragment {
        lateinit var main: ScanMainFragment
        ActivityScenario.launch(HomeActivity::class.java).onActivity { main = it.tab() }
        return main
    }

    private fun child(main: ScanMainFragment) = main.childFragmentManager.findFragmentById(R.id.container)

    @Test
    fun nearbyStoresComeFromTheScanSdkAndOpenTheirScanScreen() {
        at(40.7130, -74.0050)
        // The count is taken before launch so that only events from this test are searched.
        val reported = YandexMetrica.getReportedEvents().size
        val main = scanMain()
        // The server has two stores near this point.
        Screens.waitFor { (child(main) as? ScanFragment)?.stores?.size == 2 }
        // The scan SDK reports the lookup through its graph to the Yandex stand-in, with the user's A/B test groups.
        val lookup = YandexMetrica.getReportedEvents().drop(reported).first { it.startsWith("scan_locations ") }
        // Each entry is matched as a regex, so either A/B group, test or control, passes.
        listOf("stores=2", "example_ab_test=(test|control)", "loc_notify_test=(test|control)").forEach { assertTrue(lookup, Regex(it) in lookup) }
        val list = child(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Fresh Market", "Corner Pharmacy"), list.texts(R.id.storeName))
        // Clicking the second store replaces the list with the scan selection screen.
        list.click(1)
        Screens.waitFor { child(main) is SelectToScanFragment }
    }

    @Test
    fun noStoreNearOrNoNetworkShowsTheEmptyView() {
        // The server has no store near this point, so the empty view shows.
        at(51.5, -0.12)
        val main = scanMain()
        Screens.waitFor { (child(main) as? ScanFragment)?.view?.findViewById<View>(R.id.emptyView)?.visibility == View.VISIBLE }
        assertTrue(app.getString(R.string.no_stores_nearby) in Screens.visibleTexts(child(main)!!.requireActivity()))
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // With no active network, startScan puts the network-unavailable message in the empty view
        // instead of loading.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        (child(main) as ScanFragment).startScan()
        assertEquals(app.getString(R.string.msg_network_unavailable), child(main)!!.requireView().findViewById<android.widget.TextView>(R.id.emptyView).text)
    }

    @Test
    fun withoutLocationTheScanTabAsksForItAndTheCameraPagerOpens() {
        prefs.setSharedPrefGlobalBooleanData("camera_permission_show", false)
        val main = scanMain()
        // Without location permission, the container shows the permission fragment.
        assertEquals(ScanPermissionFragment::class.java, child(main)!!.javaClass)
        at(40.7130, -74.0050)
        // After permission is granted, refreshContent re-checks and swaps in ScanFragment.
        main.refreshContent()
        Screens.waitFor { child(main) is ScanFragment }
        val pager = nextStarted()!!
        assertEquals(BothPermissionActivity::class.java.name, pager.component!!.className)
        // The pager gets background location and then camera, in that order, as a serializable
        // list.
        assertEquals(listOf(FullScreenPermission.BG_LOCATION, FullScreenPermission.CAMERA), pager.getSerializableExtra("BUNDLE_LIST_PERMISSIONS"))
    }
}
