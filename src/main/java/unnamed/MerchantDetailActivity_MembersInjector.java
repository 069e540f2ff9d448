/*
 * Sets a merchant detail activity's top deals module by writing its field directly, so that field
 * must be visible from this package.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.MerchantDetailActivity;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule;

public final class MerchantDetailActivity_MembersInjector {
  public static void injectTopDealsModule(MerchantDetailActivity instance, TopDealsModule topDealsModule) {
    instance.topDealsModule = topDealsModule;
  }
}
