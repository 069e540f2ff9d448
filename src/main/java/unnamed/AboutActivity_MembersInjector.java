/*
 * Writes the about helper straight into an AboutActivity's field, so that field cannot be private.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.activity.AboutActivity;

public final class AboutActivity_MembersInjector {
  public static void injectAboutHelper(AboutActivity instance, AboutHelper aboutHelper) {
    instance.aboutHelper = aboutHelper;
  }
}
