/*
 * Sets a built repository's lateinit preferenceManager; reading that property earlier throws
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class DailyPollRepository_MembersInjector {
  public static void injectPreferenceManager(DailyPollRepository instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
