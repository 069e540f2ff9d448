/*
 * Displays the message passed to newInstance, which is kept under the "message" key of the
 * fragment arguments so it survives recreation, and sends the user to login on tap.
 */
package com.teltelin.swagbucksmobile.view.login

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentForgetPasswordStep2Binding
import unnamed.InputValidator

/** Forgot password, sent: the server's answer, and back to the login screen. */
@AndroidEntryPoint
class ForgotPasswordStep2 : Hilt_ForgotPasswordStep2() {
    @Inject
    lateinit var validation: InputValidator

    @Inject
    lateinit var loginUtils: LoginUtils

    override fun getLayoutId(): Int = R.layout.fragment_forget_password_step2

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        val b = binding as FragmentForgetPasswordStep2Binding
        // Missing arguments or a null message leave the text empty.
        b.txtvwMessage.text = arguments?.getString("message")
        // LoginUtils.openLogin receives null and the manager that holds this fragment.
        b.txtvwLogin.setOnClickListener { loginUtils.openLogin(null, parentFragmentManager) }
    }

    companion object {
        fun newInstance(message: String?): ForgotPasswordStep2 = ForgotPasswordStep2().apply { arguments = bundleOf("message" to message) }
    }
}
