/*
 * Pushes the sign-up or login screen into R.id.container as named back-stack entries, opens home
 * through FragmentNavigator, and goes back through the activity's back dispatcher.
 */
package com.teltelin.swagbucksmobile.view.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.teltelin.swagbucksmobile.R
import unnamed.FragmentNavigator

/** Moves between the login activity's screens, and on to home after a login. */
class LoginUtils {
    fun openHome(from: String?, activity: LoginActivity) = FragmentNavigator().navigateAfterLogin(from, activity)

    fun showSignUp(fragmentManager: FragmentManager) =
        show(fragmentManager, SignupFragment.newInstance(), SignupFragment.getTagValue())

    /**
     * The given bundle, which may be null, becomes the login fragment's arguments.
     */
    fun openLogin(bundle: Bundle?, fragmentManager: FragmentManager) =
        show(fragmentManager, LoginFragment.newInstance().apply { arguments = bundle }, LoginFragment.CLASS_TAG)

    fun goBack(activity: LoginActivity) = activity.onBackPressedDispatcher.onBackPressed()

    private fun show(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        // One tag names both the fragment and its back-stack entry, so either can later be looked
        // up by it.
        fragmentManager.beginTransaction().replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
    }
}
