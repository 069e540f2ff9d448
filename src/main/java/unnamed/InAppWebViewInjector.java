/*
 * Declares the single call that injects the members of a given InAppWebView.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView;

public interface InAppWebViewInjector {
  void injectInAppWebView(InAppWebView inAppWebView);
}
