package com.teltelin.swagbucksmobile.view.home.activity

import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.BaseActivity

/** The forced-update screen the splash opens when the server requires a newer app (extra "app_update_code"). */
class AppUpdateActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_app_update
}
