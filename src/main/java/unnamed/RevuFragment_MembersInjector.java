/*
 * Stores the given MessageDialog in the fragment's messageDialog field, replacing any earlier
 * value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.discover.RevuFragment;

public final class RevuFragment_MembersInjector {
  public static void injectMessageDialog(RevuFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
