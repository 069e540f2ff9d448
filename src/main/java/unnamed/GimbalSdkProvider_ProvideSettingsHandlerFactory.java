/*
 * Returns the impl as a SettingsHandler through the module; a null from the module method throws
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class GimbalSdkProvider_ProvideSettingsHandlerFactory {
  public static GimbalComponents.SettingsHandler provideSettingsHandler(GimbalSdkProvider instance, GimbalSettingsHandler impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsHandler(impl));
  }
}
