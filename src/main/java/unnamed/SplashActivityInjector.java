/*
 * Declares the one call that hands a SplashActivity over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.splash.SplashActivity;

public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
