/*
 * Builds a DailyPollViewModel from its repository only; DailyPollViewModel_MembersInjector sets
 * its preference manager afterwards.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.DailyPollRepository;

public final class DailyPollViewModel_Factory {
  public static DailyPollViewModel newInstance(DailyPollRepository dailyPollRepository) {
    return new DailyPollViewModel(dailyPollRepository);
  }
}
