/*
 * Builds LogoutViewModel for Dagger from a UserRepository that is taken from its provider each
 * time get runs.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LogoutViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each call asks the provider again and returns a new LogoutViewModel. Repository sharing
    // depends on the repository's own scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LogoutViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path that skips the provider when a UserRepository is already in hand.
   */
  public static LogoutViewModel newInstance(UserRepository userRepository) {
    return new LogoutViewModel(userRepository);
  }
}
