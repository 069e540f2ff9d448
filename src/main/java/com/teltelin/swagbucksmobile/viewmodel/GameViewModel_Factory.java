/*
 * Builds GameViewModel for Dagger by taking a DiscoverRepository from its provider on each get
 * call and passing it to the constructor.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public GameViewModel_Factory(Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    // Each call resolves the provider again and constructs a new GameViewModel. Whether the
    // repository instance is shared between calls depends on the repository's own binding scope.
    return newInstance(discoverRepositoryProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new GameViewModel_Factory(discoverRepositoryProvider);
  }

  /**
   * newInstance bypasses the provider, so a caller that already holds a repository can build the
   * ViewModel directly.
   */
  public static GameViewModel newInstance(DiscoverRepository discoverRepository) {
    return new GameViewModel(discoverRepository);
  }
}
