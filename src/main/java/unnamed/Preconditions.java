package unnamed;

/** The generated factories' name for Dagger's dagger.internal.Preconditions. */
public final class Preconditions {
  private Preconditions() {
  }

  public static <T> T checkNotNullFromProvides(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
