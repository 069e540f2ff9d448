package unnamed;

/** Short name for Dagger's {@code dagger.internal.Factory}: a generated provider of one binding. */
public interface A90<T> extends dagger.internal.Factory<T> {
}
