/*
 * Static setters that fill a BaseActivity's dependencies, each assigning its argument straight to
 * one field of the given activity. The fields must stay public because this class sits in another
 * package. Every method writes a different field and returns nothing, so they can run in any
 * order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.utils.OfferLauncher;
import com.teltelin.swagbucksmobile.view.BaseActivity;

public final class BaseActivity_MembersInjector {
  public static void injectMessageDialog(BaseActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(BaseActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectOfferLauncher(BaseActivity instance, OfferLauncher offerLauncher) {
    instance.offerLauncher = offerLauncher;
  }

  public static void injectLoginHelper(BaseActivity instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }

  /**
   * This is a second MessageDialog slot: this method writes dialog, while injectMessageDialog
   * writes messageDialog, so each field needs its own call.
   */
  public static void injectDialog(BaseActivity instance, MessageDialog dialog) {
    instance.dialog = dialog;
  }

  /**
   * This is separate from injectPreferenceManager: this one fills appPreferenceManager, and that
   * one fills preferenceManager.
   */
  public static void injectAppPreferenceManager(BaseActivity instance, AppPreferenceManager appPreferenceManager) {
    instance.appPreferenceManager = appPreferenceManager;
  }

  public static void injectDeleteDb(BaseActivity instance, DeleteDb deleteDb) {
    instance.deleteDb = deleteDb;
  }
}
