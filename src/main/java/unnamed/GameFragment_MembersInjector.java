package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment;

/** Dagger members injector of {@link GameFragment}: sets the fields it reads. */
public final class GameFragment_MembersInjector {
  private GameFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(GameFragment instance, AppPreferenceManager preferenceManager) {
    instance.prefManager = preferenceManager;
  }
}
