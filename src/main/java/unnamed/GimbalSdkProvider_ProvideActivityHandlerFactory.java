/*
 * Passes the impl through the module method, and Dagger's checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class GimbalSdkProvider_ProvideActivityHandlerFactory {
  public static GimbalComponents.ActivityHandler provideActivityHandler(GimbalSdkProvider instance, GimbalActivityHandler impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHandler(impl));
  }
}
