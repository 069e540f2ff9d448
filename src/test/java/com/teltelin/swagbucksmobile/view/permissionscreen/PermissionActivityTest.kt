/*
 * Starts PermissionActivity with intent extras that pick which single permission fragment it
 * shows, then drives that fragment's buttons and checks the outcome: a system permission request
 * answered through answerPermissions, an analytics event, and the next activity. With no extras,
 * or with IS_FROM_SIGNUP, the location fragment shows; permission_type 114 shows the camera
 * fragment and 115 the app usage fragment. Every path ends with the activity finishing, and all
 * but the app-usage skip start another screen.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import io.adjoe.sdk.AdjoeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PermissionActivityTest {
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()

    /** Without [extras], the intent carries none (the location screen's default). */
    private fun start(vararg extras: Pair<String, Any>): PermissionActivity {
        // With no extras, putExtras is skipped, so the intent carries no bundle at all rather than
        // an empty one.
        val intent = Intent(app, PermissionActivity::class.java).apply { if (extras.isNotEmpty()) putExtras(bundleOf(*extras)) }
        // Idling the main looper after setup runs posted work such as fragment transactions, so
        // the fragment can be found by its tag right away.
        return Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast also acts as an assertion: a missing fragment, or one of another type, makes the
     * cast throw.
     */
    private inline fun <reified T : Fragment> PermissionActivity.shown(tag: String): T =
        supportFragmentManager.findFragmentByTag(tag) as T

    private fun assertLeftForHome(activity: PermissionActivity) {
        // Leaving for home means both that a HomeActivity start was queued and that the activity
        // is finishing.
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun locationScreensAllowOpensTheRequestWhoseAnswerLeavesForHome() {
        val activity = start("IS_FROM_SIGNUP" to true)
        val screen = activity.shown<LocationPermissionFragment>(LocationPermissionFragment.getFragmentTag())
        // Showing the location fragment sets the global location_permission_show flag.
        assertTrue(app.preferenceManager.getSharedPrefGlobalBooleanData("location_permission_show"))

        screen.binding!!.btnAllow.performClick()
        // Allow first shows LocationPermissionDialogFragment, found here once the looper has run;
        // the system request it leads to is then answered as granted, which logs the allow event,
        // starts one GPS update request and leaves for home.
        idle()
        activity.shown<LocationPermissionDialogFragment>(LocationPermissionDialogFragment.TAG)
        answerPermissions(activity, granted = true)
        assertTrue("OBPermissons_Location_Allow" in loggedEvents)
        assertEquals(1, locationUpdates.size)
        assertLeftForHome(activity)
    }

    @Test
    fun cameraScreenAsksAgainAfterTheSettingsAndLeavesForHomeOnAnAnswer() {
        val activity = start("permission_type" to 114)
        val screen = activity.shown<CameraPermissionFragment>(CameraPermissionFragment.TAG)
        screen.binding!!.allowButton.performClick()
        answerPermissions(activity, granted = false)
        // refused for good: the settings page, and on coming back the request again
        val settings = acceptSettingsOffer(activity)
        assertEquals(114, settings.requestCode)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // This second refusal can be asked again, so no settings offer follows: the don't-allow
        // event is logged and the screen leaves for home.
        answerPermissions(activity, granted = false, askAgain = true)
        assertEquals("OBPermission_Camera_Dont_Allow", loggedEvents.last())
        assertLeftForHome(activity)
    }

    @Test
    fun skipsLeaveForHome() {
        val location = start()
        // start() with no extras shows the location fragment.
        location.shown<LocationPermissionFragment>(LocationPermissionFragment.getFragmentTag()).binding!!.btnSkip.performClick()
        assertEquals("OBPermission_Location_Skip", loggedEvents.last())
        assertLeftForHome(location)

        val camera = start("permission_type" to 114)
        camera.shown<CameraPermissionFragment>(CameraPermissionFragment.TAG).binding!!.skipButton.performClick()
        assertEquals("OBPermission_Camera_Skip", loggedEvents.last())
        assertLeftForHome(camera)
    }

    @Test
    fun appUsageScreenOpensTheOfferwallOrCloses() {
        val activity = start("permission_type" to 115)
        val screen = activity.shown<AppUsagePermissionFragment>(AppUsagePermissionFragment.TAG)
        // Continue logs its event, starts AdjoeActivity instead of HomeActivity, and finishes.
        screen.requireView().findViewById<View>(R.id.permissionContinueButton).performClick()
        assertEquals("playtime_playandearn", loggedEvents.last())
        assertEquals(AdjoeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        val other = start("permission_type" to 115)
        other.shown<AppUsagePermissionFragment>(AppUsagePermissionFragment.TAG).requireView()
            .findViewById<View>(R.id.permissionSkipButton).performClick()
        assertEquals("playtime_nothanks", loggedEvents.last())
        // The earlier nextStartedActivity call already took the AdjoeActivity start from the
        // queue, so null here means the skip started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(other.isFinishing)
    }
}
