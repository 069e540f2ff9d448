/*
 * Calls the module's repository provider and passes the result through Dagger's non-null check,
 * which throws if the provider returns null.
 */
package unnamed;

import com.teltelin.modules.networking.data.service.APMService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link NetworkingModule#provideAPMRepository}. */
@DaggerGenerated
public final class NetworkingModule_ProvideAPMRepositoryFactory {
  /**
   * Only the static method is used; the private constructor prevents instances.
   */
  private NetworkingModule_ProvideAPMRepositoryFactory() {
  }

  public static NetworkUserRepository provideAPMRepository(NetworkingModule instance, APMService apmService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPMRepository(apmService));
  }
}
