package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Short name for Hilt's FragmentComponentBuilder; a = fragment. */
public interface Bh0 extends FragmentComponentBuilder {
  Bh0 a(Fragment fragment);

  @Override
  default FragmentComponentBuilder fragment(Fragment fragment) {
    return a(fragment);
  }
}
