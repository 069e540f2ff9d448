package com.teltelin.swagbucksmobile.view.login

import androidx.fragment.app.Fragment
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.InputValidator

// The forgot-password steps, which only the DI graph and the login screen's link name.
class ForgotPasswordStep1 : BaseFragment() {
    @Inject
    lateinit var inputValidator: InputValidator

    companion object {
        fun newInstance(): Fragment = ForgotPasswordStep1()
    }
}

class ForgotPasswordStep2 : BaseFragment() {
    @Inject
    lateinit var inputValidator: InputValidator

    @Inject
    lateinit var loginUtils: LoginUtils
}
