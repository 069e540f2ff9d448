package com.teltelin.swagbucksmobile.view.splash

import android.content.Intent
import android.os.Bundle
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.BaseFragment
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher: hosts the splash screen and opens the screen it routes to (home, welcome or login). */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), BaseFragment.FragmentListener {
    @Inject
    lateinit var splashHelper: SplashHelper

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SplashFragment.newInstance(intent.extras), SplashFragment.className).commit()
        }
    }

    /** Opens the activity the tag names, with the bundle as its extras, in place of the splash. */
    override fun navigate(bundle: Bundle?, tag: String?) {
        val target = when (tag) {
            HomeActivity.TAG -> HomeActivity::class.java
            WelcomeActivity.TAG -> WelcomeActivity::class.java
            LoginActivity.TAG -> LoginActivity::class.java
            else -> return
        }
        startActivity(Intent(this, target).apply { bundle?.let { putExtras(it) } })
        finish()
    }

    override fun close() = finish()
}
