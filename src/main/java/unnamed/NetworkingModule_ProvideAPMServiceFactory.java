/*
 * Calls the module's service provider with the dependency and passes the result through Dagger's
 * non-null check, which throws on null.
 */
package unnamed;

import com.teltelin.modules.networking.data.service.APMService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link NetworkingModule#provideAPMService}. */
@DaggerGenerated
public final class NetworkingModule_ProvideAPMServiceFactory {
  /**
   * Only the static method is used; the private constructor prevents instances.
   */
  private NetworkingModule_ProvideAPMServiceFactory() {
  }

  public static APMService provideAPMService(NetworkingModule instance, APMDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPMService(dependency));
  }
}
