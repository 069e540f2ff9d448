package com.teltelin.swagbucksmobile.view.home.activity

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import javax.inject.Inject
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

    /** The places in home that screens navigate to. */
    enum class HomeStack {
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

        @JvmStatic
        fun getActivityTag(): String = TAG
    }
}
