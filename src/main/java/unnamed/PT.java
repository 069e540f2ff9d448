package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

/** Short name for Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory; c = newInstance. */
public final class PT {
  private PT() {
  }

  public static OT.d c(Set<String> keySet, Up2 viewModelComponentBuilder) {
    return new OT.d(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder));
  }
}
