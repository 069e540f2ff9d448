// Stand-in for Google Sign-In's client (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
  GoogleSignInClient() {}

  public Intent getSignInIntent() {
    return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
        .putExtra(GoogleSignIn.EXTRA_ACCOUNT, System.getProperty("signin.account"));
  }

  /**
   * Unlike Play services, which clears the signed-in account, this stub does nothing and returns
   * an already finished task.
   */
  public Task<Void> signOut() {
    return Task.forResult(null);
  }
}
