/*
 * Declares five BaseFragment subclasses with no behaviour of their own, each holding one injected
 * AppPreferenceManager.
 */
package com.teltelin.swagbucksmobile.view.phoneverification

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject

// Screens that only the DI graph names: each has the members the graph gives it.
class AccountNotVerifiedFragment : BaseFragment() {
    /**
     * The field is lateinit, so reading it before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class AccountVerifiedFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class CheckEmailFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class OtpViewFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class VerifyYourAccountMainFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
