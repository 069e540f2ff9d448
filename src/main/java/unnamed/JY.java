package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Short name for Dagger's DoubleCheck; b = provider. */
public final class JY {
  private JY() {
  }

  public static <T> Provider<T> b(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
