package unnamed;

import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Short name for Hilt's ServiceComponentBuilder; a = service. */
public interface HP1 extends ServiceComponentBuilder {
  HP1 a(Service service);

  @Override
  default ServiceComponentBuilder service(Service service) {
    return a(service);
  }
}
