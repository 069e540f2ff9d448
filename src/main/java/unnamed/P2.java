package unnamed;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Short name for Hilt's ActivityComponentBuilder; a = activity. */
public interface P2 extends ActivityComponentBuilder {
  P2 a(Activity activity);

  @Override
  default ActivityComponentBuilder activity(Activity activity) {
    return a(activity);
  }
}
