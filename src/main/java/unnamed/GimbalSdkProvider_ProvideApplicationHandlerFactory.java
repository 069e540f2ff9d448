/*
 * Wraps the module's provideApplicationHandler call so that a null result throws
 * NullPointerException instead of entering the graph.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class GimbalSdkProvider_ProvideApplicationHandlerFactory {
  public static GimbalComponents.ApplicationHandler provideApplicationHandler(GimbalSdkProvider instance, GimbalApplicationHandler impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationHandler(impl));
  }
}
