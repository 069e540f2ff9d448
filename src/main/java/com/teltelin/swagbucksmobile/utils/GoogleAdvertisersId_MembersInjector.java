/*
 * Sets preferenceManager on an instance; because the field is lateinit, reading it before this
 * call throws UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.utils;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class GoogleAdvertisersId_MembersInjector {
  public static void injectPreferenceManager(GoogleAdvertisersId instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
