package com.teltelin.swagbucksmobile.view.permissionscreen

import android.content.Intent
import android.os.Bundle
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment.FragmentListener
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity

/** A host of screens that navigate through it: they ask for activities and fragments by tag. */
abstract class BaseActivityNavigator : BaseActivity(), FragmentListener {
    override fun openActivity(bundle: Bundle?, tag: String?) {}

    override fun openFragment(bundle: Bundle?, tag: String?) {}

    /** Home is the only destination: it opens as its activity. */
    override fun navigateTo(bundle: Bundle?, destination: HomeActivity.HomeStack?) = openActivity(bundle, HomeActivity.getActivityTag())

    /** The screens' settings pages are started by this activity: their results go on to the screens. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
