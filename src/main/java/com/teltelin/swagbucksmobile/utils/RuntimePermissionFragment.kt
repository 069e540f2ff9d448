package com.teltelin.swagbucksmobile.utils

import com.teltelin.swagbucksmobile.view.BaseFragment

/** The permission screens' fragment base (BaseFragment asks for the permissions). */
abstract class RuntimePermissionFragment : BaseFragment()
