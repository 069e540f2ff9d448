/*
 * Gives a FragmentProducts its MessageDialog by writing the messageDialog field directly; nothing
 * is returned.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentProducts;

public final class FragmentProducts_MembersInjector {
  public static void injectMessageDialog(FragmentProducts instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
