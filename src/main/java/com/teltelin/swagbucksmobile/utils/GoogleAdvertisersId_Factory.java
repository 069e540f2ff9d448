/*
 * Creates GoogleAdvertisersId with its preferenceManager still unset.
 */
package com.teltelin.swagbucksmobile.utils;

public final class GoogleAdvertisersId_Factory {
  public static GoogleAdvertisersId newInstance() {
    return new GoogleAdvertisersId();
  }
}
