/*
 * Writes four dependencies into the same-named public fields of an InAppWebView: the web view
 * wrapper, the preference manager, the message dialog and the InAppWebViewHelper. Each setter
 * touches only its own field, stores its argument unchecked and overwrites an earlier value, so
 * the calls can come in any order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper;
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView;

public final class InAppWebView_MembersInjector {
  public static void injectInAppWebViewWrapper(InAppWebView instance, InAppWebViewWrapper inAppWebViewWrapper) {
    instance.inAppWebViewWrapper = inAppWebViewWrapper;
  }

  public static void injectPreferenceManager(InAppWebView instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(InAppWebView instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectInAppWebViewHelper(InAppWebView instance, InAppWebViewHelper inAppWebViewHelper) {
    instance.inAppWebViewHelper = inAppWebViewHelper;
  }
}
