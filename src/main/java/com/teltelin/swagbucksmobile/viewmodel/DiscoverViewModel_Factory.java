/*
 * Builds a DiscoverViewModel from its repository only; DiscoverViewModel_MembersInjector assigns
 * preferenceManager afterwards.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository;

public final class DiscoverViewModel_Factory {
  public static DiscoverViewModel newInstance(DiscoverRepository discoverRepository) {
    return new DiscoverViewModel(discoverRepository);
  }
}
