/*
 * Declares the one call that hands a SplashFragment over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.splash.SplashFragment;

public interface SplashFragmentInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
