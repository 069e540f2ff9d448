package com.teltelin.swagbucksmobile.view.home.activity

import com.teltelin.swagbucksmobile.view.BaseActivity

/** The permission screens' activity base (BaseActivity asks for the permissions). */
abstract class RuntimePermissionActivity : BaseActivity()
