package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class ToDoListViewModel_MembersInjector {
  public static void injectPreferenceManager(ToDoListViewModel instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
