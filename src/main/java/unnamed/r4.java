package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Short name for Hilt's ActivityRetainedComponentBuilder. */
public interface r4 extends ActivityRetainedComponentBuilder {
}
