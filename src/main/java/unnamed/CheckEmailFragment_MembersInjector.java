/*
 * Sets a CheckEmailFragment's preferenceManager field directly; that field must stay public
 * because this class sits in another package.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.phoneverification.CheckEmailFragment;

public final class CheckEmailFragment_MembersInjector {
  public static void injectPreferenceManager(CheckEmailFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
