/*
 * Declares the one call through which a PhoneVerificationMainActivity is handed over for
 * injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity;

public interface PhoneVerificationMainActivityInjector {
  void injectPhoneVerificationMainActivity(PhoneVerificationMainActivity phoneVerificationMainActivity);
}
