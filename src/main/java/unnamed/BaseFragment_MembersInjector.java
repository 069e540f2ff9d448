/*
 * Fills a BaseFragment's messageDialog field by direct assignment from the given MessageDialog.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.BaseFragment;

public final class BaseFragment_MembersInjector {
  public static void injectMessageDialog(BaseFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
