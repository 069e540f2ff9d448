package com.teltelin.swagbucksmobile.view.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.login.LoginUtils
import javax.inject.Inject
import unnamed.AndroidEntryPoint
import unnamed.FragmentNavigator
import unnamed.MigrateMembersModal

/**
 * The first-visit modal of a migrated member: Continue reports the marketing choice as the
 * fragment result "bundle_migration_modal" ("optional_marketing") and closes the modal.
 */
@AndroidEntryPoint
class MigratedMembersFragment : Hilt_MigratedMembersFragment() {
    @Inject
    lateinit var loginUtils: LoginUtils

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MigrateMembersModal(
                    onTermsClicked = { FragmentNavigator().openTermsOfUse(requireActivity()) },
                    onPrivacyClicked = { FragmentNavigator().openPrivacyPolicy(requireActivity()) },
                    onContinueClicked = { marketing ->
                        parentFragmentManager.setFragmentResult("bundle_migration_modal", bundleOf("optional_marketing" to marketing))
                        parentFragmentManager.popBackStack()
                    },
                )
            }
        }

    companion object {
        fun newInstance(): MigratedMembersFragment = MigratedMembersFragment()

        fun fragmentTag(): String = MigratedMembersFragment::class.java.name
    }
}
