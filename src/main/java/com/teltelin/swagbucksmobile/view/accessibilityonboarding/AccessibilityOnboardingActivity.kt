package com.teltelin.swagbucksmobile.view.accessibilityonboarding

import com.teltelin.swagbucksmobile.model.storage.MerchantDao
import com.teltelin.swagbucksmobile.view.BaseActivity
import javax.inject.Inject

/** The accessibility onboarding (started only by the permission screens' navigation): the members the graph gives it. */
class AccessibilityOnboardingActivity : BaseActivity() {
    @Inject
    lateinit var merchantDao: MerchantDao
}
