package unnamed;

import dagger.hilt.internal.UnsafeCasts;

/** Short name for Hilt's UnsafeCasts; a = unsafeCast. */
public final class vk2 {
  private vk2() {
  }

  public static <T> T a(Object delegate) {
    return UnsafeCasts.unsafeCast(delegate);
  }
}
