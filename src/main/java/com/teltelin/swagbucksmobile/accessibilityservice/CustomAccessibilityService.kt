/*
 * Receives two injected dependencies, a MerchantDao and the AppPreferenceManager, and gives empty
 * bodies to both AccessibilityService callbacks, so each event and each interruption is accepted
 * and ignored.
 */
package com.teltelin.swagbucksmobile.accessibilityservice

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.MerchantDao
import javax.inject.Inject

/** An accessibility service that only the DI graph names. */
class CustomAccessibilityService : AccessibilityService() {
    @Inject
    lateinit var merchantDao: MerchantDao

    @Inject
    lateinit var mPreferenceManager: AppPreferenceManager

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
