/*
 * Stores the given RuntimePermissions in the screen's runtimePermissions field, replacing whatever
 * an earlier call put there.
 */
package unnamed;

import com.teltelin.swagbucksmobile.utils.RuntimePermissions;
import com.teltelin.swagbucksmobile.view.SurveyWebScreen;

public final class SurveyWebScreen_MembersInjector {
  public static void injectRuntimePermissions(SurveyWebScreen instance, RuntimePermissions runtimePermissions) {
    instance.runtimePermissions = runtimePermissions;
  }
}
