/*
 * Three static setters each write one field of a ShopNowWebViewActivity: the preference manager,
 * the message dialog and the TopDealsModule. They only assign and share no state, so their order
 * doesn't matter. Passing null stores null.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.activity.ShopNowWebViewActivity;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule;

public final class ShopNowWebViewActivity_MembersInjector {
  public static void injectPreferenceManager(ShopNowWebViewActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(ShopNowWebViewActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectTopDealsModule(ShopNowWebViewActivity instance, TopDealsModule topDealsModule) {
    instance.topDealsModule = topDealsModule;
  }
}
