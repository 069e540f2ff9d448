package unnamed;

/** The view-model modules' name for Hilt's ActivityRetainedComponent. */
public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
