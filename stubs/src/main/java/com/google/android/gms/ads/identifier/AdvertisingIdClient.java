// Stand-in for Play services' advertising id client (not served here): the id is the setting
// "advertising.id", else the all-zero id that devices report when ad tracking is limited.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
  private AdvertisingIdClient() {}

  public static Info getAdvertisingIdInfo(Context context) {
    return new Info(System.getProperty("advertising.id", "00000000-0000-0000-0000-000000000000"));
  }

  public static final class Info {
    private final String id;

    Info(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }
  }
}
