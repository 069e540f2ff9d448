package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.ScanFragment;

/** Dagger members injector of {@link ScanFragment}: sets the fields it reads. */
public final class ScanFragment_MembersInjector {
  private ScanFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(ScanFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
