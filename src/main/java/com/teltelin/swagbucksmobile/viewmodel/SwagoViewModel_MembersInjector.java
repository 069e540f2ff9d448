/*
 * Writes the preference manager straight into a built Swago view model's field, so that field
 * cannot be private.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class SwagoViewModel_MembersInjector {
  public static void injectPreferenceManager(SwagoViewModel instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
