package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideSearchAutocompleteDao}. */
@MP
public final class AppModule_ProvideSearchAutocompleteDaoFactory {
  private AppModule_ProvideSearchAutocompleteDaoFactory() {
  }

  public static SearchAutocompleteDao provideSearchAutocompleteDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideSearchAutocompleteDao(db));
  }
}
