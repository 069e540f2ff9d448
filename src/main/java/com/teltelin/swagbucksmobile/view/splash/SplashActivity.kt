package com.teltelin.swagbucksmobile.view.splash

import android.content.Intent
import android.os.Bundle
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.BaseFragment.FragmentListener
import javax.inject.Inject

/** The launcher: shows the splash screen, then opens the activity it names and closes. */
class SplashActivity : Hilt_SplashActivity(), FragmentListener {
    @Inject
    lateinit var splashHelper: SplashHelper

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SplashFragment.newInstance(intent.extras)).commit()
        }
    }

    /** [tag] is the class name of the activity to open. */
    override fun navigate(bundle: Bundle?, tag: String?) {
        val intent = Intent().setClassName(this, tag ?: return)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    override fun close() = finish()
}

/** The splash screen's helper. */
class SplashHelper
