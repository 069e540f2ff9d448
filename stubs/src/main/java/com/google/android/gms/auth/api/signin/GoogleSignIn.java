// Stand-in for Google Sign-In (play-services-auth, not served here). A sign-in completes with the
// account that the setting "signin.account" names (an email address), or is cancelled when it is
// unset. The sign-in intent carries that account; whoever answers it hands the intent back as the
// activity result. The account's ID token is "google:<email>", which the backend stand-in takes as
// that account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
  static final String EXTRA_ACCOUNT = "signin.account";

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Context context) {
    return new GoogleSignInClient();
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
    if (email == null) {
      return Task.forException(new ApiException(12501, "Sign-in cancelled"));
    }
    return Task.forResult(new GoogleSignInAccount(email, "google:" + email));
  }
}
