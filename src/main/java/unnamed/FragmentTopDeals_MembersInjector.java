/*
 * Writes the given MessageDialog into a FragmentTopDeals instance's messageDialog field, replacing
 * any earlier value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentTopDeals;

public final class FragmentTopDeals_MembersInjector {
  public static void injectMessageDialog(FragmentTopDeals instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
