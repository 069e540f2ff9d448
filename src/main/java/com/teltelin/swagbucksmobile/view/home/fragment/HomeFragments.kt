/*
 * Declares two fragments and one activity. Each fragment gets an AppPreferenceManager plus one
 * helper through field injection, the activity has no members of its own, and no code in these
 * classes reads the fields.
 */
package com.teltelin.swagbucksmobile.view.home.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.MessageDialog

// Screens that only the DI graph names: each has the members the graph gives it.
class AnswerFragment : BaseFragment() {
    /**
     * This field is lateinit, so reading it before the injector fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var denyPermissionAlertMsg: DenyPermissionAlertMsg
}

class BottomSheetMerchantListFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var messageDialog: MessageDialog
}

class OfferDetailActivity : BaseActivity()
