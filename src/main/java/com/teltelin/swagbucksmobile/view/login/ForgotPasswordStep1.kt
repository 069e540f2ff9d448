/*
 * On a send tap, checks the email field: an invalid address shows an inline error, while a valid
 * one clears it, shows progress and calls LoginViewModel.forgetPassword. The returned LiveData is
 * observed on the view lifecycle, skipping loading states. The reply then either opens
 * ForgotPasswordStep2 with the server message or shows a message dialog.
 */
package com.teltelin.swagbucksmobile.view.login

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentForgetPasswordStep1Binding
import unnamed.InputValidator
import unnamed.MessageDialog

/** Forgot password: sends the member's email to the server, which mails a reset link. */
@AndroidEntryPoint
class ForgotPasswordStep1 : Hilt_ForgotPasswordStep1() {
    @Inject
    lateinit var validation: InputValidator

    @Inject
    lateinit var msgDialog: MessageDialog

    /**
     * Scoped to the host activity, so this LoginViewModel is shared with other fragments of that
     * activity.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_forget_password_step1

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        val b = binding as FragmentForgetPasswordStep1Binding
        b.txtvwSend.setOnClickListener {
            if (validation.validateEmail(b.etEmail) != InputValidator.ValidationResult.SUCCESS) {
                InputValidator.showError(requireContext(), b.idViewEmail, b.tvEmailHint, b.etEmail, b.txtvwEmailError, getString(R.string.prompt_invalid_email))
                return@setOnClickListener
            }
            InputValidator.clearError(requireContext(), b.idViewEmail, b.tvEmailHint, b.etEmail, b.txtvwEmailError)
            showProgress(true, getString(R.string.please_wait))
            // Each tap starts a new request and a new observer, bound to viewLifecycleOwner so
            // that it stops when the view is destroyed.
            loginViewModel.forgetPassword(b.etEmail.text.toString().trim()).observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.LOADING) return@observe
                showProgress(false, null)
                val reply = resource.data
                when {
                    // Any non-loading resource without data is reported as a network failure.
                    reply == null -> msgDialog.showMessage(requireActivity(), getString(R.string.s_dialog_no_network))
                    // Only status 200 moves forward; the server's message becomes step two's
                    // argument.
                    reply.status == 200 -> fragmentListner?.replaceFragment(null, ForgotPasswordStep2.newInstance(reply.message))
                    else -> msgDialog.showMessage(requireActivity(), reply.message)
                }
            }
        }
    }

    companion object {
        fun newInstance(): Fragment = ForgotPasswordStep1()
    }
}
