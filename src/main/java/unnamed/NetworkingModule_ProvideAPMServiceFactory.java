package unnamed;

import com.teltelin.modules.networking.data.service.APMService;

/** Dagger factory for {@link NetworkingModule#provideAPMService}. */
@MP
public final class NetworkingModule_ProvideAPMServiceFactory {
  private NetworkingModule_ProvideAPMServiceFactory() {
  }

  public static APMService provideAPMService(NetworkingModule instance, APMDependency dependency) {
    return Jp1.f(instance.provideAPMService(dependency));
  }
}
