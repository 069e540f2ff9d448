/*
 * Supplies the Video view model's fully qualified class name as its key.
 */
package com.teltelin.swagbucksmobile.viewmodel;

public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.teltelin.swagbucksmobile.viewmodel.VideoViewModel";
  }
}
