/*
 * Declares the one call that hands a ScanMainFragment over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment;

public interface ScanMainFragmentInjector {
  void injectScanMainFragment(ScanMainFragment scanMainFragment);
}
