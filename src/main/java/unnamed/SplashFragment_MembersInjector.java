/*
 * Writes each value handed in into one field of a SplashFragment, with one static method per
 * field. Nothing else runs, so calls may come in any order, and a later call for the same field
 * replaces the earlier value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId;
import com.teltelin.swagbucksmobile.view.splash.SplashFragment;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of SplashFragment; each lands in the field the screen reads. */
@DaggerGenerated
public final class SplashFragment_MembersInjector {
  /**
   * The constructor is private, so the class serves only as a holder of static methods.
   */
  private SplashFragment_MembersInjector() {
  }

  public static void injectMessageDialog(SplashFragment instance, MessageDialog value) {
    instance.messageDialog = value;
  }

  public static void injectDenyPermissionAlertMsg(SplashFragment instance, DenyPermissionAlertMsg value) {
    // The alert helper is stored in denyPermission.
    instance.denyPermission = value;
  }

  public static void injectPreferenceManager(SplashFragment instance, AppPreferenceManager value) {
    // This setter fills prefManager, while injectAppPreferenceManager below fills
    // preferenceManager. The same manager reaches both fields only if both are called.
    instance.prefManager = value;
  }

  public static void injectLoginHelper(SplashFragment instance, LoginHelper value) {
    // The LoginHelper goes to the field named login.
    instance.login = value;
  }

  public static void injectAppPreferenceManager(SplashFragment instance, AppPreferenceManager value) {
    instance.preferenceManager = value;
  }

  public static void injectGoogleAdvertisersId(SplashFragment instance, GoogleAdvertisersId value) {
    instance.googleAdvertisersId = value;
  }

  public static void injectRetrofitBaseURLInterceptor(SplashFragment instance, RetrofitBaseURLInterceptor value) {
    instance.retrofitBaseURLInterceptor = value;
  }
}
