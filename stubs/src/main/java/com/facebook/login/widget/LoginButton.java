// Stand-in for the Facebook SDK's login button (the SDK is not served here): the view that
// fragment_login names. Members beyond the view itself are added by the login code's stand-ins.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
  public LoginButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
