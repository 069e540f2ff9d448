/*
 * Fills the two lateinit fields of a constructed MessageDialog, each method writing one field
 * directly. Reading a field whose method has not yet run throws.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;

public final class MessageDialog_MembersInjector {
  public static void injectPreferenceManager(MessageDialog instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectDeleteDb(MessageDialog instance, DeleteDb deleteDb) {
    instance.deleteDb = deleteDb;
  }
}
