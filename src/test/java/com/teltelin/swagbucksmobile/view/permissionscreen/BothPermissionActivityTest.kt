/*
 * Drives BothPermissionActivity, which reads an ordered list of FullScreenPermission values from
 * its intent and shows one pager page per permission. Each page asks the system for its permission
 * and moves on after the answer or a skip. Tests press the page buttons, answer the pending
 * request with answerPermissions, accept the settings offer where one appears, and read the logged
 * analytics events, the location update requests, the UAirship tags and the stored flags. After
 * the last page the activity starts HomeActivity and finishes. A third test checks that the
 * consent text's links follow the default locale at the moment of the tap.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import unnamed.FullScreenPermission

@RunWith(AndroidJUnit4::class)
class BothPermissionActivityTest {
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()

    /**
     * The permissions go in call order as a list under PERMISSIONS_EXTRA_KEY, and that order sets
     * the pager's page order, as the currentItem checks below show.
     */
    private fun start(vararg permissions: FullScreenPermission): BothPermissionActivity {
        val intent = Intent(app, BothPermissionActivity::class.java)
            .putExtras(bundleOf(BothPermissionActivity.PERMISSIONS_EXTRA_KEY to listOf(*permissions)))
        return Robolectric.buildActivity(BothPermissionActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachPageAsksForItsPermissionAndTheLastOpensHome() {
        val activity = start(FullScreenPermission.LOCATION, FullScreenPermission.CAMERA, FullScreenPermission.NOTIFICATIONS)
        val binding = activity.binding
        // The first page hides the decline button and keeps its consent text; showing it also sets
        // the global location_permission_show flag.
        assertEquals("Enable", binding.acceptBtn.text)
        assertEquals(View.GONE, binding.declineBtn.visibility)
        assertTrue(app.preferenceManager.getSharedPrefGlobalBooleanData("location_permission_show"))

        binding.acceptBtn.performClick()
        // Each page sends its request with its own code: in these tests the location page uses
        // 111, the background location page 211 and the notifications page 100.
        assertEquals(111, shadowOf(activity).lastRequestedPermission.requestCode)
        // A granted location answer starts exactly one GPS update request and logs both the allow
        // event and the When In Use grade, plus the matching UAirship tag.
        answerPermissions(activity, granted = true)
        assertEquals(1, locationUpdates.size)
        assertTrue(loggedEvents.containsAll(listOf("OBPermissons_Location_Allow", "When In Use")))
        assertTrue("location_when_in_use" in UAirship.shared().tags)

        // After the answer the pager moves to page 1; from the second page on, the decline button
        // shows and the consent text hides.
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, binding.declineBtn.visibility)
        assertEquals(View.GONE, binding.idTvContent.visibility)
        // Declining the camera page sends no request and only logs its skip event.
        binding.declineBtn.performClick()
        assertEquals("OBPermission_Camera_Skip", loggedEvents.last())

        assertEquals("Enable Notifications", binding.acceptBtn.text)
        binding.acceptBtn.performClick()
        assertEquals(100, shadowOf(activity).lastRequestedPermission.requestCode)
        answerPermissions(activity, granted = true)
        assertTrue(UAirship.a0().E().userNotificationsEnabled)

        // HomeActivity starts only after the last page, with IS_HOME_ONCPEN set and the extras
        // this activity received copied along, and then this activity finishes.
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra(HomeActivity.IS_HOME_ONCPEN, false))
        // the incoming extras go on to home
        assertTrue(home.hasExtra(BothPermissionActivity.PERMISSIONS_EXTRA_KEY))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusalsAreRecordedAndRefusalsForGoodOfferTheSettings() {
        val activity = start(FullScreenPermission.LOCATION, FullScreenPermission.BG_LOCATION, FullScreenPermission.CAMERA)
        val binding = activity.binding
        binding.acceptBtn.performClick()
        // A refusal without askAgain counts as final: it logs Restricted, stores isdenyLocation,
        // leaves location_dont_allow as the only location tag and offers the settings page, which
        // opens with the same request code 111.
        answerPermissions(activity, granted = false)
        assertEquals("Restricted", loggedEvents.last())
        assertTrue(app.preferenceManager.getBoolean("isdenyLocation"))
        assertEquals(listOf("location_dont_allow"), UAirship.shared().tags.filter { it in AppConstants.UAirshipConstant.LOCATION_TAGS })
        assertEquals(111, acceptSettingsOffer(activity).requestCode)

        assertEquals(1, binding.viewPager.currentItem)
        binding.acceptBtn.performClick()
        assertEquals(211, shadowOf(activity).lastRequestedPermission.requestCode)
        // The background location page offers the settings page even when the system would still
        // ask again.
        answerPermissions(activity, granted = false, askAgain = true)
        assertEquals(211, acceptSettingsOffer(activity).requestCode)

        assertEquals(2, binding.viewPager.currentItem)
        binding.acceptBtn.performClick()
        // A camera refusal that can be asked again brings no settings offer: it logs the
        // don't-allow event and, because this is the last page, leads straight to HomeActivity.
        answerPermissions(activity, granted = false, askAgain = true)
        assertEquals("OBPermission_Camera_Dont_Allow", loggedEvents.last())
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentLinksOpenTheLegalPagesOfTheDevicesCountry() {
        // The binding is taken before the locale changes, so the link targets must be chosen at
        // tap time, not when the text is built.
        val content = start(FullScreenPermission.LOCATION).binding.idTvContent
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            assertEquals(AppConstants.TERMS_URL, Screens.tapLink(content, "Terms of Use").getStringExtra(InAppWebView.EXTRA_URL))
            // Under the UK locale the Privacy Policy link goes to the international page instead
            // of the default one.
            Locale.setDefault(Locale.UK)
            val page = Screens.tapLink(content, "Privacy Policy")
            assertEquals(AppConstants.PRIVACY_POLICY_INTL, page.getStringExtra(InAppWebView.EXTRA_URL))

            // Building InAppWebView from the same intent shows the page title and loads the URL
            // from its extra.
            val web = Robolectric.buildActivity(InAppWebView::class.java, page).setup().get()
            assertEquals("Privacy Policy", web.findViewById<TextView>(R.id.tvTitle).text)
            assertEquals(AppConstants.PRIVACY_POLICY_INTL, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            Locale.setDefault(locale)
        }
    }
}
