/*
 * Returns the module's ActivityListener for the given impl, throwing NullPointerException through
 * checkNotNullFromProvides when the module gives null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class GimbalSdkProvider_ProvideActivityListenerFactory {
  public static GimbalComponents.ActivityListener provideActivityListener(GimbalSdkProvider instance, GimbalActivityListener impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityListener(impl));
  }
}
