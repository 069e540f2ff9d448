package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment;

/** Sets the injected members of MigratedMembersFragment; each lands in the field the screen reads. */
@DaggerGenerated
public final class MigratedMembersFragment_MembersInjector {
  private MigratedMembersFragment_MembersInjector() {
  }

  public static void injectLoginUtils(MigratedMembersFragment instance, LoginUtils value) {
    instance.loginUtils = value;
  }

  public static void injectPreferenceManager(MigratedMembersFragment instance, AppPreferenceManager value) {
    instance.preferenceManager = value;
  }
}
