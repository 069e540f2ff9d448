package unnamed;

/** The view-model modules' name for Hilt's SingletonComponent. */
public interface SingletonComponent extends dagger.hilt.components.SingletonComponent {
}
