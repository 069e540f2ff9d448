/*
 * Sets the two injectable fields of a CustomAccessibilityService by plain assignment, one static
 * method per field; the methods can be called in either order and do no null check of their own.
 */
package com.teltelin.swagbucksmobile.accessibilityservice;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.MerchantDao;

public final class CustomAccessibilityService_MembersInjector {
  public static void injectMerchantDao(CustomAccessibilityService instance, MerchantDao merchantDao) {
    instance.merchantDao = merchantDao;
  }

  public static void injectMPreferenceManager(CustomAccessibilityService instance, AppPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
