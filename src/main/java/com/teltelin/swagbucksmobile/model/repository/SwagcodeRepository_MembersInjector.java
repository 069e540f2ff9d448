/*
 * Assigns the lateinit preferenceManager of a built SwagcodeRepository; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class SwagcodeRepository_MembersInjector {
  public static void injectPreferenceManager(SwagcodeRepository instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
