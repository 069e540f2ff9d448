/*
 * Declares the one call that hands an SbOfferDetailActivity over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity;

public interface SbOfferDetailActivityInjector {
  void injectSbOfferDetailActivity(SbOfferDetailActivity sbOfferDetailActivity);
}
