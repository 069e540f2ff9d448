/*
 * Builds LoginViewModel for Dagger from four dependencies: a user repository, a network user
 * repository, the app preference manager and a DeleteDb. Each dependency is held as a Provider
 * until get is called. The constructor only stores the providers, so no dependency is created when
 * the factory is built.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.UserRepository;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.NetworkUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The four providers are resolved only inside get, never in the constructor, so dependency
   * creation waits until a LoginViewModel is requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkUserRepository> networkUserRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<DeleteDb> nukeDbProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUserRepository> networkUserRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DeleteDb> nukeDbProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkUserRepositoryProvider = networkUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.nukeDbProvider = nukeDbProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so the user repository is obtained first and
    // nukeDb last. The order must match LoginViewModel's constructor, and each call yields a new
    // ViewModel.
    return newInstance(userRepositoryProvider.get(), networkUserRepositoryProvider.get(), preferenceManagerProvider.get(), nukeDbProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUserRepository> networkUserRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DeleteDb> nukeDbProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, networkUserRepositoryProvider, preferenceManagerProvider, nukeDbProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved and forwards them unchanged. It
   * performs no null checks of its own.
   */
  public static LoginViewModel newInstance(UserRepository userRepository, NetworkUserRepository networkUserRepository,
      AppPreferenceManager preferenceManager, DeleteDb nukeDb) {
    return new LoginViewModel(userRepository, networkUserRepository, preferenceManager, nukeDb);
  }
}
