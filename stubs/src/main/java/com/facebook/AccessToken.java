// Stand-in for the Facebook SDK's access token: "facebook:<email>", which the backend stand-in
// takes as that account.
package com.facebook;

public class AccessToken {
  private final String token;

  public AccessToken(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
