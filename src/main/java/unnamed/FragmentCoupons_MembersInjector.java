/*
 * Puts the given MessageDialog into a FragmentCoupons instance's messageDialog field by direct
 * assignment.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.coupons.FragmentCoupons;

public final class FragmentCoupons_MembersInjector {
  public static void injectMessageDialog(FragmentCoupons instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
