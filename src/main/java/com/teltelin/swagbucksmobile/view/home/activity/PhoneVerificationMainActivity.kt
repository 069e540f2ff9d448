package com.teltelin.swagbucksmobile.view.home.activity

import com.teltelin.swagbucksmobile.R
import dagger.hilt.android.AndroidEntryPoint

/** The phone verification screen that surveys and games send an unverified member to. */
@AndroidEntryPoint
class PhoneVerificationMainActivity : Hilt_PhoneVerificationMainActivity() {
    override fun getLayoutId() = R.layout.activity_phone_verification_main
}
