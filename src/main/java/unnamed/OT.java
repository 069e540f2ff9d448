package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short name for Hilt's DefaultViewModelFactories; a = getActivityFactory, b = getFragmentFactory. */
public final class OT {
  private OT() {
  }

  public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getActivityFactory(activity, delegate);
  }

  public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  /** Holds Hilt's InternalFactoryFactory (whose constructor Hilt keeps to itself). */
  public static final class d {
    public final DefaultViewModelFactories.InternalFactoryFactory a;

    public d(DefaultViewModelFactories.InternalFactoryFactory a) {
      this.a = a;
    }
  }
}
