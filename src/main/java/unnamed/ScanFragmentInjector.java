/*
 * Declares the one call that hands a ScanFragment over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.ScanFragment;

public interface ScanFragmentInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
