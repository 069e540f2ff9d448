/*
 * Four static setters each store their argument in the like-named field of a RateAppCustomDialog
 * and do nothing more. They share no state and touch separate fields, so their order doesn't
 * matter. A null is stored as given, and a later call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.model.storage.UserDao;
import com.teltelin.swagbucksmobile.view.rateapp.RateAppCustomDialog;

public final class RateAppCustomDialog_MembersInjector {
  public static void injectDeleteDb(RateAppCustomDialog instance, DeleteDb deleteDb) {
    instance.deleteDb = deleteDb;
  }

  public static void injectPreferenceManager(RateAppCustomDialog instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectUserDao(RateAppCustomDialog instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectMessageDialog(RateAppCustomDialog instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
