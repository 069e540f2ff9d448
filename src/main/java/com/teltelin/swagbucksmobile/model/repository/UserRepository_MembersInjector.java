/*
 * Fills the lateinit preferenceManager of a built UserRepository; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class UserRepository_MembersInjector {
  public static void injectPreferenceManager(UserRepository instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
