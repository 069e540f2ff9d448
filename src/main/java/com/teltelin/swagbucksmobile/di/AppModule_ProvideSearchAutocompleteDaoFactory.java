/*
 * Gets the SearchAutocompleteDao from the module's provideSearchAutocompleteDao given the
 * SBMobildDB; a null result throws in Preconditions.checkNotNullFromProvides. Like the other DAO
 * factories here, it needs the SBMobildDB type that the provideDb factory returns.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideSearchAutocompleteDao}. */
@DaggerGenerated
public final class AppModule_ProvideSearchAutocompleteDaoFactory {
  private AppModule_ProvideSearchAutocompleteDaoFactory() {
  }

  public static SearchAutocompleteDao provideSearchAutocompleteDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAutocompleteDao(db));
  }
}
