package unnamed;

import dagger.hilt.internal.Preconditions;

/** Short name for Hilt's Preconditions; d = checkState. */
public final class Ip1 {
  private Ip1() {
  }

  public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
  }
}
