/*
 * Fills the lateinit preferenceManager of a built SwagoRepository; another call replaces the
 * value.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class SwagoRepository_MembersInjector {
  public static void injectPreferenceManager(SwagoRepository instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
