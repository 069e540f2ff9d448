/*
 * Implements the fragment listener callbacks for the login screens by swapping fragments in
 * R.id.container. Both replaceFragment and addFragment record a back-stack entry, so navigateBack
 * returns to the screen shown before, while close ends the activity.
 */
package com.teltelin.swagbucksmobile.view.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentNavigator

/**
 * Hosts the login and sign-up screens: the one the extra "key_tag" names (login by default, with
 * the extras as its arguments). The back arrow shows when the extra "back" is true.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), BaseFragment.FragmentListener {
    @Inject
    lateinit var loginUtils: LoginUtils

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, because the fragment manager restores the existing fragment;
        // placing another would stack a duplicate.
        if (savedInstanceState == null) {
            // Only an exact match with SignupFragment's tag picks sign-up; a missing extra gives
            // null and falls to login.
            val signUp = intent.getStringExtra(getString(R.string.key_tag)) == SignupFragment.getTagValue()
            val fragment = if (signUp) SignupFragment.newInstance() else LoginFragment.newInstance().apply { arguments = intent.extras }
            // The first screen gets no back-stack entry, so there is no earlier screen to pop back
            // to.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    fun isBackButtonVisible(): Boolean = intent.getBooleanExtra(EXTRA_BACK, false)

    /**
     * A null tag becomes an empty string, and the bundle is not passed on.
     */
    override fun openWebPage(bundle: Bundle?, tag: String?) = FragmentNavigator().openWebPage(this, tag.orEmpty())

    override fun replaceFragment(bundle: Bundle?, fragment: Fragment) = show(fragment, false)

    override fun addFragment(bundle: Bundle?, fragment: Fragment) = show(fragment, true)

    override fun navigateBack() = onBackPressedDispatcher.onBackPressed()

    override fun close() = finish()

    /**
     * Add leaves the old fragment beneath the new one and replace removes it; either way the
     * back-stack entry lets a back press undo it.
     */
    private fun show(fragment: Fragment, add: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (add) transaction.add(R.id.container, fragment) else transaction.replace(R.id.container, fragment)
        transaction.addToBackStack(null).commit()
    }

    companion object {
        @JvmField
        val TAG: String = LoginActivity::class.java.name

        const val EXTRA_BACK = "back"
    }
}
