package unnamed;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** Short name for Hilt's ViewWithFragmentComponentBuilder; a = view. */
public interface Nr2 extends ViewWithFragmentComponentBuilder {
  Nr2 a(View view);

  @Override
  default ViewWithFragmentComponentBuilder view(View view) {
    return a(view);
  }
}
