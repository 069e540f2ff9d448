/*
 * Builds SplashViewModel for Dagger from a settings repository, a user repository and an
 * UpromiseSessionUseCase. Each of these is kept as a Provider and resolved only when get is
 * called. Nothing but the providers is stored, so the factory holds no ViewModel state between
 * calls.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.SettingsRepository;
import com.teltelin.swagbucksmobile.model.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.UpromiseSessionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * This provider feeds the constructor's first argument, the SettingsRepository; the user
   * repository and the use case follow in that order.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<UserRepository> userStatusRepositoryProvider;

  private final Provider<UpromiseSessionUseCase> upromiseUserSessionUseCaseProvider;

  public SplashViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<UserRepository> userStatusRepositoryProvider,
      Provider<UpromiseSessionUseCase> upromiseUserSessionUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.upromiseUserSessionUseCaseProvider = upromiseUserSessionUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so the settings repository is fetched first and the
    // use case last. Each call builds a new SplashViewModel, and any exception from a provider
    // propagates to the caller.
    return newInstance(repositoryProvider.get(), userStatusRepositoryProvider.get(), upromiseUserSessionUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<UserRepository> userStatusRepositoryProvider,
      Provider<UpromiseSessionUseCase> upromiseUserSessionUseCaseProvider) {
    return new SplashViewModel_Factory(repositoryProvider, userStatusRepositoryProvider, upromiseUserSessionUseCaseProvider);
  }

  /**
   * newInstance forwards already resolved dependencies unchanged, without null checks, so it can
   * be used without providers.
   */
  public static SplashViewModel newInstance(SettingsRepository repository,
      UserRepository userStatusRepository, UpromiseSessionUseCase upromiseUserSessionUseCase) {
    return new SplashViewModel(repository, userStatusRepository, upromiseUserSessionUseCase);
  }
}
