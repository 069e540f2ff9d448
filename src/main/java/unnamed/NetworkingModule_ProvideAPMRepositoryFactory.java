package unnamed;

import com.teltelin.modules.networking.data.service.APMService;

/** Dagger factory for {@link NetworkingModule#provideAPMRepository}. */
@MP
public final class NetworkingModule_ProvideAPMRepositoryFactory {
  private NetworkingModule_ProvideAPMRepositoryFactory() {
  }

  public static APMRepository provideAPMRepository(NetworkingModule instance, APMService apmService) {
    return Jp1.f(instance.provideAPMRepository(apmService));
  }
}
