// Stand-in for the Facebook SDK's callback manager (the SDK is not served here). The stand-in's
// logins finish at once (see LoginButton), so no activity result is left for it.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return (requestCode, resultCode, data) -> false;
    }
  }
}
