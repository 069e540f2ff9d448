/*
 * Writes the preference manager and the permission-denial alert into the same-named public fields
 * of an InStoreFragment. Each setter is independent and stores null as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.home.shop.InStoreFragment;

public final class InStoreFragment_MembersInjector {
  public static void injectPreferenceManager(InStoreFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectDenyPermissionAlertMsg(InStoreFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermissionAlertMsg = denyPermissionAlertMsg;
  }
}
