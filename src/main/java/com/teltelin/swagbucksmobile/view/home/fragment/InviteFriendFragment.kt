/*
 * Holds three lateinit fields (a referral helper, the permission-denied message helper and the
 * preference manager). Only field injection sets them, and no code in this class reads them.
 */
package com.teltelin.swagbucksmobile.view.home.fragment

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.ReferralHelper

/** A screen that only the DI graph names. */
class InviteFriendFragment : BaseFragment() {
    @Inject
    lateinit var referralHelper: ReferralHelper

    @Inject
    lateinit var denyPermissionAlertMsg: DenyPermissionAlertMsg

    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
