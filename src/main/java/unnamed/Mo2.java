package unnamed;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** Short name for Hilt's ViewComponentBuilder; a = view. */
public interface Mo2 extends ViewComponentBuilder {
  Mo2 a(View view);

  @Override
  default ViewComponentBuilder view(View view) {
    return a(view);
  }
}
