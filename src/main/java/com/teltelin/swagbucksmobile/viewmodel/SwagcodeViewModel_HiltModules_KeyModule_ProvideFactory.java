/*
 * Supplies the Swagcode view model's fully qualified class name as a fixed key.
 */
package com.teltelin.swagbucksmobile.viewmodel;

public final class SwagcodeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.teltelin.swagbucksmobile.viewmodel.SwagcodeViewModel";
  }
}
