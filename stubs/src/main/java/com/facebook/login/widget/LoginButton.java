// Stand-in for the Facebook SDK's login button (the SDK is not served here): the view that
// fragment_login names. A click logs in at once with the account that the setting
// "signin.account" names (an email address), or cancels when it is unset.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
  private FacebookCallback<LoginResult> callback;

  public LoginButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  @Override
  public boolean performClick() {
    boolean handled = super.performClick();
    String email = System.getProperty("signin.account");
    if (callback != null && email == null) {
      callback.onCancel();
    } else if (callback != null) {
      callback.onSuccess(new LoginResult(new AccessToken("facebook:" + email)));
    }
    return handled;
  }
}
