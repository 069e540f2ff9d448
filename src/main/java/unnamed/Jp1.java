package unnamed;

import dagger.internal.Preconditions;

/** Short name for Dagger's {@code dagger.internal.Preconditions}; each method hands on to it. */
public final class Jp1 {
  private Jp1() {
  }

  /** {@code checkBuilderRequirement}: a component builder was not given a required module. */
  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  /** {@code checkNotNull}. */
  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  /** {@code checkNotNullFromProvides}: a {@code @Provides} method returned null. */
  public static <T> T f(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
