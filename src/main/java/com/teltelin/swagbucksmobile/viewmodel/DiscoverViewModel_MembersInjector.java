/*
 * Sets preferenceManager after construction, because that dependency is a lateinit field rather
 * than a constructor argument.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class DiscoverViewModel_MembersInjector {
  public static void injectPreferenceManager(DiscoverViewModel instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
