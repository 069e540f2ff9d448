/*
 * Renders the migration modal in Compose and maps its four callbacks to actions. Two open the
 * terms or privacy page in InAppWebView. The other two deliver a fragment result on the parent
 * fragment manager and then pop this fragment off its back stack. A listener registered under
 * RESULT_KEY receives the answer; until one is registered, the fragment manager holds the result.
 */
package com.teltelin.swagbucksmobile.view.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.login.LoginUtils
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MigrateMembersModal

/**
 * Shows the migration modal. Continue hands the marketing choice back under RESULT_KEY
 * ("optional_marketing"); account closure hands back a result without it. Either answer closes
 * the modal.
 */
@AndroidEntryPoint
class MigratedMembersFragment : Hilt_MigratedMembersFragment() {
    @Inject
    lateinit var loginUtils: LoginUtils

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    companion object {
        const val RESULT_KEY = "bundle_migration_modal"

        fun newInstance() = MigratedMembersFragment()

        /**
         * The fully qualified class name, the same for every instance.
         */
        fun fragmentTag(): String = MigratedMembersFragment::class.java.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MigrateMembersModal(
                    onTermsClicked = { openPage(AppConstants.TERMS_URL, R.string.label_termsofuse) },
                    onPrivacyClicked = { openPage(AppConstants.PRIVACY_POLICY_URL, R.string.label_privacypolicy) },
                    onContinueClicked = { answer(bundleOf("optional_marketing" to it)) },
                    onAccountClosureClicked = { answer(Bundle()) }
                )
            }
        }

    /**
     * The title is a string resource id, resolved to text before the page starts.
     */
    private fun openPage(url: String, title: Int) = InAppWebView.start(requireContext(), false, url, getString(title))

    private fun answer(result: Bundle) {
        // The result is set before the pop, so it is already in place when this fragment leaves.
        parentFragmentManager.setFragmentResult(RESULT_KEY, result)
        parentFragmentManager.popBackStack()
    }
}
