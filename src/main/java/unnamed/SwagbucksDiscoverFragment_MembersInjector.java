/*
 * Three static setters fill a SwagbucksDiscoverFragment's offerLauncher, messageDialog and
 * preferenceManager fields, one each. They don't check the argument, so a null is stored as given.
 * Since no two setters share a field, they can run in any order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.OfferLauncher;
import com.teltelin.swagbucksmobile.view.home.discover.SwagbucksDiscoverFragment;

public final class SwagbucksDiscoverFragment_MembersInjector {
  public static void injectOfferLauncher(SwagbucksDiscoverFragment instance, OfferLauncher offerLauncher) {
    instance.offerLauncher = offerLauncher;
  }

  public static void injectMessageDialog(SwagbucksDiscoverFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(SwagbucksDiscoverFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
