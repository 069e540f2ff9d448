package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment;

/** Dagger members injector of {@link ScanMainFragment}: sets the fields it reads. */
public final class ScanMainFragment_MembersInjector {
  private ScanMainFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(ScanMainFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
