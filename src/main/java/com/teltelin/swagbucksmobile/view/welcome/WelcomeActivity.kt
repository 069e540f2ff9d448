package com.teltelin.swagbucksmobile.view.welcome

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ReferralHelper

/** The welcome entry that the splash screen opens: it shows the landing screen in its place. */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    @Inject
    lateinit var referralHelper: ReferralHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LandingActivity::class.java).putExtras(intent))
        finish()
    }

    companion object {
        @JvmField
        val TAG: String = WelcomeActivity::class.java.name
    }
}
