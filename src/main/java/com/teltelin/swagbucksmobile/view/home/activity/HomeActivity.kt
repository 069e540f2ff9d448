/*
 * The home host activity. Binding activity_home builds the navigation graph in code, starts on the
 * tab chosen by the stored default_tab_id, and keeps the bottom navigation in step with the nav
 * controller. The code uses menu item ids as destination ids, so selecting an item navigates
 * straight to that fragment. It also holds a survey profile for its fragments to share, shows or
 * hides the bottom bar, and starts the permission pager and receipt scan activities.
 */
package com.teltelin.swagbucksmobile.view.home.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.blinksdk.ReceiptScanActivity
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyProfileResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean.SurveysEntity
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.answer.AnswerMainFragment
import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment
import com.teltelin.swagbucksmobile.view.home.discover.games.GamesOnboardingFragment
import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity
import javax.inject.Inject
import unnamed.ActivityHomeBinding
import unnamed.FullScreenPermission
import unnamed.GimbalComponents
import unnamed.HomeNavigator
import unnamed.HomeScreenHelper

/** The home screen: the host of the home tabs. */
class HomeActivity : Hilt_HomeActivity() {
    @Inject
    lateinit var navigationController: HomeNavigator

    @Inject
    lateinit var homeScreenHelper: HomeScreenHelper

    @Inject
    lateinit var denyPermissionAlertMsg: DenyPermissionAlertMsg

    @Inject
    lateinit var gimbalActivityHandler: GimbalComponents.ActivityHandler

    @Inject
    lateinit var gimbalActivityListener: GimbalComponents.ActivityListener

    /**
     * Shared with the tab fragments through the getter and setter; it is not saved, so it is lost
     * when the activity is recreated.
     */
    private var surveyProfileResponse: SurveyProfileResponseBean? = null
    /**
     * Null until initViews runs, so setBottomNavigationVisible called before then does nothing.
     */
    private var bottomNavigation: BottomNavigationView? = null

    override fun getLayoutId() = R.layout.activity_home

    /** The home tabs: Answer, Scan and Play, starting on the member's default tab. */
    override fun initViews(binding: ViewDataBinding) {
        val home = binding as ActivityHomeBinding
        bottomNavigation = home.bottomNavigation
        // Reuses a NavHostFragment already in the container, as after recreation, and otherwise
        // adds one with commitNow so navController is ready on the next line.
        val host = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment? ?: NavHostFragment().also {
            supportFragmentManager.beginTransaction().replace(R.id.navHost, it).setPrimaryNavigationFragment(it).commitNow()
        }
        val controller = host.navController
        // Setting the graph resets navigation to startTab every time initViews runs.
        controller.graph = controller.createGraph(startDestination = startTab()) {
            fragment<AnswerMainFragment>(R.id.answerFragment) {
                // The verification action points at an activity destination, so following it
                // starts PhoneVerificationMainActivity instead of swapping fragments.
                action(R.id.verficationFragment) { destinationId = R.id.verifyYourAccountFragment }
            }
            activity(R.id.verifyYourAccountFragment) { activityClass = PhoneVerificationMainActivity::class }
            fragment<ScanMainFragment>(R.id.scanMainFragment)
            fragment<GameFragment>(R.id.gameFragment) {
                action(R.id.action_gameFragment_to_gamesOnboardingFragment) { destinationId = R.id.gamesOnboardingFragment }
            }
            fragment<GamesOnboardingFragment>(R.id.gamesOnboardingFragment)
        }
        // Selected before the listener is attached, so syncing the bar does not trigger a
        // navigation.
        home.bottomNavigation.selectedItemId = controller.graph.startDestinationId
        home.bottomNavigation.setOnItemSelectedListener { item ->
            if (controller.currentDestination?.id != item.itemId) {
                // Every tab switch pops back to the start tab, and inclusively when the target is
                // the start tab, so only one copy of it remains. Example with Answer as start:
                // from [Answer, Scan], tapping Play gives [Answer, Play]; tapping Answer then pops
                // everything and gives [Answer].
                controller.navigate(item.itemId, null, navOptions { popUpTo(controller.graph.startDestinationId) { inclusive = item.itemId == controller.graph.startDestinationId } })
            }
            // Returning true lets the bar mark the tapped item as selected, even when its
            // destination is already showing.
            true
        }
    }

    /**
     * Only 3 and 4 pick other tabs; any other value getInt returns opens Answer.
     */
    private fun startTab() = when (preferenceManager.getInt("default_tab_id")) {
        3 -> R.id.scanMainFragment
        4 -> R.id.gameFragment
        else -> R.id.answerFragment
    }

    fun setSurveyProfileResponse(response: SurveyProfileResponseBean?) {
        surveyProfileResponse = response
    }

    fun getSurveyProfileResponse(): SurveyProfileResponseBean? = surveyProfileResponse

    fun setBottomNavigationVisible(visible: Boolean) {
        bottomNavigation?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The permission pager for [permissions]. */
    fun showFullScreenPermissionsDialog(permissions: List<FullScreenPermission>) {
        // Copied into an ArrayList, which putExtra accepts as a Serializable extra.
        startActivity(Intent(this, BothPermissionActivity::class.java).putExtra("BUNDLE_LIST_PERMISSIONS", ArrayList(permissions)))
    }

    /** The receipt scan for the "any receipt" offer in SurveyResultHolder.transationId. */
    fun openAnyReceipt() {
        startActivity(Intent(this, ReceiptScanActivity::class.java))
    }

    /** The places in home that screens navigate to. */
    enum class HomeStack {
        /**
         * The only constant; homeScreen returns it so Java callers don't need the enum syntax.
         */
        HOME;

        companion object {
            @JvmStatic
            fun homeScreen() = HOME
        }
    }

    companion object {
        @JvmField
        val TAG: String = HomeActivity::class.java.name

        /** The action tag that opens home. */
        const val goHomeAction = "go_home"

        /** Extra: home is opened from the first-run screens. */
        const val IS_HOME_ONCPEN = "IS_HOME_ONCPEN"

        /**
         * Returns the same class-name value as TAG.
         */
        @JvmStatic
        fun getActivityTag(): String = TAG

        /** A survey clicked before the Answer tab's view existed; the tab opens it once. */
        var pendingSurvey: SurveysEntity? = null
    }
}
