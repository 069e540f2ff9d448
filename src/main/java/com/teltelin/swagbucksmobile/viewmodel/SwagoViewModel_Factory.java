/*
 * Builds a Swago view model from its repository alone; its preference manager is set separately.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.SwagoRepository;

public final class SwagoViewModel_Factory {
  public static SwagoViewModel newInstance(SwagoRepository swagoRepository) {
    return new SwagoViewModel(swagoRepository);
  }
}
